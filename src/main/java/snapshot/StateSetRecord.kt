package snapshot

import snapshot.n0_2
import snapshot.x0_2
import s2.g_2

class StateSetRecord<T>(snapshotId: Long, set: g_2<T>) :
    x0_2(snapshotId) {
    var set = set
    var modification = 0

    /**
     * value must be a StateSetRecord or the cast throws.
     */
    override fun c(value: x0_2) {
        synchronized(n0_2.a()) {
            value as StateSetRecord<T>
            set = value.set
            modification = value.modification
        }
    }

    /**
     * The copy shares set but starts modification at 0.
     */
    override fun d(snapshotId: Long): x0_2 = StateSetRecord(snapshotId, set)
}
