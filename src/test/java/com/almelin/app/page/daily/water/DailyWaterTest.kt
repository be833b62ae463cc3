/*
 * Adds water from the diary's water card twice through DailyWaterFragment, each time typing 300
 * and saving. The card must then show the running total, 300 and then 600, followed by 'ml', and
 * the server's day record must hold 600. Tapping the 600 then opens the editor, where typing 250
 * sets the total to 250 on both the card and the server. Each page is a BaseCommonActivity built
 * from the intent that home started.
 */
package com.almelin.app.page.daily.water

import android.content.Intent
import app.core.getTodayString
import app.daily.DailyRepository
import app.velbevik.DailyWaterFragment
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
import server.StubServer

/**
 * Water intake from the diary: the water card's add button opens DailyWaterFragment, 300 ml is typed and saved
 * twice; each amount adds to the day's total, which the card shows and the server stored. Tapping the amount
 * edits it: the typed amount replaces the total.
 */
@RunWith(RobolectricTestRunner::class)
class DailyWaterTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun addedWaterAddsUpOnTheCardAndTheServer() {
        DiaryUi.signIn("13800001357")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Kept as a lambda, so each tick of await re-reads home's decor view.
        val diary = { home.window.decorView }
        DiaryUi.await(diary, "the water card") { it.contains("饮水量") }
        // Each pass adds 300, so the list holds the totals expected after the first and the second
        // add.
        for (total in listOf("300", "600")) {
            // The add button has no text, so the first clickable node after the '饮水量' label is
            // tapped.
            DiaryUi.clickAfter(diary(), "饮水量")
            // nextStartedActivity takes each intent only once, so every pass reads the intent its
            // own tap started.
            val opened = shadowOf(home).nextStartedActivity
            assertEquals(DailyWaterFragment::class.java, opened.getSerializableExtra("params_class"))
            val water = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
            val page = { water.window.decorView }
            DiaryUi.await(page, "the water page") { it.contains("添加饮水") }
            DiaryUi.type(page(), "300")
            DiaryUi.click(page(), "保存")
            // The card is read only after saving has finished the page, so the total comes from
            // the saved amount.
            DiaryUi.await(page, "the water page closing") { water.isFinishing }
            val texts = DiaryUi.await(diary, "$total ml on the card") { it.contains(total) }
            // indexOf finds the first text equal to the total, and the next text in tree order
            // must be the unit.
            assertEquals("ml", texts[texts.indexOf(total) + 1])
        }
        // getWaterBean()?.qty holds the day's total: 300 + 300 = 600.
        assertEquals(600, runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }?.getWaterBean()?.qty)

        // Tapping the amount edits it: the typed amount replaces the day's total.
        DiaryUi.click(diary(), "600")
        // The editor opens in the same activity class; its intent is built directly, without a
        // params_class check.
        val water = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        DiaryUi.await({ water.window.decorView }, "the water editor") { it.contains("编辑饮水") }
        // The editor replaces the total rather than adding to it: saving 250 gives 250, not 600 +
        // 250 = 850.
        DiaryUi.type(water.window.decorView, "250")
        DiaryUi.click(water.window.decorView, "保存")
        DiaryUi.await(diary, "250 ml on the card") { it.contains("250") }
        // The server must hold the edited amount as well, not just the card.
        assertEquals(250, runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }?.getWaterBean()?.qty)
    }

    private companion object {
        const val PORT = 18161
    }
}
