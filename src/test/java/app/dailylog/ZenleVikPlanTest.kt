package app.dailylog

import app.core.getTodayString
import app.daily.DailyRepository
import app.network3.ApiClient
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.net.HttpURLConnection
import java.net.URL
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
 * The next-meal suggestion: a member (made so by the test) with a 1800 kcal goal opens the food pages from the
 * diary's first meal, starts the next-meal plan, keeps the six meals to come, picks 鸡胸肉 and gets the server's
 * amount of it (a sixth of the day's calories); done puts it in the first meal of today's diary on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ZenleVikPlanTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun suggestedAmountGoesIntoTheDiary() {
        DiaryUi.signIn(PHONE)
        admin("""{"phone":"$PHONE","status":"VALID","vipType":"YEARLY","expireTimeUtc":1893499200000}""")
        runBlocking {
            ApiClient.config.saveNutritionGoal(SaveNutritionGoalRequest(protein = "120", carbohydrate = "200", fat = "60", calories = "1800"))
        }
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { food.window.decorView }
        DiaryUi.await(page, "the food pages") { it.contains("下餐规划") }
        DiaryUi.click(page(), "下餐规划")
        val intro = DiaryUi.await(page, "the next-meal plan") { it.contains("开始") || it.contains("下一步") }
        if (intro.contains("开始")) DiaryUi.click(page(), "开始")
        DiaryUi.await(page, "the meal count") { it.contains("下一步") }
        DiaryUi.click(page(), "下一步")
        DiaryUi.await(page, "the food step") { it.contains("搜索") }
        DiaryUi.type(page(), "鸡胸肉")
        DiaryUi.click(page(), "搜索")
        val found = DiaryUi.await(page, "the found foods") { t -> t.any { it.startsWith("[ ] 鸡胸肉") } }
        DiaryUi.click(page(), found.first { it.startsWith("[ ] 鸡胸肉") })
        DiaryUi.await(page, "the picked food") { t -> t.any { it.startsWith("[x] 鸡胸肉") } }
        DiaryUi.click(page(), "下一步")
        // The suggestion shows after at least five seconds of the app's clock (three rounds of await).
        (0 until 3).firstNotNullOfOrNull {
            runCatching {
                DiaryUi.await(page, "the suggestion") { it.contains("添加到日志") && it.any { t -> t.startsWith("鸡胸肉") } }
            }.getOrNull()
        } ?: DiaryUi.await(page, "the suggestion") { it.any { t -> t.startsWith("鸡胸肉") } }
        DiaryUi.click(page(), "添加到日志")
        DiaryUi.await(page, "the food pages closing") { food.isFinishing }

        var stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        for (i in 0 until 100) {
            if (!stored?.foods?.firstOrNull().isNullOrEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        }
        val breakfast = stored?.foods?.firstOrNull().orEmpty()
        assertEquals(listOf("鸡胸肉"), breakfast.map { it.fname })
        // 1800 kcal over the six meals to come (the count page's default, nothing eaten yet): 300 kcal of
        // chicken breast (133 kcal/100 g), to 5 g.
        assertEquals(225f, breakfast.single().qty)
    }

    private fun admin(body: String) {
        val connection = URL("http://127.0.0.1:$PORT/admin/membership").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }

    private companion object {
        const val PORT = 18212
        const val PHONE = "13800001820"
    }
}
