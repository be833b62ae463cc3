package com.almelin.app.widget.worker

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.Configuration
import androidx.work.WorkManager
import app.core.getTodayString
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.widget.style1.LnsWidget14Receiver
import com.almelin.app.widget.style4.LnsWidget4CaloriesReceiver
import com.almelin.app.widget.worker.data.SimpleDailyBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * Home-screen widgets as the launcher places them: the widget update broadcast reaches the manifest's widget
 * receivers, which schedule TodaySyncWorker and SevenDayWorker; the workers fetch today's and the last 7 days'
 * data from the server and the widgets' Glance state holds it.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetSyncTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        DiaryUi.signIn("13800008642")
        // What androidx.startup's WorkManagerInitializer (work-runtime's manifest entry) does when the app starts.
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun workersKeepTodayAndTheLastSevenDaysInTheWidgetsState() {
        place(14, LnsWidget14Receiver::class.java)
        place(41, LnsWidget4CaloriesReceiver::class.java)

        val week = await(41, "last_seven_daily_json")
        assertEquals(7, JsonParser.parseString(week).asJsonArray.size())
        val today = await(14, "today_daily_json")
        assertEquals(getTodayString(), Gson().fromJson(today, SimpleDailyBean::class.java).date)
    }

    /** A widget the launcher placed: bound to its receiver, which gets the widget update broadcast. */
    private fun place(id: Int, receiver: Class<*>) {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, receiver) }
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        manager.addInstalledProvider(info)
        manager.bindAppWidgetId(id, info.provider)
        manager.putWidgetInfo(id, info)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        ShadowLooper.idleMainLooper()
    }

    /** The value the widget's Glance state keeps under key, once the worker has written it. */
    private fun await(id: Int, key: String): String {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val glanceId = runBlocking { GlanceAppWidgetManager(app).getGlanceIdBy(id) }
            val state = runBlocking { getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId) as Preferences }
            state[stringPreferencesKey(key)]?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("widget $id never held $key")
    }

    private companion object {
        const val PORT = 18265

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
