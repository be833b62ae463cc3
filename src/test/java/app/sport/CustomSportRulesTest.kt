/*
 * Opens the custom sport form straight in BaseCommonActivity, fills in only its minutes and
 * calories, and taps "完成". The test then expects a toast naming the missing field, the activity
 * still running and an empty custom menu on the stub server. The server starts before each test on
 * this class's own port and stops after it.
 */
package app.sport

import android.content.Intent
import android.os.Bundle
import app.network3.ApiClient
import app.sport.custom.CustomSportFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The custom sport form (in its fragment host, as the sport list opens it) refuses a sport without a name: "完成"
 * says "请输入名称", the form stays and the server keeps no sport.
 */
@RunWith(RobolectricTestRunner::class)
class CustomSportRulesTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun aSportNeedsAName() {
        DiaryUi.signIn("13800003306")
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseCommonActivity::class.java)
            .putExtra("params_class", CustomSportFragment::class.java)
            .putExtra("params_bundle", Bundle())
        val form = Robolectric.buildActivity(BaseCommonActivity::class.java, intent).setup().get()
        val page = { form.window.decorView }
        DiaryUi.await(page, "the custom sport form") { it.contains("完成") }
        // Only the fields at positions 1 and 2 get text. Position 0, where CustomSportTest types
        // the name, stays empty.
        DiaryUi.type(page(), "30", 1)
        DiaryUi.type(page(), "150", 2)
        // Clears earlier toasts so that the wait below can only end on a toast raised by the tap.
        ShadowToast.reset()
        DiaryUi.click(page(), "完成")
        DiaryUi.await(page, "the form's message") { DiaryUi.toast() != null }
        assertEquals("请输入名称", DiaryUi.toast())
        assertFalse(form.isFinishing)
        val menus = runBlocking { ApiClient.config.sportList() }.data.orEmpty()
        // single fails unless the server lists exactly one custom menu, and that menu's item list
        // must be empty, so nothing was saved.
        assertEquals(emptyList<String?>(), menus.single { it.isCustomMenu() }.item.orEmpty().map { it.name })
    }

    private companion object {
        const val PORT = 18336
    }
}
