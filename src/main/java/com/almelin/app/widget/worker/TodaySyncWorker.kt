/*
 * Keeps the home-screen today widgets supplied with the current day's log. The companion schedules
 * one unique periodic job under TAG, but only for a logged-in user. It cancels that job once no
 * widget of the five receiver classes is left, and both paths then call AppWidgetHelper.refresh.
 * Each doWork run checks the session, reads the cached user setting and fetches today's log. It
 * converts the log to a simple bean, serializes it to JSON and hands the same string to all five
 * widget classes. The run's result stays retry until the flow delivers a value.
 */
package com.almelin.app.widget.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import api.error.ApiException
import com.almelin.app.data.cache.LoginCache
import dailystats.DailyBeanUtilsKt
import dailystats.DailyLogService.INSTANCE as DailyLogService
import app.mealplan.UserSettingRepository
import app.core.getTodayString
import app.core.getCurrentTimeWithMillis
import app.core.toJsonSafe
import app.logging.postLogMessage
import app.widget.update.WidgetUpdater
import widget2.AppWidgetHelper.instance as AppWidgetHelper
import com.almelin.app.widget.style1.LnsWidget14
import com.almelin.app.widget.style1.LnsWidget14Receiver
import com.almelin.app.widget.style1.LnsWidget16
import com.almelin.app.widget.style1.LnsWidget16Receiver
import com.almelin.app.widget.style2.LnsWidget24
import com.almelin.app.widget.style2.LnsWidget24Receiver
import com.almelin.app.widget.style2.LnsWidget26
import com.almelin.app.widget.style2.LnsWidget26Receiver
import com.almelin.app.widget.style3.LnsWidget3
import com.almelin.app.widget.style3.LnsWidget3Receiver
import com.almelin.app.bean.daily.DailyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.TimeUnit

class TodaySyncWorker(
    val appContext: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    companion object {

        /**
         * The simple class name serves as the unique work name, so enqueueWork and
         * cancelWhenNoWidgets address the same job.
         */
        private val TAG = TodaySyncWorker::class.java.simpleName

        /**
         * 全部小部件都被删除时停掉 PeriodicWork, 之后刷新小部件.
         */
        fun cancelWhenNoWidgets(context: Context) {
            val woCount = AppWidgetHelper.countWidgets(context, LnsWidget14Receiver::class.java)
            val woMCount = AppWidgetHelper.countWidgets(context, LnsWidget16Receiver::class.java)
            val woTCount = AppWidgetHelper.countWidgets(context, LnsWidget24Receiver::class.java)
            val woTMetricCount = AppWidgetHelper.countWidgets(context, LnsWidget26Receiver::class.java)
            val woTStyle3Count = AppWidgetHelper.countWidgets(context, LnsWidget3Receiver::class.java)
            // Sums the widget counts of all five receivers, and only a total of 0 cancels the job.
            // For example, counts of 0, 0, 0, 0 and 1 give 1, so the job is kept. The refresh
            // below runs either way.
            if (woCount + woMCount + woTCount + woTMetricCount + woTStyle3Count == 0) {
                WorkManager.getInstance(context).cancelUniqueWork(TAG)
            }
            AppWidgetHelper.refresh(context)
        }

        fun enqueueWork(context: Context, isForce: Boolean) {
            // Without a login nothing is scheduled and no refresh runs.
            if (!LoginCache.getInstance().isLoggedIn()) {
                return
            }
            val workManager = WorkManager.getInstance(context)
            // 周期任务: 15 分钟一次; isForce 时 REPLACE, 否则 KEEP 保留已有任务
            val work = PeriodicWorkRequest.Builder(
                TodaySyncWorker::class.java, 15L, TimeUnit.MINUTES
            )
            work.addTag("LnsWidget")
            val policy = if (isForce) {
                ExistingPeriodicWorkPolicy.REPLACE
            } else {
                ExistingPeriodicWorkPolicy.KEEP
            }
            // With KEEP, an existing job under TAG keeps its schedule and this request is dropped.
            // With REPLACE, the existing job is cancelled and the new request starts a fresh
            // period.
            workManager.enqueueUniquePeriodicWork(TAG, policy, work.build())
            AppWidgetHelper.refresh(context)
        }

        /** The widget receivers' name for [enqueueWork]: destroy replaces a scheduled run. */
        fun enqueue(context: Context, destroy: Boolean) = enqueueWork(context, destroy)

        /** The widget receivers' name for [enqueueWork]: expedited replaces a scheduled run. */
        fun schedule(context: Context, expedited: Boolean) = enqueueWork(context, expedited)

        /** A widget was removed: stops the work once none of the today widgets is left. */
        fun cancel(context: Context) = cancelWhenNoWidgets(context)

    }

    override suspend fun doWork(): Result {
        val currentSession = LoginCache.getInstance().session
        // An invalid session ends with success rather than retry, so WorkManager applies no
        // backoff and the job simply waits for its next period.
        if (!currentSession.isValid) {
            return Result.success()
        }

        val userSettingBean = UserSettingRepository.loadCachedUserSetting()
        // A missing cached setting counts as false, so sport calories are zeroed.
        val loadSportInCal = userSettingBean?.isSportInTarget ?: false
        // 拉取当天日志: 收到数据前默认返回 retry, 收到后标为 success
        val retryResult = Result.retry()
        var workResult = retryResult

        // The catch sits after flowOn, so errors from the fetch and from map, which run on IO, are
        // logged and swallowed, leaving workResult at retry. Errors thrown inside collect are not
        // caught by it.
        DailyLogService.fetchCustomLog(getTodayString(), "Widget--TodaySyncWorker")
            .map { dailyBean: DailyBean? ->
                if (!loadSportInCal) {
                    // Mutates the emitted bean in place before it reaches collect.
                    dailyBean?.sportCalories = 0f
                }
                dailyBean
            }
            .onEach { }
            .onStart { }
            .onCompletion { }
            .flowOn(Dispatchers.IO)
            .catch { throwable ->
                if (throwable is ApiException) {
                    postLogMessage("" + " ${throwable.message ?: ""}")
                } else {
                    postLogMessage("" + " $throwable")
                }
            }
            .collect {  dailyBean ->
                if(dailyBean != null) {
                    val simpleDailyBean = DailyBeanUtilsKt.toSimpleDailyBean(dailyBean)
                    simpleDailyBean.timestamp = getCurrentTimeWithMillis()
                    val data = simpleDailyBean.toJsonSafe()
                    // The id comes from the session read at the start of doWork, not from a fresh
                    // read of LoginCache.
                    val sessionId = currentSession.sessionId
                    WidgetUpdater.runIfLoggedIn(sessionId) {
                        LnsWidget14.updateAll(appContext, data)
                        LnsWidget16.refreshWidgets(appContext, data)
                        LnsWidget24.updateWidgets(appContext, data)
                        LnsWidget26.updateWidgets(appContext, data)
                        LnsWidget3.updateWidgets(appContext, data)
                    }
                }
                // This is set for every emitted value, null included, so a null bean yields
                // success without any widget update. If the flow emits several values, each
                // non-null one updates the widgets again.
                workResult = Result.success()
            }
        return workResult
    }

}
