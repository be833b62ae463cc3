package app.bodydata

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.body.BodyDataListFragment
import app.core.getTodayString
import app.network3.ApiClient
import com.almelin.app.bean.request.user.LorriTraRequest
import com.almelin.app.bean.type.BodyType
import com.almelin.app.bean.type.LorriTraTimeType
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.github.mikephil.charting.charts.LineChart
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * Recording body measurements: a tap on the overview's body measurement chart opens the waist list
 * (BodyDataListFragment of BodyType.Waist), whose add button opens the body data form; it takes a waist of 78.5 cm
 * and hips of 96 cm and saves; the form closes, the list shows today's waist again and the server holds the record.
 */
@RunWith(RobolectricTestRunner::class)
class BodyMeasurementTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun waistAndHipsAreRecordedAndListed() {
        DiaryUi.signIn("13800003300")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the body measurement card") { it.contains("身体围度") }
        // The weight card's chart comes first, the body measurement card's second; a tap reaches the chart's gesture
        // listener as its single tap.
        val charts = views(home.window.decorView).filterIsInstance<LineChart>()
        assertEquals(2, charts.size)
        charts[1].onChartGestureListener.onChartSingleTapped(null)
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BodyDataListFragment::class.java, opened.getSerializableExtra("params_class"))
        val list = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ list.window.decorView }, "the waist list") { texts -> texts.any { it.startsWith(BodyType.Waist.name) } }
        DiaryUi.click(list.window.decorView, "添加数据")

        val add = shadowOf(list).nextStartedActivity
        assertEquals(AddBodyDataFragment::class.java, add.getSerializableExtra("params_class"))
        val form = Robolectric.buildActivity(BaseCommonActivity::class.java, add).setup().get()
        val page = { form.window.decorView }
        DiaryUi.await(page, "the body data form") { it.contains("保存") }
        // The form clears its fields once today's stored record (none yet) comes from the database: type until the
        // values stay. Fields: weight, waist, hips, ...
        var kept = 0
        DiaryUi.await(page, "the measurements staying in the form") {
            val fields = DiaryUi.nodes(page()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            val waist = fields[1].config.getOrNull(SemanticsProperties.EditableText)?.text
            val hips = fields[2].config.getOrNull(SemanticsProperties.EditableText)?.text
            if (waist == "78.5" && hips == "96") kept++
            else {
                DiaryUi.type(page(), "78.5", 1)
                DiaryUi.type(page(), "96", 2)
                kept = 0
            }
            kept >= 10
        }
        DiaryUi.click(page(), "保存")
        DiaryUi.await(page, "the form closing") { form.isFinishing }

        // The list hears of the change and loads the records again.
        val shown = DiaryUi.await({ list.window.decorView }, "today's waist in the list") { it.contains("${getTodayString()} 78.5") }
        println("Waist list: $shown")
        val records = runBlocking { ApiClient.config.queryBodyStats(LorriTraRequest(LorriTraTimeType.All.value)) }.data.orEmpty()
        println("Body data: ${records.map { "${it.ctime} ${it.waistline} ${it.hips} ${it.weight}" }}")
        assertEquals(listOf(getTodayString()), records.map { it.ctime })
        assertEquals(78.5f, records.single().waistline!!.toFloat())
        assertEquals(96f, records.single().hips!!.toFloat())
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private companion object {
        const val PORT = 18330
    }
}
