package app.membership

import android.content.Intent
import android.view.View
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The AI coach as a member reaches it (the diary's "AI 教练" entry) and answers its survey, for the coach's tests. */
object AiCoachUi {

    private fun openHome(): HomeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    fun openCoach(): BaseCommonActivity {
        val home = openHome()
        DiaryUi.await({ home.window.decorView }, "the membership") { MembershipRepository.getVipInfo()?.isVipValid == true }
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("AI 教练") }
        DiaryUi.click(home.window.decorView, "AI 教练")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
    }

    /** The coach survey as a new member answers it: fat loss, just starting, a moderate pace. */
    fun answerSurvey(page: () -> View) {
        DiaryUi.await(page, "the coach survey") { it.contains("减脂") }
        DiaryUi.click(page(), "减脂")
        DiaryUi.await(page, "the fat-loss phases") { it.contains("刚开始") }
        DiaryUi.click(page(), "刚开始")
        DiaryUi.click(page(), "适中")
        DiaryUi.click(page(), "下一步")
    }

    /**
     * A test's own call to the server's admin routes (membership fields of the user), then the app's refresh of
     * the membership (as after a purchase: the sign-in fetched it moments ago).
     */
    fun admin(port: Int, body: String) {
        val connection = URL("http://127.0.0.1:$port/admin/membership").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
        val refreshed = CountDownLatch(1)
        MembershipRepository.refreshIfNeed(cacheMinutes = 0, onSuccess = { refreshed.countDown() })
        assertTrue(refreshed.await(10, TimeUnit.SECONDS))
    }
}
