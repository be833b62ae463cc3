/*
 * Keeps the membership VIP info in three layers: an in-memory field, a StateFlow that observers
 * collect, and a JSON copy in UserMmkv stored with its fetch time. Reads go through getVipInfo,
 * which loads the stored copy into memory and into the flow while the field is still null. A
 * refresh fetches from the network with retry and writes the result to all three layers through
 * updateCurrentVipInfo. If the fetch fails for any reason other than cancellation, it falls back
 * to the stored copy when there is one and rethrows when there is not. refreshIfNeed and
 * refreshVipInfo launch this in the application scope and report through callbacks; refreshIfNeed
 * skips the network while the stored fetch time is recent enough.
 */
package com.almelin.app.data.repository

import api.error.ApiException
import api.error.unwrapResponse
import api.error.withRetry
import app.core.GsonProvider
import app.file.Logger2
import app.logging.postLogMessage
import app.network3.ApiClient
import app.pref.UserMmkv
import com.almelin.app.LnsApp
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.data.remote.dto.user.membership.MembershipVipInfoDto
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object MembershipRepository {

    /**
     * Null means the info has not been loaded yet or was cleared, so the next getVipInfo reads
     * storage again.
     */
    private var cachedVipInfo: MembershipVipInfoDto? = null

    private val vipInfoMutableFlow = MutableStateFlow<MembershipVipInfoDto?>(null)

    private val vipInfoFlow = vipInfoMutableFlow.asStateFlow()

    /**
     * Also removes the fetch time, so isCacheValid returns false until the next successful server
     * fetch.
     */
    fun clearCache() {
        cachedVipInfo = null
        vipInfoMutableFlow.value = null
        UserMmkv.remove("Membership_Vip_Info")
        UserMmkv.remove("Membership_Vip_Info_Fetch_Time")
    }

    /**
     * Returns null when nothing is stored or when reading or parsing throws, because both catch
     * blocks swallow the error.
     */
    fun getCachedVipInfo(): MembershipVipInfoDto? = try {
        UserMmkv.getStore()
            .getString("Membership_Vip_Info")
            ?.let {
                try {
                    GsonProvider.getGson().fromJson<MembershipVipInfoDto>(
                        it,
                        object : TypeToken<MembershipVipInfoDto>() {}.type
                    )
                } catch (e: Exception) {
                    e.message
                    null
                }
            }
    } catch (e: Exception) {
        e.printStackTrace()
        e.toString()
        null
    }

    /**
     * If storage is also empty, the field stays null, so every call reads storage again until a
     * value arrives.
     */
    fun getVipInfo(): MembershipVipInfoDto? {
        if (cachedVipInfo == null) {
            val cached = getCachedVipInfo()
            cachedVipInfo = cached
            vipInfoMutableFlow.value = cached
        }
        return cachedVipInfo
    }

    /**
     * The flow is cold, so each collection sends one request; its response passes through
     * unwrapResponse before reaching collectors.
     */
    fun fetchVipInfoFlow(): Flow<MembershipVipInfoDto> = flow {
        val api = ApiClient.getConfig()
        emit(api.getVipInfo(EmptyRequest()))
    }.unwrapResponse()

    /**
     * Without this name, the property getter's JVM signature would clash with the getVipInfo()
     * method.
     */
    @get:JvmName("getVipInfoFlow")
    val vipInfo: StateFlow<MembershipVipInfoDto?>
        get() = vipInfoFlow

    /**
     * Example: cacheMinutes 3 gives 180000 ms, so a fetch 100000 ms ago is valid and one 200000 ms
     * ago is not. A negative elapsed time, from a clock set back, is also invalid.
     */
    fun isCacheValid(cacheMinutes: Long): Boolean {
        if (cacheMinutes <= 0) return false
        val lastTime = UserMmkv.getLong("Membership_Vip_Info_Fetch_Time", 0L)
        if (lastTime <= 0) return false
        // minutes to millis, capped so the multiplication cannot overflow
        val cacheDurationMillis = cacheMinutes.coerceAtMost(Long.MAX_VALUE / 60_000L) * 60_000L
        val elapsed = System.currentTimeMillis() - lastTime
        return elapsed in 0 until cacheDurationMillis
    }

    /**
     * Gives false when there is no info at all.
     */
    fun isVip(): Boolean = getVipInfo()?.isVipValid == true


    fun refreshIfNeed(
        cacheMinutes: Long = 3L,
        tag: String = "",
        startDelayMillis: Long = 0L,
        retryCount: Int = 3,
        timeoutMillis: Long = 3000L,
        onSuccess: ((MembershipVipInfoDto?) -> Unit)? = null,
        onBusinessError: ((ApiException) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        // On this path onSuccess runs synchronously on the caller's thread, and the value it gets
        // may be null.
        if (isCacheValid(cacheMinutes)) {
            onSuccess?.invoke(getVipInfo())
            Logger2.log("WechatSign#MembershipRepository", "$tag refreshIfNeed cache is Valid")
            return
        }
        // onStart, onEach and catch sit upstream of flowOn, so the delay and all callbacks run on
        // an IO thread.
        refreshVipInfoFlow(tag, retryCount, timeoutMillis)
            .onStart { delay(startDelayMillis) }
            .onEach { onSuccess?.invoke(it) }
            .catch { e ->
                postLogMessage("$tag#refreshIfNeed " + if (e is ApiException) e.message ?: "" else e.toString())
                // Each failure reaches exactly one callback: ApiException goes to onBusinessError
                // and anything else to onError.
                if (e is ApiException) {
                    onBusinessError?.invoke(e)
                    Logger2.log("WechatSign#MembershipRepository", "$tag#refreshIfNeed onBusinessError $e")
                } else {
                    onError?.invoke(e)
                    Logger2.log("WechatSign#MembershipRepository", "$tag#refreshIfNeed onException $e")
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(LnsApp.instance.applicationScope)
    }

    /**
     * Works like refreshIfNeed but skips the cache check, so it always goes to the network.
     */
    fun refreshVipInfo(
        tag: String = "",
        startDelayMillis: Long = 0L,
        retryCount: Int = 3,
        timeoutMillis: Long = 3000L,
        onSuccess: ((MembershipVipInfoDto?) -> Unit)? = null,
        onBusinessError: ((ApiException) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        refreshVipInfoFlow(tag, retryCount, timeoutMillis)
            .onStart { delay(startDelayMillis) }
            .onEach { onSuccess?.invoke(it) }
            .catch { e ->
                postLogMessage("$tag#refreshVipInfo " + if (e is ApiException) e.message ?: "" else e.toString())
                if (e is ApiException) {
                    onBusinessError?.invoke(e)
                    Logger2.log("WechatSign#MembershipRepository", "$tag#refreshVipInfo onBusinessError $e")
                } else {
                    onError?.invoke(e)
                    Logger2.log("WechatSign#MembershipRepository", "$tag#refreshVipInfo onException $e")
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(LnsApp.instance.applicationScope)
    }

    fun refreshVipInfoFlow(
        tag: String,
        retryCount: Int,
        timeoutMillis: Long
    ): Flow<MembershipVipInfoDto> {
        return fetchVipInfoFlow()
            .withRetry("$tag#refreshVipInfoFlow", retryCount, timeoutMillis)
            .onEach { serverVipInfo ->
                Logger2.log("WechatSign#MembershipRepository", "$tag#refreshVipInfoFlow onSucceed - updateCurrentVipInfo：$serverVipInfo")
                // Only server results save the fetch time, so serving the fallback copy never
                // extends cache validity.
                updateCurrentVipInfo(tag, serverVipInfo, true)
            }
            .catch { e ->
                if (e is CancellationException) throw e // ← 必须放行
                // The fallback reads the persisted copy, not the in-memory field.
                val cachedVipInfo = getCachedVipInfo()
                if (cachedVipInfo == null) {
                    throw e
                } else {
                    Logger2.log("WechatSign#MembershipRepository", "$tag#refreshVipInfoFlow onError - use cached vipInfo - $e")
                    // saveFetchTime stays false here, so the stored fetch time is left unchanged.
                    updateCurrentVipInfo(vipInfo = cachedVipInfo)
                    //缺省网络错误、已缓存为有效时，emit缓存数据
                    emit(cachedVipInfo)
                }
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * first() cancels the flow after one value; it throws when the fetch fails and nothing is
     * stored to fall back on.
     */
    suspend fun awaitRefreshVipInfo(
        tag: String,
        retryCount: Int,
        timeoutMillis: Long
    ): MembershipVipInfoDto =
        refreshVipInfoFlow(tag, retryCount, timeoutMillis).first()

    suspend fun updateCurrentVipInfo(
        tag: String = "",
        vipInfo: MembershipVipInfoDto?,
        saveFetchTime: Boolean = false,
    ) {
        // 优先更新当前有效的VIP信息
        cachedVipInfo = vipInfo
        // emit on a MutableStateFlow does not suspend, and a value equal to the current one does
        // not notify collectors.
        vipInfoMutableFlow.emit(vipInfo)

        Logger2.log("WechatSign#MembershipRepository", "$tag -- updateCurrentVipInfo -- currentVipInfo：${vipInfo?.describeStatus()} ")
        Logger2.log("WechatSign#MembershipRepository", "$tag -- updateCurrentVipInfo -- _vipInfoFlow  ：${vipInfo?.describeStatus()} ")

        // ===== 持久化到 MMKV =====
        if (vipInfo == null) {
            // A null value drops the stored JSON; the fetch time is still written below when
            // saveFetchTime is set.
            UserMmkv.remove("Membership_Vip_Info")
        } else {
            UserMmkv.putObject("Membership_Vip_Info", vipInfo)
        }
        if (saveFetchTime) {
            // Wall-clock millis, which isCacheValid later subtracts from the current time.
            UserMmkv.putLong("Membership_Vip_Info_Fetch_Time", System.currentTimeMillis())
        }
    }
}
