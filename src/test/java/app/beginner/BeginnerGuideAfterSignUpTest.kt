package app.beginner

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import auth.PendingStep
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.main.MainActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The new auth flow after registration: a phone registered through the app's own registration calls (code sent,
 * code verified, the login success handler starting the registration journey) whose initial goal the server
 * keeps, the journey moved on to the paywall as the initial goal step moves it. The launcher then starts
 * MainActivity: the pending journey routes it to the paywall; closing the paywall (unpaid) asks the server for
 * the user's experiment profile, whose onboarding status opens the beginner guide; its steps end with the journey
 * cleared and HomeActivity started.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class BeginnerGuideAfterSignUpTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
        AppCache.setAcceptAgreement(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun closedPaywallOpensTheGuideWhichEndsAtHome() {
        val app = RuntimeEnvironment.getApplication()
        val journey = SignUpJourney.journey
        val uid = SignUpJourney.registerToPaywall(PHONE)
        assertEquals(PendingStep.PaywallPending(uid), runBlocking { journey.loadPendingJourney(uid) })

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.mainClock.autoAdvance = false
            // the paywall: its introduction, then the offer
            tap(hasText("→"))
            waitFor(hasText("让VITALO教练继续跟进你的计划"))
            tap(hasContentDescription("close"))

            // the guide: its next buttons, and on the hand-held steps the button the overlay points at
            waitFor(hasText("下一步") and hasClickAction(), 200)
            assertEquals(PendingStep.BeginnerPending(uid), runBlocking { journey.loadPendingJourney(uid) })
            val pressed = mutableListOf<String>()
            for (step in 0 until 24) {
                // the last step's save runs off the main thread: a start is waited for in real time too
                for (wait in 0 until 10) {
                    if (shadowOf(app).peekNextStartedActivity() != null) break
                    step()
                    Thread.sleep(80)
                }
                if (shadowOf(app).peekNextStartedActivity() != null) break
                val next = compose.onAllNodes(hasClickAction() and (hasText("下一步") or hasText("去记录") or hasText("添加")))
                val add = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("请添加食物")), useUnmergedTree = true)
                if (next.fetchSemanticsNodes().isNotEmpty()) {
                    pressed += next.fetchSemanticsNodes().first().config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty()
                    // the nutrition goal step's card, its guide lines dashed, is drawn
                    if (pressed.last() == "去记录") it.onActivity { a -> a.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }
                    next.onFirst().performClick()
                } else if (add.fetchSemanticsNodes().isNotEmpty()) {
                    pressed += "overlay"
                    add.onFirst().performClick()
                }
            }
            repeat(20) { if (shadowOf(app).peekNextStartedActivity() == null) step() }
            val started = shadowOf(app).nextStartedActivity
            println("Guide steps pressed: $pressed")
            assertEquals("guide ended on: " + screen(), HomeActivity::class.java.name, started?.component?.className)
            // home opens with the guide's daily add pop-up, the action of a home reached from the guide
            assertEquals(HomeEntryAction.BeginnerGuideForDailyAddPop, started.getParcelableExtra<HomeEntryAction>("NavToPage"))
            assertTrue(pressed.toString(), pressed.size >= 6 && pressed.contains("overlay"))
            // taps on the last step before its button faded in were dropped: home is started once
            repeat(10) { step() }
            assertNull(shadowOf(app).peekNextStartedActivity())
        }

        // the journey is cleared; the server keeps the answers and no membership (closed unpaid)
        assertNull(runBlocking { journey.loadPendingJourney(uid) })
        val docs = userDocs()
        assertEquals(2000, docs.getJSONObject("survey").getInt("calories"))
        assertFalse(docs.has("membership"))
        assertTrue(docs.has("weekGoals"))
    }

    /** The server's documents of the registered user (its store file). */
    private fun userDocs(): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").optJSONObject(store.getJSONObject("phones").getString(PHONE)) ?: JSONObject()
    }

    private fun screen(): String = compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)

    /** Frames and the main looper move on 200 ms; the requests run on their own threads meanwhile. */
    private fun step() {
        compose.waitForIdle()
        compose.mainClock.advanceTimeBy(200)
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }

    private fun waitFor(matcher: SemanticsMatcher, steps: Int = 100): SemanticsNodeInteraction {
        repeat(steps) {
            step()
            if (compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) {
                return compose.onAllNodes(matcher).onFirst()
            }
        }
        throw AssertionError("no $matcher on screen: " + screen())
    }

    private fun tap(matcher: SemanticsMatcher) {
        waitFor(matcher and hasClickAction() and isEnabled()).performClick()
        step()
    }

    private companion object {
        const val PORT = 18200
        const val PHONE = "13800005679"
    }
}
