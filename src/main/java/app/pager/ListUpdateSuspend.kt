package app.pager

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ListUpdateSuspend(
    private val state: SnapshotStateList<Any?>
) {

    suspend fun runSuspend(value: List<Any?>) {
        // Copy the new contents inside an isolated mutable snapshot and apply it afterwards
        val snapshot = Snapshot.takeMutableSnapshot()
        try {
            snapshot.enter {
                copyListContentsDelegate(state, value)
            }
        } catch (e: Throwable) {
            // Drop the snapshot on failure so a partial copy never reaches the shared list.
            snapshot.dispose()
            throw e
        }
        // check() throws if applying fails, so the new contents show up only as a whole.
        snapshot.apply().check()
        snapshot.dispose()
    }

}
