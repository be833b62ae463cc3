package app.recipe

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.yalantis.ucrop.UCrop
import java.io.File
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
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
 * A recipe: the food pages (from the diary's first meal) open a new recipe, whose 保存 without a name says
 * 请输入食谱/餐食名称; its cover (添加照片) opens the photo sheet,
 * whose 相册 opens the system photo picker, and the picked photo goes through the crop activity the picker helper
 * starts; its add button opens a second food search where 鸡蛋 100 g goes into the recipe; named and saved, the cover
 * is uploaded to the OSS stand-in and the server keeps the recipe with its url; the recipe tab lists it, and the listed
 * recipe put into the diary lands in today's first meal on the server.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun savedRecipeIsListedAndGoesIntoTheDiary() {
        DiaryUi.signIn(PHONE)
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)

        val foodActivity = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { foodActivity.window.decorView }
        DiaryUi.await(page, "the food pages") { it.contains("创建餐食") }
        DiaryUi.click(page(), "创建餐食")
        DiaryUi.await(page, "the new recipe") { it.contains("添加食物") && it.contains("保存") && it.contains("添加照片") }
        ShadowToast.reset()
        DiaryUi.click(page(), "保存")
        DiaryUi.await(page, "the nameless recipe's message") { DiaryUi.toast() != null }
        assertEquals("请输入食谱/餐食名称", DiaryUi.toast())
        DiaryUi.type(page(), "早餐组合")
        pickCover(foodActivity)
        DiaryUi.click(page(), "添加食物")

        // The food comes from a second food search, opened for the recipe (FoodEntrance.RecipeAdd).
        val opened = shadowOf(foodActivity).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val add = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val addPage = { add.window.decorView }
        DiaryUi.await(addPage, "the food search") { it.contains("创建食物") }
        DiaryUi.type(addPage(), "鸡蛋", imeAction = true)
        DiaryUi.await(addPage, "the search result") { it.contains("鸡蛋") }
        DiaryUi.click(addPage(), "鸡蛋")
        DiaryUi.await(addPage, "the food detail") { it.contains("添加到食谱") && it.contains("鸡蛋") }
        DiaryUi.type(addPage(), "100")
        DiaryUi.click(addPage(), "添加到食谱")
        DiaryUi.await(addPage, "the food search closing") { add.isFinishing }

        val recipe = DiaryUi.await(page, "the food in the recipe") { t -> t.any { it.startsWith("鸡蛋") } }
        println("Recipe page: $recipe")
        assertTrue(recipe.contains("鸡蛋 100g 144千卡"))
        DiaryUi.click(page(), "保存")
        DiaryUi.await(page, "the saved recipe") { it.contains("添加到日志") }
        // The cover as uploaded: the url names the bucket's host on the stand-in's endpoint, the object reads back.
        val cover = storedRecipes().getJSONObject(0).getString("image")
        println("Recipe cover: $cover")
        val (host, key) = cover.substringAfter("://").split("/", limit = 2)
        val coverBytes = URL("http://127.0.0.1:$PORT/${host.substringBefore('.')}/$key").readBytes()
        val image = BitmapFactory.decodeByteArray(coverBytes, 0, coverBytes.size)
        assertEquals(48 to 48, image.width to image.height)
        DiaryUi.click(page(), "返回")

        DiaryUi.await(page, "the search page again") { it.contains("我的餐食/食谱") }
        DiaryUi.click(page(), "我的餐食/食谱")
        DiaryUi.await(page, "the listed recipe") { it.contains("早餐组合") }
        DiaryUi.click(page(), "早餐组合")
        DiaryUi.await(page, "the listed recipe's page") { t -> t.contains("添加到日志") && t.any { it.startsWith("鸡蛋") } }
        DiaryUi.click(page(), "添加到日志")
        DiaryUi.await(page, "the food pages closing") { foodActivity.isFinishing }

        var stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        for (i in 0 until 100) {
            if (!stored?.foods?.firstOrNull().isNullOrEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        }
        val breakfast = stored?.foods?.firstOrNull().orEmpty()
        assertEquals(listOf("鸡蛋"), breakfast.map { it.fname })
        assertEquals(100f, breakfast.single().qty)
        assertEquals(144, stored!!.calories)
    }

    /** Taps the cover, takes 相册 on the photo sheet, answers the picker with a photo and the crop with its square. */
    private fun pickCover(activity: Activity) {
        val photo = File(activity.cacheDir, "cover.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        DiaryUi.click(activity.window.decorView, "添加照片")
        DiaryUi.await({ DiaryUi.windows() }, "the photo sheet") { it.contains("相册") }
        DiaryUi.click(DiaryUi.windows(), "相册")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        ShadowLooper.idleMainLooper()
        val crop = shadowOf(activity).nextStartedActivityForResult
        val output = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        photo.copyTo(File(output.path!!), overwrite = true)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        ShadowLooper.idleMainLooper()
    }

    /** The recipes the stand-in server keeps for the signed-in user. */
    private fun storedRecipes(): JSONArray {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").getJSONObject(store.getJSONObject("phones").getString(PHONE)).getJSONArray("recipes")
    }

    private companion object {
        const val PHONE = "13800003004"
        const val PORT = 18303
    }
}
