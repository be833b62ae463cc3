package com.almelin.app.page.daily

import android.content.Intent
import app.core.getDateOffsetString
import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The diary's chosen foods: lunch (第2餐, two foods) chosen on today's diary shows home's copy bar; 保存食谱 opens the
 * recipe editor with both; back on home nothing is chosen and the bar is gone; chosen again, 复制 opens the copy sheet
 * (tomorrow by default), 第三餐 picked and confirmed puts both foods into tomorrow's dinner, which the server keeps,
 * and the bar goes with the choice. A single food's box chooses it alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class DailyCopyTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun chosenLunchIsCopiedToTomorrowsDinner() {
        DiaryUi.signIn("13800004646")
        runBlocking {
            val rice = MealBean(sn = 2, fid = 1001, fname = "米饭", calories = 232f, carbohydrate = 51.8f, protein = 5.2f, fat = 0.6f, qty = 200f, spec = "g")
            val egg = MealBean(sn = 2, fid = 1002, fname = "鸡蛋", calories = 144f, carbohydrate = 2.8f, protein = 13.3f, fat = 8.8f, qty = 100f, spec = "g")
            val day = DailyBean(sdate = getTodayString()).apply {
                foods = listOf(emptyList(), listOf(rice.apply { setEaten() }, egg.apply { setEaten() }), emptyList(), emptyList(), emptyList(), emptyList())
                calories = 376; carbohydrate = 54.6f; protein = 18.5f; fat = 9.4f
            }
            DailyRepository.updateDaily(day, "another device").first()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val home = controller.get()
        val page = { home.window.decorView }
        assertFalse(DiaryUi.await(page, "today's lunch") { it.contains("米饭") && it.contains("鸡蛋") }.contains("复制"))

        DiaryUi.click(page(), "第2餐")
        DiaryUi.await(page, "the copy bar") { it.contains("复制") && it.contains("保存食谱") }
        DiaryUi.click(page(), "保存食谱")
        val editor = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val recipe = DiaryUi.await({ editor.get().window.decorView }, "the chosen foods in the recipe editor") { t ->
            t.contains("保存") && t.any { it.startsWith("米饭") } && t.any { it.startsWith("鸡蛋") }
        }
        println("Recipe editor: $recipe")
        editor.pause().stop().destroy()
        // Home was paused under the editor: the diary drops the choice, and the bar goes.
        controller.pause().resume()
        DiaryUi.await(page, "the bar gone") { !it.contains("复制") }

        DiaryUi.click(page(), "第2餐")
        DiaryUi.await(page, "the copy bar again") { it.contains("复制") }
        DiaryUi.click(page(), "复制")
        val sheet = DiaryUi.await({ DiaryUi.topWindow() }, "the copy sheet") { it.contains("复制所选食物到某餐") && it.contains("第二餐") }
        println("Copy sheet: $sheet")
        // A tapped meal scrolls to the middle row, which the picker takes as picked; 第三餐 shows once 第二餐 is there.
        for (meal in listOf("第二餐", "第三餐")) {
            DiaryUi.click(DiaryUi.topWindow(), meal)
            repeat(40) { DiaryUi.await({ DiaryUi.topWindow() }, "the picker scrolling") { true }; Thread.sleep(10) }
        }
        DiaryUi.clickAfter(DiaryUi.topWindow(), "复制所选食物到某餐")
        DiaryUi.await(page, "the choice cleared after the copy") { !it.contains("复制") }

        val tomorrow = 1.getDateOffsetString()
        var stored = runBlocking { DailyRepository.getDailyRecord(tomorrow, "").first() }
        for (i in 0 until 100) {
            if (stored?.getFoodListBySn(3).orEmpty().size == 2) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            stored = runBlocking { DailyRepository.getDailyRecord(tomorrow, "").first() }
        }
        assertEquals(listOf("米饭", "鸡蛋"), stored?.getFoodListBySn(3)?.map { it.fname })
        assertEquals(376, stored?.calories)

        // A food's own box chooses it alone; nothing chosen, no bar.
        DiaryUi.tick(page(), "鸡蛋")
        DiaryUi.await(page, "the bar for one food") { it.contains("复制") }
        DiaryUi.tick(page(), "鸡蛋")
        DiaryUi.await(page, "the bar gone with the food") { !it.contains("复制") }
    }

    private companion object {
        const val PORT = 18460
    }
}
