package com.almelin.app.page.mine.service

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.imageviewer.ImagePreviewActivity
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * Feedback from the Mine tab: its contact row opens the customer service chat (CustomerServiceFragment, FeedBack
 * entrance); a typed question is sent and the server keeps it. The service answers (the stand-in's admin reply: a text,
 * then an image on its storage); the chat opened again shows the question in the user's bubble (ServiceUserMsg, at the
 * row's end) and the answer in the service's (ServiceAdminMsg, at the start), whose image opens the image preview. An
 * empty 发送 says 请输入内容 and sends nothing; a photo picked through the input bar's photo sheet (相册, the system
 * picker) is uploaded to the OSS stand-in and sent, the server keeping its url, and shows in the user's bubble.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackChatTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun sentFeedbackIsKeptAndAnswered() {
        DiaryUi.signIn(PHONE)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains(CONTACT_ROW) }
        DiaryUi.click(home.window.decorView, CONTACT_ROW)

        val started = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, started.component?.className)
        val chat = Robolectric.buildActivity(BaseCommonActivity::class.java, started).setup().get()
        val page = { chat.window.decorView }
        DiaryUi.await(page, "the chat") { it.contains("联系我们") && it.contains("发送") }
        DiaryUi.type(page(), MESSAGE)
        DiaryUi.click(page(), "发送")

        DiaryUi.await(page, "the message kept on the server") { suggestions().length() > 0 }
        val kept = suggestions().getJSONObject(0)
        assertEquals(MESSAGE, kept.getString("suggestion"))

        File(System.getProperty("server.dir"), "oss/service/answer.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        reply(JSONObject().put("text", ANSWER))
        reply(JSONObject().put("images", JSONArray().put(IMAGE_URL)))

        // the chat opened again loads the list from the server
        val again = Robolectric.buildActivity(BaseCommonActivity::class.java, started).setup().get()
        val answered = { again.window.decorView }
        DiaryUi.await(answered, "the answer in the chat") { it.contains(MESSAGE) && it.contains(ANSWER) }
        val nodes = DiaryUi.nodes(answered())
        fun left(text: String) = nodes.first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }.boundsInRoot.left
        val image = nodes.first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("图片") }
        assertTrue("the question at the end, the answer at the start", left(MESSAGE) > left(ANSWER))
        assertTrue("the answer's image at the start", left(MESSAGE) > image.boundsInRoot.left)
        val answerImageLeft = image.boundsInRoot.left

        var clickable: SemanticsNode? = image
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val preview = shadowOf(again).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, preview.component?.className)
        assertEquals(listOf(IMAGE_URL), preview.getStringArrayListExtra("remoteImages"))

        // an empty 发送 says so and sends nothing
        val sent = suggestions().length()
        ShadowToast.reset()
        DiaryUi.click(answered(), "发送")
        DiaryUi.await(answered, "the empty message's prompt") { DiaryUi.toast() != null }
        assertEquals("请输入内容", DiaryUi.toast())
        assertEquals(sent, suggestions().length())

        // the bar's photo button (before its field) opens the photo sheet; 相册 opens the system picker
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "question.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val bar = DiaryUi.nodes(answered())
        bar.take(bar.indexOfFirst { it.config.getOrNull(SemanticsActions.SetText) != null })
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        DiaryUi.await({ DiaryUi.windows() }, "the photo sheet") { it.contains("相册") && it.contains("拍照") }
        DiaryUi.click(DiaryUi.windows(), "相册")
        val picker = shadowOf(again).nextStartedActivityForResult
        println("Photo picker: ${picker.intent}")
        shadowOf(again).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        ShadowLooper.idleMainLooper()

        DiaryUi.await(answered, "the photo kept on the server") { suggestions().length() > sent }
        val url = suggestions().getJSONObject(sent).getString("images")
        println("Sent photo: $url")
        val (host, key) = url.substringAfter("://").split("/", limit = 2)
        val stored = URL("http://127.0.0.1:$PORT/${host.substringBefore('.')}/$key").readBytes()
        assertEquals(40 to 30, BitmapFactory.decodeByteArray(stored, 0, stored.size).let { it.width to it.height })
        // the user's bubble shows the photo, at the row's end
        DiaryUi.await(answered, "the photo in the user's bubble") {
            DiaryUi.nodes(answered()).any { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("图片") &&
                    n.boundsInRoot.left > answerImageLeft
            }
        }
    }

    /** The service's answer, through the stand-in server's test-only call. */
    private fun reply(message: JSONObject) {
        val connection = URL("http://127.0.0.1:$PORT/admin/reply").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(message.put("phone", PHONE).put("list", "suggestions").toString().toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    /** The feedback the server keeps for the signed-in user (its store file). */
    private fun suggestions() = runCatching {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        store.getJSONObject("docs").getJSONObject(store.getJSONObject("phones").getString(PHONE)).getJSONArray("suggestions")
    }.getOrElse { org.json.JSONArray() }

    private companion object {
        const val PORT = 18252
        const val PHONE = "13800002502"
        const val CONTACT_ROW = "联系我们"
        const val MESSAGE = "早餐的热量怎么算？"
        const val ANSWER = "按食物的重量查热量表，相加即可。"
        const val IMAGE_URL = "http://127.0.0.1:$PORT/service/answer.png"
    }
}
