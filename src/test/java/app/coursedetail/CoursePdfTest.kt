/*
 * Checks the handout download on a course that is already bought and bound. Two requests through
 * send prepare the server: a purchase bound to this app's own device id, and the handout file's
 * bytes. Home then opens on the course detail. The test taps the handout row and waits for any
 * toast. The download counts as done only if that toast reads "下载成功".
 */
package app.coursedetail

import android.content.Intent
import app.mealplan.CourseRepository
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.daily.DiaryUi
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * A bought course's handout: its row on the course page downloads the PDF the server names (kept on the stand-in's
 * storage) and saves it to the Downloads collection (Robolectric's content resolver takes the bytes).
 */
@RunWith(RobolectricTestRunner::class)
class CoursePdfTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun handoutIsDownloaded() {
        DiaryUi.signIn(PHONE)
        // Using CourseRepository's own device id binds the course to this device before the page
        // loads.
        post("/admin/course", """{"phone":"$PHONE","courseId":"t1001","deviceId":"${CourseRepository().deviceId}"}""")
        val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
        // The handout bytes are placed on the server before the page opens, so the row's download
        // has a file to fetch.
        put("/course/t1001/handout.pdf", pdf)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.CourseDetail("t1001"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Home's CourseDetail action queues the course page during setup; unlike open in the other
        // tests, the target class is not asserted here.
        val started = shadowOf(home).nextStartedActivity
        val detail = Robolectric.buildActivity(UnlockCommonActivity::class.java, started).setup().get()
        val page = { detail.window.decorView }

        DiaryUi.await(page, "the handout") { it.contains("科学减脂入门讲义") }
        DiaryUi.click(page(), "科学减脂入门讲义")
        // The wait ends on any toast, so a failure message also ends it, and the next assertion
        // then reports its text.
        DiaryUi.await(page, "the download") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
    }

    private fun put(path: String, bytes: ByteArray) = send("PUT", path, bytes)

    private fun post(path: String, body: String) = send("POST", path, body.toByteArray())

    /**
     * Both put and post come through here. doOutput lets the request carry a body, and reading
     * responseCode sends it. Any status other than 200 fails the test.
     */
    private fun send(method: String, path: String, bytes: ByteArray) {
        val connection = URL("http://127.0.0.1:$PORT$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.outputStream.use { it.write(bytes) }
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }

    private companion object {
        const val PORT = 18244
        const val PHONE = "13800002404"
    }
}
