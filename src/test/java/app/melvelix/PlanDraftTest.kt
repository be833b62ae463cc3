/*
 * Builds a plan draft in the editor, leaves it with the back button, then reopens the editor after
 * MMKV has been initialised again. The editor runs in one BaseCommonActivity opened from the Mine
 * tab, and the food search and detail pages run in a second one started from it. The food page
 * hands 米饭 150g back to the editor once it finishes. The final checks read the editable field's
 * semantics and the visible texts, not the store itself.
 */
package app.melvelix

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.obrezo.LorvaTraFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.tencent.mmkv.MMKV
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
 * The plan editor's draft (LorvaTraCache): from the Mine tab's 自定义计划, 制作计划 with a name, two days and 150 g
 * of 米饭 in the first meal; its back button keeps the draft and closes the editor, and the editor opened again
 * shows the name, the two days and the meal the draft kept, read again from the store's file.
 */
@RunWith(RobolectricTestRunner::class)
class PlanDraftTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun theEditorsDraftIsKeptAndOpenedAgain() {
        DiaryUi.signIn(PHONE)
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains("自定义计划") }
        DiaryUi.click(home.window.decorView, "自定义计划")

        // Only the hosted fragment class is checked here; the activity is then built as
        // BaseCommonActivity.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(LorvaTraFragment::class.java, opened.getSerializableExtra("params_class"))
        val plans = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { plans.window.decorView }
        DiaryUi.await(page, "the diet plans") { it.contains("制作计划") }
        DiaryUi.click(page(), "制作计划")
        // The create page counts as open once 保存 shows and the list's 制作计划 button is gone.
        DiaryUi.await(page, "the create page") { it.contains("保存") && !it.contains("制作计划") }
        DiaryUi.type(page(), NAME)
        DiaryUi.click(page(), "2")
        // The chosen day count appears in the texts in brackets, so "[2]" confirms the tap on "2"
        // took effect.
        DiaryUi.await(page, "two days") { it.contains("[2]") }
        // Index 1 clicks the second node reading "1", and the wait for "[1]" checks that day 1 is
        // now the chosen one.
        DiaryUi.click(page(), "1", 1)
        DiaryUi.await(page, "day 1 chosen") { it.contains("[1]") }
        // Index 0 adds the food to the first meal of the chosen day.
        DiaryUi.click(page(), "添加食物", 0)

        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(plans).nextStartedActivity).setup().get()
        val foodPage = { food.window.decorView }
        DiaryUi.await(foodPage, "the food search") { it.contains("快速添加") }
        // imeAction = true sends the keyboard action, which runs the search.
        DiaryUi.type(foodPage(), "米饭", imeAction = true)
        DiaryUi.await(foodPage, "the search result") { it.contains("米饭") }
        DiaryUi.click(foodPage(), "米饭")
        DiaryUi.await(foodPage, "the food detail") { it.contains("添加到计划") && it.contains("米饭") }
        DiaryUi.type(foodPage(), "150")
        DiaryUi.click(foodPage(), "添加到计划")
        // Both food pages live in this one activity, so its finishing means the meal was handed
        // back.
        DiaryUi.await(foodPage, "the food pages closing") { food.isFinishing }
        DiaryUi.await(page, "the meal in the plan") { t -> t.any { it.startsWith("米饭") } }

        DiaryUi.click(page(), "返回")
        DiaryUi.await(page, "the diet plans again") { it.contains("制作计划") }
        // the key-value store read again from its file, as a restarted app finds it
        MMKV.initialize(app)
        DiaryUi.click(page(), "制作计划")
        val texts = DiaryUi.await(page, "the draft in the editor") { t -> t.contains("保存") && t.any { it.startsWith("米饭") } }
        // Exactly one editable field must exist, and it must hold the name that was typed.
        assertEquals(listOf(NAME), DiaryUi.nodes(page()).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
        assertTrue(texts.contains("[2]") && texts.contains("[1]"))
        // The meal row has to begin with "米饭 150g", so both the quantity and its unit came back
        // from the store.
        assertTrue(texts.first { it.startsWith("米饭") }.startsWith("米饭 150g"))
    }

    private companion object {
        const val PORT = 18402
        const val PHONE = "13800008402"
        const val NAME = "两日草稿"
    }
}
