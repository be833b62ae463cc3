/*
 * Checks that the Daily tab shows a meal saved on the server before the home screen opens.
 * StubServer starts on a new directory and the user signs in. A DailyBean for today, holding one
 * eaten rice portion in meal 1, is then sent with DailyRepository.updateDaily. HomeActivity opens
 * on the Daily tab, and the test waits for "米饭" before checking the fragment, the "今天" label and
 * the calories shown after "第1餐".
 */
package com.almelin.app.page.daily

import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import android.content.Intent
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/**
 * The food diary (HomeActivity's Daily tab, DailyFragment) of a signed-in user shows the meals the server
 * holds for today: another device logged a breakfast through the app's own update call first.
 */
@RunWith(RobolectricTestRunner::class)
class DailyDiaryTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun dailyTabShowsTheMealsTheServerHoldsForToday() {
        DiaryUi.signIn("13800005678")
        runBlocking {
            // sn = 1 places the food in the first meal; setEaten marks it eaten before it is sent.
            val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = 232f, carbohydrate = 51.8f, protein = 5.2f, fat = 0.6f, qty = 200f, spec = "g")
                .apply { setEaten() }
            val day = DailyBean(sdate = getTodayString()).apply {
                // There are six meal lists, indexed by meal, and only the first, matching sn = 1,
                // holds the rice.
                foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
                // The day totals equal the single food's values, so the day and its one meal agree
                // at 232 kcal.
                calories = 232; carbohydrate = 51.8f; protein = 5.2f; fat = 0.6f
            }
            DailyRepository.updateDaily(day, "another device").first()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // await returns the texts it found once the condition held, and the assertions below read
        // that list.
        val texts = DiaryUi.await({ activity.window.decorView }, "today's breakfast") { it.contains("米饭") }
        println("Daily tab: $texts")
        assertTrue(activity.supportFragmentManager.findFragmentByTag(HomeSelection.Daily.tag) is DailyFragment)
        assertTrue(texts.contains("今天"))
        // The entry right after "第1餐" in the collected texts is taken as that meal's calories: the
        // rice's 232f shown as "232 千卡". If "第1餐" is missing, indexOf gives −1 and texts[0] is
        // read.
        assertEquals("232 千卡", texts[texts.indexOf("第1餐") + 1])
    }

    private companion object {
        const val PORT = 18161
    }
}
