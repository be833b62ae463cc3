/*
 * Checks that a signed-in user who is not a member cannot create a meal plan. Each test runs
 * against a StubServer on this class's own port and a fresh temporary directory, and stopServer
 * shuts the server down afterwards. The test stores a diet profile through MealPlanRepository
 * before any page opens. It then starts HomeActivity on the Plan tab and opens the create form in
 * a BaseCommonActivity through open. The refusal is read from the form fragment's view model, and
 * the repository is then asked for the plan to confirm that none was kept.
 */
package app.mealplan.home

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.mealplan.MealPlanRepository
import app.mealplan3.CreatePlanFragment
import app.mealplan3.MealPlanCreatePlanViewModel
import app.weight.trend.NutritionGoal
import com.almelin.app.bean.common.GenderType
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.page.mealplan.survey.model.NutritionSurveyAnswers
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
 * The meal plan is Pro: a user who is not a member, with the survey's diet profile on the server, opens the
 * create form from the Plan tab; the server refuses the plan, the form stays and no plan is kept.
 */
@RunWith(RobolectricTestRunner::class)
class MealPlanUnpaidTest {

    @Before
    fun startServer() {
        // Both properties are set before StubServer.start and before any activity is built, and
        // the new directory gives every run empty server storage.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun unpaidUserGetsNoPlan() {
        DiaryUi.signIn(PHONE)
        // The diet profile as the survey's generating page sends it.
        runBlocking {
            // The first value of submitTalriNo's flow must be true, or the test stops here before
            // any page is built.
            assertTrue(MealPlanRepository().submitTalriNo(
                NutritionSurveyAnswers(goal = listOf(NutritionGoal.FAT_LOSS), sex = GenderType.Female, currentWeight = 60f, targetWeight = 55f),
                0L,
            ).first())
        }
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Plan))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the create entry") { it.contains("创建食谱") }
        DiaryUi.click(home.window.decorView, "创建食谱")
        val create = open(home, CreatePlanFragment::class.java)
        val form = { create.window.decorView }
        DiaryUi.await(form, "the create form") { it.contains("创建食谱") }
        DiaryUi.click(form(), day(0))
        // Today's chip shows twice once the end dates are listed, so this wait lets the next click
        // pick the second match (index 1) and make the plan a single day.
        DiaryUi.await(form, "the end dates") { it.count { t -> t == day(0) } == 2 }
        DiaryUi.click(form(), day(0), 1)
        DiaryUi.click(form(), "创建食谱")
        // ViewModelProvider on the fragment itself returns the view model instance the fragment
        // already uses, so its state flow reflects the failed create.
        val fragment = (create as FragmentActivity).supportFragmentManager.fragments.first { it is CreatePlanFragment }
        val viewModel = ViewModelProvider(fragment)[MealPlanCreatePlanViewModel::class.java]
        DiaryUi.await(form, "the refusal") { viewModel.createStateFlow.value.currentProgressText == "创建失败" }
        // Refusal leaves the form open; only a successful create finishes the activity.
        assertTrue(!create.isFinishing)
        val plan = runBlocking { MealPlanRepository().fetchMealTemplates().first() }
        // The server still reports the user as not a member (isVip 0), and the plan holds no
        // items.
        assertEquals(0, plan.isVip)
        assertTrue(plan.mealPlanItemList.isEmpty())
    }

    /**
     * Takes the last activity started by from, checks that it is BaseCommonActivity with the
     * expected fragment class under "params_class", and runs setup so its views can be searched.
     */
    private fun open(from: Activity, fragment: Class<*>): Activity {
        val opened = shadowOf(from).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        assertEquals(fragment, opened.getSerializableExtra("params_class"))
        return Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
    }

    /** The create form's date chip of today plus days. */
    private fun day(plus: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, plus)
        // Locale.US keeps the digits ASCII so the label matches the chip text; Calendar.add
        // carries over month ends, so day(1) on the 31st gives the 1st of the next month.
        return SimpleDateFormat("yyyy.MM.dd", Locale.US).format(calendar.time)
    }

    private companion object {
        /**
         * The port and the phone differ from those of the other test classes, so each class gets
         * its own server and its own user.
         */
        const val PORT = 18214
        const val PHONE = "13800001821"
    }
}
