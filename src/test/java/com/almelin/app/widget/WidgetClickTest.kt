package com.almelin.app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import app.food.list.FoodFragment
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.WidgetActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.widget.style1.LnsWidget16Receiver
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * A tap on a placed widget's add cell (the second meal's): its PendingIntent opens WidgetActivity with the cell's
 * widget_sn, which hands WidgetAdd(sn) to the launch (no home task yet), the launch goes home, and home
 * shows the diary and opens the food search for that meal.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetClickTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        // The launch page's loading indicator animates endlessly: frames come only with the clock.
        ShadowChoreographer.setPaused(true)
        DiaryUi.signIn("13800003402")
        // The user agreed to the privacy terms when the app first ran, so the launch goes on home.
        AppCache.setAcceptAgreement(true)
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun addCellOpensTheFoodSearchForItsMeal() {
        // Placed at the least size its provider xml names (250 x 110 dp).
        val density = app.resources.displayMetrics.density
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(app, LnsWidget16Receiver::class.java)
            minWidth = (250 * density).toInt()
            minHeight = (110 * density).toInt()
        }
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).addInstalledProvider(info)
        shadowOf(manager).bindAppWidgetId(16, info.provider)
        shadowOf(manager).putWidgetInfo(16, info)
        app.sendBroadcast(
            // Robolectric hands an explicit broadcast to every receiver whose filter takes its action; with a data
            // Uri (no widget filter names one) only the named receiver gets it, as on a device.
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("widget:16")).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(16))
        )
        var cell: View? = null
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            cell = shadowOf(manager).getViewFor(16)?.let { find(it, "第2餐") }
            if (cell != null) break
            Thread.sleep(100)
        }
        while (!cell!!.hasOnClickListeners()) cell = cell.parent as View
        cell.performClick()

        val widget = shadowOf(app).nextStartedActivity
        assertEquals(WidgetActivity::class.java.name, widget.component?.className)
        assertEquals(2, widget.getIntExtra("widget_sn", 0))

        val widgetActivity = Robolectric.buildActivity(WidgetActivity::class.java, widget).setup().get()
        val launch = next(widgetActivity)
        assertEquals(MainActivity::class.java.name, launch.component?.className)
        assertEquals(HomeEntryAction.WidgetAdd(2), launch.getParcelableExtra<HomeEntryAction>("NavToPage"))
        assertTrue(widgetActivity.isFinishing)
        val splash = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val homeIntent = next(splash)
        assertEquals(HomeActivity::class.java.name, homeIntent.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        val food = next(home)
        assertEquals(BaseCommonActivity::class.java.name, food.component?.className)
        assertEquals(FoodFragment::class.java, food.getSerializableExtra("params_class"))
        assertEquals(2, food.getBundleExtra("params_bundle")?.getInt("sn"))
        // frames: home's layout attaches the tab container, where the diary is then shown
        DiaryUi.await({ home.window.decorView }, "the diary tab") { home.supportFragmentManager.findFragmentByTag(HomeSelection.Daily.tag) != null }
        assertTrue(home.supportFragmentManager.findFragmentByTag(HomeSelection.Daily.tag)?.isVisible == true)
    }

    /** The view of the widget showing text. */
    private fun find(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else null

    /**
     * The next activity started from activity, running the main looper's clock until there is one (the launch's logo
     * waits 2.6 s on the real clock: its effect's delay runs on Compose's dispatcher, which keeps no clock of its own).
     */
    private fun next(activity: Activity): Intent {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("nothing was started from $activity, which shows ${DiaryUi.texts(activity.window.decorView)}")
    }

    private companion object {
        const val PORT = 18341

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
