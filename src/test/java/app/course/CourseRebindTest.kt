/*
 * Runs the one-time device change end to end against StubServer. The course is first bought and
 * bound to a foreign device through the admin call. Home then opens on the course detail, where
 * tapping a lesson raises the device-change dialog and confirming it starts the code page. The
 * test types the SMS code the server recorded for the phone, waits for that page to finish, and
 * reads the stored binding from store.json. Each activity is built from the intent its predecessor
 * queued, so the steps must run in this order.
 */
package app.course

import android.app.Activity
import android.content.Intent
import app.course.detail.LessonDetailFragment
import app.mealplan.CourseRepository
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
 * A bought course bound to another device moves here once: its lesson asks to change the device, the SMS code page
 * (VerifyCodeFragment, CalriTra) moves the binding on the server with the code sent to the user's phone, and the
 * course page, loaded again, opens the lesson.
 */
@RunWith(RobolectricTestRunner::class)
class CourseRebindTest {

    @Before
    fun startServer() {
        // Every run gets a fresh temporary directory, so the store starts empty; userDocs later
        // reads store.json from this same directory.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun courseBoundElsewhereMovesHereWithTheSmsCode() {
        DiaryUi.signIn(PHONE)
        // The purchase and its foreign binding exist on the server before any page loads, so the
        // course page sees the course as bound elsewhere.
        buyOn("t1001", "another-phone")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.CourseDetail("t1001"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val detail = open(home)
        val page = { detail.window.decorView }
        DiaryUi.await(page, "the course's lessons") { it.contains("外食怎么选") }
        DiaryUi.click(page(), "外食怎么选")
        DiaryUi.await(page, "the device change dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        DiaryUi.click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        // peekNextStartedActivity leaves the intent queued, so open(detail) can still take it with
        // nextStartedActivity.
        DiaryUi.await(page, "the code page") { shadowOf(detail).peekNextStartedActivity() != null }

        val verify = open(detail)
        DiaryUi.await({ verify.window.decorView }, "the code sent") {
            // The code is recorded only after the page asks the server to send it, so smsCode
            // stays null until then and the double condition keeps the wait going.
            it.contains("课程仅可更换一次设备") && StubServer.smsCode(PHONE) != null
        }
        DiaryUi.type(verify.window.decorView, StubServer.smsCode(PHONE)!!)
        DiaryUi.click(verify.window.decorView, "确认更换")
        // The code page finishing is the only success signal waited for; the server's binding is
        // checked right after.
        DiaryUi.await({ verify.window.decorView }, "the code page closing") { verify.isFinishing }
        val binding = userDocs().getJSONObject("courseBindings").getJSONObject("t1001")
        assertEquals(CourseRepository().deviceId, binding.getString("deviceId"))
        // A quota of 0 means the single allowed change has been used.
        assertEquals(0, binding.getInt("rebindingQuota"))

        // the course page loads the course again: its lesson opens now
        DiaryUi.click(page(), "外食怎么选")
        DiaryUi.await(page, "the lesson page") { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(LessonDetailFragment::class.java, shadowOf(detail).nextStartedActivity.getSerializableExtra("params_class"))
    }

    /**
     * If nothing was started, the intent is null and the assertion fails on a null class name;
     * setup() drives the new activity through create, start and resume.
     */
    private fun open(from: Activity): UnlockCommonActivity {
        val started = shadowOf(from).nextStartedActivity
        assertEquals(UnlockCommonActivity::class.java.name, started?.component?.className)
        return Robolectric.buildActivity(UnlockCommonActivity::class.java, started).setup().get()
    }

    /** The test's own call: the course is bought and bound to another device. */
    private fun buyOn(courseId: String, device: String) {
        val connection = URL("http://127.0.0.1:$PORT/admin/course").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            // The body is built by a string template, so its ids go into the JSON exactly as
            // given.
            it.write("""{"phone":"$PHONE","courseId":"$courseId","deviceId":"$device"}""".toByteArray())
        }
        // Reading responseCode sends the request; closing the input stream afterwards releases the
        // connection.
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }

    /** The server's documents of the signed-in user (its store file). */
    private fun userDocs(): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        // In the store, phones maps each phone to the key of that user's entry in docs;
        // getJSONObject throws if either is missing.
        return store.getJSONObject("docs").getJSONObject(store.getJSONObject("phones").getString(PHONE))
    }

    private companion object {
        /**
         * Each test class here uses a different port.
         */
        const val PORT = 18243
        const val PHONE = "13800002403"
    }
}
