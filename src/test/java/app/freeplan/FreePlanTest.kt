package app.freeplan

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.network3.ApiClient
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import freeplan.FreeGoalFragment
import java.nio.file.Files
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The free plan: the goal page's "智能生成目标" opens FreeGoalFragment, whose guide (sex, birth year, weight, body
 * fat, activity) gets the base calories from the server, then the goal chosen gives the nutrition goal; activated,
 * it becomes the user's daily goal on the server.
 */
@RunWith(RobolectricTestRunner::class)
class FreePlanTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun guideToActivatedGoal() {
        DiaryUi.signIn(PHONE)
        runBlocking {
            ApiClient.config.saveNutritionGoal(SaveNutritionGoalRequest(protein = "110", carbohydrate = "190", fat = "55", calories = "1650"))
        }
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "today's goal") { it.contains("1650") }
        DiaryUi.click(home.window.decorView, "碳水")
        val goal = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        DiaryUi.await({ goal.window.decorView }, "the goal page") { it.contains("智能生成目标") }
        DiaryUi.click(goal.window.decorView, "智能生成目标")

        val opened = shadowOf(goal).nextStartedActivity
        assertEquals(FreeGoalFragment::class.java, opened.getSerializableExtra("params_class"))
        val plan = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { plan.window.decorView }
        step(page, "开始吧")
        step(page, "男", "您的性别是？")
        step(page, "下一步", "您的出生年份是？")
        step(page, "下一步", "您的体重是？")
        step(page, "较低", "您的体脂率大约是多少？")
        step(page, "确定", "您的体脂率大约是多少？")
        step(page, "低活跃水平", "你的活动量")
        step(page, "下一步", "你的活动量")
        // The base calories the server works out from what the guide sent (weight, body fat, activity).
        val base = step(page, "下一步", "为什么不用 BMI ?")
        println("base calories: $base")
        step(page, "计算我的营养目标")
        step(page, "日常减脂", "你的目标")
        step(page, "下一步", "你的目标")
        // The goal the server worked out fills the result page after its first frame.
        val result = DiaryUi.await(page, "the result's goal") { t -> t.contains("您的营养目标") && t.any { (it.toIntOrNull() ?: 0) > 100 } }
        step(page, "激活目标", "您的营养目标")
        println("result: $result")
        DiaryUi.await(DiaryUi::topWindow, "the clear-or-keep question") { it.contains("保留") }
        DiaryUi.click(DiaryUi.topWindow(), "保留")
        DiaryUi.await(page, "the plan closing") { plan.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(plan).nextStartedActivity.component?.className)

        val week = runBlocking { ApiClient.config.getWeekGoal() }.data.orEmpty()
        println("week: $week")
        assertEquals(7, week.size)
        assertTrue(result.contains(week[0].calories.toString()))
    }

    /** Waits for the page showing title and what to tap, lets its transition end, then taps it. */
    private fun step(page: () -> View, tap: String, title: String = tap): List<String> {
        val texts = DiaryUi.await(page, title) { it.contains(title) && it.contains(tap) }
        println("page: $texts")
        repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        tapAt(page(), tap)
        return texts
    }

    /** Taps the clickable node nearest around the element showing text (a card whose click sits on an overlay). */
    private fun tapAt(root: View, text: String) {
        var node: SemanticsNode? = DiaryUi.nodes(root).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        while (node != null) {
            val target = sequenceOf(node) + descendants(node)
            val clickable = target.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            if (clickable != null) {
                clickable.config[SemanticsActions.OnClick].action!!.invoke()
                ShadowLooper.idleMainLooper()
                return
            }
            node = node.parent
        }
        throw AssertionError("nothing to tap at $text")
    }

    private fun descendants(node: SemanticsNode): Sequence<SemanticsNode> =
        node.children.asSequence().flatMap { sequenceOf(it) + descendants(it) }

    private companion object {
        const val PORT = 18321
        const val PHONE = "13800003211"
    }
}
