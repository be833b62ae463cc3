/*
 * Runs the diary's add-food flow against a local stub server. The first meal's "+" starts a
 * BaseCommonActivity, which is built from that started intent and driven through search, detail
 * and save by DiaryUi. A zero amount must be refused before 150 g is saved. The result is then
 * checked on the diary's text and in today's DailyRepository record.
 */
package app.food.list

import android.content.Intent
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
import org.junit.Assert.assertFalse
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
 * Adding a food from the diary: the "+" of the first meal opens FoodFragment's routes (in BaseCommonActivity),
 * the search finds 米饭 on the server, its detail refuses 0 g (请输入数量, the pages stay), takes 150 g and saves it;
 * the food pages close, the diary shows the meal and the server stored it in today's first meal.
 */
@RunWith(RobolectricTestRunner::class)
class AddFoodToDiaryTest {

    @Before
    fun startServer() {
        // Each test gets a new empty temporary directory as server.dir.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun searchedFoodIsAddedToTheFirstMeal() {
        DiaryUi.signIn("13800002468")
        // Opens the home screen on the diary tab by passing the entry action as the NavToPage
        // extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)

        // This is the activity the "+" tap started, and building it from this intent gives the
        // food pages.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { food.window.decorView }
        DiaryUi.await(page, "the food search") { it.contains("快速添加") }
        DiaryUi.type(page(), "米饭", imeAction = true)
        DiaryUi.await(page, "the search result") { it.contains("米饭") }
        DiaryUi.click(page(), "米饭")
        DiaryUi.await(page, "the food detail") { it.contains("添加到日志") && it.contains("米饭") }
        DiaryUi.type(page(), "0")
        // Cleared so that only a toast raised by the next tap can end the wait.
        ShadowToast.reset()
        DiaryUi.click(page(), "添加到日志")
        DiaryUi.await(page, "the detail's message") { DiaryUi.toast() != null }
        assertEquals("请输入数量", DiaryUi.toast())
        // The refused amount keeps the food pages open.
        assertFalse(food.isFinishing)
        DiaryUi.type(page(), "150")
        // The detail recomputes after the new amount is typed, so the test waits until 174千卡
        // shows.
        val detail = DiaryUi.await(page, "150 g of it") { it.contains("174千卡") }
        println("Food detail: $detail")
        assertTrue(detail.toString(), detail.containsAll(listOf("碳水 38.85g / 蛋白质 3.9g / 脂肪 0.45g", "100g")))
        DiaryUi.click(page(), "添加到日志")

        DiaryUi.await(page, "the food pages closing") { food.isFinishing }
        val texts = DiaryUi.await({ home.window.decorView }, "the added meal") { it.contains("米饭") }
        // The diary puts the meal's energy in the text right after the meal title.
        assertEquals("174 千卡", texts[texts.indexOf("第1餐") + 1])
        // The diary shows the meal before the server has answered its update: ask until the server keeps it.
        var stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        // At most 100 tries 100 ms apart, about 10 s in all; idling the main looper lets posted
        // work run between reads.
        for (i in 0 until 100) {
            if (!stored?.foods?.firstOrNull().isNullOrEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        }
        val breakfast = stored?.foods?.firstOrNull().orEmpty()
        // The first meal holds a single row, 米饭, with the 150 g typed, and the day's record counts
        // 174 kcal.
        assertEquals(listOf("米饭"), breakfast.map { it.fname })
        assertEquals(150f, breakfast.single().qty)
        assertTrue(stored!!.calories == 174)
    }

    private companion object {
        /**
         * A port of its own, differing from the other test classes' ports.
         */
        const val PORT = 18161
    }
}
