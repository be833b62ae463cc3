package com.almelin.app.page.jaldalio

import androidx.lifecycle.ViewModelProvider
import app.core.getTodayString
import app.daily.DailyRepository
import app.network3.ApiClient
import app.overview.OverviewViewModel
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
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
import server.StubServer

/**
 * Calorie and macro goals: the overview's macro row opens GoalFragment, whose gram body takes carbohydrate,
 * protein and fat; saving stores the day goal they make (4/4/9 kcal a gram) as every weekday's goal on the
 * server and the overview shows it, as does the diary, open in home before, when the user comes back to it.
 */
@RunWith(RobolectricTestRunner::class)
class GoalEditTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun gramGoalsAreSavedAsTheDayGoal() {
        DiaryUi.signIn(PHONE)
        runBlocking {
            ApiClient.config.saveNutritionGoal(SaveNutritionGoalRequest(protein = "110", carbohydrate = "190", fat = "55", calories = "1650"))
        }
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val controller = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val home = controller.get()
        val overview = { home.window.decorView }
        DiaryUi.await(overview, "today's goal") { it.contains("1650") }
        // The diary, opened first, shows today's day with the goal of then.
        DiaryUi.click(overview(), "日志")
        val diary = { DiaryUi.texts(home.supportFragmentManager.findFragmentByTag(HomeSelection.Daily.tag)!!.requireView()) }
        DiaryUi.await(overview, "the diary's goal") { "/1650" in diary() }
        DiaryUi.click(overview(), "概览")
        // Leaving the diary sent its day, and home reads today's goal again: the goal page takes each reading over what
        // is typed (its own rule), so it opens once home has read the day sent and reads no more.
        val overviewModel = ViewModelProvider(home.supportFragmentManager.findFragmentByTag(HomeSelection.OverView.tag)!!)[OverviewViewModel::class.java]
        var reading = overviewModel.dailyFlow.value
        var unchanged = 0
        DiaryUi.await(overview, "home's readings of today's goal") {
            unchanged = if (overviewModel.dailyFlow.value === reading) unchanged + 1 else 0
            reading = overviewModel.dailyFlow.value
            unchanged >= 30 && reading.etime.isNotEmpty()
        }
        DiaryUi.click(overview(), "碳水")

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        assertEquals(GoalFragment::class.java, opened.getSerializableExtra("params_class"))
        val goal = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { goal.window.decorView }
        DiaryUi.await(page, "the goal page") { it.contains("保存目标") && it.contains("1650") }
        DiaryUi.type(page(), "200", 0)
        DiaryUi.type(page(), "120", 1)
        DiaryUi.type(page(), "60", 2)
        DiaryUi.click(page(), "保存目标")
        DiaryUi.await(page, "the goal page closing") { goal.isFinishing }

        val week = runBlocking { ApiClient.config.getWeekGoal() }.data.orEmpty()
        assertEquals(7, week.size)
        assertEquals(listOf(1820), week.map { it.calories }.distinct())
        DiaryUi.await(overview, "the new goal") { it.contains("1820") }
        // Back on the diary, the goal page's event has had it read the day again; leaving home sends the day, and
        // the stand-in keeps the goal.
        DiaryUi.click(overview(), "日志")
        DiaryUi.await(overview, "the new goal on the diary") { "/1820" in diary() }
        controller.pause().resume()
        DiaryUi.await(overview, "the new goal on the diary resumed") { "/1820" in diary() }
        assertEquals(1820, runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }?.caloriesden)
    }

    private companion object {
        const val PORT = 18211
        const val PHONE = "13800001819"
    }
}
