package app.course.detail

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.player2.PlayerInfo
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import server.StubServer

/**
 * A bought course's lesson plays: the course's link (almelin://app/course/<id>) opens the launcher, which opens
 * home on the course (HomeEntryAction.CourseDetail), the lesson tapped binds the course to this device (confirmed in the dialog) and opens the lesson page, whose
 * player (AliPlayerWrapper over the Aliyun player stand-in, which decodes nothing) gets the lesson's video URL from the
 * server and starts playing. Over it the first commit's controller (VideoControllerContent): its pause button pauses
 * the lesson, its seek bar moves it, its play button plays on.
 */
@RunWith(RobolectricTestRunner::class)
class LessonPlayTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
        // The launch page's loading indicator animates endlessly: frames come only with the clock.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun boughtCoursesLessonPlaysTheServersVideo() {
        DiaryUi.signIn(PHONE)
        buy("t1001")
        // the lesson's media is 60 s long, as its metadata gives it (the player stand-in decodes nothing)
        ShadowMediaMetadataRetriever.addMetadata(VIDEO, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        // the course's link, as a browser or another app opens it, for a user who accepted the agreement before
        AppCache.setAcceptAgreement(true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("almelin://app/course/t1001"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // the launch page opens home after its 2.6 s for a user who is no member
        DiaryUi.await({ main.window.decorView }, "home") {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shadowOf(main).peekNextStartedActivity() != null
        }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()

        val detail = open(home)
        val page = { detail.window.decorView }
        val texts = DiaryUi.await(page, "the course's lessons") { it.contains("热量缺口怎么算") }
        assertFalse("立即购买" in texts)
        DiaryUi.click(page(), "热量缺口怎么算")
        // The first lesson of a bought course asks to bind the course to this device.
        DiaryUi.await(page, "the binding dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        DiaryUi.click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        DiaryUi.await(page, "the lesson page") { shadowOf(detail).peekNextStartedActivity() != null }

        val lesson = open(detail)
        // the page's first frame: the fragment's content takes its view model
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        val fragment = lesson.supportFragmentManager.fragments.single { it is LessonDetailFragment }
        val viewModel = ViewModelProvider(fragment)[LessonDetailViewModel::class.java]
        DiaryUi.await({ lesson.window.decorView }, "the lesson playing") { (viewModel.playbackState.value as PlayerInfo).playing }
        assertEquals(VIDEO, viewModel.uiState.value.currentDetail?.videoUrl)
        assertNull((viewModel.playbackState.value as PlayerInfo).error)

        // the controller over the video: pause, a seek to 30 s on its seek bar, play
        val player = { lesson.window.decorView }
        DiaryUi.await(player, "the controller's pause button") { described(player(), "Pause") != null }
        tap(described(player(), "Pause")!!)
        DiaryUi.await(player, "the lesson paused") { !(viewModel.playbackState.value as PlayerInfo).playing }
        val seekBar = DiaryUi.nodes(player()).single { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        seekBar.config[SemanticsActions.SetProgress].action!!.invoke(30_000f)
        ShadowLooper.idleMainLooper()
        val sought = viewModel.progressState.value
        assertEquals(30_000L, sought.currentMs)
        DiaryUi.await(player, "the controller's play button") { described(player(), "Play") != null }
        tap(described(player(), "Play")!!)
        DiaryUi.await(player, "the lesson playing again") { (viewModel.playbackState.value as PlayerInfo).playing }
        println("Lesson controller: paused, sought to ${sought.currentMs} of ${sought.durationMs} ms, playing on from ${viewModel.progressState.value.currentMs} ms")

        // the server keeps the binding and the lesson's play
        val docs = userDocs()
        assertEquals(1, docs.getJSONObject("courseBindings").getJSONObject("t1001").getInt("rebindingQuota"))
        assertEquals(1, docs.getJSONObject("tutorialClicks").getInt("l102"))
    }

    /** The controller's element described so (its play, pause and replay buttons carry their names). */
    private fun described(root: View, description: String): SemanticsNode? = DiaryUi.nodes(root).firstOrNull {
        description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun open(from: Activity): UnlockCommonActivity {
        val started = shadowOf(from).nextStartedActivity
        assertEquals(UnlockCommonActivity::class.java.name, started?.component?.className)
        return Robolectric.buildActivity(UnlockCommonActivity::class.java, started).setup().get()
    }

    /** The test's own call: the course is bought (a paid order of it). */
    private fun buy(courseId: String) {
        val connection = URL("http://127.0.0.1:$PORT/admin/course").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"phone":"$PHONE","courseId":"$courseId"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }

    /** The server's documents of the signed-in user (its store file). */
    private fun userDocs(): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").getJSONObject(store.getJSONObject("phones").getString(PHONE))
    }

    private companion object {
        const val PORT = 18241
        const val PHONE = "13800002402"
        const val VIDEO = "http://127.0.0.1:$PORT/course/t1001/l102.mp4"
    }
}
