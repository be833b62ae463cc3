/*
 * Keeps a newest-first list of captured network records in a StateFlow, mirrored into CacheStore
 * under one key, plus a flag telling whether any recent, unaborted record has a status other than
 * 200. addRecord, markRecordAborted and clearRecords take the lock and then go through
 * saveRecords, so the list, the flag and the cache are updated together. The first list is read
 * from the cache when the object is first used. The floating button position is stored separately
 * as two ints.
 */
package com.almelin.app.debugpanel

import bh.CacheStore
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ph.NetRecord
import ph.NetRecordConfig
import pq.GsonHolder

/**
 * 调试网络请求仓库，负责维护记录缓存、错误状态与悬浮按钮位置，并对外暴露状态流。
 */
object DebugNetworkRepository {

    /**
     * Serializes the read-modify-write of recordsState so that concurrent mutations cannot
     * overwrite each other's changes.
     */
    private val lock = Any()
    /**
     * Must be initialized before hasErrorState, which reads recordsState.value when it is created.
     */
    private val recordsState = MutableStateFlow(loadRecordsFromCache())
    val recordsStateFlow: StateFlow<List<NetRecord>> = recordsState.asStateFlow()
    private val hasErrorState = MutableStateFlow(containsFailures(recordsState.value))
    val hasErrorStateFlow: StateFlow<Boolean> = hasErrorState.asStateFlow()

    /** 添加一条网络记录，自动裁剪队列并同步错误状态。 */
    fun addRecord(record: NetRecord) {
        // When capture is off, the record is dropped without taking the lock.
        if (!NetRecordConfig.isCaptureEnabled()) return
        synchronized(lock) {
            val current = recordsState.value
            // The newest record goes first. With a limit of 3 and a current list of [b,c,d],
            // adding a gives [a,b,c], so d is dropped.
            val newList = (listOf(record) + current).take(NetRecordConfig.recordLimit())
            saveRecords(newList)
        }
    }

    /** 标记指定请求为已中止，避免失败计数误判。 */
    fun markRecordAborted(requestId: Long) {
        synchronized(lock) {
            val current = recordsState.value
            var changed = false
            val newList = current.map {
                // Every record with this id is flipped, but only if it is non-200 and not already
                // aborted; records with status 200 are left as they are.
                if (it.requestId == requestId && it.statusCode != 200 && !it.aborted) {
                    changed = true
                    it.copy(aborted = true)
                } else {
                    it
                }
            }
            // When nothing matched, the cache is not written again.
            if (changed) {
                saveRecords(newList)
            }
        }
    }

    /** 清空缓存的网络记录。 */
    fun clearRecords() {
        synchronized(lock) {
            saveRecords(emptyList())
        }
    }

    /** 读取本地缓存的调试记录，若未命中则返回空列表。 */
    fun loadRecordsFromCache(): List<NetRecord> {
        // While capture is off, this returns empty even if records are cached.
        if (!NetRecordConfig.isCaptureEnabled()) return emptyList()
        // Any failure while reading or parsing becomes null, which ends up as an empty list.
        val cachedRecords: List<NetRecord>? = try {
            val cached = CacheStore.storage().getString("debug_panel_cache_network_records")
            cached?.takeIf { it.isNotEmpty() }?.let {
                val type = object : TypeToken<List<NetRecord>>() {}.type
                try {
                    GsonHolder.gson().fromJson<List<NetRecord>>(it, type)
                } catch (throwable: Exception) {
                    throwable.message
                    null
                }
            }
        } catch (throwable: Exception) {
            throwable.toString()
            null
        }
        // A list saved under a larger limit is trimmed to the current limit.
        return cachedRecords?.take(NetRecordConfig.recordLimit()) ?: emptyList()
    }

    /** 持久化调试记录并刷新错误状态。 */
    fun saveRecords(list: List<NetRecord>) {
        // Takes no lock itself. The flow and the flag are set before the cache is written.
        recordsState.value = list
        hasErrorState.value = containsFailures(list)
        if (list.isEmpty()) {
            // Removing the key makes loadRecordsFromCache return empty later.
            CacheStore.remove("debug_panel_cache_network_records")
        } else {
            CacheStore.putObject("debug_panel_cache_network_records", list)
        }
    }

    /** 判断最近的记录中是否存在失败请求。 */
    fun containsFailures(records: List<NetRecord>): Boolean {
        // The count is clamped to the range from 0 to recordLimit. For example, a check count of
        // 10 with a limit of 5 gives 5, and a negative count gives 0, which returns false.
        val checkCount = NetRecordConfig.errorCheckCount().coerceAtLeast(0).coerceAtMost(NetRecordConfig.recordLimit())
        if (checkCount == 0) return false
        val recent = records.take(checkCount)
        if (recent.isEmpty()) return false
        // Aborted failures are ignored, so markRecordAborted can clear the error flag.
        return recent.any { it.statusCode != 200 && !it.aborted }
    }

    /** 读取持久化的悬浮按钮位置，若未设置则返回 null。 */
    fun getFloatingPosition(): Pair<Int, Int>? {
        // -1 marks an unset value, so a coordinate that was saved as -1 reads back as null.
        val x = CacheStore.getInt("debug_panel_cache_floating_x", -1)
        val y = CacheStore.getInt("debug_panel_cache_floating_y", -1)
        return if (x == -1 || y == -1) null else x to y
    }

    /** 保存悬浮按钮位置。 */
    fun saveFloatingPosition(x: Int, y: Int) {
        CacheStore.putInt("debug_panel_cache_floating_x", x)
        CacheStore.putInt("debug_panel_cache_floating_y", y)
    }
}
