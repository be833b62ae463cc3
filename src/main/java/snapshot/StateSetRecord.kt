/*
 * Stores one snapshot's copy of a persistent set together with its modification count.
 */
package snapshot

import androidx.compose.runtime.snapshots.StateRecord as x0_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet as g_2

class StateSetRecord<T>(snapshotId: Long, set: g_2<T>) :
    x0_2(snapshotId) {
    var set = set
    var modification = 0

    override fun assign(value: x0_2) {
        synchronized(sync) {
            value as StateSetRecord<T>
            set = value.set
            modification = value.modification
        }
    }

    /**
     * A new record shares the current set but restarts modification at 0.
     */
    override fun create(snapshotId: Long): x0_2 = StateSetRecord(snapshotId, set)
}
