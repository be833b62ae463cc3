package app.bodydata

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.body.BodyDataListFragment
import app.bodydata.image.BodyDataImageFragment
import app.core.getTodayString
import app.network3.ApiClient
import com.almelin.app.bean.request.user.LorriTraRequest
import com.almelin.app.bean.type.LorriTraTimeType
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.github.mikephil.charting.charts.LineChart
import com.yalantis.ucrop.UCrop
import java.io.File
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
 * A body photo: the overview's weight chart opens the weight list, whose add button opens the body data form; it
 * takes 60 kg and a picture for angle 1 (picked through the photo sheet and the system picker, then cropped) and saves: the picture
 * goes up through the app's OSS upload to the stand-in, the record keeps its url. The list shows the record's photo
 * count, which opens the photo viewer (BodyDataImageFragment) on the day and angle 1; the url reads the picture back.
 */
@RunWith(RobolectricTestRunner::class)
class BodyPhotoTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun photoIsUploadedKeptAndShown() {
        DiaryUi.signIn("13800003301")
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.filesDir, "front.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val intent = Intent(app, HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the weight card") { it.contains("体重数据") }
        views(home.window.decorView).filterIsInstance<LineChart>().first().onChartGestureListener.onChartSingleTapped(null)
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BodyDataListFragment::class.java, opened.getSerializableExtra("params_class"))
        val list = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ list.window.decorView }, "the weight list") { it.contains("添加数据") }
        DiaryUi.click(list.window.decorView, "添加数据")

        val form = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val page = { form.window.decorView }
        DiaryUi.await(page, "the body data form") { it.contains("角度1") }
        // The form clears its fields once today's stored record (none yet) comes from the database: fill the weight
        // until it stays.
        var kept = 0
        DiaryUi.await(page, "the weight staying in the form") {
            val weight = DiaryUi.nodes(page()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            if (weight.config.getOrNull(SemanticsProperties.EditableText)?.text == "60") kept++
            else DiaryUi.type(page(), "60", 0).also { kept = 0 }
            kept >= 10
        }
        // Angle 1's slot (the first after the photo row's caption) opens the photo sheet, whose 相册 opens the system
        // picker; the picked photo goes on to the crop page, whose output (the photo) is the slot's picture.
        DiaryUi.clickAfter(page(), "图片")
        DiaryUi.await({ DiaryUi.windows() }, "the photo sheet") { it.contains("相册") }
        DiaryUi.click(DiaryUi.windows(), "相册")
        val picker = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = shadowOf(form).nextStartedActivityForResult
        val cropped = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        photo.copyTo(File(cropped.path!!))
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped))
        DiaryUi.click(page(), "保存")
        DiaryUi.await(page, "the form closing") { form.isFinishing }

        val record = runBlocking { ApiClient.config.queryBodyStats(LorriTraRequest(LorriTraTimeType.All.value)) }.data.orEmpty().single()
        println("Body data: ${record.ctime} ${record.weight} ${record.image}")
        assertEquals(getTodayString(), record.ctime)
        val image = record.image.orEmpty().filterNotNull().single()
        assertEquals(1, image.sn)
        // The url names the bucket's host on the stand-in's endpoint; the object reads back from the stand-in.
        val (host, key) = image.url.substringAfter("://").split("/", limit = 2)
        val stored = URL("http://127.0.0.1:$PORT/${host.substringBefore('.')}/$key").readBytes()
        assertArrayEquals(photo.readBytes(), stored)

        // The list loads again: the record's photo count opens the viewer.
        DiaryUi.await({ list.window.decorView }, "today's record with its photo") { it.contains("${getTodayString()} 60.0") && it.contains("1") }
        DiaryUi.click(list.window.decorView, "1")
        val viewerIntent = shadowOf(list).nextStartedActivity
        assertEquals(BodyDataImageFragment::class.java, viewerIntent.getSerializableExtra("params_class"))
        val viewer = Robolectric.buildActivity(BaseCommonActivity::class.java, viewerIntent).setup().get()
        val shown = DiaryUi.await({ viewer.window.decorView }, "the day's photo") { it.contains(getTodayString()) && it.contains("角度1") }
        println("Photo viewer: $shown")
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private companion object {
        const val PORT = 18331
    }
}
