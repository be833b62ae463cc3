package app.beginner

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import app.login2.AuthEvent
import app.login2.LoginFlowViewModel
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.main.MainActivity
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The beginner guide after sign-up, in the old login flow from the launcher: the survey answered (auto mode), the
 * registration by SMS code opens the paywall with the server's plans; closing it asks the server for the user's
 * experiment profile, whose onboarding status (a user who came in through the survey) opens the beginner guide,
 * whose steps end at home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class BeginnerGuideAfterSignUpTest {

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            System.setProperty("server.dir", Files.createTempDirectory("server").toString())
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
            StubServer.start(PORT)
            AppCache.setAcceptAgreement(true)
        }

        override fun after() = StubServer.stop()
    }).around(compose)

    @Test
    fun closedPaywallOpensTheGuideWhichEndsAtHome() {
        tap("开始")
        tap("男")
        tap("AUTO"); next()
        next(); next(); next()
        tapText("MaleBodyFat1"); next()
        tap("Rarely"); next()
        tap("THREE"); next()
        next(); next()
        tap("YES"); next()
        tap("THREE_TO_FOUR"); next()
        next()
        waitFor("下一步"); next()
        next()
        tap("LoseFat"); next()
        tap("UNCERTAIN")
        compose.mainClock.autoAdvance = false
        next(); next(); next()
        tap("SKIP")
        waitFor("保存目标", 300)
        compose.mainClock.advanceTimeBy(1500)
        tap("保存目标")

        val login = ViewModelProvider(compose.activity)[LoginFlowViewModel::class.java]
        val phone = "13800005679"
        login.onUiAction(AuthEvent.PhoneChange("86", phone))
        login.onUiAction(AuthEvent.AgreementChanged(true))
        login.onUiAction(AuthEvent.SendSmsForRegister)
        settle()
        login.onUiAction(AuthEvent.VerityCodeChange(StubServer.smsCode(phone)))
        login.onUiAction(AuthEvent.VerifyCodeConfirm(true))

        // the paywall with the server's plans
        waitFor("连续包年", 100, clickable = false)
        waitFor("￥198/年", 10, clickable = false)
        tap("×")

        // the guide: its next buttons, and on the hand-held steps the button the overlay points at
        waitFor("下一步", 100)
        val app = RuntimeEnvironment.getApplication()
        for (step in 0 until 16) {
            if (shadowOf(app).peekNextStartedActivity() != null) break
            settle()
            val next = compose.onAllNodes(hasClickAction() and (hasText("下一步") or hasText("去记录") or hasText("添加")))
            val add = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("请添加食物")), useUnmergedTree = true)
            if (next.fetchSemanticsNodes().isNotEmpty()) {
                next.onFirst().performClick()
            } else if (add.fetchSemanticsNodes().isNotEmpty()) {
                add.onFirst().performClick()
            }
        }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started?.component?.className)
    }

    /** Lets the requests run; the looper's clock keeps to the wall clock, which the requests' time limits read. */
    private fun settle() {
        repeat(30) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            compose.mainClock.advanceTimeBy(100)
        }
    }

    private fun waitFor(text: String, rounds: Int = 100, clickable: Boolean = true): SemanticsNodeInteraction {
        val matcher = if (clickable) hasText(text) and hasClickAction() and isEnabled() else hasText(text)
        repeat(rounds) {
            compose.waitForIdle()
            if (compose.onAllNodes(matcher, useUnmergedTree = !clickable).fetchSemanticsNodes().isNotEmpty()) {
                return compose.onAllNodes(matcher, useUnmergedTree = !clickable).onFirst()
            }
            compose.mainClock.advanceTimeBy(200)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        throw AssertionError("no \"$text\" on screen: " + compose.onRoot(useUnmergedTree = true).printToString())
    }

    private fun tap(text: String) {
        waitFor(text).performClick()
        if (!compose.mainClock.autoAdvance) compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
    }

    private fun next() = tap("下一步")

    /** A touch on a text whose clickable area is a sibling under it. */
    private fun tapText(text: String) {
        waitFor(text, clickable = false).performClick()
        compose.waitForIdle()
    }

    private companion object {
        const val PORT = 18200
    }
}
