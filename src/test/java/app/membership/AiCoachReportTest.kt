package app.membership

import app.daily.BodyDataRepository
import app.daily.DailyRepository
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import server.StubServer

/**
 * The AI coach's report page (route CoachReport/{reportId}: CoachReportPage with its view model's state), reached as
 * in AiCoachTest by a member who logged three days (meals, weights, training labels): its weight and training cards
 * hold the stand-in's figures, and the next-week recommendation (the weight not falling on a fat-loss goal: 10 %
 * below the week's intake) is taken with the dialog's button and is the server's goal from then on.
 */
@RunWith(RobolectricTestRunner::class)
class AiCoachReportTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
        // The launch page's globe turns frame by frame without end: frames come with the clock.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun memberReadsTheReportCardsAndTakesTheNextWeekRecommendation() {
        DiaryUi.signIn(PHONE)
        AiCoachUi.admin(PORT, """{"phone":"$PHONE","status":"VALID"}""")
        val today = LocalDate.now()
        runBlocking {
            for ((daysAgo, labels) in listOf(2L to listOf("胸", "背"), 1L to listOf("休"), 0L to listOf("腿"))) {
                val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = 2000f, carbohydrate = 440f, protein = 40f, fat = 6f, qty = 1720f, spec = "g")
                    .apply { setEaten() }
                val day = DailyBean(sdate = today.minusDays(daysAgo).toString()).apply {
                    foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
                    calories = 2000; carbohydrate = 440f; protein = 40f; fat = 6f
                    fitnessLabelArray = labels
                }
                DailyRepository.updateDaily(day, "").first()
            }
            for ((daysAgo, weight) in listOf(8L to "65", 2L to "65.2", 0L to "65.6")) {
                BodyDataRepository().saveBodyData(BodyDataBean(today.minusDays(daysAgo).toString(), weight = weight)).first()
            }
        }
        val coach = AiCoachUi.openCoach()
        val page = { coach.window.decorView }
        AiCoachUi.answerSurvey(page)
        DiaryUi.await(page, "the coach launch with a ready report") { it.contains("你的首期教练反馈已经准备好了，快去查看！") }
        DiaryUi.await(page, "the survey's answers on the launch page") { it.contains("减脂") && it.contains("适中") }
        DiaryUi.click(page(), "查看教练反馈")

        val report = DiaryUi.await(page, "the report's weight and training cards") { it.contains("本周体重均值：65.4 kg") }
        assertTrue(report.contains("本周体重对比上周增加 0.4 kg（0.6%）"))
        assertTrue(report.containsAll(listOf("本周训练天数：2 天", "休息天数：1 天")))
        // The week's table: a logged day's protein under 蛋白(g), then its carbohydrate under 碳水(g).
        assertTrue("$report", report.windowed(4).contains(listOf("2000", "40", "440", "6")))
        DiaryUi.click(page(), "下周建议")
        val dialog = DiaryUi.await({ DiaryUi.windows() }, "the recommendation") { it.contains("下周建议：降低摄入目标") }
        assertTrue(dialog.containsAll(listOf("1800", "180", "135", "60")))
        DiaryUi.click(DiaryUi.windows(), "更新目标")
        // The view model closes the dialog 1.5 s after the update went through.
        DiaryUi.await({ DiaryUi.windows() }, "the dialog closed after the update") { !it.contains("下周建议：降低摄入目标") }
        val day = runBlocking { DailyRepository.getDailyRecord(today.toString(), "").first() }
        assertEquals(1800, day?.caloriesden)
    }

    private companion object {
        const val PORT = 18227
        const val PHONE = "13800007312"
    }
}
