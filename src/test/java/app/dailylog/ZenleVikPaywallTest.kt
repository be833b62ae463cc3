package app.dailylog

import app.survey.subscription.SubscriptionFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import feature.BizType
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** The next-meal plan is Pro: a user who is not a member gets the paywall for it from the food pages, not the plan. */
@RunWith(RobolectricTestRunner::class)
class ZenleVikPaywallTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun unpaidUserGetsThePaywall() {
        DiaryUi.signIn(PHONE)
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        DiaryUi.await({ food.window.decorView }, "the food pages") { it.contains("onZenleVikPlan") }
        DiaryUi.click(food.window.decorView, "onZenleVikPlan")

        val paywall = shadowOf(food).nextStartedActivity
        assertEquals(SubscriptionFragment::class.java, paywall.getSerializableExtra("params_class"))
        assertEquals(BizType.NEXT_MEAL_PLAN, paywall.getBundleExtra("params_bundle")?.getSerializable("bizType"))
        ShadowLooper.idleMainLooper()
        assertTrue(DiaryUi.texts(food.window.decorView).none { it == "onStart" || it == "下一步" })
    }

    private companion object {
        const val PORT = 18213
        const val PHONE = "13800001822"
    }
}
