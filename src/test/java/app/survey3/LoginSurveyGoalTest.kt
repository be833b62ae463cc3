package app.survey3

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.login2.AuthEvent
import app.login2.LoginFlowViewModel
import app.network3.ApiClient
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.main.MainActivity
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The onboarding survey of the old login flow, from the launcher: the slogan page's start button opens the
 * LoginSurvey route; the questions are answered on their screens (auto mode: the server's base calories,
 * then the macro goal it computes); the survey then opens registration, and registering by SMS code sends the
 * survey, whose goal the server keeps as the user's daily goals.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class LoginSurveyGoalTest {

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            System.setProperty("server.dir", Files.createTempDirectory("server").toString())
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
            StubServer.start(PORT)
            // the privacy dialog was accepted on an earlier start: the slogan page shows its start button
            AppCache.setAcceptAgreement(true)
        }

        override fun after() = StubServer.stop()
    }).around(compose)

    @Test
    fun autoSurveyGoalIsComputedAndKeptOnRegistration() {
        tap("开始")
        tap("男")
        tap("AUTO"); next()
        next() // birth year 2000
        next() // weight: the male default
        next() // height 170
        tapText("MaleBodyFat1"); next() // the card's click area lies under its texts
        tap("Rarely"); next()
        tap("THREE"); next()
        next() // the meal-count guide
        next() // the meal count kept
        tap("YES"); next() // exercise calories tracked: no aerobic question
        tap("THREE_TO_FOUR"); next()
        next() // the strength guide
        waitFor("下一步") // the base calories the server computed
        val state = surveyState()
        assertTrue("base calories ${state.baseCalories}", (state.baseCalories ?: 0) > 1000)
        next()
        next() // the calories tips
        tap("LoseFat"); next()
        tap("UNCERTAIN")
        // the benefits page scrolls its rows for ever: from here on frames are stepped by hand
        compose.mainClock.autoAdvance = false
        next()
        next() // benefits
        next() // transition
        tap("SKIP")
        // generating: the goal request runs while the progress holds for ten seconds of the wall clock
        for (i in 0 until 300) {
            if (surveyState().generatingStatus != vq.GenerationStatus.LOADING) break
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(120))
            Thread.sleep(100)
            compose.mainClock.advanceTimeBy(100)
        }
        val goal = surveyState().autoNutritionGoal
        println("Goal: $goal ${surveyState().generatingStatus} ${surveyState().generatingProgress}")
        assertTrue("goal $goal", goal.carbohydrate.toInt() > 0 && goal.protein.toInt() > 0 && goal.fat.toInt() > 0)
        compose.mainClock.advanceTimeBy(1500) // the result page slides in
        tap("保存目标")

        // registration, through the register page's callbacks
        val login = ViewModelProvider(compose.activity)[LoginFlowViewModel::class.java]
        val phone = "13800005678"
        login.onUiAction(AuthEvent.PhoneChange("86", phone))
        login.onUiAction(AuthEvent.AgreementChanged(true))
        login.onUiAction(AuthEvent.SendSmsForRegister)
        settle()
        login.onUiAction(AuthEvent.VerityCodeChange(StubServer.smsCode(phone)))
        login.onUiAction(AuthEvent.VerifyCodeConfirm(true))
        settle()

        val week = runBlocking { ApiClient.userApi().getWeekGoal() }
        println("Week goals: ${week.data}")
        assertEquals(7, week.data?.size)
        val day = week.data!!.first()
        assertEquals(goal.calorie, day.calories)
        assertEquals(goal.protein.toFloat(), day.proteins)
    }

    /** The survey's view model, in the store of the LoginSurvey entry of the activity's nav graph. */
    private fun surveyState(): LoginSurveyFlowUiState {
        val stores = compose.activity.viewModelStore
        for (key in stores.keys()) {
            val nav = stores[key] ?: continue
            if (nav.javaClass.name != "androidx.navigation.NavControllerViewModel") continue
            val field = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }
            for (store in (field.get(nav) as Map<*, *>).values) {
                store as ViewModelStore
                for (k in store.keys()) (store[k] as? LoginSurveyViewModel)?.let { return it.state.value }
            }
        }
        error("no survey view model")
    }

    /** Lets the requests run; the looper's clock keeps to the wall clock, which the requests' time limits read. */
    private fun settle() {
        repeat(30) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            compose.mainClock.advanceTimeBy(100)
        }
    }

    private fun waitFor(text: String): SemanticsNodeInteraction {
        repeat(100) {
            compose.waitForIdle()
            if (compose.onAllNodes(hasText(text) and hasClickAction() and isEnabled(), useUnmergedTree = false).fetchSemanticsNodes().isNotEmpty()) {
                return compose.onAllNodes(hasText(text) and hasClickAction() and isEnabled()).onFirst()
            }
            compose.mainClock.advanceTimeBy(200)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200))
        }
        throw AssertionError("no \"$text\" on screen: " + compose.onRoot(useUnmergedTree = true).printToString())
    }

    private fun tap(text: String) {
        waitFor(text).performClick()
        // without the automatic clock the page change needs its frames
        if (!compose.mainClock.autoAdvance) compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
    }

    private fun next() = tap("下一步")

    /** A touch on a text whose clickable area is a sibling under it. */
    private fun tapText(text: String) {
        repeat(50) {
            compose.waitForIdle()
            if (compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) {
                compose.onAllNodes(hasText(text), useUnmergedTree = true).onFirst().performClick()
                compose.waitForIdle()
                return
            }
            compose.mainClock.advanceTimeBy(200)
        }
        throw AssertionError("no \"$text\" on screen: " + compose.onRoot(useUnmergedTree = true).printToString())
    }

    private companion object {
        const val PORT = 18117
    }
}
