package app.food.ai

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * AI recognition from the diary: the first meal's "+" opens the food pages, their AI scan takes a photo from the
 * album (the picker's answer, as the page's own gallery path gets it). The server knows nothing of an unknown
 * picture ("未识别到食物"); once the picture is filed as a dish the same photo is recognised, the result page adds
 * it to the diary and the server keeps it in the first meal.
 */
@RunWith(RobolectricTestRunner::class)
class FoodAiRecognitionTest {

    private lateinit var serverDir: File

    @Before
    fun startServer() {
        serverDir = Files.createTempDirectory("server").toFile()
        System.setProperty("server.dir", serverDir.toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun photoFromTheAlbumIsRecognisedAndAddedToTheFirstMeal() {
        val food = openScan("13800007312")
        val page = { food.window.decorView }
        val photo = photo(food)

        pick(food, page, photo)
        DiaryUi.await(page, "the failed recognition") { toastText() == "未识别到食物，请换个角度再拍一张" }
        val upload = awaitUpload()

        // The picture as uploaded is filed as a dish; the same photo again is recognised.
        File(serverDir, "ai").mkdirs()
        File(serverDir, "ai/${sha256(upload.readBytes())}.json").writeText(
            """{"fname":"番茄炒蛋","calories":180,"carbohydrate":6.0,"protein":10.5,"fat":12.8,"contentType":1,"balance":1}"""
        )
        pick(food, page, photo)
        DiaryUi.await(page, "the recognised dish") { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); it.contains("添加到日志") }
        DiaryUi.click(page(), "添加到日志")
        DiaryUi.await(page, "the food pages closing") { food.isFinishing }

        var stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        for (i in 0 until 100) {
            if (!stored?.foods?.firstOrNull().isNullOrEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        }
        val meal = stored?.foods?.firstOrNull().orEmpty().single()
        // The result page keeps the dish as the user's own food by default ("保存到我的食物") and logs that food.
        assertEquals("番茄炒蛋", meal.displayName)
        assertEquals(180f, meal.calories)
    }

    @Test
    fun freeUserIsOfferedProOnceTheDaysFreeRecognitionsAreUsed() {
        val food = openScan("13800007315")
        val page = { food.window.decorView }
        val photo = photo(food)
        repeat(3) {
            ShadowToast.reset()
            pick(food, page, photo)
            DiaryUi.await(page, "a recognition") { toastText() == "未识别到食物，请换个角度再拍一张" }
        }
        pick(food, page, photo)
        var opened: Intent? = null
        DiaryUi.await(page, "the Pro offer") {
            opened = generateSequence { shadowOf(food).nextStartedActivityForResult?.intent }
                .firstOrNull { (it.getSerializableExtra("params_class") as? Class<*>)?.simpleName == "SubscriptionFragment" }
            opened != null
        }
        assertEquals(BaseCommonActivity::class.java.name, opened!!.component?.className)
    }

    /** The diary's first "+" opens the food pages (BaseCommonActivity), their AI button the scan. */
    private fun openScan(phone: String): Activity {
        DiaryUi.signIn(phone)
        val home = Robolectric.buildActivity(
            HomeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
                .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        ).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { food.window.decorView }
        DiaryUi.await(page, "the food pages") { it.contains("onAiScan") }
        DiaryUi.click(page(), "onAiScan")
        DiaryUi.await(page, "the AI scan") { it.contains("recognizeFromFile") }
        return food
    }

    /** A photo in the album: a red dish on black. */
    private fun photo(activity: Activity): File {
        val photo = File(activity.cacheDir, "dish.jpg")
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(200, 60, 40); fillRect(8, 8, 40, 30) }.dispose()
        ImageIO.write(image, "jpg", photo)
        return photo
    }

    /** Taps the album button and answers the picker with the photo. */
    private fun pick(activity: Activity, page: () -> View, photo: File) {
        DiaryUi.click(page(), "recognizeFromFile")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        ShadowLooper.idleMainLooper()
    }

    /** The text of the app's latest toast (its own layout, a message beside an icon). */
    private fun toastText(): String? {
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text?.toString()?.takeIf { it.isNotEmpty() }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(ShadowToast.getLatestToast()?.view)
    }

    /** The picture the server received (its OSS stand-in keeps uploads under oss/). */
    private fun awaitUpload(): File {
        repeat(200) {
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS)
            File(serverDir, "oss").walk().firstOrNull { it.isFile }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no picture was uploaded")
    }

    private fun sha256(bytes: ByteArray) =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private companion object {
        const val PORT = 18221
    }
}
