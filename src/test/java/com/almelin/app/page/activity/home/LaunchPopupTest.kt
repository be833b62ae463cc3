package com.almelin.app.page.activity.home

import android.content.Intent
import app.pref.MmkvStore
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.StubServer
import storagekeys.PopupKeys

/**
 * The launch popup of a signed-in user: home's launch work fetches the popups the server holds and shows the first
 * one not yet dismissed as a sheet; its button marks it dismissed for good and closes it (its target page opens
 * nothing: the app routes no popup targets).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchPopupTest {

    @Before
    fun startServer() {
        val dir = Files.createTempDirectory("server").toFile()
        File(dir, "store.json").writeText(
            """{"docs":{"app":{"popups":[{"popupId":$POPUP,"image":[],
               "button":[{"text":"去看看","androidTargetPage":"weekly_nutrition_report"}]}]}}}"""
        )
        System.setProperty("server.dir", dir.path)
        StubServer.start(PORT)
        DiaryUi.signIn("13800009391")
        // Home's tabs animate frame by frame: frames come with the clock.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun theLaunchShowsTheStoredPopupAndItsButtonDismissesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // The popups are fetched 2.5 s into the launch.
        val texts = DiaryUi.await({ DiaryUi.windows() }, "the popup sheet") { it.contains("去看看") }
        println("Home with the popup: $texts")
        DiaryUi.click(DiaryUi.windows(), "去看看")
        DiaryUi.await({ DiaryUi.windows() }, "the sheet closed") { !it.contains("去看看") }
        assertTrue(MmkvStore.getBoolean(PopupKeys.INSTANCE.popupEventStatusKey(POPUP), false))
        assertNull(shadowOf(home).nextStartedActivity)
    }

    private companion object {
        const val PORT = 18391
        const val POPUP = 41

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
