package app.register.questionnaire

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.auth.viewmodel.AuthPostPaywallViewModel
import app.network3.ApiClient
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
 * The registration questionnaire of the new auth flow, from the launcher: launch consent, introduction, the entry's
 * get started, professional evidence, acquisition source, the questions of the three stages (the base calories page
 * shows what the server worked out from gender, weight, aerobic exercise and body fat), registration by phone and
 * the SMS code the server printed, then the initial goal page with the server's goal for those calories; its
 * confirmed goal is the user's goal on the server, kept with the answers, and the flow goes on to the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class RegisterGoalFromStartTest {

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = serverAround(compose, PORT)

    private val ui = RegisterFlowUi(compose)

    @Test
    fun questionnaireGoalIsComputedAndKept() {
        ui.reachQuestionnaire()
        ui.tap("男"); ui.next()
        ui.answerBodyStage()
        ui.answerLifestyleStage()
        // the base calories the server worked out from gender, weight, aerobic exercise and body fat
        ui.waitFor(hasText("2172"))
        ui.next()
        ui.answerGoalStage()
        ui.register(PHONE)

        // the initial goal, after the generating page: the server's macros for the base calories less the steady
        // pace's deficit (1955), and the calories they make (the page works them out from the grams)
        ui.waitFor(hasText("你的初始营养目标是"), 200)
        ui.waitFor(hasText("195")) // carbohydrate
        ui.waitFor(hasText("147")) // protein
        ui.waitFor(hasText("65")) // fat
        ui.waitFor(hasText("1953")) // (195 + 147) * 4 + 65 * 9
        ui.tap("开始第一阶段")
        repeat(10) { ui.step() }

        // the goal confirmed is the user's goal on the server, kept with the answers
        val day = runBlocking { ApiClient.userApi().getWeekGoal() }.data!!.first()
        assertEquals(1953, day.calories)
        assertEquals(147f, day.proteins)
        assertEquals(195f, day.carbohydrates)
        assertEquals(65f, day.fats)
        val survey = ui.userDocs(PHONE).getJSONObject("survey")
        assertEquals(1953, survey.getInt("calories"))
        assertEquals(1, survey.getInt("gender"))
        assertEquals(5, survey.getInt("acquisitionSource"))
        assertEquals(70.0, survey.getDouble("weight"), 0.01)
        assertEquals("2000", survey.getString("birthday")) // the birth year picker's
        assertEquals(1, survey.getInt("hasExceededWeightThreshold")) // weight history Exceeded
        assertEquals("20", survey.getString("bodyFat"))
        assertEquals(1, survey.getInt("fitnessGoal"))
        assertEquals(1, survey.getInt("fatLossApproach"))

        // the journey goes on to the paywall, whose route is now shown
        val uid = LoginCache.instance.uid
        repeat(20) { ui.step() }
        assertTrue(runBlocking { RegistrationJourneyRepository(compose.activity).loadPendingJourney(uid) } is PendingStep.PaywallPending)
        assertNotNull(ui.viewModelOf(AuthPostPaywallViewModel::class.java))
    }

    private companion object {
        const val PORT = 18117
        const val PHONE = "13800005678"
    }
}
