/*
 * Records a weight end to end under Robolectric against a local StubServer. The signed-in user
 * opens HomeActivity on its overview tab, taps the control after the weight card's label and fills
 * the form that opens. After saving, the test checks which page the form started next and asks the
 * server directly for the stored records. The order matters: the server starts before sign-in, and
 * each page is built from the intent the page before it started.
 */
package app.bodydata

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.body.BodyDataListFragment
import app.core.getTodayString
import app.network3.ApiClient
import com.almelin.app.bean.request.user.LorriTraRequest
import com.almelin.app.bean.type.LorriTraTimeType
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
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
 * Recording a weight: the "+" of the overview's weight card opens the body data form (AddBodyDataFragment from the
 * overview), which takes 62.5 kg and saves; the form hands on to the weight list and the server holds today's
 * record.
 */
@RunWith(RobolectricTestRunner::class)
class AddWeightTest {

    @Before
    fun startServer() {
        // Each test gets a fresh temporary directory as server.dir. app.baseUrl and
        // StubServer.start use the same PORT, so the app talks to this test's server.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun weightIsRecordedForToday() {
        // The user signs in before HomeActivity is built, so the record is saved under this
        // phone's account.
        DiaryUi.signIn("13800002470")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Once the card's label is shown, clickAfter taps the next control after it, which is the
        // card's "+".
        DiaryUi.await({ home.window.decorView }, "the weight card") { it.contains("体重数据") }
        DiaryUi.clickAfter(home.window.decorView, "体重数据")

        val opened = shadowOf(home).nextStartedActivity
        // BaseCommonActivity hosts the fragment class that the intent carries as params_class. The
        // started intent is checked for that class and then built as the form.
        assertEquals(AddBodyDataFragment::class.java, opened.getSerializableExtra("params_class"))
        val form = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { form.window.decorView }
        DiaryUi.await(page, "the body data form") { it.contains("保存") }
        // The form clears its fields once today's stored record (none yet) comes from the database: type until the
        // weight stays.
        var kept = 0
        // kept counts polls in a row where the first editable field reads 62.5. A mismatch types
        // the value again and resets the count, so a clear on the third poll sends kept back to 0.
        // The wait ends only after 10 matching polls in a row.
        DiaryUi.await(page, "the weight staying in the form") {
            val weight = DiaryUi.nodes(page()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            if (weight.config.getOrNull(SemanticsProperties.EditableText)?.text == "62.5") kept++
            else DiaryUi.type(page(), "62.5", 0).also { kept = 0 }
            kept >= 10
        }
        println("Body data form: ${DiaryUi.texts(page())}")
        DiaryUi.click(page(), "保存")
        DiaryUi.await(page, "the form closing") { form.isFinishing }

        // Saving closes the form and starts the weight list.
        val list = shadowOf(form).nextStartedActivity
        assertEquals(BodyDataListFragment::class.java, list.getSerializableExtra("params_class"))
        // LorriTraTimeType.All asks for every record, so the assertions mean exactly one record
        // exists, dated today, with a weight of 62.5.
        val records = runBlocking { ApiClient.config.queryBodyStats(LorriTraRequest(LorriTraTimeType.All.value)) }.data.orEmpty()
        println("Body data: ${records.map { "${it.ctime} ${it.weight}" }}")
        assertEquals(listOf(getTodayString()), records.map { it.ctime })
        assertEquals(62.5f, records.single().weight!!.toFloat())
    }

    private companion object {
        /**
         * Each test class shown here uses its own port.
         */
        const val PORT = 18173
    }
}
