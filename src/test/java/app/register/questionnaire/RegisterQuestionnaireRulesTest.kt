package app.register.questionnaire

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextReplacement
import app.network3.ApiClient
import com.almelin.app.page.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The rules of the registration questionnaire and its initial goal, from the launcher: a question left unanswered
 * keeps its page's button off; a gram amount edited on the goal page makes the calories again (4 kcal a gram of
 * protein and carbohydrate, 9 of fat), and the confirmed goal the server keeps is the edited one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class RegisterQuestionnaireRulesTest {

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = serverAround(compose, PORT)

    private val ui = RegisterFlowUi(compose)

    @Test
    fun unansweredQuestionHoldsAndEditedGoalIsKept() {
        ui.reachQuestionnaire()
        ui.waitFor(hasText("你的性别是？"))
        val next = hasText("下一步") and hasClickAction()
        assertTrue(compose.onAllNodes(next).fetchSemanticsNodes().isNotEmpty())
        assertTrue(compose.onAllNodes(next and isEnabled()).fetchSemanticsNodes().isEmpty())
        ui.tap("男"); ui.next()
        ui.answerBodyStage()
        ui.answerLifestyleStage()
        ui.waitFor(hasText("2172"))
        ui.next()
        ui.answerGoalStage()
        ui.register(PHONE)

        ui.waitFor(hasText("你的初始营养目标是"), 200)
        ui.waitFor(hasText("1953"))
        ui.waitFor(hasText("147") and hasSetTextAction()).performTextReplacement("100")
        ui.waitFor(hasText("1765")) // (195 + 100) * 4 + 65 * 9
        ui.tap("开始第一阶段")
        repeat(10) { ui.step() }

        val day = runBlocking { ApiClient.userApi().getWeekGoal() }.data!!.first()
        assertEquals(1765, day.calories)
        assertEquals(100f, day.proteins)
        assertEquals(195f, day.carbohydrates)
        assertEquals(65f, day.fats)
        assertEquals(1765, ui.userDocs(PHONE).getJSONObject("survey").getInt("calories"))
    }

    private companion object {
        const val PORT = 18118
        const val PHONE = "13800005680"
    }
}
