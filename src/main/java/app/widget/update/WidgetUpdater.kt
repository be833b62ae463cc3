/*
 * Keeps the app's home screen widgets in step with their data. updateWidgets clears two cached
 * JSON entries from each placed widget's Glance state and redraws it. runIfLoggedIn runs a block
 * only while a given login session is still current. refreshWidgets enqueues the today and
 * seven-day sync workers, then asks the helper to refresh. One Mutex is shared by updateWidgets
 * and runIfLoggedIn, so a cache clear and a session-guarded block never run at the same time.
 */
package app.widget.update

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.state.updateAppWidgetState
import app.async.AsyncLoader
import app.widget.WidgetIds
import com.almelin.app.LnsApp
import com.almelin.app.data.cache.LoginCache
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
import com.almelin.app.widget.style4.LnsWidget4Calories
import com.almelin.app.widget.style4.LnsWidget4CaloriesReceiver
import com.almelin.app.widget.style4.LnsWidget4Carbohydrate
import com.almelin.app.widget.style4.LnsWidget4CarbohydrateReceiver
import com.almelin.app.widget.style4.LnsWidget4Fat
import com.almelin.app.widget.style4.LnsWidget4FatReceiver
import com.almelin.app.widget.style4.LnsWidget4Protein
import com.almelin.app.widget.style4.LnsWidget4ProteinReceiver
import com.almelin.app.widget.worker.SevenDayWorker
import com.almelin.app.widget.worker.TodaySyncWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.file.Logger2
import widget2.AppWidgetHelper.instance as AppWidgetHelper
import kotlin.coroutines.coroutineContext

object WidgetUpdater {

    /**
     * Shared by updateWidgets and runIfLoggedIn. Mutex is not reentrant, so a block passed to
     * runIfLoggedIn must not call either of them, or it would suspend forever waiting on itself.
     */
    private val mutex = Mutex()

    /** --- 清缓存 --- */
    suspend fun updateWidgets(context: Context) {
        try {
            Logger2.log("WidgetUpdater", "LnsWidget")
        } catch (e: CancellationException) {
            // Cancellation is rethrown here and in the loops below so a cancelled caller stops
            // instead of carrying on.
            throw e
        } catch (e: Exception) {
            e.toString()
        }
        // The lock is held for the whole pass over every widget class, not per widget.
        mutex.withLock {
            // Fresh instances serve only to name each widget class and to call update; nine
            // classes across four styles.
            val widgets = listOf(
                LnsWidget14(), LnsWidget16(),
                LnsWidget24(), LnsWidget26(),
                LnsWidget3(),
                LnsWidget4Calories(), LnsWidget4Carbohydrate(),
                LnsWidget4Protein(), LnsWidget4Fat(),
            )
            for (w in widgets) {
                // Failures are caught per class and per id, so one broken widget or id does not
                // stop the rest from updating.
                try {
                    // Looks up the placed ids by the widget's own class, not by its receiver
                    // class.
                    val ids = WidgetIds.loadWidgetIds(context, w.javaClass)
                    for (id in ids) {
                        try {
                            // drop the cached json so the widget reloads its data
                            updateAppWidgetState(context, id) { prefs ->
                                prefs.remove(stringPreferencesKey("today_daily_json"))
                                prefs.remove(stringPreferencesKey("last_seven_daily_json"))
                            }
                            // Runs after the state edit, so the redraw finds neither cached JSON
                            // entry.
                            w.update(context, id)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            w.javaClass
                            id.toString()
                            e.toString()
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    w.javaClass
                    e.toString()
                }
            }
        }
    }


    // -----------------------------
    // region 公共对外方法
    // -----------------------------
    /** --- 带锁 + 登录态校验 --- */
    suspend fun runIfLoggedIn(sid: Long, block: suspend () -> Unit) {
        mutex.withLock {
            // Checks for cancellation again after the lock is acquired, before the session is
            // read.
            coroutineContext.ensureActive()

            val session = LoginCache.getInstance().currentSessionSnapshot()
            // The block runs only if the session is valid and its id still equals sid; e.g. sid 5
            // captured earlier but the current session is now 6, so the block is skipped silently.
            if (session.isValid() && session.sessionId == sid) {
                block()
            }
        }
    }

    // 强制触发全部更新
    fun refreshWidgets(context: Context) {
        try {
            // Both workers are enqueued as expedited, and each is enqueued only if its own widget
            // group has instances placed.
            syncTodayWorker(context, true)
            syncSevenDayWorker(context, true)
            AppWidgetHelper.refresh(context)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * 延迟执行一次更新
     */
    fun scheduleDelayedUpdate(delayMs: Long) {
        // Runs in the application scope, so the delay and refresh outlive whatever screen called
        // this.
        val appScope = LnsApp.instance.applicationScope
        AsyncLoader().apply {
            onStart = { }
            onAsync = {
                delay(delayMs)
                val context = LnsApp.instance.applicationContext
                refreshWidgets(context)
            }
            onFinally = { }
        }.load(appScope, null)
    }

    /**
     * Counts placed widgets of the first three styles; e.g. counts 0, 0, 1, 0, 0 sum to 1, so the
     * worker is enqueued, while all zeros enqueue nothing.
     */
    fun syncTodayWorker(context: Context, expedited: Boolean = true) {
        val appWidgetHelper = AppWidgetHelper
        val count1 = appWidgetHelper.countWidgets(context, LnsWidget14Receiver::class.java)
        val count2 = appWidgetHelper.countWidgets(context, LnsWidget16Receiver::class.java)
        val count3 = appWidgetHelper.countWidgets(context, LnsWidget24Receiver::class.java)
        val count4 = appWidgetHelper.countWidgets(context, LnsWidget26Receiver::class.java)
        val count5 = appWidgetHelper.countWidgets(context, LnsWidget3Receiver::class.java)
        if (count1 + count2 + count3 + count4 + count5 > 0) {
            TodaySyncWorker.enqueue(context, expedited)
        }
    }

    /**
     * Same check for the four style-4 receivers, which feed SevenDayWorker instead.
     */
    fun syncSevenDayWorker(context: Context, expedited: Boolean = true) {
        val appWidgetHelper = AppWidgetHelper
        val count1 = appWidgetHelper.countWidgets(context, LnsWidget4CaloriesReceiver::class.java)
        val count2 =
            appWidgetHelper.countWidgets(context, LnsWidget4CarbohydrateReceiver::class.java)
        val count3 = appWidgetHelper.countWidgets(context, LnsWidget4ProteinReceiver::class.java)
        val count4 = appWidgetHelper.countWidgets(context, LnsWidget4FatReceiver::class.java)
        if (count1 + count2 + count3 + count4 > 0) {
            SevenDayWorker.enqueue(context, expedited)
        }
    }
}
