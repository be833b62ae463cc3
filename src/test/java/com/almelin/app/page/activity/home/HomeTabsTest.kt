package com.almelin.app.page.activity.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.login2.loginByPhone
import app.login2.sendSmsCode
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.page.mine.MineFragment
import java.nio.file.Files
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
 * The home screen as the program opens it: a session signed in through the login calls against the stand-in
 * server, then the HomeActivity intent MainActivity.goToHome builds from the "NavToPage" action it was started
 * with. SwitchToTab(Mine) opens the Mine tab, which shows the nickname the server stored for the phone.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    @Before
    fun signIn() = runBlocking {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        // The launch page's loading indicator animates endlessly: frames come only with the clock.
        ShadowChoreographer.setPaused(true)
        assertTrue(sendSmsCode("86", PHONE).first())
        LoginCache.instance.saveLoginInfo(loginByPhone(PHONE, StubServer.smsCode(PHONE), null).first())
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun switchToTabOpensTheMineTabWithTheStoredUser() {
        val main = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent().putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        ).setup().get()
        main.goToHome(false)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component?.className)

        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val home = controller.get()
        // frames: home's layout attaches the tab container, where the entry's tab is then shown
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { home.supportFragmentManager.findFragmentByTag(HomeSelection.Mine.tag) != null }
        val mine = home.supportFragmentManager.findFragmentByTag(HomeSelection.Mine.tag)
        assertTrue("mine tab: $mine", mine is MineFragment && mine.isVisible)
        assertTrue(home.supportFragmentManager.findFragmentByTag(HomeSelection.OverView.tag)?.isVisible != true)
        // The user info arrives from the server on OkHttp's thread: idle the main looper until it is shown.
        var texts = texts(home.window.decorView)
        val deadline = System.currentTimeMillis() + 20_000
        while (texts.none { it.contains("用户5678") } && System.currentTimeMillis() < deadline) {
            // a frame: the answer's recomposition
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            texts = texts(home.window.decorView)
        }
        println("Home, Mine tab: $texts")
        assertTrue(texts.toString(), texts.any { it.contains("用户5678") })
        // The rest of the launch work (friends, popups, update check, rating, widgets) is staggered over 3 s.
        ShadowLooper.idleMainLooper(3500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(mine?.isVisible == true && !home.isFinishing)

        // Home made again from its saved state: the restored Mine tab, chosen again, shows in the new tab container.
        val saved = Bundle()
        controller.pause().stop().saveInstanceState(saved).destroy()
        val again = Robolectric.buildActivity(HomeActivity::class.java, intent).setup(saved).get()
        DiaryUi.await({ again.window.decorView }, "home's tabs") { "我的" in it }
        DiaryUi.click(again.window.decorView, "我的")
        DiaryUi.await({ again.window.decorView }, "the restored Mine tab") { texts(again.window.decorView).any { it.contains("用户5678") } }
    }

    private fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.children.forEach { walk(it) }
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) texts += v.text.toString()
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    companion object {
        private const val PORT = 18094
        private const val PHONE = "13800005678"

        /** Before the application starts: its start-up already builds the HTTP client on this address. */
        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
