package com.almelin.app.widget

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
import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.widget.style1.LnsWidget16Receiver
import com.almelin.app.widget.style2.LnsWidget24Receiver
import com.almelin.app.widget.style2.LnsWidget26Receiver
import com.almelin.app.widget.style3.LnsWidget3Receiver
import com.almelin.app.widget.style4.LnsWidget4CarbohydrateReceiver
import com.almelin.app.widget.style4.LnsWidget4FatReceiver
import com.almelin.app.widget.style4.LnsWidget4ProteinReceiver
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The home-screen widgets as the launcher places them: the update broadcast reaches each manifest receiver, its
 * worker fetches the day (or the last 7 days) that the diary logged on the server, and the receiver's Glance widget
 * composes with it; the launcher shows the RemoteViews it gets, read here as the views they apply to.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetReceiversTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        DiaryUi.signIn("13800003401")
        logRice()
        // What androidx.startup's WorkManagerInitializer (work-runtime's manifest entry) does when the app starts.
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun eachWidgetShowsWhatItsWorkerStored() {
        place(16, LnsWidget16Receiver::class.java, 250, 110)
        place(24, LnsWidget24Receiver::class.java, 110, 110)
        place(26, LnsWidget26Receiver::class.java, 250, 110)
        place(3, LnsWidget3Receiver::class.java, 110, 110)
        place(42, LnsWidget4CarbohydrateReceiver::class.java, 40, 40)
        place(43, LnsWidget4FatReceiver::class.java, 40, 40)
        place(44, LnsWidget4ProteinReceiver::class.java, 40, 40)

        // Today's widgets: the macros eaten of their goals and an add cell a meal (16), or the calories of the goal (24,
        // 26, 3; their rings and bars are drawn as images).
        val w16 = await(16) { it.contains("52") }
        assertEquals(listOf("碳水", "52", "/0g", "蛋白质", "5", "/0g", "脂肪", "1", "/0g"), w16.take(9))
        assertEquals((1..5).map { "第${it}餐" }, w16.drop(9))
        for (id in listOf(24, 26, 3)) {
            val texts = await(id) { it.contains("232") }
            println("widget $id: $texts")
            assertEquals(listOf("卡路里", "232", "/0千卡"), texts.take(3))
            assertTrue(texts.toString(), texts.containsAll(listOf("碳水", "蛋白质", "脂肪", "第1餐")))
        }
        // The seven-day widgets: their nutrient's name and unit, then a bar a day (its amount, blank for none, and its
        // weekday), today's last.
        for ((id, title, today) in listOf(Triple(42, "碳水", "52"), Triple(43, "脂肪", "1"), Triple(44, "蛋白质", "5"))) {
            val texts = await(id) { it.size == 16 }
            println("widget $id: $texts")
            assertEquals(listOf(title, "(克)"), texts.take(2))
            assertEquals(listOf("", "", "", "", "", "", today), texts.drop(2).filterIndexed { i, _ -> i % 2 == 0 })
        }
    }

    /** Today's first meal: rice, logged through the diary's own update call. */
    private fun logRice() = runBlocking {
        val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = 232f, carbohydrate = 51.8f, protein = 5.2f, fat = 0.6f, qty = 200f, spec = "g")
            .apply { setEaten() }
        val day = DailyBean(sdate = getTodayString()).apply {
            foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            calories = 232; carbohydrate = 51.8f; protein = 5.2f; fat = 0.6f
        }
        DailyRepository.updateDaily(day, "").first()
    }

    /**
     * A widget the launcher placed: bound to its receiver, which gets the widget update broadcast; its provider info
     * has the least size (dp) its res/xml/lns_widget*_info.xml names, which Glance composes a single-size widget at.
     */
    private fun place(id: Int, receiver: Class<*>, width: Int, height: Int) {
        val density = app.resources.displayMetrics.density
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(app, receiver)
            minWidth = (width * density).toInt()
            minHeight = (height * density).toInt()
        }
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).addInstalledProvider(info)
        shadowOf(manager).bindAppWidgetId(id, info.provider)
        shadowOf(manager).putWidgetInfo(id, info)
        app.sendBroadcast(
            // Robolectric hands an explicit broadcast to every receiver whose filter takes its action; with a data
            // Uri (no widget filter names one) only the named receiver gets it, as on a device.
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("widget:$id")).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        // As a launcher places one widget after another: the next once this one shows, so the sync worker each
        // placement starts runs while the widgets placed before it are shown (and must find them all to store into).
        await(id) { true }
    }

    /** The texts the widget shows once its RemoteViews satisfy check. */
    private fun await(id: Int, check: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(300) {
            // Glance composes on the main thread with its own frame clock: run the clock too.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)
            texts = view?.let(::texts).orEmpty()
            if (view != null && check(texts)) return texts
            Thread.sleep(100)
        }
        throw AssertionError("widget $id shows $texts")
    }

    private fun texts(v: View): List<String> =
        if (v.visibility != View.VISIBLE) emptyList()
        else if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else emptyList()

    private companion object {
        const val PORT = 18340

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
