package app.recipe

import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import kotlinx.coroutines.flow.first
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
 * A recipe: the food pages (from the diary's first meal) open a new recipe; its add button opens a second food
 * search where 鸡蛋 100 g goes into the recipe; named and saved, the server keeps it; the recipe tab lists it, and
 * the listed recipe put into the diary lands in today's first meal on the server.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun savedRecipeIsListedAndGoesIntoTheDiary() {
        DiaryUi.signIn("13800003004")
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)

        val foodActivity = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { foodActivity.window.decorView }
        DiaryUi.await(page, "the food pages") { it.contains("onRecipeCreate") }
        DiaryUi.click(page(), "onRecipeCreate")
        DiaryUi.await(page, "the new recipe") { it.contains("onAddRecipe") && it.contains("saveRecipe") }
        DiaryUi.type(page(), "早餐组合")
        DiaryUi.click(page(), "onAddRecipe")

        // The food comes from a second food search, opened for the recipe (FoodEntrance.RecipeAdd).
        val opened = shadowOf(foodActivity).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val add = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val addPage = { add.window.decorView }
        DiaryUi.await(addPage, "the food search") { it.contains("onCreateFood") }
        DiaryUi.type(addPage(), "鸡蛋", imeAction = true)
        DiaryUi.await(addPage, "the search result") { it.contains("鸡蛋") }
        DiaryUi.click(addPage(), "鸡蛋")
        DiaryUi.await(addPage, "the food detail") { it.contains("saveMeal") && it.contains("鸡蛋") }
        DiaryUi.type(addPage(), "100")
        DiaryUi.click(addPage(), "saveMeal")
        DiaryUi.await(addPage, "the food search closing") { add.isFinishing }

        val recipe = DiaryUi.await(page, "the food in the recipe") { t -> t.any { it.startsWith("鸡蛋") } }
        println("Recipe page: $recipe")
        DiaryUi.click(page(), "saveRecipe")
        DiaryUi.await(page, "the saved recipe") { it.contains("confirmFoodEntrance") }
        DiaryUi.click(page(), "onBack")

        DiaryUi.await(page, "the search page again") { it.contains("RecipeTab") }
        DiaryUi.click(page(), "RecipeTab")
        DiaryUi.await(page, "the listed recipe") { it.contains("早餐组合") }
        DiaryUi.click(page(), "早餐组合")
        DiaryUi.await(page, "the listed recipe's page") { t -> t.contains("confirmFoodEntrance") && t.any { it.startsWith("鸡蛋") } }
        DiaryUi.click(page(), "confirmFoodEntrance")
        DiaryUi.await(page, "the food pages closing") { foodActivity.isFinishing }

        var stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        for (i in 0 until 100) {
            if (!stored?.foods?.firstOrNull().isNullOrEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        }
        val breakfast = stored?.foods?.firstOrNull().orEmpty()
        assertEquals(listOf("鸡蛋"), breakfast.map { it.fname })
        assertEquals(100f, breakfast.single().qty)
        assertEquals(144, stored!!.calories)
    }

    private companion object {
        const val PORT = 18303
    }
}
