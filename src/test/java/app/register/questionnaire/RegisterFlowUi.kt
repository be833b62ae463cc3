package app.register.questionnaire

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelStore
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** A fresh stand-in on port (its own store) around the compose rule, so the server answers before MainActivity starts. */
fun serverAround(compose: TestRule, port: Int): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$port/")
        StubServer.start(port)
    }

    override fun after() = StubServer.stop()
}).around(compose)

/** The new auth flow's pages from the launcher, driven through their own buttons (registration tests). */
class RegisterFlowUi(private val compose: AndroidComposeTestRule<*, out ComponentActivity>) {

    /** Launch consent, introduction, the entry's get started, professional evidence and a source. */
    fun reachQuestionnaire() {
        tap("同意")
        tap("下一步") // the introduction (its shapes and the button that goes on)
        tap("开始") // the entry's get started
        tap("下一步") // professional evidence
        tap("朋友推荐"); tap("下一步") // acquisition source
        tap("开始") // the body stage's introduction
    }

    /** The body stage after the gender: the pickers' defaults (the weight ruler's labels kgs picked in turn), one answer a page. */
    fun answerBodyStage(vararg kgs: Int) {
        next() // birth year: the picker's default
        next() // height
        kgs.forEach { pickWeight(it) }
        next() // weight
        tap("体重曾经超过"); next() // weight history
        tap("稳定"); next() // trend
        waitFor(hasText("你现在的体脂率是？")); tap("20% 左右"); next() // body fat: its question
    }

    /** The lifestyle stage, up to the base calories page. */
    fun answerLifestyleStage() {
        tap("开始") // the lifestyle stage
        tap("几乎没有"); next() // takeaway
        tap("每天 3 餐"); next() // meals a day
        next() // the meals adjustment: the meals kept
        tap("不记录"); next() // exercise calories
        tap("1-2 次"); next() // aerobic exercise
        tap("1-2 次"); next() // strength training
        tap("暂时不用") // the reminder
    }

    /** The goal stage for fat loss, which submits the questionnaire. */
    fun answerGoalStage() {
        tap("开始") // the goal stage
        tap("减脂"); next()
        tap("偶尔训练"); next() // training profile
        tap("没有明显差别"); next() // weight fluctuation
        tap("有一些了解"); next() // high-protein habit
        tap("稳步减脂"); next() // pace
        next() // duration: the strategy's
        tap("健康类应用"); next() // diet adjustment basis: the questionnaire is submitted
    }

    /** Registration: the phone, the agreement, the code the server printed (four digits submit it). */
    fun register(phone: String) {
        waitFor(hasSetTextAction()).performTextInput(phone)
        waitFor(isToggleable()).performClick()
        tap("获取验证码")
        waitFor(hasText("输入验证码"))
        val code = StubServer.smsCode(phone)
        assertNotNull("the server sent no code", code)
        compose.onNode(hasSetTextAction()).performTextInput(code!!)
    }

    /** The server's documents of the user of the phone (its store file). */
    fun userDocs(phone: String): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").optJSONObject(store.getJSONObject("phones").getString(phone)) ?: JSONObject()
    }

    /** A view model of the given class in the store of one of the activity's navigation entries. */
    fun <T> viewModelOf(type: Class<T>): T? {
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

    fun next() = tap("下一步")

    /** Taps the weight ruler's label kg: the ruler comes to it and the questionnaire keeps kg as the weight. */
    private fun pickWeight(kg: Int) {
        tap("$kg")
        repeat(50) {
            if (viewModelOf(RegisterQuestionnaireViewModel::class.java)?.uiState?.value?.answers?.currentWeight == kg.toFloat()) return
            step()
        }
        throw AssertionError("the questionnaire kept ${viewModelOf(RegisterQuestionnaireViewModel::class.java)?.uiState?.value?.answers?.currentWeight} kg, not the picked $kg")
    }

    /** The questionnaire takes no action before its draft is read or while it saves the answer before: a tap waits. */
    private fun waitForSaved() {
        repeat(100) {
            val state = viewModelOf(RegisterQuestionnaireViewModel::class.java)?.uiState?.value ?: return
            if (state.currentStepId != null && !state.isSavingDraft) return
            step()
        }
        throw AssertionError("the questionnaire kept saving")
    }

    private fun screen(): String =
        compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)

    /** Frames, and the main looper with the clock the view models' delays read. */
    fun step() {
        compose.waitForIdle()
        compose.mainClock.advanceTimeBy(200)
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }

    fun waitFor(matcher: SemanticsMatcher, steps: Int = 100): SemanticsNodeInteraction {
        repeat(steps) {
            step()
            if (compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) {
                return compose.onAllNodes(matcher)[0]
            }
        }
        throw AssertionError("no $matcher on screen: " + screen())
    }

    fun tap(text: String) {
        waitForSaved()
        waitFor(hasText(text) and hasClickAction() and isEnabled()).performClick()
        step()
    }
}
