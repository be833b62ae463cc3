/*
 * Wraps a shared cache store with coroutine Flow and suspend calls for body-data records keyed by
 * a ctime string. Each Flow method runs one store call inside a flow builder, may then sort or
 * test the result, and uses catch to turn any thrown error into a fallback value: an empty list,
 * false or null. The suspend methods pass straight through to the store, and the two that take a
 * nullable ctime return null without calling the store when ctime is null. Two private comparators
 * order the range and recent loads by ctime.
 */
package app.lorritra

import com.almelin.app.bean.type.LorriTraRecent14Type
import com.almelin.app.bean.type.LorriTraTimeType
import com.almelin.app.bean.user.BodyDataBean
import app.bodydata.db.SyncState
import app.core.getCurrentDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * 身体数据（LorriTra）访问仓库。
 *
 * 管理查询 / 写入：
 * - 按类型、时间范围加载
 * - 查重：是否存在同一 ctime 的记录
 * - 写入
 */
class LorriTraRepository {
    /**
     * Fetched once for each repository object and shared by every method.
     */
    private val repository = app.cache.LorriTraRepository.getInstance()

    suspend fun queryBodyDataPage(ctime: String, upload: Int) = repository.countByTypeAndDate(ctime, upload)

    /** 根据时间范围加载数据，按 ctime 降序排列 */
    fun getStatsByTimeFlow(type: LorriTraTimeType): Flow<List<BodyDataBean>?> {
        return flow {
            // A null result stays null through map, because of the safe call; only an exception
            // produces the empty list.
            emit(repository.loadBodyStatsInRange(type))
        }.map { data ->
            data?.sortedWith(DescendingCtimeComparator())
        }.catch { emit(emptyList<BodyDataBean>()) }
    }

    /** 加载最近14天的数据，按 ctime 升序排列 */
    fun getRecent14Flow(recent14Type: LorriTraRecent14Type): Flow<List<BodyDataBean>?> {
        return flow {
            emit(repository.loadRecentBodyStats(recent14Type))
        }.map { data ->
            data?.sortedWith(AscendingCtimeComparator())
        }.catch { emit(emptyList<BodyDataBean>()) }
    }

    /** 是否存在相同 ctime 的记录 */
    fun hasBodyDataFlow(data: BodyDataBean): Flow<Boolean> {
        return flow {
            // One matching record is enough to emit true.
            val count = countByCtime(data.ctime)
            emit(count > 0)
        }.catch { exs ->
            exs.toString()
            emit(false)
        }
    }

    /** 统计指定 ctime 的记录数 */
    suspend fun countByCtime(ctime: String): Int = repository.countByDate(ctime)

    /** 按 ctime 加载一条记录 */
    fun getBodyDataFlow(ctime: String): Flow<BodyDataBean?> {
        return flow {
            val data = repository.loadLatestRecord(ctime)
            emit(data)
        }.catch { emit(null) }
    }

    /**
     * A null ctime returns null without a store call.
     */
    suspend fun queryBodyData(ctime: String?): List<BodyDataBean>? = ctime?.let { repository.loadRecordsByRange(it) }

    suspend fun deleteBodyData(ctime: String?): Int? = ctime?.let { repository.loadRecordsFrom(it) }

    /** 写入一条身体数据记录 */
    suspend fun insertBodyData(bodyData: BodyDataBean, uploaded2Server: Boolean): Boolean {
        val rowId = repository.upsertBodyData(bodyData, uploaded2Server)
        // Only a row id above zero counts as success.
        return rowId > 0
    }

    /** 清空数据字段并更新同步状态后保存该记录 */
    fun saveBodyDataFlow(data: BodyDataBean): Flow<Boolean> {
        return flow {
            // These changes happen only when the flow is collected, and they alter the caller's
            // own object; ctime and any field not listed here keep their values.
            data.rid = null
            data.uid = null
            data.imgurl = null
            data.image = null
            data.weight = null
            data.waistline = null
            data.hips = null
            data.armcircumference = null
            data.shoulder = null
            data.bust = null
            data.thigh = null
            data.calf = null
            data.bfp = null
            data.etime = getCurrentDateTime()
            // The record is written with etime set to the current time and the Deleted sync state.
            data.upload = SyncState.Deleted.INSTANCE.value
            val rowId = repository.insertBodyData(data)
            emit(rowId > 0)
        }.catch { exs ->
            exs.toString()
            emit(false)
        }
    }

    // 按 ctime 降序
    private class DescendingCtimeComparator : Comparator<BodyDataBean> {
        /**
         * The arguments are swapped, so a greater ctime sorts first. The strings are compared as
         * text, so "10" sorts before "9"; the order follows time only when ctime values share one
         * fixed-width format.
         */
        override fun compare(data1: BodyDataBean, data2: BodyDataBean): Int =
            compareValues(data2.ctime, data1.ctime)
    }

    // 按 ctime 升序
    private class AscendingCtimeComparator : Comparator<BodyDataBean> {
        /**
         * Uses the same text comparison in natural order, so getRecent14Flow lists the smallest
         * ctime first.
         */
        override fun compare(data1: BodyDataBean, data2: BodyDataBean): Int =
            compareValues(data1.ctime, data2.ctime)
    }
}
