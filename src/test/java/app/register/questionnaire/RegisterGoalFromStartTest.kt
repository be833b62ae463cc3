package app.register.questionnaire

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelStore
import app.auth.viewmodel.AuthPostPaywallViewModel
import app.network3.ApiClient
import auth.PendingStep
import auth.RegistrationJourneyRepository
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.main.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import java.nio.file.Files
import java.time.Duration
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
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            System.setProperty("server.dir", Files.createTempDirectory("server").toString())
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
            StubServer.start(PORT)
        }

        override fun after() = StubServer.stop()
    }).around(compose)

    @Test
    fun questionnaireGoalIsComputedAndKept() {
        tap("同意")
        tapIfShown("→") // the introduction
        tap("开始") // the entry's get started
        tap("→") // professional evidence
        tap("Friend"); tap("下一步") // acquisition source
        tap("开始") // the body stage's introduction
        tap("男"); next()
        next() // birth year: the picker's default
        next() // height
        next() // weight
        tap("Never"); next() // weight history
        tap("STABLE"); next() // trend
        tap("Medium"); next() // body fat
        tap("开始") // the lifestyle stage
        tap("Rarely"); next() // takeaway
        tap("Three"); next() // meals a day
        next() // the meals adjustment: the meals kept
        tap("NotRecord"); next() // exercise calories
        tap("Light"); next() // aerobic exercise
        tap("Light"); next() // strength training
        tap("暂时不用") // the reminder
        // the base calories the server worked out from gender, weight, aerobic exercise and body fat
        waitFor(hasText("2172"))
        next()
        tap("开始") // the goal stage
        tap("LoseFat"); next()
        tap("Occasional"); next() // training profile
        tap("Stable"); next() // weight fluctuation
        tap("Somewhat"); next() // high-protein habit
        tap("Steady"); next() // pace
        next() // duration: the strategy's
        tap("HealthApp"); next() // diet adjustment basis: the questionnaire is submitted

        // registration: the phone, the agreement, the code the server printed (four digits submit it)
        waitFor(hasSetTextAction()).performTextInput(PHONE)
        waitFor(isToggleable()).performClick()
        tap("获取验证码")
        waitFor(hasText("输入验证码"))
        val code = StubServer.smsCode(PHONE)
        assertNotNull("the server sent no code", code)
        compose.onNode(hasSetTextAction()).performTextInput(code!!)

        // the initial goal, after the generating page: the server's macros for the base calories, and the
        // calories they make (the page works them out from the grams)
        waitFor(hasText("你的初始营养目标是"), 200)
        waitFor(hasText("217")) // carbohydrate
        waitFor(hasText("163")) // protein
        waitFor(hasText("72")) // fat
        waitFor(hasText("2168")) // (217 + 163) * 4 + 72 * 9
        tap("开始第一阶段")
        repeat(10) { step() }

        // the goal confirmed is the user's goal on the server, kept with the answers
        val day = runBlocking { ApiClient.userApi().getWeekGoal() }.data!!.first()
        assertEquals(2168, day.calories)
        assertEquals(163f, day.proteins)
        assertEquals(217f, day.carbohydrates)
        assertEquals(72f, day.fats)
        val survey = userDocs().getJSONObject("survey")
        assertEquals(2168, survey.getInt("calories"))
        assertEquals(1, survey.getInt("gender"))
        assertEquals(5, survey.getInt("acquisitionSource"))
        assertEquals(70.0, survey.getDouble("weight"), 0.01)
        assertEquals("20", survey.getString("bodyFat"))
        assertEquals(1, survey.getInt("fitnessGoal"))
        assertEquals(1, survey.getInt("fatLossApproach"))

        // the journey goes on to the paywall, whose route is now shown
        val uid = LoginCache.instance.uid
        repeat(20) { step() }
        assertTrue(runBlocking { RegistrationJourneyRepository(compose.activity).loadPendingJourney(uid) } is PendingStep.PaywallPending)
        assertNotNull(viewModelOf(AuthPostPaywallViewModel::class.java))
    }

    /** The server's documents of the signed-in user (its store file). */
    private fun userDocs(): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").optJSONObject(store.getJSONObject("phones").getString(PHONE)) ?: JSONObject()
    }

    /** A view model of the given class in the store of one of the activity's navigation entries. */
    private fun <T> viewModelOf(type: Class<T>): T? {
        val stores = compose.activity.viewModelStore
        for (key in stores.keys()) {
            val nav = stores[key] ?: continue
            if (nav.javaClass.name != "androidx.navigation.NavControllerViewModel") continue
            val field = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }
            for (store in (field.get(nav) as Map<*, *>).values) {
                store as ViewModelStore
                for (k in store.keys()) store[k]?.let { if (type.isInstance(it)) return type.cast(it) }
            }
        }
        return null
    }

    private fun next() = tap("下一步")

    /** The questionnaire takes no action while it saves the answer before: a tap waits for the save. */
    private fun waitForSaved() {
        repeat(100) {
            if (viewModelOf(RegisterQuestionnaireViewModel::class.java)?.uiState?.value?.isSavingDraft != true) return
            step()
        }
        throw AssertionError("the questionnaire kept saving")
    }

    private fun tapIfShown(text: String) {
        repeat(10) { step() }
        if (compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()) tap(text)
    }

    private fun screen(): String =
        compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)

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
                return compose.onAllNodes(matcher)[0]
            }
        }
        throw AssertionError("no $matcher on screen: " + screen())
    }

    private fun tap(text: String) {
        waitForSaved()
        waitFor(hasText(text) and hasClickAction() and isEnabled()).performClick()
        step()
    }

    private companion object {
        const val PORT = 18117
        const val PHONE = "13800005678"
    }
}
