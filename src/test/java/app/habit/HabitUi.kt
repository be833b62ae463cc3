/*
 * Shared setup for the habit tests, in two calls. logMeal sends today's diary entry straight
 * through the API client and requires a 200 answer. openHabitHome opens HomeActivity on the
 * overview tab and taps the habit card. It then checks that the recorded intent targets
 * HabitFragment, builds that activity and steps through the guide until the start button appears.
 * It returns that activity, whose decor view the caller reads from.
 */
package app.habit

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.getTodayString
import app.network3.ApiClient
import com.almelin.app.bean.request.daily.UpdateDailyRequest
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The habit tests' shared steps: today's meal logged, the habit home opened from the overview through its guide. */
object HabitUi {

    /** Today's meal, kept by the server through the diary's own update call. */
    fun logMeal() {
        // runBlocking waits for the update call to finish, so the code checked below is the
        // server's real answer.
        val logged = runBlocking {
            ApiClient.getConfig().updateDetails(
                UpdateDailyRequest(getTodayString(), "520", "60", "20", "15", "", "[]",
                    fitnessLabelArray = mutableListOf(), customLog = "")
            )
        }
        // A refused update fails the test here, before any page is opened.
        assertEquals(200, logged.code)
    }

    /**
     * The overview tab's "自律习惯养成" opens HabitFragment; the guide's steps each take a tap once shown long enough,
     * and its last one starts the habit home.
     */
    fun openHabitHome(): BaseCommonActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        // setup() takes the activity through create, start and resume, so its decor view has
        // content for await to read.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the overview's habit card") { it.contains("自律习惯养成") }
        DiaryUi.click(home.window.decorView, "自律习惯养成")
        // The card tap only records the intent on the shadow; reading it here also removes it.
        val opened = shadowOf(home).nextStartedActivity
        // BaseCommonActivity hosts the fragment class named by "params_class".
        assertEquals(HabitFragment::class.java, opened.getSerializableExtra("params_class"))
        val habit = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { habit.window.decorView }
        // At most 12 rounds; each round either finds "开始体验" or advances one guide step, and if no
        // round finds it the await after the loop fails.
        for (i in 0 until 12) {
            val texts = DiaryUi.await(page, "the guide") { it.isNotEmpty() }
            if (texts.contains("开始体验")) break
            // A guide step accepts a tap only once it has been shown long enough, so the main
            // looper is moved 5 seconds ahead first.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            // Taps the last clickable node that has no child described as "back", which keeps the
            // back arrow from being pressed; if there is no such node, nothing is tapped and the
            // next round tries again.
            DiaryUi.nodes(page()).lastOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.children.none { c -> c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("back") }
            }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        }
        DiaryUi.await(page, "the guide's last step") { it.contains("开始体验") }
        DiaryUi.click(page(), "开始体验")
        return habit
    }
}
