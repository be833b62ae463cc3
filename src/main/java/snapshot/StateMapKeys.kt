package snapshot

import snapshot.SnapshotStateMap
import snapshot.h0_2
import snapshot.l_2
import snapshot.t0_2
import snapshot.w_2
import snapshot.z_2
import s2.f_2

/**
 * A keys view over a SnapshotStateMap: removals write through to the map.
 */
internal class StateMapKeys<K, V>(
    map: SnapshotStateMap<K, V>
) : z_2<K, V, K>(map) {
    /**
     * Never returns normally, because unsupportedAdd has type Nothing. The same holds for addAll.
     */
    override fun add(element: K): Boolean {
        unsupportedAdd(element)
    }

    override fun addAll(elements: Collection<K>): Boolean {
        unsupportedAddAll(elements)
    }

    override fun contains(element: K): Boolean =
        element in b()

    override fun containsAll(elements: Collection<K>): Boolean = elements.all { it in b() }

    fun unsupportedAdd(element: K): Nothing = h0_2.b()

    fun unsupportedAddAll(elements: Collection<K>): Nothing = h0_2.b()

    override fun iterator(): t0_2<K, V> {
        return t0_2(b(), b().k().i().entries.iterator())
    }

    override fun remove(element: K): Boolean {
        return b().remove(element) != null
    }

    override fun removeAll(elements: Collection<K>): Boolean {
        var wasRemoved = false
        elements.forEach { element ->
            if (b().remove(element) != null || wasRemoved)
                wasRemoved = true
        }
        return wasRemoved
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        val elementsSet = elements.toSet()
        val oldMap = b()
        var wasRemoved = false
        // Retries from a fresh read until the write is applied. wasRemoved stays true across
        // retries.
        do {
            var oldKeys: f_2<K, V>? = null
            var oldKeysHash = 0
            // The keys and their hash are read under one lock so that they match each other.
            synchronized(h0_2.a()) {
                val current = w_2.I(oldMap.n() as SnapshotStateMap.StateMapStateRecord<K, V>)
                    as SnapshotStateMap.StateMapStateRecord<K, V>
                oldKeys = current.i()
                oldKeysHash = current.j()
            }

            // Remove every key that is not retained from a builder of the current map
            val builder = oldKeys!!.builder()
            val iter = oldMap.entries.iterator()
            while (iter.hasNext()) {
                val entry = iter.next()
                if (entry.key !in elementsSet) {
                    builder.remove(entry.key)
                    wasRemoved = true
                }
            }

            val newKeys = builder.build()

            // If this pass removed nothing from the builder, no write is made.
            if (newKeys == oldKeys)
                return wasRemoved

            // Write the new map to the current snapshot
            val result = oldMap.n() as SnapshotStateMap.StateMapStateRecord<K, V>
            val snapshot: l_2
            var applied = false
            synchronized(w_2.M()) {
                snapshot = l_2.e.c()
                applied = SnapshotStateMap.a(
                    oldMap,
                    w_2.n0(result, oldMap, snapshot) as SnapshotStateMap.StateMapStateRecord<K, V>,
                    oldKeysHash,
                    newKeys
                )
            }
            w_2.V(snapshot, oldMap)
        } while (!applied)
        return wasRemoved
    }
}
