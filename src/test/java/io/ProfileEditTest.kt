package io

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.login2.loginByPhone
import app.login2.sendSmsCode
import app.network3.ApiClient
import com.almelin.app.LnsApp
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import baseurl.BaseUrlProvider
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * Profile edit as the Mine page opens it (ProfileFragment in BaseCommonActivity) for a signed-in user:
 * a new nickname, a new avatar picked through the photo sheet and the system picker (uploaded through the OSS
 * stand-in) and a birthday picked on the date picker sheet are stored on the server, the avatar's url shown.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var serverDir: File

    @Before
    fun startServer() {
        serverDir = Files.createTempDirectory("server").toFile()
        System.setProperty("server.dir", serverDir.path)
        // the port of the address the app calls (read once per process by its network stack)
        StubServer.start(URI(BaseUrlProvider.baseUrl).port)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun changesNicknameAndAvatar() {
        val phone = "13800002468"
        LoginCache.instance.saveLoginInfo(runBlocking {
            sendSmsCode("86", phone).first()
            loginByPhone(phone, StubServer.smsCode(phone), null).first()
        })
        val app = ApplicationProvider.getApplicationContext<LnsApp>()
        val photo = File(app.filesDir, "avatar.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(app, BaseCommonActivity::class.java)
            .putExtra("params_class", ProfileFragment::class.java)
            .putExtra("params_bundle", Bundle())
        ActivityScenario.launch<BaseCommonActivity>(intent).use { scenario ->
            until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextReplacement("小明")
            compose.onNodeWithText("保存").performClick()
            until { user().nickname == "小明" }

            // The avatar row opens the photo sheet, whose 相册 opens the system photo picker.
            compose.onNodeWithText("头像").performClick()
            until { compose.onAllNodesWithText("相册").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("相册").performClick()
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            }
            until { user().headimgurl.isNotEmpty() }
            val avatar = user().headimgurl
            until { compose.onAllNodesWithText(avatar).fetchSemanticsNodes().isNotEmpty() }

            // The birthday row opens the date picker sheet (no birthday yet: 2000-01-01); the 3rd is picked.
            compose.onNodeWithText("出生日期").performClick()
            until { DiaryUi.texts(DiaryUi.topWindow()).contains("3日") }
            DiaryUi.click(DiaryUi.topWindow(), "3日")
            // The tapped day scrolls to the middle row, which the picker takes as picked; the sheet's check confirms.
            compose.mainClock.advanceTimeBy(1_000)
            compose.waitForIdle()
            DiaryUi.clickAfter(DiaryUi.topWindow(), "出生日期")
            until { user().birthday == "2000-01-03" }
        }
        assertEquals("小明", user().nickname)
        assertTrue(File(serverDir, "oss").walk().any { it.isFile && it.length() > 0 })
    }

    private fun user() = runBlocking { ApiClient.config.getUserInfo() }.data!!

    /** Waits for what the app does on its own threads, running the main looper's tasks meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        condition()
    }
}
