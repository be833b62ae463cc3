/*
 * Saves a day goal of 1650 kcal through ApiClient, then goes from the overview to the goal page
 * and on to the cycle editor. There it sets a four-day cycle, marks today and applies the template
 * from a sheet before saving. The server is then read back for the cycle's labels and grams and
 * for today's goal, which must be the high-carb fourth day. The grams come from the template's
 * percentages of the kept 1650 kcal, the rule that CarbCycleRulesTest checks on GoalEditState
 * alone.
 */
package com.almelin.app.page.jaldalio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.network3.ApiClient
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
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
 * Carb cycling: the goal page's "碳循环/欺骗日" opens the cycle editor (goal_week) with the day goal; the 4-day
 * template (低-低-低-高) shares each day's calories by its percentages; day 4 marked as today and saved, the server
 * keeps the cycle and today's goal is the high-carb day.
 */
@RunWith(RobolectricTestRunner::class)
class CarbCycleTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun templateCycleIsSavedAndTodayIsItsMarkedDay() {
        DiaryUi.signIn(PHONE)
        // The goal is saved straight through the API before any page opens, so the overview starts
        // from 1650 kcal.
        runBlocking {
            ApiClient.config.saveNutritionGoal(SaveNutritionGoalRequest(protein = "110", carbohydrate = "190", fat = "55", calories = "1650"))
        }
        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric the start is only recorded, so home is built from the intent taken off
        // the application's shadow.
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val overview = { home.window.decorView }
        DiaryUi.await(overview, "today's goal") { it.contains("1650") }
        DiaryUi.click(overview(), "碳水")
        val goal = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { goal.window.decorView }
        DiaryUi.await(page, "the goal page") { it.contains("碳循环/欺骗日") && it.contains("1650") }
        DiaryUi.click(page(), "碳循环/欺骗日")

        DiaryUi.await(page, "the cycle editor") { it.contains("循环周期") && it.contains("碳循环模板") }
        // '四' sets the cycle length, matching the template's four days.
        DiaryUi.click(page(), "四")
        // The first node with a toggleable state is clicked; the asserts below expect today to be
        // the cycle's fourth day.
        val today = DiaryUi.nodes(page()).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        today.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        DiaryUi.click(page(), "碳循环模板")
        // The template sheet is a window of its own, so the last window shown is searched instead
        // of the page.
        DiaryUi.await(DiaryUi::topWindow, "the template sheet") { it.contains("使用模板") }
        DiaryUi.click(DiaryUi.topWindow(), "使用模板")
        // The template counts as applied once three '低碳' days and one '高碳' day show in the editor.
        val days = DiaryUi.await(page, "the template's days") { it.count { t -> t == "低碳" } == 3 && it.contains("高碳") }
        println("cycle editor: $days")
        DiaryUi.click(page(), "保存目标")
        DiaryUi.await(page, "the goal page closing") { goal.isFinishing }

        // If data is null it becomes an empty list, which then fails the label assert instead of
        // throwing here.
        val cycle = runBlocking { ApiClient.config.getCustomIxlaLia() }.data.orEmpty()
        // The labels follow the template's order, low-low-low-high, whichever day is marked as
        // today.
        assertEquals(listOf("低碳", "低碳", "低碳", "高碳"), cycle.map { it.carbLabel })
        // 20/40/40 and 55/25/20 percent of 1650 kcal, carbohydrate and protein 4 kcal a gram, fat 9.
        assertEquals(listOf(83f, 165f, 73f), listOf(cycle[0].carbohydrates, cycle[0].proteins, cycle[0].fats))
        // Day 4 works out as 55% of 1650 = 907.5 / 4 = 226.9 → 227 g carbohydrate, 25% = 412.5 / 4
        // = 103.1 → 103 g protein, and 20% = 330 / 9 = 36.7 → 37 g fat.
        assertEquals(listOf(227f, 103f, 37f), listOf(cycle[3].carbohydrates, cycle[3].proteins, cycle[3].fats))
        // Today's goal comes from the marked fourth day, so its carbohydrateden is the high day's
        // 227.
        val todayGoal = runBlocking { ApiClient.config.getTodayGoal() }.data!!
        assertEquals("高碳", todayGoal.carbLabel)
        assertEquals(227f, todayGoal.carbohydrateden)
        // 227 is matched as part of any text, not as a whole text, and the texts found are
        // printed.
        println("overview: " + DiaryUi.await(overview, "today's high-carb goal") { it.any { t -> t.contains("227") } })
    }

    private companion object {
        const val PORT = 18320
        const val PHONE = "13800003201"
    }
}
