package com.almelin.app.page.mine.service

import android.content.Intent
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.io.File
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
import server.StubServer

/**
 * Feedback from the Mine tab: its contact row opens the customer service chat (CustomerServiceFragment, FeedBack
 * entrance); a typed message is sent, the server keeps it and the chat, reloaded from the server, shows it.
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
    fun sentFeedbackIsKeptAndShown() {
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
        DiaryUi.await(page, "the chat") { it.contains("联系我们") && it.contains("send") }
        DiaryUi.type(page(), MESSAGE)
        DiaryUi.click(page(), "send")

        DiaryUi.await(page, "the message kept on the server") { suggestions().length() > 0 }
        val kept = suggestions().getJSONObject(0)
        assertEquals(MESSAGE, kept.getString("suggestion"))
        // the chat reloads from the server after the send: the message comes back with its sender
        DiaryUi.await(page, "the kept message in the chat") { texts ->
            texts.any { it.endsWith(": $MESSAGE") && it.length > MESSAGE.length + 2 }
        }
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
    }
}
