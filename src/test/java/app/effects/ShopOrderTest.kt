package app.effects

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
import org.junit.Assert.assertTrue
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
 * The mall: the product push (HomeActivity's SkuDetail entry) opens the product from the server; its buy button opens
 * the spec sheet, where the 黑椒 spec and a second piece are picked, and the sheet's buy button opens the confirm page, whose address row opens the address book, where a new
 * address is added and picked; the amount comes from the server and paying places the order there, unpaid (no
 * payment service answers). ShopCustomsTest: the product shipped through customs.
 */
@RunWith(RobolectricTestRunner::class)
class ShopOrderTest {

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
    fun productSpecAddressAndAnUnpaidOrder() {
        DiaryUi.signIn(PHONE)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SkuDetail(1))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val shop = open(home, UnlockCommonActivity::class.java)
        val page = { shop.window.decorView }
        DiaryUi.await(page, "the product") { it.contains("低脂鸡胸肉") && it.contains("原味 x1") }
        DiaryUi.click(page(), "立即购买")
        DiaryUi.await({ DiaryUi.windows() }, "the spec sheet") { it.contains("选择规格") && it.contains("购买数量") }
        DiaryUi.click(sheet(), "黑椒")
        DiaryUi.await({ sheet() }, "the chosen spec") { it.contains("￥42.9") }
        // the quantity's plus, after its count
        DiaryUi.clickAfter(sheet(), "1")
        DiaryUi.await({ sheet() }, "two pieces") { it.contains("2") }
        DiaryUi.await(page, "the chosen spec and amount on the page") { it.contains("黑椒 x2") }
        DiaryUi.click(sheet(), "立即购买")
        DiaryUi.await(page, "the confirm page") { it.contains("确认订单") && it.contains("请添加收件地址") }

        DiaryUi.click(page(), "请添加收件地址")
        val request = shadowOf(shop).nextStartedActivityForResult
        assertEquals(BaseCommonActivity::class.java.name, request.intent.component?.className)
        val book = Robolectric.buildActivity(BaseCommonActivity::class.java, request.intent).setup().get()
        val bookPage = { book.window.decorView }
        DiaryUi.await(bookPage, "the address book") { it.contains("新增地址") }
        DiaryUi.click(bookPage(), "新增地址")
        DiaryUi.await(bookPage, "the address form") { it.contains("添加新地址") }
        DiaryUi.type(bookPage(), "张三", 0)
        DiaryUi.type(bookPage(), "13800001111", 1)
        DiaryUi.type(bookPage(), "幸福路1号", 2)
        DiaryUi.click(bookPage(), "省、市、区、街道")
        DiaryUi.await({ DiaryUi.topWindow() }, "the region picker") { DiaryUi.topWindow() !== bookPage() && it.contains("东城区") }
        DiaryUi.clickAfter(DiaryUi.topWindow(), "所在地区")
        DiaryUi.await(bookPage, "the picked region") { texts -> texts.any { it.contains("东城区") } }
        DiaryUi.click(bookPage(), "保存")
        DiaryUi.await(bookPage, "the new address in the book") { it.contains("张三") }
        DiaryUi.click(bookPage(), "张三")
        assertTrue(book.isFinishing)
        shadowOf(shop).receiveResult(request.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)

        // 2 x 42.9 under 99 yuan: 10 yuan shipping
        DiaryUi.await(page, "the address and amount") { texts ->
            texts.any { it.contains("幸福路1号") } && texts.any { it.contains("95.8") }
        }
        DiaryUi.click(page(), "立即支付")
        DiaryUi.await(page, "the order on the server") { runCatching { storedOrders().length() > 0 }.getOrDefault(false) }
        val orderId = storedOrders().keys().next()
        val order = storedOrders().getJSONObject(orderId)
        assertEquals("102", order.getString("skuId"))
        assertEquals(2, order.getInt("quantity"))
        assertEquals(95.8, order.getDouble("payAmount"), 0.01)
        assertTrue(order.getString("address").endsWith("东城区幸福路1号"))
        assertEquals("PENDING_PAYMENT", order.getString("status"))
        assertEquals("NOTPAY", userDocs().getJSONObject("orders").getString(orderId))
    }

    /** The server's documents of the signed-in user (its store file). */
    private fun userDocs(): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").optJSONObject(store.getJSONObject("phones").getString(PHONE)) ?: JSONObject()
    }

    /** The spec sheet's window (the one showing its quantity row). */
    private fun sheet(): View {
        val windows = DiaryUi.windows() as ViewGroup
        return (0 until windows.childCount).map { windows.getChildAt(it) }.last { "购买数量" in DiaryUi.texts(it) }
    }

    private fun storedOrders(): JSONObject = userDocs().optJSONObject("shopOrders") ?: JSONObject()

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity
        assertEquals(type.name, started?.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    private companion object {
        const val PORT = 18250
        const val PHONE = "13800002501"
    }
}
