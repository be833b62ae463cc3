/*
 * Holds the app's system constants in a StateFlow seeded with defaults and refreshes them from two
 * sources, the JSON copy stored in MMKV and the server. refreshConstants merges both tagged flows
 * on the IO dispatcher inside the application scope. Each non-null bean goes through
 * saveConstants, which updates the state and writes it back to storage. Only a server bean fires
 * the success callback.
 */
package com.almelin.app.data.repository

import api.error.ApiException
import api.error.unwrapResponse
import app.core.GsonProvider
import app.core.tagged
import app.core.toJson4
import app.logging.postLogMessage
import app.network3.ApiClient
import app.pref.MmkvStore
import app.pref.PrefProperty
import com.almelin.app.LnsApp
import com.almelin.app.bean.common.ConstantBean
import com.almelin.app.bean.common.defaultConstantBean
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object ConstantRepository {

    // COMMON_CONSTANTS        系统常量
    private var cacheConstants: ConstantBean by defaultConstantBean.let<ConstantBean, PrefProperty<ConstantBean>> { defaultBean ->
        PrefProperty<ConstantBean>(
            get = {
                var bean: ConstantBean? = null
                try {
                    val json = MmkvStore.getDefaultMmkv().getString("COMMON_CONSTANTS")
                    if (json != null) {
                        try {
                            // A malformed stored string is swallowed here and leaves bean null, so
                            // the getter falls back to defaultBean, as it does when the key is
                            // absent.
                            bean = GsonProvider.gson.fromJson<ConstantBean>(json, object : TypeToken<ConstantBean>() {}.type)
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                bean ?: defaultBean
            },
            set = {
                try {
                    MmkvStore.getDefaultMmkv().putString("COMMON_CONSTANTS", it.toJson4())
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The setter yields false on a storage failure; the in-memory state has
                    // already been updated by then.
                    false
                }
            }
        )
    }

    /**
     * The state starts from the defaults, not from storage, so collectors see defaultConstantBean
     * until refreshConstants emits the local copy.
     */
    private val constantState = MutableStateFlow(defaultConstantBean)
    private val constantFlow = constantState.asStateFlow()

    fun getConstantFlow(): StateFlow<ConstantBean> = constantFlow

    @OptIn(ExperimentalCoroutinesApi::class)
    fun refreshConstants(delayTime: Long = 0,
                         onServerSuccess: (() -> Unit)? = null) {
        val localFlow = getLocalConstants().tagged("LOCAL")   // ← 加标签，带上
        val serverFlow = getServerConstants().tagged("SERVER")  // ← 加标签，带上

        // flatMapMerge collects both sources concurrently, so LOCAL and SERVER may arrive in
        // either order, and whichever arrives last stays in state and storage.
        listOf(localFlow, serverFlow).asFlow()
            .flatMapMerge { it }
            .onStart { delay(delayTime) }
            .onEach { (tag, info) ->
                    info?.run {
                         saveConstants(this)
                        // The string must match the label given to serverFlow above, or the
                        // callback never runs.
                        if (tag == "SERVER") {
                            onServerSuccess?.invoke()
                        }
                    }
            }
            .catch { err ->
                if (err is ApiException) {
                    // An exception from either source ends the whole merged flow, so the other
                    // source may not emit. The error is only logged.
                    postLogMessage("fetchConstant ${err.message ?: ""}")
                } else  postLogMessage("fetchConstant $err")

            }
            .flowOn(Dispatchers.IO)                                // 上游在 IO
            .launchIn(LnsApp.instance.applicationScope)

    }


    fun getLocalConstants(): Flow<ConstantBean> = flow {
        emit(cacheConstants)
    }


    fun getServerConstants(): Flow<ConstantBean> {
        return flow {
            val api = ApiClient.get()
            emit(api.getCommonConstant())
        }.unwrapResponse()
    }


    /**
     * Reads and parses storage on every call instead of using constantState.
     */
    fun getCurrentConstant(): ConstantBean = cacheConstants

    private suspend fun saveConstants(bean: ConstantBean) {
        // The state is emitted before persisting, so collectors get the new bean even if the
        // storage write fails.
        constantState.emit(bean)
        cacheConstants = bean
    }

}
