/*
 * Deletes a body record by clearing it in its edit form. A record is first saved through
 * BodyDataRepository. The user then goes from the overview's weight chart to the weight list and
 * opens today's row in the edit form. After the weight is cleared and saved, three places are
 * checked for the record: the list's text, the server's records and the device's local count. Each
 * page is built from the intent the page before it started.
 */
package app.bodydata

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.body.BodyDataListFragment
import app.core.getTodayString
import app.daily.BodyDataRepository
import app.lorritra.LorriTraRepository
import app.network3.ApiClient
import com.almelin.app.bean.request.user.LorriTraRequest
import com.almelin.app.bean.type.LorriTraTimeType
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.github.mikephil.charting.charts.LineChart
import java.nio.file.Files
import kotlinx.coroutines.flow.first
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
 * A record emptied in its edit form is deleted: today's 63.5 kg, opened from the weight list ("编辑数据"), saved with
 * its weight cleared, leaves the list, the server and the device's store.
 */
@RunWith(RobolectricTestRunner::class)
class BodyDataClearTest {

    @Before
    fun startServer() {
        // Each test gets a fresh temporary directory as server.dir, and the base URL uses the same
        // PORT the server starts on.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun anEmptiedRecordIsDeleted() {
        DiaryUi.signIn("13800003303")
        // Recorded on another device, through the body data repository's own save call.
        runBlocking { BodyDataRepository().saveBodyData(BodyDataBean(getTodayString(), weight = "63.5")).first() }
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the weight card") { it.contains("体重数据") }
        // The first LineChart is the weight chart. Calling its gesture listener directly stands in
        // for a real tap event, which is why it is passed null.
        views(home.window.decorView).filterIsInstance<LineChart>().first().onChartGestureListener.onChartSingleTapped(null)
        // Idling the main looper runs any work the tap posted, so the started list intent is
        // recorded before it is read.
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BodyDataListFragment::class.java, opened.getSerializableExtra("params_class"))
        val list = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        // The list shows each row as the date and the weight, so this text both finds the row and
        // taps it.
        val row = "${getTodayString()} 63.5"
        DiaryUi.await({ list.window.decorView }, "today's record") { it.contains(row) }
        DiaryUi.click(list.window.decorView, row)

        val form = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val page = { form.window.decorView }
        DiaryUi.await(page, "the record's edit form") { it.contains("编辑数据") }
        // Typing an empty string into field 0 clears the weight, which is the value this record
        // holds.
        DiaryUi.type(page(), "", 0)
        DiaryUi.click(page(), "保存")
        DiaryUi.await(page, "the form closing") { form.isFinishing }

        // The list must reload without today's row after the form closes.
        DiaryUi.await({ list.window.decorView }, "the list without the record") { !it.contains(row) }
        val records = runBlocking { ApiClient.config.queryBodyStats(LorriTraRequest(LorriTraTimeType.All.value)) }.data.orEmpty()
        // The server is queried for all records and must return none.
        assertEquals(emptyList<String>(), records.map { it.ctime })
        // The list's sync removes the device's copy too.
        DiaryUi.await({ list.window.decorView }, "the device's copy removed") { runBlocking { LorriTraRepository().countByCtime(getTodayString()) } == 0 }
    }

    /**
     * Flattens the view tree depth-first, listing each parent before its children, so
     * filterIsInstance sees the charts in layout order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private companion object {
        // A port distinct from the other test classes shown here.
        const val PORT = 18333
    }
}
