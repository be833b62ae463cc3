/*
 * Combines a local daily-total store with a remote daily API and decides which copy of a day's
 * record wins. Reads fall back to a default record built from the weekday goal when nothing is
 * stored locally. Loads compare the two copies with DailyDiff and keep the newer one, writing it
 * to the other side. uploadAndSync writes locally before uploading, while updateMealTime uploads
 * first and touches local only after the server accepts. In the catch blocks, coroutine
 * cancellation is rethrown and most other errors become null or false results, shown as toasts
 * only when file logging is enabled.
 */
package app.mealplan

import api.error.ApiException
import app.bodydata.db.SyncState
import app.lorritra.DailyLocalSource
import app.compose.lns.showOnMainThread as showToast
import app.core.VersionCompareResult
import app.core.getCurrentDateTime
import app.core.getCurrentTime
import app.core.getWeekdayOfDate
import app.daily.DailyRepository as DailyRemoteSource
import app.daily.diff.DailyDiff
import app.date.DateHelper
import app.logging.isFileLogEnabled
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.daily.DailyRankingBean
import com.almelin.app.bean.daily.DailyReportBean
import com.almelin.app.bean.daily.WeeklyRankingBean
import com.almelin.app.bean.daily.WeeklyReportBean
import com.almelin.app.bean.goal.CustomCycleBean
import com.almelin.app.bean.request.daily.DraroNixType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * 饮食记录仓储。
 *
 * 组合本地日累计数据源与远程日累计接口，本地无记录时用周目标构造默认日累计。
 */
class DailyRepository(
    private val localDaily: DailyLocalSource,
    private val remoteDaily: DailyRemoteSource,
    private val sync: GoalRepository?,
) {

    /** 本地无日累计时，按当天对应的周目标构造默认日累计 */
    private fun dailyFlowOfSdate(sdate: String): Flow<DailyBean> = flow {
        // Starts as a zero-intake, not-uploaded record with an empty etime. The same instance is
        // mutated and re-emitted on every goals emission.
        val default = DailyBean().apply { this.sdate = sdate; ctime = getCurrentDateTime(); etime = ""
            upload = 0
            carbohydrate = 0f; protein = 0f; fat = 0f; calories = 0
        }
        // If sync is null, the flow completes without emitting. A goals error emits null goals,
        // which yields zero targets, and the flow then ends.
        sync?.observeLocalGoals()?.catch { emit(null) }?.collect { goals ->
            val weekday = getWeekdayOfDate(sdate)
            // A weekday with no matching goal leaves every target below at zero.
            val weekdayGoal = goals?.find { it.weekday == weekday }
            default.apply {
                carbohydrateden = weekdayGoal?.carbohydrates ?: 0f
                proteinden = weekdayGoal?.proteins ?: 0f
                fatden = weekdayGoal?.fats ?: 0f
                caloriesden = weekdayGoal?.calories ?: 0
            }
            emit(default)
        }
    }

    /** 观察本地日累计，出错时发 null */
    fun observeLocalDaily(sdate: String): Flow<DailyBean?> =
        localDaily.observeDaily(sdate).catch { emit(null) }

    fun fetchRemoteOverview(): Flow<List<WeeklyRankingBean>> = remoteDaily.fetchDailyList()

    fun clearRemoteDaily(type: DraroNixType): Flow<Boolean> = remoteDaily.clearDaily(type)

    suspend fun clearLocalDaily(type: DraroNixType) {
        localDaily.clear(type)
    }

    /**
     * Swallows remote errors into null, unlike fetchRemoteByDate, which lets them propagate.
     */
    fun fetchDailyBySdate(sdate: String, customLog: String): Flow<DailyBean?> =
        remoteDaily.getDailyRecord(sdate, customLog).catch<DailyBean?> { emit(null) }

    fun fetchRemoteDaily(sdate: String): Flow<DailyReportBean> = remoteDaily.getDailyReport(sdate)

    fun fetchRemoteByDate(date: String, customLog: String): Flow<DailyBean?> =
        remoteDaily.getDailyRecord(date, customLog)

    suspend fun queryRemoteByIndex(sdate: String, sn: Int) = remoteDaily.getMealSuggestion(sdate, sn)

    fun fetchRemoteByKey(key: String?): Flow<WeeklyReportBean> = remoteDaily.getWeeklyReport(key)

    fun fetchAllRemote(): Flow<List<DailyRankingBean>> = remoteDaily.fetchDaily()

    /** 获取本地日累计当前值 */
    suspend fun findLocalDaily(sdate: String) = localDaily.observeDaily(sdate).first()

    /** 保存日累计到本地 */
    suspend fun saveLocalDaily(bean: DailyBean?) { bean?.let { localDaily.save(it) } }

    /** 上传日累计到服务器，成功后把返回的 etime 和已上传状态写回本地 */
    fun updateDailyOnServer(dailyBean: DailyBean): Flow<Boolean> =
        remoteDaily.updateDaily(dailyBean, "updateToServer").flatMapLatest { rsp ->
            if (rsp == null) flowOf(false)
            else {
                // Mutates the caller's bean so the local row records the server etime and Uploaded
                // state. A null response emits false and skips the local write.
                dailyBean.apply {
                    etime = rsp.etime.orEmpty(); upload = SyncState.Uploaded.INSTANCE.value
                }
                localDaily.updateEtimeFlow(dailyBean)
            }
        }

    /** 保存自定义周期目标到远程 */
    fun saveCustomIxlaLia(sdate: String, goal: CustomCycleBean): Flow<Boolean> =
        remoteDaily.updateDailyGoal(sdate, goal)

    /**
     * The result reflects only the remote call. An exception, an empty flow or a non-true value
     * returns false with local untouched, and a local failure after remote success still returns
     * true.
     */
    suspend fun updateMealTime(bean: DailyBean, mealSn: Int, hour: Int, minute: Int): Boolean {
        val timeString = "${if (hour < 10) "0$hour" else hour.toString()}:${if (minute < 10) "0$minute" else minute.toString()}" // 例如 "09:05"
        // 调用 DailyBean 的方法来设置时间
        bean.setMealTimeBySn(mealSn, timeString)
        // Read separately for each step so toasts follow the current logging setting.
        val remoteToast = isFileLogEnabled()
        val remoteResult = try {
            remoteDaily.updateDailyMealTime(bean).firstOrNull()
        } catch (e: Throwable) {
            if (remoteToast) showToast(e.message)
            // Rethrown after the toast so cancellation reaches the caller; any other error becomes
            // null and therefore false.
            rethrowIfCancellation(e)
            null
        }
        val remoteSaved = remoteResult == true
        if (!remoteSaved) return remoteSaved
        // 远程成功后再更新本地
        val localToast = isFileLogEnabled()
        try {
            localDaily.updateMealTimeFlow(bean).firstOrNull()
        } catch (e: Throwable) {
            if (localToast) showToast(e.message)
        }
        return remoteSaved
    }

    /** 先写本地再上传服务器，上传成功后回写 etime；返回整体保存结果 */
    suspend fun uploadAndSync(bean: DailyBean, deviceTime: String): SaveResult {
        // Marked NotUploaded with a fresh etime before saving, so if the upload fails the local
        // copy stays pending.
        bean.apply {
            upload = SyncState.NotUploaded.INSTANCE.value
            etime = DateHelper.nowDateTimeText()
            (1..6).forEach { sn ->
                if (!hasEatenFoodBySn(sn)) {
                    // Covers meals 1 to 6. A meal with no food has its time cleared, and an eaten
                    // meal with no time is stamped with the current time.
                    setMealTimeBySn(sn, null)
                } else {
                    val meaTimeBysn = getMealTimeBySn(sn)
                    if (meaTimeBysn.isNullOrEmpty()) setMealTimeBySn(sn, getCurrentTime())
                }
            }
        }
        val localToast = isFileLogEnabled()
        val localResult = try {
            localDaily.updateFlow(bean).firstOrNull()
        } catch (e: Throwable) {
            if (localToast) showToast(e.message)
            // An ApiException from the local store is swallowed, like any other non-cancellation
            // error.
            if (e !is ApiException) rethrowIfCancellation(e)
            null
        }
        val localSaved = localResult == true

        // 记录上传是否因接口错误失败，用于区分 Failure 与 Unconfirmed
        var apiFailed = false
        val remoteToast = isFileLogEnabled()
        // Holds the server response object, not a string. Its etime field is copied onto the bean
        // below.
        val etime = try {
            remoteDaily.updateDaily(bean, "updateLocalAndRemote ## $deviceTime").firstOrNull()
        } catch (e: Throwable) {
            if (remoteToast) showToast(e.message)
            if (e is ApiException) {
                apiFailed = true
            } else {
                rethrowIfCancellation(e)
            }
            null
        }

        // The write-back runs only when the server answered. A failure here is toasted but does
        // not change the returned result.
        if (etime != null) {
            val etimeToast = isFileLogEnabled()
            try {
                bean.etime = etime.etime.orEmpty()
                bean.upload = SyncState.Uploaded.INSTANCE.value
                localDaily.updateEtimeFlow(bean).firstOrNull()
            } catch (e: Throwable) {
                if (etimeToast) showToast(e.message)
                if (e !is ApiException) rethrowIfCancellation(e)
            }
        }
        // Success if either side saved. For example, local false with a server ApiException gives
        // Failure, while local false with some other error or an empty response gives Unconfirmed.
        return if (!localSaved && etime == null) {
            if (apiFailed) SaveResult.Failure else SaveResult.Unconfirmed
        } else SaveResult.Success
    }

    /** 拉远程日累计，与本地按版本比较后合并，返回较新的一份 */
    fun loadAndSyncDaily(sdate: String, customLog: String = ""): Flow<DailyBean?> =
        remoteDaily.getDailyRecord(sdate, customLog).catch<DailyBean?> { emit(null) }.flatMapConcat { remote ->
            localDaily.observeDaily(sdate).catch { emit(null) }
                .map { local -> Triple(remote, local, DailyDiff.compareDaily(remote, local)) }
                .map { (remote, local, diff) ->
                    when {
                        // The server copy is persisted locally before it is emitted.
                        diff == VersionCompareResult.ServerNewer ->
                            remote?.also { saveLocalDaily(it) }
                        // Waits for the first upload result before emitting the local copy, but
                        // the emitted value does not depend on that result.
                        diff == VersionCompareResult.LocalNewer ->
                            local?.also { updateDailyOnServer(it).firstOrNull() }
                        // Any other comparison, such as equal versions, prefers the remote copy
                        // when present and saves it. With no remote record this branch emits null.
                        remote != null -> {
                            saveLocalDaily(remote)
                            remote
                        }
                        else -> null
                    }
                }
        }

    /** 先取本地日累计（无则用周目标默认值），再与远程按版本比较，取较新的一份 */
    fun observeDailyGoalOnly(date: String, customLog: String = ""): Flow<DailyBean?> =
        observeLocalDailyWithGoal(date).catch { emit(null) }.flatMapConcat { local ->
            remoteDaily.getDailyRecord(date, customLog).catch<DailyBean?> { emit(local) }
                .map { remote ->
                    when (DailyDiff.compareDaily(remote, local)) {
                        // When the remote fetch failed, remote was replaced by local, so whichever
                        // branch is chosen yields the local data.
                        VersionCompareResult.ServerNewer -> remote
                        // The trailing catch below ends the inner flow silently on any later
                        // error.
                        VersionCompareResult.LocalNewer -> local
                        else -> remote
                    }
                }
                .catch { }
        }

    /** 观察本地日累计，无记录时回退到按周目标构造的默认值 */
    fun observeLocalDailyWithGoal(date: String): Flow<DailyBean?> =
        localDaily.observeDaily(date).catch { emit(null) }.flatMapLatest { daily ->
            if (daily == null) {
                // Only a null local record switches to the goal-based default. An error upstream
                // also arrives here as null.
                dailyFlowOfSdate(date)
            } else {
                flowOf(daily)
            }
        }

    /**
     * Lets the generic catch blocks swallow ordinary errors without breaking structured
     * cancellation.
     */
    private fun rethrowIfCancellation(e: Throwable) {
        if (e is CancellationException) throw e
    }
}
