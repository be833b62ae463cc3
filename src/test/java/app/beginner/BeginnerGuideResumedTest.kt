/*
 * Checks that a launch with the sign-up journey already past the paywall lands MainActivity on the
 * beginner guide. Each test starts a stub server on a fresh temp store, registers the phone up to
 * the paywall, advances the journey, then launches MainActivity. With autoAdvance off, the private
 * step pump drives the Compose clock and the main looper by hand, and waitFor polls it until a
 * node matches.
 */
package app.beginner

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import auth.PendingStep
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.main.MainActivity
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * A just-registered user who closed the paywall and left during the beginner guide: the journey kept at the guide
 * (as the post-paywall view model leaves it), the next start from the launcher goes straight back to the guide,
 * past the paywall and not home; the journey stays until the guide ends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class BeginnerGuideResumedTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        // A fresh store per test keeps earlier users and journeys out; both properties are set
        // before the server starts so it reads them.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
        AppCache.setAcceptAgreement(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun aStartDuringTheGuideReopensTheGuide() {
        val journey = SignUpJourney.journey
        val uid = SignUpJourney.registerToPaywall(PHONE)
        // This runs before launch, so the journey MainActivity reads is no longer at the paywall;
        // the final assertion checks it is BeginnerPending.
        runBlocking { journey.clearPendingPaywallOrBeginner(uid) }

        ActivityScenario.launch(MainActivity::class.java).use {
            // Frames move only when step advances the clock, so waitFor counts 200 ms steps and
            // gives up after 100, about 20 s of app time.
            compose.mainClock.autoAdvance = false
            // the guide's welcome step with its next button; no paywall, nothing started
            waitFor(hasText("下一步") and hasClickAction())
            // Neither the offer's text nor the introduction's arrow may appear, so the paywall was
            // skipped.
            assertTrue(compose.onAllNodes(hasText("让VITALO教练继续跟进你的计划")).fetchSemanticsNodes().isEmpty())
            assertTrue(compose.onAllNodes(hasText("→")).fetchSemanticsNodes().isEmpty())
            // The guide runs inside MainActivity; nothing was handed to home.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
            assertEquals(PendingStep.BeginnerPending(uid), runBlocking { journey.loadPendingJourney(uid) })
        }
    }

    private fun screen(): String = compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)

    private fun step() {
        compose.waitForIdle()
        compose.mainClock.advanceTimeBy(200)
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200))
        // Lets request threads post their results before the next pass.
        Thread.sleep(20)
    }

    private fun waitFor(matcher: SemanticsMatcher) {
        repeat(100) {
            step()
            if (compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) return
        }
        throw AssertionError("no $matcher on screen: " + screen())
    }

    private companion object {
        /**
         * This port and phone differ from the other tests' so their servers and users do not
         * collide.
         */
        const val PORT = 18203
        const val PHONE = "13800005691"
    }
}
