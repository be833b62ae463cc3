/*
 * Adds rice twice to the first meal and checks that the meal ends up with one row holding the
 * summed grams. The test signs in, opens HomeActivity on the Daily tab and calls addRice with 150
 * and then 100 grams. It then checks both the diary's texts and the server's record for today. For
 * example, 150 + 100 = 250 g, which the diary must show as 290 千卡 and the server must store as qty
 * 250 with 290 calories. addRice waits for the food pages to finish, so the second add starts only
 * after the first add has closed its pages.
 */
package app.meal

import android.content.Intent
import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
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
import server.StubServer

/**
 * The rule a meal's rows rest on (MealListUtils over MealBean): the same food with the same spec added twice to a
 * meal from the diary becomes one row holding the sum; the diary shows it and the server keeps that one row.
 */
@RunWith(RobolectricTestRunner::class)
class SameFoodMergeTest {

    @Before
    fun startServer() {
        // A new temporary store for each test means no record left by another test is read back.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun theSameFoodAddedTwiceIsOneRowWithTheSum() {
        DiaryUi.signIn(PHONE)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // "第1餐" showing means the diary has drawn its meals and their "+" buttons.
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        addRice(home, "150")
        // The second add starts only once the first rice row is shown, so it meets an existing row
        // to merge with.
        DiaryUi.await({ home.window.decorView }, "the first meal") { it.contains("米饭") }
        addRice(home, "100")

        // The text right after "第1餐" is read as that meal's total, which reaches 290 千卡 only after
        // both adds; if "第1餐" is missing, indexOf gives -1 and the first text is read instead.
        val texts = DiaryUi.await({ home.window.decorView }, "the summed meal") { it[it.indexOf("第1餐") + 1] == "290 千卡" }
        assertEquals(1, texts.count { it == "米饭" })
        var stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        // The server's copy can lag behind the screen, so this polls up to 100 times, 100 ms apart
        // and idling the main looper each time, until the first food of the first meal has qty
        // 250.
        for (i in 0 until 100) {
            if (stored?.foods?.firstOrNull()?.firstOrNull()?.qty == 250f) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        }
        // foods holds one list per meal; orEmpty turns a missing record into an empty list, so the
        // asserts below fail with the values they found.
        val breakfast = stored?.foods?.firstOrNull().orEmpty()
        assertEquals(listOf("米饭"), breakfast.map { it.fname })
        assertEquals(250f, breakfast.single().qty)
        // The server's day total must match the 290 the diary shows.
        assertEquals(290, stored!!.calories)
    }

    /** The first meal's "+", the search for 米饭, its detail with the grams typed, saved. */
    private fun addRice(home: HomeActivity, grams: String) {
        DiaryUi.click(home.window.decorView, "+", 0)
        // The food pages start from the intent that HomeActivity recorded for the "+" tap.
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { food.window.decorView }
        DiaryUi.await(page, "the food search") { it.contains("快速添加") }
        // imeAction = true sends the keyboard action that runs the search.
        DiaryUi.type(page(), "米饭", imeAction = true)
        DiaryUi.await(page, "the search result") { it.contains("米饭") }
        DiaryUi.click(page(), "米饭")
        DiaryUi.await(page, "the food detail") { it.contains("添加到日志") && it.contains("米饭") }
        DiaryUi.type(page(), grams)
        DiaryUi.click(page(), "添加到日志")
        // Waiting until the food pages are finishing keeps the next addRice from reading an
        // earlier started intent.
        DiaryUi.await(page, "the food pages closing") { food.isFinishing }
    }

    private companion object {
        const val PORT = 18401
        const val PHONE = "13800008401"
    }
}
