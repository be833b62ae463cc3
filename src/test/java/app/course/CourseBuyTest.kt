package app.course

import android.app.Activity
import android.content.Intent
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import app.mealplan.CourseRepository
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/**
 * Courses from the Mine tab: its courses row opens the catalogue (CourseFragment) with the server's open courses,
 * a course opens its detail (TutorialIntroductionFragment) with its chapters and lessons; buying it opens the order
 * page, whose payment places a WeChat order that stays unpaid: the course stays locked.
 */
@RunWith(RobolectricTestRunner::class)
class CourseBuyTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun catalogueDetailAndAnUnpaidOrder() {
        DiaryUi.signIn(PHONE)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains(COURSES_ROW) }
        DiaryUi.click(home.window.decorView, COURSES_ROW)

        val catalogue = open(home, BaseCommonActivity::class.java)
        val texts = DiaryUi.await({ catalogue.window.decorView }, "the catalogue") { it.contains("科学减脂入门") }
        assertTrue("控糖饮食课" in texts)
        // a course still to come is not listed
        assertFalse("增肌训练营" in texts)
        DiaryUi.click(catalogue.window.decorView, "科学减脂入门")

        val detail = open(catalogue, UnlockCommonActivity::class.java)
        val page = { detail.window.decorView }
        DiaryUi.await(page, "the course's lessons") { it.contains("我该增肌还是减脂") && it.contains("立即购买") }
        DiaryUi.click(page(), "立即购买")
        // Outside the mainland time zones the page asks first (the course may not play abroad).
        if (ShadowDialog.getLatestDialog()?.isShowing == true) {
            DiaryUi.click(ShadowDialog.getLatestDialog().window!!.decorView, "继续购买")
        }

        val order = open(detail, UnlockCommonActivity::class.java)
        DiaryUi.await({ order.window.decorView }, "the order page") { it.contains("确认订单") && it.contains("立即支付") }
        DiaryUi.click(order.window.decorView, "立即支付")
        DiaryUi.await({ order.window.decorView }, "the order on the server") { runCatching { storedOrders().length() > 0 }.getOrDefault(false) }
        // WeChat isn't there to pay it: the order stays unpaid and the course locked.
        val orderId = storedOrders().keys().next()
        assertEquals("t1001", storedOrders().getJSONObject(orderId).getString("courseId"))
        assertEquals("NOTPAY", userDocs().getJSONObject("orders").getString(orderId))
        val course = runBlocking { CourseRepository().getCourseIntroduction("t1001").first() }
        assertTrue(course!!.isLock())
    }

    /** The server's documents of the signed-in user (its store file). */
    private fun userDocs(): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").optJSONObject(store.getJSONObject("phones").getString(PHONE)) ?: JSONObject()
    }

    private fun storedOrders(): JSONObject = userDocs().optJSONObject("courseOrders") ?: JSONObject()

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity
        assertEquals(type.name, started?.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    private companion object {
        const val PORT = 18240
        const val PHONE = "13800002401"
        const val COURSES_ROW = "课程干货"
    }
}
