/*
 * Reacts to each SaveStatus a flow emits: Complete runs the supplied callback, and SystemBusy
 * shows a toast on the main thread.
 */
package app.dailylog

import app.compose.lns.LnsToast
import kotlinx.coroutines.flow.FlowCollector

class StatusCollector (private val onComplete: () -> Unit) : FlowCollector<SaveStatus> {
    override suspend fun emit(value: SaveStatus) {
        when(value){
            is SaveStatus.Complete-> onComplete()
            is SaveStatus.SystemBusy-> {
                LnsToast.showOnMainThread("系统繁忙")
            }
        }
    }
}
