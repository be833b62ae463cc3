package app.dailylog

import app.compose.lns.LnsToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Complete calls onComplete; SystemBusy only shows a toast.
 */
class StatusCollector (private val onComplete: () -> Unit) : FlowCollector<SaveStatus> {
    override suspend fun emit(value: SaveStatus) {
        when(value){
            SaveStatus.Complete-> onComplete()
            SaveStatus.SystemBusy-> {
                LnsToast(message = "系统繁忙")
            }
        }
    }
}
