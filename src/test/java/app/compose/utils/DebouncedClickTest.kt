package app.compose.utils

import android.content.Intent
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import statistics.StatisticsFragment

/**
 * The debounce of lnsDebouncedClickable, on the overview's "数据统计" (it opens the statistics page): a second tap
 * within its 300 ms after the first opens nothing; a tap after them opens the page again.
 */
@RunWith(RobolectricTestRunner::class)
class DebouncedClickTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun aSecondTapWithinTheDebounceOpensNothing() {
        DiaryUi.signIn("13800008411")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val page = { home.window.decorView }
        DiaryUi.await(page, "the overview") { it.contains("数据统计") }

        tap(page(), "数据统计")
        assertEquals(StatisticsFragment::class.java, shadowOf(home).nextStartedActivity?.getSerializableExtra("params_class"))
        // A few frames later: still within the debounce.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        tap(page(), "数据统计")
        assertNull(shadowOf(home).nextStartedActivity)
        // After the 300 ms (the effect's delay runs on the real clock) the element takes taps again.
        repeat(12) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        tap(page(), "数据统计")
        assertEquals(StatisticsFragment::class.java, shadowOf(home).nextStartedActivity?.getSerializableExtra("params_class"))
    }

    /** A finger's down and up on the middle of the clickable element around the text, as its Compose view gets them. */
    private fun tap(root: View, text: String) {
        DiaryUi.layOut(root)
        val (view, found) = composeNodes(root).first { (_, n) ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        var node: SemanticsNode? = found
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val center = node!!.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
            val event = MotionEvent.obtain(down, time, action, center.x, center.y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        ShadowLooper.idleMainLooper()
    }

    /** Each semantics node of the window with the Compose view that holds it. */
    private fun composeNodes(root: View): List<Pair<View, SemanticsNode>> {
        val nodes = mutableListOf<Pair<View, SemanticsNode>>()
        fun walk(v: View, n: SemanticsNode) {
            nodes += v to n
            n.children.forEach { walk(v, it) }
        }
        fun walk(v: View) {
            if (v is RootForTest) walk(v, v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return nodes
    }

    private companion object {
        const val PORT = 18411
    }
}
