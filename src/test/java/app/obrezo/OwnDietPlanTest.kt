/*
 * Walks a signed-in user from home on the Mine tab to the diet plan pages, building each started
 * page from the intent its opener recorded. The plans activity starts a separate food activity,
 * and the plan page continues once that activity is finishing. Pages are read through lambdas, so
 * every poll sees the current view tree. Server state is checked through ApiClient calls as well
 * as through what the pages show.
 */
package app.obrezo

import app.network3.ApiClient
import com.almelin.app.bean.request.lorvatra.LorvaTraRequest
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
import server.StubServer

/**
 * Own diet plans: the Mine tab's 自定义计划 row opens LorvaTraFragment; 制作计划 with a name, one day and 150 g of
 * 米饭 in its first meal creates the plan on the server, the list shows it, and its detail's activate puts it in
 * force there (get_active_one answers it) and the list marks it 进行中; the
 * search page finds it by part of its name.
 */
@RunWith(RobolectricTestRunner::class)
class OwnDietPlanTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        // Here the base URL is set in @Before, before the server starts, instead of in a
        // @BeforeClass hook.
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun createdPlanIsListedAndActivated() {
        // The user is signed in before the home activity is built, so its launch work runs for
        // this user.
        DiaryUi.signIn("13800002770")
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        // NAVIGATOR.start goes through the application, so its intent is taken from the
        // application's shadow and built here.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains("自定义计划") }
        DiaryUi.click(home.window.decorView, "自定义计划")

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(LorvaTraFragment::class.java, opened.getSerializableExtra("params_class"))
        val plans = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        // This is a lambda so each await rereads decorView as fragments change inside the same
        // activity.
        val page = { plans.window.decorView }
        DiaryUi.await(page, "the diet plans") { it.contains("制作计划") }
        DiaryUi.click(page(), "制作计划")
        // The create page counts as open once 保存 is shown and 制作计划 is gone.
        DiaryUi.await(page, "the create page") { it.contains("保存") && !it.contains("制作计划") }
        DiaryUi.type(page(), NAME)
        DiaryUi.click(page(), "1")
        DiaryUi.await(page, "one day") { it.contains("[1]") }
        DiaryUi.click(page(), "1")
        // After the second click on "1", two texts read "[1]".
        DiaryUi.await(page, "day 1 chosen") { t -> t.count { it == "[1]" } == 2 }
        // Index 0 picks the first 添加食物, the one for the first meal.
        DiaryUi.click(page(), "添加食物", 0)

        // The food search is a separate activity started by the plans activity.
        val foodIntent = shadowOf(plans).nextStartedActivity
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, foodIntent).setup().get()
        val foodPage = { food.window.decorView }
        DiaryUi.await(foodPage, "the food search") { it.contains("快速添加") }
        // imeAction = true submits the typed keyword as a search.
        DiaryUi.type(foodPage(), "米饭", imeAction = true)
        DiaryUi.await(foodPage, "the search result") { it.contains("米饭") }
        DiaryUi.click(foodPage(), "米饭")
        DiaryUi.await(foodPage, "the food detail") { it.contains("添加到计划") && it.contains("米饭") }
        DiaryUi.type(foodPage(), "150")
        DiaryUi.click(foodPage(), "添加到计划")
        // The plans page only gets the meal after the food activity finishes.
        DiaryUi.await(foodPage, "the food pages closing") { food.isFinishing }

        DiaryUi.await(page, "the meal in the plan") { t -> t.any { it.startsWith("米饭") } }
        DiaryUi.click(page(), "保存")
        DiaryUi.await(page, "the listed plan") { it.contains("制作计划") && it.contains(NAME) }
        DiaryUi.click(page(), NAME)
        // The row text must match exactly, including the calorie figure worked out from 150 g.
        DiaryUi.await(page, "the plan's detail") { t -> t.contains("激活") && t.contains("米饭 150g 174千卡") }
        DiaryUi.click(page(), "激活")
        // The detail tells the list only a second (of real time) after the server's answer: 40 rounds of await.
        var rounds = 0
        // ++rounds runs first, so the condition can only pass from the 41st call on. && skips the
        // server query until then.
        DiaryUi.await(page, "the plan in force") { ++rounds > 40 && runBlocking { ApiClient.config.getActiveLorvaTra().data?.pname } == NAME }
        DiaryUi.click(page(), "返回")
        // The plan name must be directly followed by 进行中. getOrNull keeps the check false when the
        // name is the last text.
        DiaryUi.await(page, "the plan in force at the list's top") { t -> t.indexOf(NAME) >= 0 && t.getOrNull(t.indexOf(NAME) + 1) == "进行中" }
        DiaryUi.type(page(), "减脂", imeAction = true)
        DiaryUi.await(page, "the search page") { !it.contains("制作计划") }
        // The first typing opens the search page; this second one enters the keyword there.
        DiaryUi.type(page(), "减脂", imeAction = true)
        DiaryUi.await(page, "the found plan") { it.contains(NAME) && !it.contains("制作计划") }
        // A null data field counts as an empty list through orEmpty.
        assertEquals(emptyList<String>(), runBlocking { ApiClient.config.getFoodPlans(LorvaTraRequest("")).data.orEmpty().map { it.pname } })
    }

    private companion object {
        /**
         * The one port shared by StubServer.start and the base URL.
         */
        const val PORT = 18270
        /**
         * The plan name is typed on the create page and expected back in the list, in the detail
         * and from the server. The search keyword 减脂 is part of it.
         */
        const val NAME = "一日减脂"
    }
}
