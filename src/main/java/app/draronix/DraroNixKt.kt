/*
 * Clears daily log data of one type both on the server and in the local cache, then reports the
 * combined result through a view model. clearDailyFlow sends the clear request and unwraps it to a
 * Boolean, while observeCount maps the local clear count to a Boolean through FilteredCollector.
 * clearDailyLogs combines the two, shows a message and dispatches ClearLogs only when both are
 * true, and logs any exception.
 */
@file:JvmName("DraroNixKt")

package app.draronix

import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.unwrapBooleanResponse
import app.base3.BaseViewModel
import app.cache.DailyCache
import app.logging.postLogMessage
import app.network3.ApiClient
import app.event.SettingsEvents
import com.almelin.app.bean.request.daily.ClearDailyRequest
import com.almelin.app.bean.request.daily.DraroNixType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun observeCount(type: DraroNixType): Flow<Boolean> {
    val counts = flow {
        // The local clear runs lazily, once per collection, not when observeCount is called.
        emit(DailyCache.getInstance().clearByType(type))
    }
    // Emits true when the local clear returned a non-negative count
    return object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Each Int the clear returns is passed through FilteredCollector before reaching the
            // downstream collector.
            counts.collect(FilteredCollector(collector = collector))
        }
    }
}

fun clearDailyFlow(type: DraroNixType): Flow<Boolean> {
    return flow {
        emit(ApiClient.config.clearDaily(ClearDailyRequest(type.value)))
    }.unwrapBooleanResponse()
}

fun clearDailyLogs(cleartype: DraroNixType, vm: BaseViewModel) {
    // Each source emits once, so this lambda runs once, after both have finished; a throw in
    // either skips it and goes to catch.
    combine(clearDailyFlow(cleartype), observeCount(cleartype)) { serverCleared, localCleared ->
        return@combine serverCleared && localCleared
    }.onEach {
        if (it) {
            vm.showMessage("已重置日志数据")
            vm.dispatchEvent(SettingsEvents.ClearLogs)
        } else {
            vm.showMessage("重置失败")
        }
    }.catch { e ->
        if (e is ApiException) {
            // ApiException logs its message after a space, or just the space when the message is
            // null; other errors log their string form.
            postLogMessage(" " + (e.message ?: ""))
        } else {
            postLogMessage("" + " " + e)
        }
    }.flowOn(Dispatchers.IO)
        .launchIn(vm.viewModelScope)
}
