/*
 * The test signs in and saves an address through ShopRepository, then opens product 2 through
 * HomeActivity's SkuDetail entry, which starts an UnlockCommonActivity. It buys through the spec
 * sheet, taps pay without clearance data and checks that the server's store holds no order. It
 * then fills in the clearance form, which is started for a result, and hands that result back to
 * the shop by hand. Finally it pays again and reads the order the server stored. The userDocs and
 * storedOrders helpers read the server's store.json straight from server.dir.
 */
package app.effects

import android.app.Activity
import android.content.Intent
import app.mealplan.ShopRepository
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The mall's product shipped through customs (its own class: the app's singletons live per JVM): paid only once the
 * buyer's name and ID number are given on the clearance form.
 */
@RunWith(RobolectricTestRunner::class)
class ShopCustomsTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
        // The spec sheet (a material3 ModalBottomSheet in its own window) animates frame by frame: frames come with the
        // clock (DiaryUi.await's steps), not at once on every idle.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun customsClearanceIsAskedBeforePaying() {
        DiaryUi.signIn(PHONE)
        runBlocking {
            // first() makes the save complete before the product page opens.
            ShopRepository().saveAddress(ShoppingAddress(null, "王五", "13800003333", "北京市", "北京市", "西城区", "金融街3号")).first()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SkuDetail(2))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val shop = open(home, UnlockCommonActivity::class.java)
        val page = { shop.window.decorView }
        DiaryUi.await(page, "the product") { it.contains("进口乳清蛋白粉") && it.contains("2磅 x1") }
        DiaryUi.click(page(), "立即购买")
        // The sheet is in a window of its own, so the search covers all windows, not the shop's
        // decor view.
        DiaryUi.await({ DiaryUi.windows() }, "the spec sheet") { it.contains("选择规格") && it.contains("购买数量") }
        // the sheet's buy button (the page's own is the first)
        DiaryUi.click(DiaryUi.windows(), "立即购买", 1)
        // the default address is taken; 199 yuan ships free
        DiaryUi.await(page, "the confirm page") { texts ->
            texts.contains("请提交清关信息") && texts.any { it.contains("金融街3号") } && texts.any { it.contains("199") }
        }
        DiaryUi.click(page(), "立即支付")
        // Idling runs whatever the pay tap posted, so an order call it made would land before the
        // count is checked.
        ShadowLooper.idleMainLooper()
        // With no "shopOrders" document storedOrders gives an empty object, so a length of 0 means
        // no order was placed.
        assertEquals(0, storedOrders().length())

        DiaryUi.click(page(), "请提交清关信息")
        // The form is started for a result; the shop waits for it until receiveResult below
        // delivers it.
        val request = shadowOf(shop).nextStartedActivityForResult
        val form = Robolectric.buildActivity(BaseCommonActivity::class.java, request.intent).setup().get()
        DiaryUi.await({ form.window.decorView }, "the clearance form") { it.contains("添加清关信息") }
        // The fields are picked by index: the first takes the name, the second the ID number.
        DiaryUi.type(form.window.decorView, "王五", 0)
        DiaryUi.type(form.window.decorView, "11010519491231002X", 1)
        DiaryUi.click(form.window.decorView, "保存")
        DiaryUi.await({ form.window.decorView }, "the saved clearance") { form.isFinishing }
        // The name is read back from the server's store, so saving the form reached the server.
        assertEquals("王五", userDocs().getJSONObject("clearance").getString("legalName"))
        // Robolectric does not pass a result between activities the test built itself. This call
        // gives the shop the form's result code and intent.
        shadowOf(shop).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        DiaryUi.await(page, "the clearance on the confirm page") { !it.contains("请提交清关信息") }

        DiaryUi.click(page(), "立即支付")
        // runCatching treats a store file that is missing or lacks a key as no order yet, so
        // polling goes on instead of failing.
        DiaryUi.await(page, "the order on the server") { runCatching { storedOrders().length() > 0 }.getOrDefault(false) }
        // keys().next() takes the first stored order; the test expects just one.
        val order = storedOrders().getJSONObject(storedOrders().keys().next())
        assertEquals("201", order.getString("skuId"))
        assertEquals(199.0, order.getDouble("payAmount"), 0.01)
    }

    /** The server's documents of the signed-in user (its store file). */
    private fun userDocs(): JSONObject {
        // In the store, "phones" maps the phone to a key and "docs" maps that key to the user's
        // documents. getString throws if the phone has no entry; a user with no documents gives an
        // empty object.
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").optJSONObject(store.getJSONObject("phones").getString(PHONE)) ?: JSONObject()
    }

    private fun storedOrders(): JSONObject = userDocs().optJSONObject("shopOrders") ?: JSONObject()

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity
        // When nothing was started the class name is null, so the assert fails before
        // buildActivity runs.
        assertEquals(type.name, started?.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    private companion object {
        /**
         * The port the stub server listens on and that app.baseUrl points to.
         */
        const val PORT = 18258
        const val PHONE = "13800002509"
    }
}
