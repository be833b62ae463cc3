package app.food.quickadd

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.bean.food.MealBean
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
 * Quick add from the diary: the first meal's "+" opens the food pages, their quick-add button the quick-add
 * page; 30 g carbohydrate, 10 g protein and 5 g fat (205 kcal worked out by the page) with a remark are saved:
 * the pages close and today's first meal on the server holds the quick-add row. Its row in the diary opens it
 * again (QuickAddFoodFragment); 10 g fat instead of 5 makes it 250 kcal on the server.
 */
@RunWith(RobolectricTestRunner::class)
class QuickAddFoodTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun quickAddedMacrosGoIntoTheFirstMeal() {
        DiaryUi.signIn("13800003001")
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { food.window.decorView }
        DiaryUi.await(page, "the food pages") { it.contains("快速添加") }
        DiaryUi.click(page(), "快速添加")
        DiaryUi.await(page, "the quick-add page") { it.contains("快速添加") && it.contains("保存") }
        DiaryUi.type(page(), "30", nth = 1)
        DiaryUi.type(page(), "10", nth = 2)
        DiaryUi.type(page(), "5", nth = 3)
        DiaryUi.type(page(), "公司午餐", nth = 4)
        assertEquals("205", fields(page())[0])
        DiaryUi.click(page(), "保存")

        DiaryUi.await(page, "the food pages closing") { food.isFinishing }
        val added = storedFirstMeal { it.calories == 205f }
        assertEquals("快速添加", added.displayName)
        assertEquals("公司午餐", added.remark)
        assertEquals(listOf(30f, 10f, 5f), listOf(added.carbohydrate, added.protein, added.fat))

        // The diary's row opens the quick-add page again (QuickAddFoodFragment, DailyEdit) with the row's values.
        DiaryUi.await({ home.window.decorView }, "the quick-add row") { it.contains("快速添加") }
        DiaryUi.click(home.window.decorView, "快速添加")
        val edit = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val editPage = { edit.window.decorView }
        DiaryUi.await(editPage, "the quick-add row's page") { fields(editPage()) == listOf("205", "30", "10", "5", "公司午餐") }
        DiaryUi.type(editPage(), "10", nth = 3)
        assertEquals("250", fields(editPage())[0])
        DiaryUi.click(editPage(), "保存")
        DiaryUi.await(editPage, "the quick-add page closing") { edit.isFinishing }
        val edited = storedFirstMeal { it.calories == 250f }
        assertEquals(listOf(30f, 10f, 10f), listOf(edited.carbohydrate, edited.protein, edited.fat))
    }

    /** Today's first meal as the server keeps it, asked until its single row passes check. */
    private fun storedFirstMeal(check: (MealBean) -> Boolean): MealBean {
        var stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        for (i in 0 until 100) {
            if (stored?.foods?.firstOrNull()?.singleOrNull()?.let(check) == true) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            stored = runBlocking { DailyRepository.getDailyRecord(getTodayString(), "").first() }
        }
        return stored?.foods?.firstOrNull().orEmpty().single()
    }

    /** The values the page's text fields hold. */
    private fun fields(root: View) =
        DiaryUi.nodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private companion object {
        const val PORT = 18300
    }
}
