package app.food.ai

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.getTodayString
import app.daily.DailyRepository
import app.network3.ApiClient
import com.almelin.app.bean.request.food.FoodSearchRequest
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * AI recognition from the diary: the first meal's "+" opens the food pages, their AI scan takes a photo from the
 * album (the picker's answer, as the page's own gallery path gets it). The server names a food of its catalogue for
 * the picture; the result page shows it and adds it to the diary, and the server keeps it in the first meal.
 */
@RunWith(RobolectricTestRunner::class)
class FoodAiRecognitionTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() {
        // The frames the paused clock still holds run out (the scan UI is gone by then), so the next test's pages get theirs.
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        StubServer.stop()
    }

    @Test
    fun photoFromTheAlbumIsRecognisedAndAddedToTheFirstMeal() {
        val food = openScan("13800007312")
        val page = { food.window.decorView }

        pick(food, page, photo(food))
        DiaryUi.await(page, "the scan UI's progress") { t -> t.any { it.endsWith("%") } }
        recognised(page)
        // The result page's name field holds the food the server named: one of its catalogue's foods.
        val name = DiaryUi.nodes(page()).firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        val found = runBlocking { ApiClient.config.searchFoods(FoodSearchRequest(name, 0, null)) }.data?.best.orEmpty()
        assertTrue("$name is no food of the server's catalogue", found.any { it.fname == name })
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
        println("Recognised: $name, logged ${meal.displayName} ${meal.calories} kcal")
        // The result page keeps the food as the user's own food by default ("保存到我的食物") and logs that food.
        assertEquals(name, meal.displayName)
    }

    @Test
    fun freeUserIsOfferedProOnceTheDaysFreeRecognitionsAreUsed() {
        val food = openScan("13800007315")
        val page = { food.window.decorView }
        val photo = photo(food)
        repeat(3) {
            pick(food, page, photo)
            recognised(page)
            // back from the result page to the food pages, and their AI scan again
            food.onBackPressedDispatcher.onBackPressed()
            DiaryUi.await(page, "the food pages") { it.contains("AI识别") }
            DiaryUi.click(page(), "AI识别")
            DiaryUi.await(page, "the AI scan") { it.contains("相册") }
        }
        pick(food, page, photo)
        var opened: Intent? = null
        DiaryUi.await(page, "the Pro offer") {
            opened = generateSequence { shadowOf(food).nextStartedActivityForResult?.intent }
                .firstOrNull { (it.getSerializableExtra("params_class") as? Class<*>)?.simpleName == "SubscriptionFragment" }
            opened != null
        }
        assertEquals(BaseCommonActivity::class.java.name, opened!!.component?.className)
        DiaryUi.await(page, "the scan back at its album button") { it.contains("相册") }
    }

    @Test
    fun photoThatCannotBeReadLeavesTheScanAtItsAlbumButton() {
        val food = openScan("13800007318")
        val page = { food.window.decorView }
        // The picked photo is gone from the album by the time it is read.
        pick(food, page, File(food.cacheDir, "gone.jpg"))
        val texts = DiaryUi.await(page, "the scan at its album button") { it.contains("相册") }
        assertTrue(texts.none { it.endsWith("%") })
    }

    /** The diary's first "+" opens the food pages (BaseCommonActivity), their AI button the scan. */
    private fun openScan(phone: String): BaseCommonActivity {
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
        DiaryUi.await(page, "the food pages") { it.contains("AI识别") }
        DiaryUi.click(page(), "AI识别")
        DiaryUi.await(page, "the AI scan") { it.contains("相册") }
        // The scan UI's circles pulse without end: from here frames come with the clock (DiaryUi.await's steps).
        ShadowChoreographer.setPaused(true)
        return food
    }

    /** A photo in the album, drawn here: a red dish on black. */
    private fun photo(activity: Activity): File {
        val photo = File(activity.cacheDir, "dish.jpg")
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(200, 60, 40); fillRect(8, 8, 40, 30) }.dispose()
        ImageIO.write(image, "jpg", photo)
        return photo
    }

    /** Taps the album button and answers the picker with the photo. */
    private fun pick(activity: Activity, page: () -> View, photo: File) {
        DiaryUi.await(page, "the album button") { it.contains("相册") }
        DiaryUi.click(page(), "相册")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        ShadowLooper.idleMainLooper()
    }

    /** The result page of a recognised photo. */
    private fun recognised(page: () -> View) =
        DiaryUi.await(page, "the recognised food") { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); it.contains("添加到日志") }

    private companion object {
        const val PORT = 18221
    }
}
