/*
 * Keeps the user settings in three places: a memory field, a state flow for observers, and
 * UserCache. fetchUserSetting reads the local cache and the server at the same time, and passes
 * each non-null result to saveSetting, which updates all three and the meal alerts. updateSetting
 * sends a change to the server, then either fetches the settings again or reports success straight
 * away. Weight-unit reads go through the memory field, which is filled from UserCache on first
 * use. Network and cache work runs on the IO dispatcher in the application scope.
 */
package app.mealplan

import api.error.ApiException
import api.error.fromSuspendOperation
import api.error.unwrapResponse
import api.error.withRetry as withRetryDefault
import app.core.tagged
import app.file.Logger2
import app.logging.postLogMessage
import app.network3.ApiClient
import com.almelin.app.LnsApp
import com.almelin.app.bean.request.user.UpdateUserSettingRequest
import com.almelin.app.bean.user.setting.UserSettingBean
import com.almelin.app.data.cache.UserCache
import com.almelin.app.data.cache.usercache.MealAlertCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import weightunit.WeightConverter
import weightunit.WeightUnit

@OptIn(ExperimentalCoroutinesApi::class)
object UserSettingRepository {
    /**
     * Null means not loaded yet or cleared, so the next loadCachedUserSetting call reads UserCache
     * again.
     */
    private var cachedUserSetting: UserSettingBean? = null
    private val settingState = MutableStateFlow<UserSettingBean?>(null)
    val settingFlow: StateFlow<UserSettingBean?> = settingState.asStateFlow()

    /** settingFlow, for the callers that ask for it as a function. */
    @JvmName("settingFlowOf")
    fun getSettingFlow(): StateFlow<UserSettingBean?> = settingFlow

    /**
     * UserCache is left as it is, so the next read refills the memory copy from it.
     */
    fun clearCache() {
        cachedUserSetting = null
        settingState.value = null
    }

    fun fetchUserSetting(
        tag: String,
        delayTime: Long = 0L,
        onSuccess: (() -> Unit)? = null,
        retries: Int = 0,
        retryDelay: Long = 2000L
    ) {
        Logger2.log("CustomSettingRepository", "fetchUserSetting  -- tag = $tag")
        // The two sources run at the same time through flattenMerge, and each value is tagged with
        // where it came from; values are saved in the order they arrive.
        listOf(
            localSettingFlow().tagged("LOCAL"),
            serverSettingFlow().withRetryDefault(
                requestName = "fetchUserSetting",
                retryCount = retries,
                retryIntervalMs = retryDelay,
                onRetry = { attempt, total ->
                    Logger2.log("CustomSettingRepository", "fetchUserSetting -- onRetrying = $attempt / $total")
                }
            ).tagged("SERVER")
        ).asFlow().flattenMerge()
        .onStart { delay(delayTime) }
            .onEach { (tag, setting) ->
                setting ?: return@onEach

                // A null result from either source is skipped and saves nothing.
                saveSetting(setting)
                // Only the server result reports success, so a local read alone never calls
                // onSuccess.
                if (tag == "SERVER") {
                    onSuccess?.invoke()
                }
            }
            .catch { e ->
                if (e is ApiException) {
                    // An error here ends the merged flow; it is only logged, and onSuccess is not
                    // called.
                    postLogMessage("fetchUserSetting ${e.message ?: ""}")
                } else {
                    postLogMessage("fetchUserSetting $e")
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(LnsApp.instance.applicationScope)
    }

    /**
     * If UserCache also returns null, nothing is stored, and the next call asks UserCache again.
     */
    internal fun loadCachedUserSetting(): UserSettingBean? {
        return cachedUserSetting ?: UserCache.getUserSetting().also { cachedUserSetting = it }
    }

    /**
     * Emits the cached value even when it is null; fetchUserSetting drops nulls.
     */
    fun localSettingFlow() = flow {
        UserCache.getUserSetting().let { emit(it) }
    }

    fun serverSettingFlow() = flow {
        val resp = ApiClient.config.getUserSetting()
        emit(resp)
    }.unwrapResponse()

    /** getWeightType, under the name some callers use. */
    fun getWeightUnit(): WeightUnit = getWeightType()

    /**
     * For example, with no settings loaded, or with weightType null, the result is
     * WeightConverter's default unit.
     */
    fun getWeightType(): WeightUnit {
        val value = loadCachedUserSetting()?.weightType
        return value ?: WeightConverter.getDefaultUnit()
    }

    /**
     * Observers of settingFlow get the new value before the memory copy and UserCache change; meal
     * alerts are replaced only when the settings carry them.
     */
    private suspend fun saveSetting(setting: UserSettingBean) {
        settingState.emit(setting)
        cachedUserSetting = setting
        UserCache.setUserSetting(setting)
        setting.meal_time_alert?.let { MealAlertCache.setMealAlerts(it) }
    }

    /**
     * The delay parameter is the retry interval both for this update and for the follow-up fetch.
     */
    fun updateSetting(
        tag: String = "",
        request: UpdateUserSettingRequest,
        reFetch: Boolean = false,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        retries: Int = 0,
        delay: Long = 2000,
    ) {
        fromSuspendOperation { ApiClient.config.updateUserSetting(request) }
            .withRetryDefault(
                requestName = "updateUserSetting",
                retryCount = retries,
                retryIntervalMs = delay,
                onRetry = { attempt, total ->
                    Logger2.log("CustomSettingRepository", "updateUserSetting -- onRetrying = $attempt / $total")
                }
            )
            .unwrapResponse()
            .onStart { onStart?.invoke() }
            .onEach { response ->
            }
            .onCompletion { cause ->
                if (cause != null) return@onCompletion
                //触发 fetchUserSetting 得 tag
                val fetchTag = "$tag#updateUserSetting"
                // With reFetch, onSuccess is passed on and runs only once the server settings
                // arrive, under a tag such as "abc#updateUserSetting".
                if (reFetch) {
                    fetchUserSetting(
                        tag = fetchTag,
                        onSuccess = onSuccess,
                        retries = retries,
                        retryDelay = delay,
                    )
                } else {
                    onSuccess?.invoke()
                }
            }
            .catch { e ->
                if (e is ApiException) {
                    postLogMessage(" ${e.message ?: ""}")
                } else {
                    postLogMessage(" $e")
                }
                // onCompletion saw a non-null cause for this failure, so onError is the only
                // callback the caller gets.
                onError?.invoke(e)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(LnsApp.instance.applicationScope)
    }
}
