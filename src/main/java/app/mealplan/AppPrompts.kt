/*
 * Runs two startup checks as fire-and-forget flows in the application scope, each waiting
 * `launchDelay` milliseconds before it starts. One asks the server for the app version and posts
 * an update event when the answer is non-null. The other posts a store-rating prompt when the user
 * has not rated and the launch count hits a milestone. Both catch and log their errors on
 * Dispatchers.Default, so callers only start them and get nothing back.
 */
package app.mealplan

import api.error.ApiException
import api.error.fromSuspendOperation
import api.error.unwrapResponse
import app.event.UiEvent
import app.logging.postLogMessage
import app.network3.ApiClient
import com.almelin.app.LnsApp
import com.almelin.app.data.cache.AppCache
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AppPrompts {

    companion object {
        /**
         * Built on first access and then shared by every `getInstance` call.
         */
        @get:JvmName("lazyInstance") private val instance by lazy { AppPrompts() }
        fun getInstance(): AppPrompts{
            return instance
        }
    }

    /**
     * 检查APP升级
     * @param launchDelay 延迟开始请求时间
     */
    fun checkAppUpdate(launchDelay: Long) {
        unwrapResponse(fromSuspendOperation {
            // 检查App版本是否需要更新
            ApiClient.get().appVersion()
        })
            .onEach {
                // A null result posts nothing.
                if (it != null) {
                    LnsApp.instance.postEvent(UiEvent.AppUpdate(it))
                }
            }
            .onStart {
                // `onStart` runs before the request is made, so the request waits for the delay.
                delay(launchDelay)
            }
            .onCompletion { }
            .catch { throwable ->
                if (throwable is ApiException) {
                    postLogMessage("checkAppUpdate ${throwable.message ?: ""}")
                } else {
                    postLogMessage("checkAppUpdate $throwable")
                }

                if (throwable is ApiException) {
                    throwable.toString()
                } else {
                    Objects.toString(throwable)
                }
            }
            .flowOn(Dispatchers.Default)
            .launchIn(LnsApp.instance.applicationScope)
    }

    /**
     * 检查引导应用商店评分
     * @param launchDelay 延迟开始请求时间
     */
    fun checkForRating(launchDelay: Long) {
        flow {
            var needCheck = false
            val userSetting = UserSettingRepository.loadCachedUserSetting()
            // A missing cached setting, or one already marked as rated, leaves `needCheck` false.
            if (userSetting?.isAppStoreRating == false) {
                // 启动次数达到指定值时提示评分
                val count = AppCache.getAppLaunchTimes()
                // Only exact launch counts prompt: for example, 10 gives true while 11 gives
                // false, so the prompt appears at most four times.
                needCheck = setOf(5, 10, 20, 50).contains(count)
            }
            // Emits exactly one value per run.
            emit(needCheck)
        }.onStart {
            delay(launchDelay)
        }.onEach {
            if (it) {
                LnsApp.instance.postEvent(UiEvent.AppStoreRating.INSTANCE)
            }
        }.catch { throwable ->
            if (throwable is ApiException) {
                postLogMessage("checkForRating ${throwable.message ?: ""}")
            } else {
                postLogMessage("checkForRating $throwable")
            }
        }.flowOn(Dispatchers.Default)
            .launchIn(LnsApp.instance.applicationScope)
    }
}
