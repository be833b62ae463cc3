package analytics3

import android.content.Context
import api.error.ApiException
import api.error.withRetry as withRetryDefault
import app.base2.BaseApplication
import app.logging.postLogMessage
import app.mealplan.RemoteEventSource
import app.service.ServiceLocator
import com.almelin.app.data.cache.AppCache
import com.almelin.app.data.cache.UserCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Each send starts its own coroutine in appScope and returns at once. The work can outlive the
 * caller, and no result is handed back.
 */
class AnalyticsManager(
    private val commonRepository: RemoteEventSource,
    private val context: Context,
    private val appScope: CoroutineScope,
) {

    /**
     * Sends analytics event
     * @param requireLogin - defines if login is required to send the event. Optional, default true
     * @param event - analytics event
     * @param initialDelay - pause before the first attempt, in milliseconds (optional, defaults to 0)
     * @param retryCount - number of attempts to try (optional, defaults to 0)
     * @param retryDelay - pause before retrying, in milliseconds (optional, defaults to 0)
     * @param params - optional, defaults to null, request parameters
     * @param onError optional parameter, defaults to a no-op - callback executed on error
     */
    fun sendEvent(
        requireLogin: Boolean = true,
        event: AnalyticsEvent,
        initialDelay: Long = 0,
        retryCount: Int = 0,
        retryDelay: Long = 0,
        params: List<*>? = null,
        onError: (e: String) -> Unit = { },
        tag: String? = null
    ) {
        // An event that needs login is dropped silently while signed out. onError is not called in
        // that case.
        if (requireLogin) {
            if (!UserCache.isLoggedIn) {
                return
            }
        }
        // Both early returns come before any flow is built, so neither the delay nor any retry
        // runs.
        if (!AppCache.isReady()) {
            return
        }
        val apiService = commonRepository::dispatch

        // flowOn(IO) is placed after catch, so dispatch, the delays and the catch block, including
        // onError, all run on the IO dispatcher.
        apiService(event)
            // wait before the first attempt
            .onStart { delay(initialDelay) }
            .withRetryDefault("analyticsEvent", retryCount, retryDelay)
            .onEach { }
            .catch { e ->
                if (true) {
                    if (e is ApiException) {
                        postLogMessage(" ${e.message ?: ""}")
                    } else {
                        postLogMessage(" $e")
                    }
                }
                // onError receives the exception's toString(), not only its message.
                if (e is ApiException) {
                    onError(e.toString())
                } else {
                    onError(e.toString())
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(appScope)
    }

    /**
     * Sends analytics event without the login check
     */
    fun sendEventWithoutCheck(
        event: AnalyticsEvent,
        initialDelay: Long = 0,
        retryCount: Int = 0,
        retryDelay: Long = 0,
        params: List<*>? = null,
        onError: (e: String) -> Unit = { },
        tag: String? = null
    ) {
        sendEvent(
            requireLogin = false,
            event = event,
            initialDelay = initialDelay,
            retryCount = retryCount,
            retryDelay = retryDelay,
            params = params,
            onError = onError,
            tag = tag
        )
    }

    companion object {
        /**
         * Resolved through ServiceLocator on first access and reused afterwards.
         */
        private val lazyManager: Lazy<AnalyticsManager> = lazy {
            val providerClass = AnalyticsManagerProvider::class.java
            val serviceLocatorEntry = ServiceLocator.get(BaseApplication.instance, providerClass)
            serviceLocatorEntry.analyticsManager()
        }

        val manager: AnalyticsManager
            get() = lazyManager.value

        /** sendEvent with only the event, as the coach settings call it. */
        fun sendEvent(event: AnalyticsEvent) = sendEvent(true, event)

        /** The same, under the name the meal-plan start page calls it by. */
        fun track(event: AnalyticsEvent) = sendEvent(true, event)

        /**
         * initialDelay and tag are not forwarded, so they keep their defaults of 0 and null.
         */
        fun sendEvent(
            requireLogin: Boolean = true,
            event: AnalyticsEvent,
            retryCount: Int = 0,
            retryDelay: Long = 0,
            params: List<*>? = null,
            onError: (e: String) -> Unit = { },
        ) {
            manager.sendEvent(
                requireLogin = requireLogin,
                event = event,
                retryCount = retryCount,
                retryDelay = retryDelay,
                params = params,
                onError = onError,
            )
        }

    }
}
