package app.register.questionnaire

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.auth.viewmodel.AuthPostPaywallViewModel
import auth.PendingStep
import auth.RegistrationJourneyRepository
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The muscle-gain registration from the launcher: a woman's body answers (the pickers' 2000 and 160 cm; on the weight
 * ruler, from its 50 kg, 51, 50 and 49 picked in turn, each kept as it is picked), the lifestyle answers, the goal
 * stage's muscle-gain pages, registration by SMS code and the initial goal confirmed: the server keeps every body
 * answer given with the gain answers, and the flow goes on to the paywall route.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class RegisterMuscleGainTest {

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = serverAround(compose, PORT)

    private val ui = RegisterFlowUi(compose)

    @Test
    fun muscleGainAnswersRegisterAndAreKept() {
        ui.reachQuestionnaire()
        ui.tap("女"); ui.next()
        ui.answerBodyStage(51, 50, 49)
        ui.answerLifestyleStage()
        ui.next() // the base calories, once the server's are shown
        ui.tap("开始") // the goal stage
        ui.tap("增肌"); ui.next()
        ui.tap("有一定训练经验"); ui.next() // training profile
        ui.tap("没时间吃"); ui.next() // diet obstacle
        ui.tap("有一些了解"); ui.next() // high-protein habit
        ui.tap("兼顾速度与控脂"); ui.next() // pace
        ui.next() // duration: the pace's 12 weeks
        ui.tap("健康类应用"); ui.next() // diet adjustment basis: the questionnaire is submitted
        ui.register(PHONE)
        ui.waitFor(hasText("你的初始营养目标是"), 200)
        ui.tap("开始第一阶段")
        repeat(30) { ui.step() }

        val survey = ui.userDocs(PHONE).getJSONObject("survey")
        assertEquals("2000", survey.getString("birthday"))
        assertEquals(160, survey.getInt("height"))
        assertEquals(49.0, survey.getDouble("weight"), 0.01)
        assertEquals(1, survey.getInt("hasExceededWeightThreshold"))
        assertEquals(2, survey.getInt("fitnessGoal"))
        assertEquals(2, survey.getInt("muscleGainApproach"))
        assertEquals(12, survey.getInt("muscleGainDurationWeeks"))
        val uid = LoginCache.instance.uid
        assertTrue(runBlocking { RegistrationJourneyRepository(compose.activity).loadPendingJourney(uid) } is PendingStep.PaywallPending)
        assertNotNull(ui.viewModelOf(AuthPostPaywallViewModel::class.java))
    }

    private companion object {
        const val PORT = 18116
        const val PHONE = "13800005690"
    }
}
