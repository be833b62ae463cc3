/*
 * Drives the diary's note end to end under Robolectric against StubServer. The test signs in,
 * opens HomeActivity on the Daily tab and taps the note card. It then builds the
 * TransparentCommonActivity sheet from the intent home started, types the note and closes the
 * sheet with back. Last, it checks the note twice: in the diary's texts, and in today's record
 * read back through DailyRepository.
 */
package com.almelin.app.page.daily

import android.content.Intent
import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.page.activity.TransparentCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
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
 * The diary's note: the "注释" card of today opens the note sheet, the text typed there is kept when the sheet
 * closes; the diary shows it and the server keeps it with today's log.
 */
@RunWith(RobolectricTestRunner::class)
class DailyNoteTest {

    @Before
    fun startServer() {
        // A new temporary directory for every test, so the server's store (read from server.dir,
        // as DiaryUi.shopOrders does) carries nothing over from an earlier run.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        // Started only after both properties are set, so the server listens on the same PORT that
        // app.baseUrl names.
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun noteWrittenOnTheDiaryIsKeptWithTheDay() {
        // Signing in first saves the session through LoginCache before any page is built.
        DiaryUi.signIn("13800007313")
        // The NavToPage extra selects the Daily tab through HomeEntryAction.SwitchToTab.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // The diary's data comes from network threads, so await ticks the main looper until the
        // card's text appears.
        DiaryUi.await({ home.window.decorView }, "the diary's note card") { it.contains("注释") }
        DiaryUi.click(home.window.decorView, "注释")

        // Robolectric records started activities without launching them, so the intent is taken
        // here and the sheet is built by hand.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(TransparentCommonActivity::class.java.name, opened.component?.className)
        val sheet = Robolectric.buildActivity(TransparentCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ sheet.window.decorView }, "the note sheet") { it.contains("注释") }
        DiaryUi.type(sheet.window.decorView, "晚饭后散步30分钟")
        // No save button is tapped: the note must be kept when back closes the sheet.
        sheet.onBackPressedDispatcher.onBackPressed()
        // The check ignores the texts; await serves only to idle the looper until the sheet is
        // finishing.
        DiaryUi.await({ sheet.window.decorView }, "the note sheet closing") { sheet.isFinishing }

        DiaryUi.await({ home.window.decorView }, "the note on the diary") { it.contains("晚饭后散步30分钟") }
        // The server's copy can lag the diary, so the record is polled up to 100 times, 100 ms
        // apart, with the looper idled between reads: about 10 s before the final assert.
        var stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        for (i in 0 until 100) {
            if (stored?.notes == "晚饭后散步30分钟") break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        }
        assertEquals("晚饭后散步30分钟", stored?.notes)
    }

    private companion object {
        const val PORT = 18222
    }
}
