/*
 * Walks from the home overview to the custom sport form, saves one sport, then checks the stub
 * server and the list. Each screen is a separate Robolectric activity built from the intent the
 * screen before it started, read back through shadowOf(...).nextStartedActivity. Every tap must be
 * followed by that pickup before the next screen exists. Once the form finishes, ApiClient reads
 * the sport menus straight from the server. Last, the still-open list is asked to show its custom
 * menu again.
 */
package app.sport

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.network3.ApiClient
import app.sport.custom.CustomSportFragment
import app.sport.list.SportListFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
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
 * A custom sport: the overview sport card's "+" opens the sport list, whose custom sport entry opens the custom
 * sport form (CustomSportFragment); 跳操 burning 150 kcal in 30 minutes is saved ("完成"): the form closes, the server
 * keeps the sport at its rate per 60 minutes and the list's custom menu shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CustomSportTest {

    @Before
    fun startServer() {
        // Each run gets a fresh temporary directory and a base URL on this class's own port, both
        // set before the server starts.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun customSportIsSavedAndListed() {
        DiaryUi.signIn("13800003304")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the sport card") { it.contains("运动消耗") }
        // The card title is followed by its info icon, then its "+".
        val nodes = DiaryUi.nodes(home.window.decorView)
        val title = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "运动消耗" } }
        // Index 1 is the second clickable node after the title. The semantics action is invoked
        // directly rather than through a touch, so idleMainLooper below runs the work the click
        // posted.
        nodes.drop(title + 1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(home).nextStartedActivity
        // The list is not its own activity class: BaseCommonActivity hosts whichever fragment
        // class the params_class extra names.
        assertEquals(SportListFragment::class.java, opened.getSerializableExtra("params_class"))
        val list = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ list.window.decorView }, "the sport menus") { it.contains("自定义") }
        DiaryUi.click(list.window.decorView, "自定义运动")

        val custom = shadowOf(list).nextStartedActivity
        assertEquals(CustomSportFragment::class.java, custom.getSerializableExtra("params_class"))
        val form = Robolectric.buildActivity(BaseCommonActivity::class.java, custom).setup().get()
        val page = { form.window.decorView }
        DiaryUi.await(page, "the custom sport form") { it.contains("自定义运动") && it.contains("完成") }
        // Positions 0, 1 and 2 take the name, the minutes and the calories, in that order.
        DiaryUi.type(page(), "跳操", 0)
        DiaryUi.type(page(), "30", 1)
        DiaryUi.type(page(), "150", 2)
        println("Custom sport: ${DiaryUi.texts(page())}")
        DiaryUi.click(page(), "完成")
        DiaryUi.await(page, "the form closing") { form.isFinishing }

        // The sport is read from the server, not the screen, so this check does not depend on the
        // list having reloaded.
        val menus = runBlocking { ApiClient.config.sportList() }.data.orEmpty()
        val sports = menus.single { it.isCustomMenu() }.item.orEmpty()
        println("Custom sports: ${sports.map { "${it.name} ${it.duration} ${it.calories}" }}")
        assertEquals(listOf("跳操"), sports.map { it.name })
        // The server keeps the rate scaled to 60 minutes, so 150 kcal over 30 minutes becomes 150
        // / 30 × 60 = 300 kcal for 60 minutes.
        assertEquals(60f, sports.single().duration)
        assertEquals(300f, sports.single().calories)
        // The list hears of the new sport and loads the sports again.
        DiaryUi.click(list.window.decorView, "自定义")
        DiaryUi.await({ list.window.decorView }, "the custom sport in the list") { it.contains("跳操") }
    }

    private companion object {
        const val PORT = 18334
    }
}
