package app.food.create

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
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
import server.StubServer

/**
 * Creating a food: the food pages (from the diary's first meal) open the create page; a name and 20 g
 * carbohydrate, 6 g protein, 2 g fat per portion (122 kcal worked out by the page) are saved on the server as one
 * of the user's own foods; back on the search page the search finds it with its energy.
 */
@RunWith(RobolectricTestRunner::class)
class CreateFoodTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun createdFoodIsFoundBySearch() {
        DiaryUi.signIn("13800003002")
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { food.window.decorView }
        DiaryUi.await(page, "the food pages") { it.contains("创建食物") }
        DiaryUi.click(page(), "创建食物")
        DiaryUi.await(page, "the create page") { it.contains("创建食物") && it.contains("保存") }
        // The fields: name, portion amount (100 g), energy, carbohydrate, protein, fat.
        DiaryUi.type(page(), "自制燕麦杯", nth = 0)
        DiaryUi.type(page(), "20", nth = 3)
        DiaryUi.type(page(), "6", nth = 4)
        DiaryUi.type(page(), "2", nth = 5)
        assertEquals("122", fields(page())[2])
        DiaryUi.click(page(), "保存")

        DiaryUi.await(page, "the search page again") { it.contains("快速添加") }
        DiaryUi.type(page(), "燕麦杯", imeAction = true)
        val found = DiaryUi.await(page, "the created food") { it.contains("自制燕麦杯") }
        assertTrue(found[found.indexOf("自制燕麦杯") + 1].startsWith("122"))
    }

    /** The values the page's text fields hold. */
    private fun fields(root: View) =
        DiaryUi.nodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private companion object {
        const val PORT = 18301
    }
}
