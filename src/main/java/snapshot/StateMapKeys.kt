/*
 * Presents the keys of a SnapshotStateMap as a set view: lookups and removals go to the map,
 * additions always throw, and iteration walks the entries of the map's readable record. retainAll
 * builds a reduced persistent map from the current state record and writes it into the current
 * snapshot, retrying until the write is accepted.
 */
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.Snapshot as l_2
import androidx.compose.runtime.snapshots.StateMapMutableKeysIterator as t0_2
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.runtime.snapshots.writableRecord
import androidx.compose.runtime.snapshots.SnapshotMapSet as z_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap as f_2

internal class StateMapKeys<K, V>(
    map: SnapshotStateMap<K, V>
) : z_2<K, V, K>(map) {
    override fun add(element: K): Boolean {
        unsupportedAdd(element)
    }

    override fun addAll(elements: Collection<K>): Boolean {
        unsupportedAddAll(elements)
    }

    override fun contains(element: K): Boolean =
        element in map

    override fun containsAll(elements: Collection<K>): Boolean = elements.all { it in map }

    /**
     * Returns Nothing, so add and addAll need no return value after calling it.
     */
    fun unsupportedAdd(element: K): Nothing = unsupported()

    fun unsupportedAddAll(elements: Collection<K>): Nothing = unsupported()

    override fun iterator(): t0_2<K, V> {
        return t0_2(map, map.readable.map.entries.iterator())
    }

    override fun remove(element: K): Boolean {
        return map.remove(element) != null
    }

    /**
     * Every element is passed to map.remove, because the removal is evaluated before the
     * wasRemoved check; the result is true if at least one call returned a non-null value.
     */
    override fun removeAll(elements: Collection<K>): Boolean {
        var wasRemoved = false
        elements.forEach { element ->
            if (map.remove(element) != null || wasRemoved)
                wasRemoved = true
        }
        return wasRemoved
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        val elementsSet = elements.toSet()
        val oldMap = map
        var wasRemoved = false
        // Optimistic loop: read the record's map and modification count under sync, build the
        // reduced map outside the lock, then try to commit; a rejected attemptUpdate starts over
        // from a fresh read.
        do {
            var oldKeys: f_2<K, V>? = null
            var oldKeysHash = 0
            synchronized(sync) {
                val current = current(oldMap.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>)
                    as SnapshotStateMap.StateMapStateRecord<K, V>
                oldKeys = current.map
                oldKeysHash = current.modification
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

            // For keys {a, b, c} and retainAll([a, x]), b and c are removed and {a} is written;
            // for retainAll([a, b, c]) the built map equals the old one and nothing is written.
            if (newKeys == oldKeys)
                return wasRemoved

            // Write the new map to the current snapshot
            val result = oldMap.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>
            val snapshot: l_2
            var applied = false
            synchronized(lock) {
                snapshot = l_2.current
                applied = oldMap.attemptUpdate(
                    result.writableRecord(oldMap, snapshot) as SnapshotStateMap.StateMapStateRecord<K, V>,
                    oldKeysHash,
                    newKeys
                )
            }
            // Runs after the lock is released, on every attempt, including ones that attemptUpdate
            // rejected.
            notifyWrite(snapshot, oldMap)
        } while (!applied)
        return wasRemoved
    }
}
