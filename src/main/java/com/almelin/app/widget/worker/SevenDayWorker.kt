/*
 * Runs a periodic background job that fetches daily nutrition logs, scales each entry's calories,
 * carbohydrate, protein and fat against the largest value in the list, and sends the list as JSON
 * to four home-screen widgets. The companion schedules the job as unique periodic work named by
 * TAG, and only while logged in. It cancels that same work once no widget of the four receivers is
 * left. In doWork, fetching and scaling run on the IO dispatcher, failures are logged in catch,
 * and widget updates run in the worker's own coroutine.
 */
package com.almelin.app.widget.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.widget.style4.LnsWidget4Calories
import com.almelin.app.widget.style4.LnsWidget4CaloriesReceiver
import com.almelin.app.widget.style4.LnsWidget4Carbohydrate
import com.almelin.app.widget.style4.LnsWidget4CarbohydrateReceiver
import com.almelin.app.widget.style4.LnsWidget4Fat
import com.almelin.app.widget.style4.LnsWidget4FatReceiver
import com.almelin.app.widget.style4.LnsWidget4Protein
import com.almelin.app.widget.style4.LnsWidget4ProteinReceiver
import app.core.getTodayString
import app.core.toJsonSafe
import dailystats.DailyLogService.INSTANCE as DailyLogService
import api.error.ApiException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.logging.postLogMessage
import app.widget.update.WidgetUpdater
import widget2.AppWidgetHelper.instance as AppWidgetHelper

/**
 * 7日数据 Worker：每 15 分钟拉取最近 7 天数据并更新热量、碳水、蛋白质、脂肪 Widget。
 */
class SevenDayWorker(
    val context: Context,
    private val params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * Used as the unique work name, so enqueue and updateWidgetState refer to the same
         * scheduled job.
         */
        private val TAG: String = SevenDayWorker::class.java.simpleName

        /** 若无任何相关 Widget，则取消本 Work；随后刷新 Widget */
        fun updateWidgetState(context: Context) {
            TAG
            val info = AppWidgetHelper
            val caloriesIds = info.countWidgets(context, LnsWidget4CaloriesReceiver::class.java)
            val carbsIds = info.countWidgets(context, LnsWidget4CarbohydrateReceiver::class.java)
            val proteinIds = info.countWidgets(context, LnsWidget4ProteinReceiver::class.java)
            val fatIds = info.countWidgets(context, LnsWidget4FatReceiver::class.java)
            TAG
            TAG
            TAG
            TAG
            // Counts are summed, so one remaining widget of any kind keeps the job. For example
            // 0+0+1+0 = 1, and nothing is cancelled.
            if (caloriesIds + carbsIds + proteinIds + fatIds == 0) {
                WorkManager.getInstance(context).cancelUniqueWork(TAG)
            }
            // The refresh runs whether or not the work was cancelled.
            info.refresh(context)
            TAG
        }

        /** 仅当前为登录状态时才入队；enqueueForce 为 true 则 REPLACE，否则 KEEP */
        fun enqueue(context: Context, enqueueForce: Boolean) {
            // When logged out, this returns before both scheduling and the widget refresh.
            if (!LoginCache.getInstance().isLoggedIn()) return
            TAG
            val workManager = WorkManager.getInstance(context)
            // Fifteen minutes is the shortest interval WorkManager accepts for periodic work.
            val request = PeriodicWorkRequestBuilder<SevenDayWorker>(15, TimeUnit.MINUTES)
                .addTag("LnsWidget")
                .build()
            // REPLACE drops an already scheduled run and starts a new schedule. KEEP leaves
            // existing work with this name untouched.
            val policy = if (enqueueForce) {
                ExistingPeriodicWorkPolicy.REPLACE
            } else {
                ExistingPeriodicWorkPolicy.KEEP
            }
            workManager.enqueueUniquePeriodicWork(TAG, policy, request)
            AppWidgetHelper.refresh(context)
            TAG
        }

        /** The widget receivers' name for [enqueue]: force replaces a scheduled run. */
        fun schedule(context: Context, force: Boolean) = enqueue(context, force)

        /** A widget was removed: stops the work once none of the seven-day widgets is left. */
        fun cancel(context: Context) = updateWidgetState(context)
    }

    override suspend fun doWork(): Result {
        val session = LoginCache.getInstance().session
        // An invalid session returns success rather than retry, so the periodic schedule simply
        // waits for its next run.
        if (!session.isValid) {
            return Result.success()
        }
        Thread.currentThread().name
        // This stays retry unless the flow emits at least once. The catch below logs an error
        // without emitting, so a failed fetch leaves retry.
        var result: Result = Result.retry()
        val needLog = true
        val tag = ""
        val flow = DailyLogService.fetchDailyLog(
            getTodayString(),
            "Widget--SevenDayWorker"
        ).map { list ->
            if (list != null) {
                // maxOf throws on an empty list, and the catch below handles that throw.
                // coerceAtLeast keeps every divisor at least 1, so a list of all zeros never
                // divides by zero.
                val maxCal = list.maxOf { it.calories }.coerceAtLeast(1)
                val maxCarb = list.maxOf { it.carbohydrate }.coerceAtLeast(1f)
                val maxPro = list.maxOf { it.protein }.coerceAtLeast(1f)
                val maxFat = list.maxOf { it.fat }.coerceAtLeast(1f)
                TAG
                TAG
                TAG
                TAG
                // Each value becomes a share of the list's maximum. For example, calories 800 and
                // 1600 give 0.5 and 1.0. If every fat value is below 1, the divisor becomes 1, so
                // fat 0.4 stays 0.4.
                list.forEach { day ->
                    day.caloriesPer = (day.calories / maxCal.toFloat()).coerceAtMost(1f)
                    day.carbohydratePer = (day.carbohydrate / maxCarb).coerceAtMost(1f)
                    day.proteinPer = (day.protein / maxPro).coerceAtMost(1f)
                    day.fatPer = (day.fat / maxFat).coerceAtMost(1f)
                }
            }
            list
        }.onEach {
        }.onStart {
            TAG
        }.onCompletion {
            TAG
        }.flowOn(Dispatchers.IO).catch { e ->
                if (needLog) {
                    // API errors log only their message, while other errors log toString, which
                    // includes the exception class.
                    val msg = if (e is ApiException) {
                        e.message ?: ""
                    } else {
                        e.toString()
                    }
                    postLogMessage("$tag $msg")
                }
                if (e is ApiException) {
                    TAG
                    e.toString()
                } else {
                    TAG
                    e.toString()
                }
            }
        // 上游在 IO 上执行，收集在调用方协程中
        flow.collect { list ->
            TAG
            list.toString()
            if (list != null) {
                // One JSON string is serialized once and passed to all four widgets.
                val jsonString = list.toJsonSafe()
                // The updates run through runIfLoggedIn using the session id read at the start of
                // doWork.
                WidgetUpdater.runIfLoggedIn(session.sessionId) {
                    LnsWidget4Calories.updateWidgets(context, jsonString)
                    LnsWidget4Carbohydrate.updateWidgets(context, jsonString)
                    LnsWidget4Protein.refreshSevenDays(context, jsonString)
                    LnsWidget4Fat.storeAndRefresh(context, jsonString)
                }
            }
            // A null list skips the widget updates but still counts as success.
            result = Result.success()
        }
        return result
    }
}
