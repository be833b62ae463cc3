/*
 * Holds the runtime experiment context: the user's experiment group and the experiment profile.
 * Each is kept in a private field mirrored into a StateFlow that callers observe. Construction
 * seeds only the profile, from the user-scoped cache or a fallback. fetchLoginInfo and
 * fetchUserGroup return cold flows that call the profile API with retry (the profile call also has
 * a timeout), write good results to cache and update state; on failure they fall back to cache or
 * a default group. Groups live in the app-scoped store and profiles in the user-scoped store.
 * Nothing is requested until a returned flow is collected.
 */
package com.almelin.app.data.repository.user

import api.error.unwrapResponse
import api.error.withRetry
import api.error.withTimeoutLimit
import app.experiment.ExperimentMapperKt.nonBlankGroupName
import app.experiment.ExperimentMapperKt.toExperimentState
import app.experiment.ExperimentMapperKt.wrapNonBlank
import app.file.Logger2
import app.network3.ApiClient
import app.pref.MmkvStore as AppCache
import app.pref.UserMmkv as UserCache
import app.screen.DebugFlags
import com.almelin.app.data.remote.request.common.CommonDeviceIdRequest
import experiment.UserExperimentGroup
import experiment.UserExperimentProfile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * 统一实验分组/实验画像仓库。
 * 维护运行期实验上下文。
 */
class ABTestRepository {

    // ---------------- 实验分组 缓存 ---> App  ----------------
    private var currentUserGroup: UserExperimentGroup? = null

    /**
     * Written only by updateCurrentUserGroup, which also sets currentUserGroup, so the field and
     * this flow stay in step.
     */
    private val _currentUserGroupState: MutableStateFlow<UserExperimentGroup?> = MutableStateFlow(null)
    val currentUserGroupFlow: StateFlow<UserExperimentGroup?> = _currentUserGroupState.asStateFlow()

    // ---------------- 实验画像 缓存 ---> User ----------------
    private var currentLoginInfo: UserExperimentProfile? = null

    /**
     * Written only by updateCurrentLoginInfoState and clearCurrentLoginInfoState, which both set
     * currentLoginInfo in the same step.
     */
    private val _currentLoginInfoState: MutableStateFlow<UserExperimentProfile?> = MutableStateFlow(null)
    val currentLoginInfoFlow: StateFlow<UserExperimentProfile?> = _currentLoginInfoState.asStateFlow()

    // 初始化时以缓存的实验画像（没有则用兜底数据）作为当前状态
    init {
        // The cached group is only logged here and never put into currentUserGroup, so the group
        // state stays null after construction and the first fetchUserGroupIfNeed call goes to
        // fetchUserGroup.
        val cachedGroup = getCachedUserGroup()
        val cachedLoginInfo = getCachedLoginABTestInfo()
        // currentUserGroup is still null at this point, so a fallback profile takes its group from
        // the cached group string, or "A" if none is stored.
        updateCurrentLoginInfoState(
            cachedLoginInfo ?: getFallbackLoginInfo(),
            if (cachedLoginInfo != null) "init#cache" else "init#fallback"
        )
        if (DebugFlags.isDebug) {
            Logger2.log("ABTestRepository", "init cachedGroup  from AppCache  : $cachedGroup")
            Logger2.log("ABTestRepository", "init cachedABInfo from UserCache : $cachedLoginInfo")
        }
    }

    // ---------------- fetchLoginABTestInfo 重试日志 ----------------
    private fun logLoginRetry(onRetry: ((Int) -> Unit)?, attempt: Int, maxAttempts: Int) {
        // maxAttempts is only logged; the caller's callback receives just the attempt number,
        // after the log line is written.
        Logger2.log("ABTestRepository", "fetchLoginABTestInfo retry $attempt/$maxAttempts")
        onRetry?.invoke(attempt)
    }

    // ---------------- fetchLoginABTestInfo 重试次数用尽日志 ----------------
    private fun logLoginRetryExhausted() {
        Logger2.log("ABTestRepository", "fetchLoginABTestInfo retry exhausted")
    }

    // ---------------- fetchLoginABTestInfo 超时日志 ----------------
    private fun logLoginTimeout(timeoutMs: Long,onTimeout: (() -> Unit)?) {
        // The caller's onTimeout runs after the timeout is logged.
        Logger2.log("ABTestRepository", "fetchLoginABTestInfo timeout timeoutMs=$timeoutMs")
        onTimeout?.invoke()
    }

    // ---------------- fetchUserGroupFromRemote 重试日志 ----------------
    private fun logRemoteRetry(attempt: Int, maxAttempts: Int) {
        Logger2.log("ABTestRepository", "FromRemote retry $attempt/$maxAttempts")
    }

    // ---------------- fetchUserGroupFromRemote 重试次数用尽日志 ----------------
    private fun logRemoteRetryExhausted(fallbackUserGroup: String) {
        Logger2.log("ABTestRepository", "FromRemote retry exhausted, fallbackUserGroup=$fallbackUserGroup")
    }

    // ---------------- 实验分组数据 缓存读取 ----------------
    private fun getCachedUserGroup(): String? {
        // Storage errors become null instead of propagating, and a blank stored value counts as
        // absent.
        return runCatching {
            AppCache.getString("ab_test_user_group")?.takeIf { it.isNotBlank() }
        }.onFailure {
            Logger2.log("ABTestRepository", "getCachedUserGroup failed: $it")
        }.getOrNull()
    }



    // ---------------- 实验画像快照 基础兜底数据 ----------------
    private fun getFallbackLoginInfo(): UserExperimentProfile {
        // Precedence is the in-memory group, then the cached group, then "A". With neither
        // present, the result is a profile with source "Fallback", group "A" and all three flags
        // false.
        val fallback = currentUserGroup?.rawGroup ?: getCachedUserGroup() ?: "A"
        return UserExperimentProfile("Fallback", fallback, false, false, false)
    }

 // ---------------- 实验画像快照 缓存读取 ----------------
    private fun getCachedLoginABTestInfo(): UserExperimentProfile? {
        return runCatching {
            // The stored profile is returned with its source passed through normalizeSource and
            // its other fields unchanged. Any read or decode failure yields null.
            UserCache.getAny<UserExperimentProfile>("ab_test_login_experiment_profile")
                ?.let { it.copy(UserExperimentProfile.Companion.normalizeSource(it.source), it.userGroup, it.isSyvoDexFreeTrialUsed, it.isSyvoDexPaidOnboarding, it.shouldShowBeginnerGuide) }
        }.onFailure {
            Logger2.log("ABTestRepository", "getCachedLoginABTestInfo failed: $it")
        }.getOrNull()


    }


    // ---------------- 实验画像快照 写入缓存 ----------------
    private fun saveLoginInfoToCache(info: UserExperimentProfile?) {
        // A null profile removes the key rather than storing null. Write errors are logged and
        // swallowed.
        runCatching {
            if (info == null) {
                UserCache.remove("ab_test_login_experiment_profile")
                return@runCatching
            }
                UserCache.putObject("ab_test_login_experiment_profile", info)
        }.onFailure {
            Logger2.log("ABTestRepository", "saveLoginABTestInfoToCache failed: $it")
        }
    }

    private fun saveUserGroupToCache(group: String?) {
        runCatching {
            // Null or blank removes the key, which matches the read side treating blank as absent.
            if (group.isNullOrBlank()) {
                AppCache.remove("ab_test_user_group")
                return@runCatching
            }
            AppCache.putString("ab_test_user_group", group)
        }.onFailure {
            Logger2.log("ABTestRepository", "saveUserGroupToCache failed: $it")
        }
    }

    // ---------------- 实验画像 当前状态 更新 ----------------
    private fun updateCurrentLoginInfoState(info: UserExperimentProfile?, tag: String) {
        // The tag is used only in the log line. The field and the flow are set together.
        Logger2.log("ABTestRepository", "updateCurrentLoginABTestInfoState = $info -- from tag = $tag")
        this.currentLoginInfo = info
        _currentLoginInfoState.value = info
    }

    private fun updateCurrentUserGroup(group: String?, tag: String) {
        Logger2.log("ABTestRepository", " updateCurrentUserGroup = $group  -- from tag = $tag")

        // The state holds whatever wrapNonBlank yields. Callers elsewhere guard that result with a
        // default, so it can be null, which resets the group state.
        val userGroupValue = wrapNonBlank(group)
        this.currentUserGroup = userGroupValue
        this._currentUserGroupState.value = userGroupValue
    }

    /**
     * Resets only the in-memory profile; the cached profile and the group state are left as they
     * are.
     */
    fun clearCurrentLoginInfoState() {
        currentLoginInfo = null
        _currentLoginInfoState.value = null
    }




    // ---------------- 实验画像 统一刷新入口：获取 实验画像 ↔ 失败快速兜底 ----------------
    fun fetchLoginInfo(
        tag: String = "",
        retryIntervalsMs: List<Long>,
        timeoutMs: Long = 8000L,
        onRetry: ((Int) -> Unit)? = null,
        onTimeout: (() -> Unit)? = null
    ): Flow<UserExperimentProfile> {
        // Retry wraps the single request first, then the timeout limit and unwrapResponse are
        // applied to that result. The flow emits one profile, or one cached or fallback profile if
        // anything upstream fails.
        return flow {
            Logger2.log("ABTestRepository", "fetchLoginABTestInfo -- tag = $tag")
            emit(
                ApiClient.profileApi.isProFreeTrialUsed(
                    CommonDeviceIdRequest.create()
                )
            )
        }.withRetry(
            requestName = "fetchLoginABTestInfo",
            retryIntervalsMs = retryIntervalsMs,
            onRetry = { attempt, maxAttempts -> logLoginRetry(onRetry, attempt, maxAttempts) },
            onRetryFailed = { logLoginRetryExhausted() }
        ).withTimeoutLimit(
            requestName = "fetchLoginABTestInfo",
            timeoutMs = timeoutMs,
            onTimeout = { logLoginTimeout(timeoutMs, onTimeout) }
        ).unwrapResponse()
            // Dto to model 云端实验画像 映射成 UserExperimentProfile
            .map {
                // The server data is mapped with "A" as the default group and "Remote" as the
                // source. A null result skips caching and falls through to cache or fallback.
                toExperimentState(it, "A", "Remote")
            }
            // 云端实验画像 写入缓存
            .onEach { model ->
                if (model != null) {
                    // The profile's group is cached too, so a later fetchUserGroup can emit it
                    // from the cache before its own network call.
                    saveLoginInfoToCache(model)
                    saveUserGroupToCache(model.userGroup)
                }
            }
            // 缓存优先于本地兜底
            .map { remote ->
                remote ?: getCachedLoginABTestInfo() ?: getFallbackLoginInfo()
            }
            // 更新当前实验画像状态
            .onEach {
                // The tag carries the profile's source, for example "onEach#Remote" for a mapped
                // server result.
                updateCurrentLoginInfoState(it, "onEach#${it.source}")
            }
            // 失败时兜底（缓存 -> 本地兜底），并更新当前状态
            .catch { e ->
                if (e is CancellationException) throw e
                // This catch also covers failures from the cache and state steps above it.
                // Cancellation is rethrown so that cancelling the collector is not turned into a
                // fallback emission.
                Logger2.log("ABTestRepository", "fetchLoginABTestInfo failed: ${e.message}")
                // Order on error is the cached profile, then the fallback profile. Either way the
                // state is updated and exactly one value is emitted.
                val runtime = getCachedLoginABTestInfo()
                if (runtime != null) {
                    updateCurrentLoginInfoState(runtime, "cache_on_error")
                    emit(runtime)
                    return@catch
                }
                val fallback = getFallbackLoginInfo()
                updateCurrentLoginInfoState(fallback, "fallback_on_error")
                emit(fallback)
            }
    }



    // ---------------- 实验分组数据 统一刷新入口：缓存优先 → 云端刷新 ----------------
    fun fetchUserGroup(
        retryIntervalsMs: List<Long>,
        fallbackUserGroup: String
    ): Flow<UserExperimentGroup?> = flow {

        // A cached group is emitted at once, so collectors get a value before the network
        // responds. The remote result follows, so a collector can see two values.
        val cachedGroup = getCachedUserGroup()
        Logger2.log("ABTestRepository", "cachedGroup：$cachedGroup")
        if (cachedGroup != null) {
            updateCurrentUserGroup(cachedGroup, "fetchUserGroup#cache")
            emit(UserExperimentGroup(cachedGroup))
        }

        emitAll(
            fetchUserGroupFromRemote(
                retryIntervalsMs = retryIntervalsMs,
                fallbackUserGroup = fallbackUserGroup
            )
        )
    }


    // ---------------- 实验分组数据 统一刷新入口：从云端刷新 ----------------
    private fun fetchUserGroupFromRemote(
        retryIntervalsMs: List<Long>,
        fallbackUserGroup: String
    ): Flow<UserExperimentGroup?> {
        // Unlike the profile request, this call has retry but no timeout limit.
        return flow {
            Logger2.log("ABTestRepository", "fetchUserGroupFromRemote -- begin")
            emit(
                ApiClient.profileApi.finalizeUserGroupByDeviceId(
                    CommonDeviceIdRequest.create()
                )
            )
        }.withRetry(
            requestName = "fetchUserGroupFromRemote",
            retryIntervalsMs = retryIntervalsMs,
            onRetry = { attempt, maxAttempts -> logRemoteRetry(attempt, maxAttempts) },
            onRetryFailed = { logRemoteRetryExhausted(fallbackUserGroup) }
        ).unwrapResponse()
            // 云端实验分组 写入缓存
            .map {
                // A null name skips the cache write below and makes the next step use
                // fallbackUserGroup.
                nonBlankGroupName(it)
            }
            .onEach { group ->
                if (group != null) {
                    saveUserGroupToCache(group)
                }
            }
            .map { remote ->
                val resolvedGroup =remote ?: fallbackUserGroup

                // Only a non-null server group reaches the cache; a resolved fallback group
                // updates state but is never written to cache.
                Logger2.log("ABTestRepository", "fetchUserGroupFromRemote resolvedGroup: $resolvedGroup")

                // The state is set from the raw string, while the emitted value below falls back
                // to "A" when wrapping gives null.
                updateCurrentUserGroup(resolvedGroup, "remote#resolvedGroup")

                wrapNonBlank(resolvedGroup) ?: UserExperimentGroup("A")
            }

            .catch { e ->
                if (e is CancellationException) throw e
                Logger2.log("ABTestRepository", "fetchUserGroupFromRemote failed: ${e.message}")
                // Same default chain as the success path: the caller's fallback group, then "A".
                val resolvedGroup = wrapNonBlank(fallbackUserGroup) ?: UserExperimentGroup("A")
                updateCurrentUserGroup(resolvedGroup.rawGroup, "onError#fallback")
                emit(resolvedGroup)
            }
    }




    // 实验分组数据刷新策略：内存里已经有则跳过，除非强制刷新
    fun fetchUserGroupIfNeed(
        tag: String = "",
        retryIntervalsMs: List<Long> = defaultRetryIntervalsMs,
        fallbackUserGroup: String = "A",
        isForceRequest: Boolean = false
    ): Flow<UserExperimentGroup?> {
        // The skip decision reads the StateFlow value, not the cache, so a group cached in an
        // earlier run still leads to a fetch until some fetch has set the state.
        Logger2.log("ABTestRepository", "fetchUserGroupIfNeed -- tag = $tag  --  isForceRequest = $isForceRequest")
        /**
         * 如果当前 _currentUserGroupState 内存 里已经有数据了，则跳过
         */
        if (currentUserGroupFlow.value != null && !isForceRequest) {
            Logger2.log("ABTestRepository", "fetchUserGroupIfNeed already has：${currentUserGroupFlow.value?.rawGroup}--skip")
            // The returned StateFlow never completes and re-emits on later group updates, unlike
            // the fetch path, which completes after the remote result.
            return currentUserGroupFlow.filterNotNull()
        }

        Logger2.log("ABTestRepository", "fetchUserGroupIfNeed fetch from remote")

        return fetchUserGroup(
            retryIntervalsMs = retryIntervalsMs,
            fallbackUserGroup = fallbackUserGroup
        )
    }



    companion object {
        /**
         * Default delays in milliseconds, used only by fetchUserGroupIfNeed; fetchLoginInfo has no
         * default and needs the caller's list.
         */
        private val defaultRetryIntervalsMs = listOf(
            1000L, 2000L, 3000L, 5000L
        )
    }


}
