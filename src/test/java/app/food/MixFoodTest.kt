package app.food

import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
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
import server.StubServer

/**
 * The mixed dish: the food pages (from the diary's first meal) open the mix page; its "添加食材" opens a second
 * food search, where 米饭 150 g is picked and saved into the mix; named and saved, the mix is one of the user's
 * own foods on the server (174 kcal a portion) and the search finds it.
 */
@RunWith(RobolectricTestRunner::class)
class MixFoodTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun mixedDishIsSavedAsOwnFood() {
        DiaryUi.signIn("13800003003")
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)

        val foodActivity = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { foodActivity.window.decorView }
        DiaryUi.await(page, "the food pages") { it.contains("融合食物") }
        DiaryUi.click(page(), "融合食物")
        DiaryUi.await(page, "the mix page") { it.contains("混合食物") && it.contains("添加食材") }
        DiaryUi.click(page(), "添加食材")

        // The ingredient comes from a second food search, opened for the mix (FoodEntrance.MixFoodAdd).
        val opened = shadowOf(foodActivity).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val add = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val addPage = { add.window.decorView }
        DiaryUi.await(addPage, "the ingredient search") { it.contains("创建食物") }
        DiaryUi.type(addPage(), "米饭", imeAction = true)
        DiaryUi.await(addPage, "the search result") { it.contains("米饭") }
        DiaryUi.click(addPage(), "米饭")
        DiaryUi.await(addPage, "the food detail") { it.contains("保存") && it.contains("米饭") }
        DiaryUi.type(addPage(), "150")
        DiaryUi.click(addPage(), "保存")
        DiaryUi.await(addPage, "the ingredient search closing") { add.isFinishing }

        val mix = DiaryUi.await(page, "the ingredient in the mix") { it.contains("米饭") }
        assertTrue(mix.contains("174"))
        assertTrue(mix.contains("38.85g"))
        DiaryUi.type(page(), "米饭便当", nth = 0)
        DiaryUi.click(page(), "保存")

        DiaryUi.await(page, "the search page again") { it.contains("融合食物") }
        DiaryUi.type(page(), "米饭便当", imeAction = true)
        val found = DiaryUi.await(page, "the saved mix") { it.contains("米饭便当") }
        assertEquals("174千卡/1份", found[found.indexOf("米饭便当") + 1])
    }

    private companion object {
        const val PORT = 18302
    }
}
