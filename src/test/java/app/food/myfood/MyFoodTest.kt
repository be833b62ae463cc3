/*
 * Runs the my-foods flow against a local stub server. The Mine tab's 食物/食谱 entry starts a
 * BaseCommonActivity, built from that started intent, whose my-foods page opens the create page.
 * After saving, the same activity must show the my-foods list again with the new food and its
 * energy per 100 g.
 */
package app.food.myfood

import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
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
 * My foods: the Mine tab's "食物/食谱" opens the food host on its my-foods page; its "创建食物" opens the create page,
 * and the food saved there (on the server) is listed on the my-foods page when it shows again.
 */
@RunWith(RobolectricTestRunner::class)
class MyFoodTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun createdFoodIsListedInMyFoods() {
        DiaryUi.signIn("13800003005")
        val app = RuntimeEnvironment.getApplication()
        // The intent the navigator starts is taken from the application's shadow to build the
        // HomeActivity.
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains("食物/食谱") }
        DiaryUi.click(home.window.decorView, "食物/食谱")

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { food.window.decorView }
        DiaryUi.await(page, "my foods") { it.contains("我的食物") && it.contains("创建食物") }
        DiaryUi.click(page(), "创建食物")
        DiaryUi.await(page, "the create page") { it.contains("保存") && it.contains("热量(千卡)") }
        // The fields: name, portion amount (100 g), energy, carbohydrate, protein, fat.
        DiaryUi.type(page(), "鸡肉卷", nth = 0)
        // Only carbohydrate, protein and fat are typed; the energy field is left to the page.
        DiaryUi.type(page(), "25", nth = 3)
        DiaryUi.type(page(), "15", nth = 4)
        DiaryUi.type(page(), "8", nth = 5)
        DiaryUi.click(page(), "保存")

        // Both texts must show at once: the list is back in the same activity with the saved food
        // in it.
        val listed = DiaryUi.await(page, "the created food in my foods") { it.contains("我的食物") && it.contains("鸡肉卷") }
        // 232 matches 25×4 + 15×4 + 8×9 for the typed 25 g, 15 g and 8 g.
        assertEquals("232千卡/100克", listed[listed.indexOf("鸡肉卷") + 1])
    }

    private companion object {
        /**
         * Separate from the other test classes' ports.
         */
        const val PORT = 18304
    }
}
