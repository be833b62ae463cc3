package app.membership

import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The AI coach, from the diary's "AI 教练" entry (DailyFragment -> AiCoachFragment in BaseCommonActivity): a member
 * who logged a meal answers the coach survey, the launch page offers the week's report made from the logged day,
 * and the chat's takeout question is answered by the server from the meal count and takeout type picked.
 */
@RunWith(RobolectricTestRunner::class)
class AiCoachTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
        // The launch page's globe turns frame by frame without end: frames come with the clock (DiaryUi.await's
        // steps), not at once on every idle.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun memberAnswersTheSurveyReadsTheWeeklyReportAndAsksTheCoach() {
        DiaryUi.signIn(PHONE)
        AiCoachUi.admin(PORT, """{"phone":"$PHONE","status":"VALID"}""")
        runBlocking {
            val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = 232f, carbohydrate = 51.8f, protein = 5.2f, fat = 0.6f, qty = 200f, spec = "g")
                .apply { setEaten() }
            val day = DailyBean(sdate = getTodayString()).apply {
                foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
                calories = 232; carbohydrate = 51.8f; protein = 5.2f; fat = 0.6f
            }
            DailyRepository.updateDaily(day, "").first()
        }
        val coach = AiCoachUi.openCoach()
        val page = { coach.window.decorView }
        AiCoachUi.answerSurvey(page)

        DiaryUi.await(page, "the coach launch with a ready report") { it.contains("你的首期教练反馈已经准备好了，快去查看！") }
        DiaryUi.await(page, "the survey's answers on the launch page") { it.contains("减脂") && it.contains("适中") }
        DiaryUi.click(page(), "查看教练反馈")
        val report = DiaryUi.await(page, "the weekly report") { texts -> texts.any { it.startsWith("本周记录饮食") } }
        assertTrue(report.contains("本周记录饮食 1 天，日均摄入 232 千卡，目标 0 千卡。") || report.any { it.startsWith("本周记录饮食 1 天，日均摄入 232 千卡") })

        coach.onBackPressedDispatcher.onBackPressed()
        DiaryUi.await(page, "the launch page again") { it.contains("问教练") }
        DiaryUi.click(page(), "问教练")
        DiaryUi.await(page, "the coach's questions") { it.contains("今天剩下的几餐外卖怎么点？") }
        DiaryUi.click(page(), "今天剩下的几餐外卖怎么点？")
        typing()
        DiaryUi.await(page, "the meal counts") { it.contains("2餐") }
        DiaryUi.click(page(), "2餐")
        typing()
        DiaryUi.await(page, "the takeout types") { it.contains("中式快餐") }
        DiaryUi.click(page(), "中式快餐")
        val chat = DiaryUi.await(page, "the coach's answer") { texts -> texts.any { it.contains("剩下 2 餐点中式快餐") } }
        assertTrue(chat.any { it.startsWith("今天已摄入 232 千卡") })
    }

    /** The coach's typing pause before each prompt (2 to 3 s). */
    private fun typing() = ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)

    private companion object {
        const val PORT = 18220
        const val PHONE = "13800007311"
    }
}
