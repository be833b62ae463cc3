/*
 * Drives the body-data share flow from start to finish and inspects what the app hands to WeChat.
 * A WeChat package is registered, a user signs in and two weight records are saved. Tapping the
 * overview's weight chart opens BodyDataListFragment, its "分享" opens TortaViaFragment, and then
 * the click action of the icon above "微信" is invoked. The intent started toward com.tencent.mm is
 * turned back into a SendMessageToWX.Req and checked for the chat scene, a decodable image and a
 * thumbnail.
 */
package app.wxpay

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.body.BodyDataListFragment
import app.core.getTodayString
import app.daily.BodyDataRepository
import app.tortavia.TortaViaFragment
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.github.mikephil.charting.charts.LineChart
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/**
 * Sharing to WeChat from the body data share poster (the overview's weight chart, the weight list's share button,
 * TortaViaFragment): with WeChat on the device, "微信" draws the poster and hands it to WeChat through the SDK
 * (WeChatHelper, its image request with a thumbnail): WeChat is asked to send the poster image to a chat.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatShareTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun posterIsSentToAWeChatChat() {
        val app = RuntimeEnvironment.getApplication()
        // Registered before sign-in and the share flow, so WeChat is present when the share runs.
        installWeChat()
        DiaryUi.signIn(PHONE)
        runBlocking {
            // Weight is 65 seven days ago and 63.5 today. The list later shows their difference,
            // 65 − 63.5 = 1.5, as "1.5kg". first() waits for each save's first emission.
            BodyDataRepository().saveBodyData(BodyDataBean(LocalDate.now().minusDays(7).toString(), weight = "65")).first()
            BodyDataRepository().saveBodyData(BodyDataBean(getTodayString(), weight = "63.5")).first()
        }
        val intent = Intent(app, HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the weight card") { it.contains("体重数据") }
        // Calls the first LineChart's tap callback directly with a null event instead of sending a
        // touch. views lists every view in the tree, so the chart is found wherever it sits.
        views(home.window.decorView).filterIsInstance<LineChart>().first().onChartGestureListener.onChartSingleTapped(null)
        // Runs the posted work so the list activity's start is recorded before it is read.
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(home).nextStartedActivity
        // BaseCommonActivity hosts the fragment class named by the params_class extra.
        assertEquals(BodyDataListFragment::class.java, opened.getSerializableExtra("params_class"))
        val list = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ list.window.decorView }, "the weight change") { it.contains("1.5kg") }
        DiaryUi.click(list.window.decorView, "分享")
        val share = shadowOf(list).nextStartedActivity
        assertEquals(TortaViaFragment::class.java, share.getSerializableExtra("params_class"))
        val poster = Robolectric.buildActivity(BaseCommonActivity::class.java, share).setup().get()
        val page = { poster.window.decorView }
        DiaryUi.await(page, "the poster") { it.contains("体重变化") && it.contains("微信") }

        // The share row's actions are their icons, each above its label.
        val nodes = DiaryUi.nodes(page())
        // This is the index of the first node whose text is exactly "微信". If there is none, the
        // index is −1 and take(−1) throws.
        val label = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "微信" } }
        // Of the nodes before the label, the last clickable one is taken as its icon, and its
        // OnClick action is invoked directly.
        nodes.take(label).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // The request is started from the application, so the application's shadow is peeked
        // without consuming the intent until one targets com.tencent.mm.
        DiaryUi.await(page, "the request to WeChat") { shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
        val request = shadowOf(app).nextStartedActivity
        // Rebuilds the request from the intent's extras to read back what the app sent.
        val sent = SendMessageToWX.Req(request.extras!!)
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene)
        val image = sent.message.mediaObject as WXImageObject
        // decodeByteArray gives null for bytes that are not an image, and the next line then
        // fails.
        val drawn = BitmapFactory.decodeByteArray(image.imageData, 0, image.imageData.size)
        println("Poster sent: ${drawn.width}x${drawn.height}, thumbnail ${sent.message.thumbData?.size} bytes")
        assertTrue(drawn.width > 0 && drawn.height > 0)
        assertTrue(sent.message.thumbData!!.isNotEmpty())
    }

    /**
     * Pre-order walk: each view comes before its children, and a plain View yields only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The WeChat app on the device. */
    private fun installWeChat() {
        // The package name is set on both PackageInfo and its ApplicationInfo, with an empty
        // metaData Bundle rather than null.
        val info = PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle()
            }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    private companion object {
        const val PORT = 18422
        const val PHONE = "13800008422"
    }
}
