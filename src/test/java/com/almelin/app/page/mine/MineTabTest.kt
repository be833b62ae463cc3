/*
 * Checks that the Mine tab's 我的好友 row opens the friends ranking. In @Before the user signs in
 * through the app's own login calls against a StubServer: an SMS code is requested, the code is
 * read back from the server, and the login result is saved in LoginCache. Home is built from the
 * intent that HomeActivity.NAVIGATOR starts. find walks its views and Compose semantics to the
 * row, the row is clicked through its semantics action, and the next started intent is checked.
 */
package com.almelin.app.page.mine

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.login2.loginByPhone
import app.login2.sendSmsCode
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ranking.RankingFragment
import server.StubServer

/**
 * The Mine tab hub: signed in against the stand-in server, home opened on the Mine tab (HomeActivity.NAVIGATOR,
 * as widgets and pushes open it); its "我的好友" row opens the friends ranking in the fragment host.
 */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Before
    fun signIn() = runBlocking {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        // first() takes the flow's first value, which must be true before a code can be used.
        assertTrue(sendSmsCode("86", PHONE).first())
        // The code comes from StubServer.smsCode. The login result is saved before any page is
        // opened.
        LoginCache.instance.saveLoginInfo(loginByPhone(PHONE, StubServer.smsCode(PHONE), null).first())
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun friendsRowOpensTheRanking() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val intent = shadowOf(app).nextStartedActivity
        val home = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Idling runs the pending work so the Compose content is there before the search.
        ShadowLooper.idleMainLooper()
        val row = find(home.window.decorView, "我的好友")
        assertNotNull("no 我的好友 row", row)
        // The click goes through the node's OnClick semantics action, not through touch events.
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, started.component?.className)
        // Both the host activity and its params_class are checked, since every page opened in
        // BaseCommonActivity shares that class.
        assertEquals(RankingFragment::class.java, started.getSerializableExtra("params_class"))
    }

    /** The clickable node holding the text (the text itself or its nearest clickable parent). */
    private fun find(root: View, text: String): SemanticsNode? {
        fun walk(n: SemanticsNode): SemanticsNode? {
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
                var node: SemanticsNode? = n
                // In the unmerged tree the text sits on its own node, below the node that carries
                // OnClick, so the loop climbs parents.
                while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
                return node
            }
            return n.children.firstNotNullOfOrNull { walk(it) }
        }
        fun walk(v: View): SemanticsNode? {
            // A view that is not VISIBLE is skipped, together with all its children.
            if (v.visibility != View.VISIBLE) return null
            // A Compose root is searched first. If it has no match, its child views are still
            // searched when it is also a ViewGroup.
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(root)
    }

    companion object {
        private const val PORT = 18096
        private const val PHONE = "13800003579"

        /** Before the application starts: its start-up already builds the HTTP client on this address. */
        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
