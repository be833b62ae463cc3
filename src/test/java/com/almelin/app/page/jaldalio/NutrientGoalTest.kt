/*
 * Drives the nutrient-goal flow under Robolectric against a StubServer started for each test. A
 * member signs in and is given a membership through the server's admin route. Home opens on the
 * Daily tab, the diary's 营养目标 entry opens the report, and the report's nutrient row starts the
 * goal page. The value is typed into the goal page's field and confirmed through Compose semantics
 * actions, then ApiClient polls the server until the goal comes back. startServer must run first,
 * because both the sign-in and the admin call reach the server at PORT.
 */
package com.almelin.app.page.jaldalio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.network3.ApiClient
import app.nutrition2.NutrientGoalFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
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
 * Micronutrient goals (Pro): a member's diary opens the day's report, whose nutrient table opens the goal page
 * (NutrientGoalFragment) on the nutrient tapped; the value typed and confirmed is kept by the server as its goal.
 */
@RunWith(RobolectricTestRunner::class)
class NutrientGoalTest {

    @Before
    fun startServer() {
        // A new temporary directory for each test, so nothing an earlier test's server kept is
        // seen here.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun memberSetsANutrientGoalFromTheDayReport() {
        DiaryUi.signIn(PHONE)
        // The membership must be in place before home opens, so the diary's pages load as a VALID,
        // YEARLY member. The expiry value is passed as it stands.
        admin("""{"phone":"$PHONE","status":"VALID","vipType":"YEARLY","expireTimeUtc":1893499200000}""")
        val app = RuntimeEnvironment.getApplication()
        // NAVIGATOR.start only records the intent on the application. The next line takes that
        // intent and builds HomeActivity itself.
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("营养目标") }
        DiaryUi.click(home.window.decorView, "营养目标")
        // The report is hosted in BaseCommonActivity and built from the intent that home started.
        val report = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // NUTRIENT has no space, as the report writes it. The goal page's label, awaited below, is
        // "维生素 C" with a space.
        DiaryUi.await({ report.window.decorView }, "the nutrient table") { it.contains("其他营养成分") && it.contains(NUTRIENT) }
        // The row's arrow opens the nutrient's goal.
        DiaryUi.clickAfter(report.window.decorView, NUTRIENT)

        val opened = shadowOf(report).nextStartedActivity
        // The host activity names its fragment in params_class, so this checks that the row's
        // arrow opened the goal page and not some other page in the same host.
        assertEquals(NutrientGoalFragment::class.java, opened.getSerializableExtra("params_class"))
        val goal = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        // A lambda, so each call reads the current decorView.
        val page = { goal.window.decorView }
        DiaryUi.await(page, "the goal page") { it.contains("恢复默认") && it.contains("维生素 C") }
        // The nutrient's row: its value typed and confirmed with the keyboard's done key.
        val nodes = DiaryUi.nodes(page())
        // The field is the first node with a SetText action after the node whose text is "维生素 C",
        // in the list's order. If that label were absent, indexOfFirst would give -1 and drop
        // would throw.
        val field = nodes.drop(nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "维生素 C" } })
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("120"))
        // Idling lets the new text be applied before the IME action reads it.
        ShadowLooper.idleMainLooper()
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // Polls up to 100 times, with a 50 ms pause and a looper idle in each round (about 5 s in
        // all). It yields the first goal text containing "120", or null if none came.
        val kept = (1..100).firstNotNullOfOrNull {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            runBlocking { ApiClient.user.getMicroNutrientGoal() }.data?.toString()?.takeIf { it.contains("120") }
        }
        println("server: $kept")
        // The check looks for the vitaminC field as a decimal, "120.0", in the data's text, not
        // only for "120".
        assertTrue("kept: $kept", kept.orEmpty().contains("vitaminC=120.0"))
    }

    /** A test's own call to the server's admin routes (membership fields of the user). */
    private fun admin(body: String) {
        // Reading responseCode sends the POST. Closing the input stream then releases the
        // connection.
        val connection = URL("http://127.0.0.1:$PORT/admin/membership").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }

    private companion object {
        const val PORT = 18322
        const val PHONE = "13800003221"
        const val NUTRIENT = "维生素C"
    }
}
