package app.mealplan.home

import android.app.Activity
import android.content.Intent
import app.mealplan.MealPlanRepository
import app.mealplan.shoppinglist.MealPlanShoppingListFragment
import app.mealplan.shoppinglist.ShoppingListDetailFragment
import app.mealplan.survey2.MealPlanSurveyFragment
import app.mealplan.swap.MealPlanSwapFragment
import app.mealplan3.CreatePlanFragment
import app.weight.trend.DailyMealCount
import app.weight.trend.DietBarrier
import app.weight.trend.DietMethodExperience
import app.weight.trend.DietType
import app.weight.trend.FlavorPreference
import app.weight.trend.FoodRestriction
import app.weight.trend.NutritionGoal
import com.almelin.app.bean.common.GenderType
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption
import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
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
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The Pro meal plan from the Plan tab: a member (made so by the test) answers the survey, creates a three-day
 * plan from today, swaps the first breakfast for a candidate and makes the shopping list of today and tomorrow.
 */
@RunWith(RobolectricTestRunner::class)
class MealPlanTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun memberGetsAPlanSwapsAMealAndMakesAShoppingList() {
        DiaryUi.signIn(PHONE)
        admin("""{"phone":"$PHONE","status":"VALID","vipType":"YEARLY","expireTimeUtc":1893499200000}""")
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Plan))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val homePage = { home.window.decorView }
        DiaryUi.await(homePage, "the survey entry") { it.contains("食谱计划问卷") }
        DiaryUi.click(homePage(), "食谱计划问卷")

        val survey = open(home, MealPlanSurveyFragment::class.java)
        answerSurvey { survey.window.decorView }
        DiaryUi.await({ survey.window.decorView }, "the survey closing") { survey.isFinishing }

        DiaryUi.await(homePage, "the create entry") { it.contains("创建食谱") }
        DiaryUi.click(homePage(), "创建食谱")
        val create = open(home, CreatePlanFragment::class.java)
        val form = { create.window.decorView }
        DiaryUi.await(form, "the create form") { it.contains("创建食谱") }
        DiaryUi.click(form(), day(0))
        DiaryUi.await(form, "the end dates") { it.count { t -> t == day(2) } == 2 }
        DiaryUi.click(form(), day(2), 1)
        DiaryUi.click(form(), "创建食谱")
        DiaryUi.await(form, "the plan being made") { create.isFinishing }
        shadowOf(home).receiveResult(intentOf(create), shadowOf(create).resultCode, shadowOf(create).resultIntent)

        // Day 1's breakfast is the second breakfast template; its candidates are the two others.
        DiaryUi.await(homePage, "the plan") { it.contains("全麦三明治") && it.contains("替换") }
        DiaryUi.click(homePage(), "替换", 0)
        val swap = open(home, MealPlanSwapFragment::class.java)
        DiaryUi.await({ swap.window.decorView }, "the candidates") { it.contains("燕麦牛奶配鸡蛋") }
        DiaryUi.click(swap.window.decorView, "选择", 0)
        DiaryUi.await({ swap.window.decorView }, "the swap") { swap.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(swap).resultCode)
        shadowOf(home).receiveResult(intentOf(swap), shadowOf(swap).resultCode, shadowOf(swap).resultIntent)
        DiaryUi.await(homePage, "the swapped meal") { it.contains("燕麦牛奶配鸡蛋") && !it.contains("全麦三明治") }

        DiaryUi.click(homePage(), "购物清单")
        val dates = open(home, MealPlanShoppingListFragment::class.java)
        DiaryUi.await({ dates.window.decorView }, "the plan's days") { it.contains("今天") && it.contains("明天") }
        DiaryUi.click(dates.window.decorView, "今天")
        DiaryUi.click(dates.window.decorView, "明天")
        DiaryUi.click(dates.window.decorView, "生成购物清单")
        val list = open(dates, ShoppingListDetailFragment::class.java)
        // Today's swapped-in oat breakfast heads the list; tomorrow's porridge breakfast is on it too, the
        // swapped-out sandwich is not.
        DiaryUi.await({ list.window.decorView }, "the shopping list") { texts -> texts.any { it.matches(Regex("燕麦片 [0-9]+(\\.[0-9]*[1-9])?g")) } }
        val stored = runBlocking { MealPlanRepository().fetchNutritionTargets().first() }
        val names = stored.shoppingList.orEmpty().map { it.fname }
        assertEquals(day(0).replace('.', '-') to day(1).replace('.', '-'), stored.startDate to stored.endDate)
        assertTrue(names.toString(), "燕麦片" in names && "小米粥" in names && "全麦面包" !in names)
    }

    /** Opens the BaseCommonActivity the activity started last, after checking it hosts the fragment. */
    private fun open(from: Activity, fragment: Class<*>): Activity {
        val opened = shadowOf(from).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        assertEquals(fragment, opened.getSerializableExtra("params_class"))
        return Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
    }

    /** The intent an activity was started with, to hand its result back to the page that asked for it. */
    private fun intentOf(activity: Activity): Intent = activity.intent

    /** Each page of the survey (its question under the back button): the answer (a chip or a number), then 下一步. */
    private fun answerSurvey(page: () -> android.view.View) {
        fun title(texts: List<String>) = texts.getOrNull(texts.indexOf("返回") + 1)
        while (true) {
            val texts = DiaryUi.await(page, "a survey page") { t -> t.contains("返回") && !title(t).isNullOrEmpty() }
            val route = title(texts)!!
            when (route) {
                "你希望通过饮食计划达到什么目标" -> DiaryUi.click(page(), NutritionGoal.FAT_LOSS.label)
                "性别" -> DiaryUi.click(page(), GenderType.Male.displayText)
                "您的出生年份是？" -> DiaryUi.type(page(), "1990")
                "身高" -> DiaryUi.type(page(), "175")
                "你现在的体重是" -> DiaryUi.type(page(), "80")
                "你的目标体重是" -> DiaryUi.type(page(), "72")
                "你的日常活动量是多少" -> DiaryUi.click(page(), SurveyActivityLevelOption.displayOrder[1].title)
                "达成目标对你有多重要" ->
                    DiaryUi.click(page(), SurveyGoalImportanceOption.displayOrder.first { it != SurveyGoalImportanceOption.NOT_SURE }.title)
                "你希望多快达成目标" -> DiaryUi.click(page(), DietMethodExperience.entries.first().label)
                "你是否有过敏或忌口" -> DiaryUi.click(page(), FoodRestriction.NONE.label)
                "你在以往控制饮食时最大的阻碍是" -> DiaryUi.click(page(), DietBarrier.options.first().label)
                "你更喜欢哪种进餐方式" -> DiaryUi.click(page(), DailyMealCount.THREE.label)
                "确认你的饮食风格" -> DiaryUi.click(page(), DietType.BALANCED.title)
                "你喜欢什么类型的食物" -> DiaryUi.click(page(), FlavorPreference.options().first().label)
                "ELA PRO 会员" -> {
                    // A member's survey ends with the close action (no paywall).
                    DiaryUi.click(page(), "关闭")
                    return
                }
            }
            // The generating page offers its next page once the profile is on the server (it shows its
            // progress for ten seconds first).
            (0 until 3).firstNotNullOfOrNull {
                runCatching { DiaryUi.await(page, "the next button of $route") { t -> t.contains("下一步") } }.getOrNull()
            }!!
            DiaryUi.click(page(), "下一步")
            DiaryUi.await(page, "the page after $route") { t -> title(t) != route }
        }
    }

    /** The create form's date chip of today plus days. */
    private fun day(plus: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, plus)
        return SimpleDateFormat("yyyy.MM.dd", Locale.US).format(calendar.time)
    }

    /** A test's own call to the server's admin routes (membership fields of the user). */
    private fun admin(body: String) {
        val connection = URL("http://127.0.0.1:$PORT/admin/membership").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }

    private companion object {
        const val PORT = 18210
        const val PHONE = "13800001818"
    }
}
