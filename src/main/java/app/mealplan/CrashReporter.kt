package app.mealplan

import api.error.fromSuspendOperation
import api.error.unwrapResponse
import app.network3.ApiClient
import app.base2.BaseApplication
import com.almelin.app.bean.request.common.CustomLogRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Crash reporter that sends logs to the server.
 */
object CrashReporter {

    /**
     * Fire-and-forget log sender. Errors are silently swallowed so the
     * crash pipeline never crashes itself.
     */
    fun reportLog(message: String, stacktrace: String) {
        // Launched in the application scope, so this returns at once and the send outlives the
        // caller. Any upstream failure, including one from unwrapResponse, ends in catch.
        unwrapResponse(
            fromSuspendOperation {
                // Runs on Dispatchers.IO through flowOn. Flavor and version are fixed text in
                // every report.
                ApiClient.api().deviceLog(
                    CustomLogRequest(
                        message = "AndroidCustomLog--$message",
                        stacktrace = "$stacktrace flavor : yingyongbao  version : 2.2.5 "
                    )
                )
            }
        ).onEach { }
            .catch { /* swallow – crash reporting must never throw */ }
            .flowOn(Dispatchers.IO)
            .launchIn(BaseApplication.instance.scope)
    }
}
