package com.almelin.app.page.overview

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.login2.loginByPhone
import app.login2.sendSmsCode
import app.network3.ApiClient
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.activity.main.MainActivity
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The Overview tab, the home screen's first: a user signed in against the stand-in server, whose calorie goal was
 * saved with the goal page's request, opens home the way MainActivity.goToHome does and picks the overview in the
 * bottom bar; the tab shows that goal as today's target, which it reads from the server's today log.
 */
@RunWith(RobolectricTestRunner::class)
class OverviewTest {

    @Before
    fun signIn() = runBlocking {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        // The launch page's loading indicator animates endlessly: frames come only with the clock.
        ShadowChoreographer.setPaused(true)
        assertTrue(sendSmsCode("86", PHONE).first())
        LoginCache.instance.saveLoginInfo(loginByPhone(PHONE, StubServer.smsCode(PHONE), null).first())
        val saved = ApiClient.config.saveNutritionGoal(
            SaveNutritionGoalRequest(protein = "110", carbohydrate = "190", fat = "55", calories = "1650"))
        assertEquals(200, saved.code)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun showsTodaysCalorieGoal() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToHome(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // frames: home's layout attaches the tab container, whose first tab is then shown
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Home opens on the Daily tab; the bottom bar's first tab is the overview.
        val tab = find(home.window.decorView, HomeSelection.OverView.text)
        assertTrue("no overview tab in the bottom bar", tab != null)
        tab!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        val overview = home.supportFragmentManager.findFragmentByTag(HomeSelection.OverView.tag)
        assertTrue("overview tab: $overview", overview is OverViewFragment && overview.isVisible)
        var texts = texts(home.window.decorView)
        val deadline = System.currentTimeMillis() + 20_000
        while (!texts.contains("1650") && System.currentTimeMillis() < deadline) {
            // a frame: the answer's recomposition
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            texts = texts(home.window.decorView)
        }
        println("Home, Overview tab: $texts")
        assertTrue(texts.toString(), texts.contains("今日营养目标") && texts.contains("1650"))
    }

    /** The clickable node holding the text (the text itself or its nearest clickable parent). */
    private fun find(root: View, text: String): SemanticsNode? {
        fun walk(n: SemanticsNode): SemanticsNode? {
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
                var node: SemanticsNode? = n
                while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
                return node
            }
            return n.children.firstNotNullOfOrNull { walk(it) }
        }
        fun walk(v: View): SemanticsNode? {
            if (v.visibility != View.VISIBLE) return null
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(root)
    }

    private fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.children.forEach { walk(it) }
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    companion object {
        private const val PORT = 18095
        private const val PHONE = "13800002468"

        /** Before the application starts: its start-up already builds the HTTP client on this address. */
        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
