package app.bodydata

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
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
import java.io.ByteArrayOutputStream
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
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The body data share poster: with a weight of 65 kg a week ago and 63.5 kg today on the server, the overview's
 * weight chart opens the weight list, which shows the change; its share button opens the poster page
 * (TortaViaFragment) with the user's name and the 1.5 kg loss; "保存图片" draws the poster into a bitmap and saves it
 * to the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class BodySharePosterTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun posterShowsTheWeightChangeAndIsSaved() {
        DiaryUi.signIn("13800003302")
        // Recorded on another device, through the body data repository's own save call.
        runBlocking {
            BodyDataRepository().saveBodyData(BodyDataBean(LocalDate.now().minusDays(7).toString(), weight = "65")).first()
            BodyDataRepository().saveBodyData(BodyDataBean(getTodayString(), weight = "63.5")).first()
        }
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the weight card") { it.contains("体重数据") }
        views(home.window.decorView).filterIsInstance<LineChart>().first().onChartGestureListener.onChartSingleTapped(null)
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BodyDataListFragment::class.java, opened.getSerializableExtra("params_class"))
        val list = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val shown = DiaryUi.await({ list.window.decorView }, "the weight change") { it.contains("1.5kg") && it.contains("${getTodayString()} 63.5") }
        println("Weight list: $shown")
        DiaryUi.click(list.window.decorView, "分享")

        val share = shadowOf(list).nextStartedActivity
        assertEquals(TortaViaFragment::class.java, share.getSerializableExtra("params_class"))
        val poster = Robolectric.buildActivity(BaseCommonActivity::class.java, share).setup().get()
        val page = { poster.window.decorView }
        val texts = DiaryUi.await(page, "the poster") { it.contains("体重变化") && it.contains("保存图片") }
        println("Poster: $texts")
        assertTrue(texts.contains("用户3302"))
        assertTrue(texts.contains("1.5"))
        assertTrue(texts.contains("kg"))

        // The gallery's provider is not here: the resolver takes the bytes of the first image inserted.
        val gallery = shadowOf(app.contentResolver)
        val jpeg = ByteArrayOutputStream()
        gallery.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), jpeg)
        ShadowToast.reset()
        // The share row's actions are their icons, each above its label.
        val nodes = DiaryUi.nodes(page())
        val label = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "保存图片" } }
        nodes.take(label).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        DiaryUi.await(page, "the poster saved") { DiaryUi.toast() != null }
        assertEquals("已保存到相册", DiaryUi.toast())
        val saved = gallery.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // A JPEG (its start of image marker) of the drawn poster.
        val bytes = jpeg.toByteArray()
        println("Saved poster: ${bytes.size} bytes")
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private companion object {
        const val PORT = 18332
    }
}
