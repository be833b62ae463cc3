package app.push

import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.page.daily.DiaryUi
import app.daily.reports.DailyReportFragment
import app.effects.ProductDetailFragment
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * Opened push notifications as the manifest's push receiver gets them: the receiver opens the launcher with the
 * page the push names; the new auth flow's launch screen (agreement accepted, signed in, no ad from the ad service:
 * its logo for 2.6 s, then home) hands it to the home screen, which opens that page: the weekly nutrition report,
 * or the product detail of the pushed spu.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        DiaryUi.signIn("13800001357")
        AppCache.setAcceptAgreement(true)
        // The launch logo's loading ring (hidden, for a user who is no member) turns frame by frame without end:
        // frames come with the clock.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun weeklyReportAndProductPushesOpenTheirPages() {
        val page = open("""{"target_page":"weekly_nutrition_report"}""")
        assertEquals(BaseCommonActivity::class.java.name, page.component?.className)
        assertEquals(DailyReportFragment::class.java, page.getSerializableExtra("params_class"))
        val report = Robolectric.buildActivity(BaseCommonActivity::class.java, page).setup().get()
        val texts = DiaryUi.await({ report.window.decorView }, "the weekly report") { it.contains("本周饮食执行评分") }
        println("Weekly report: $texts")

        val product = open("""{"target_page":"MallDetailVC","spu_id":12}""")
        assertEquals(UnlockCommonActivity::class.java.name, product.component?.className)
        assertEquals(ProductDetailFragment::class.java, product.getSerializableExtra("params_class"))
        assertEquals(12, product.getBundleExtra("params_bundle")?.getInt("spuId"))
    }

    /** Delivers the opened notification to the manifest's receiver and follows the app to the page it opens. */
    private fun open(extras: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val receiver = app.packageManager
            .queryBroadcastReceivers(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.packageName), 0)
            .single().activityInfo.name
        val jpush = Class.forName(receiver).getDeclaredConstructor().newInstance() as JPushMessageReceiver
        jpush.onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = extras })

        val launch = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, launch.component?.className)
        val splash = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val home = next { shadowOf(splash).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        val homeActivity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        return next { shadowOf(homeActivity).nextStartedActivity }
    }

    /**
     * The next activity started, running the main looper's clock until there is one (the launch logo's 2.6 s run
     * off the looper, on the coroutines' own delay thread: the wait is in real time too).
     */
    private fun next(started: () -> Intent?): Intent {
        repeat(200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            started()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing was started")
    }

    private companion object {
        const val PORT = 18262

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
