/*
 * Tests the orders page reached from the Mine tab's 我的订单 row, against a StubServer started with a
 * new directory for each test. The first test places two orders through ShopRepository, marks only
 * the second one paid, and checks that each state tab lists only its own order. It then opens the
 * detail, goes back, and sends an after-sales refund, which is checked in the server's record of
 * that order. The second test stops the server before the orders page is built, so its load fails,
 * and checks that the placeholder rows go away.
 */
package com.almelin.app.page.shop.order

import android.content.Intent
import app.mealplan.ShopRepository
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * My orders from the Mine tab: of two shop orders (placed with the shop's own calls), the unpaid one is listed
 * under 待支付 and the one a payment service reported paid under 已支付; its detail opens, and its after-sales
 * page sends a refund request the server keeps with the order.
 */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun listedByStateDetailAndAfterSale() {
        DiaryUi.signIn(PHONE)
        val shop = ShopRepository()
        // The pair is destructured in order: the first order placed is the unpaid one, the second
        // the paid one.
        val (unpaid, paid) = runBlocking {
            val address = ShoppingAddress(null, "李四", "13800002222", "上海市", "上海市", "黄浦区", "南京东路2号")
            // Each order needs the id of a saved address. The !! makes the test fail at once if
            // the save returned no address or no id.
            val addressId = shop.saveAddress(address).first()!!.id!!
            val unpaid = shop.payWechat(101, addressId, 1).first()!!.orderId!!
            Thread.sleep(5)
            unpaid to shop.payWechat(102, addressId, 1).first()!!.orderId!!
        }
        // Only the second order is marked paid, so the first one stays under 待支付.
        DiaryUi.markOrderPaid(PORT, PHONE, paid)

        // Home is opened here with the NavToPage extra directly, not through
        // HomeActivity.NAVIGATOR.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains(ORDERS_ROW) }
        DiaryUi.click(home.window.decorView, ORDERS_ROW)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, started.component?.className)
        val orders = Robolectric.buildActivity(BaseCommonActivity::class.java, started).setup().get()
        val page = { orders.window.decorView }

        DiaryUi.click(page(), "待支付")
        // await returns the texts it matched. Those texts are then used to check that the other
        // order is not on the same tab.
        var texts = DiaryUi.await(page, "the unpaid order") { it.contains("订单号 $unpaid") }
        assertFalse("订单号 $paid" in texts)
        DiaryUi.click(page(), "已支付")
        texts = DiaryUi.await(page, "the paid order") { it.contains("订单号 $paid") }
        assertFalse("订单号 $unpaid" in texts)

        // On the 已支付 tab, 发送 opens the paid order's detail. The detail is recognised by its item,
        // 低脂鸡胸肉, and 数量：1.
        DiaryUi.click(page(), "发送")
        DiaryUi.await(page, "the order detail") { it.contains("低脂鸡胸肉") && it.contains("数量：1") }
        pressBack(orders)
        // After going back, the paid order's row shows 售后服务 again.
        DiaryUi.await(page, "the paid order again") { it.contains("售后服务") }
        DiaryUi.click(page(), "售后服务")
        DiaryUi.await(page, "the after-sales page") { it.contains("请选择售后类型") }
        DiaryUi.click(page(), "退货退款")
        DiaryUi.type(page(), REASON)
        DiaryUi.click(page(), "提交售后")
        // The confirm dialog is in its own window, so it is searched through topWindow and not
        // through the page.
        DiaryUi.await({ DiaryUi.topWindow() }, "the confirm dialog") { it.contains("是否提交售后") }
        DiaryUi.click(DiaryUi.topWindow(), "确认")
        DiaryUi.await(page, "the request sent") { it.contains("提交成功") }
        // The request is kept under the paid order's id. Its type REFUND comes from the 退货退款
        // choice, its reason is the typed REASON, and its state is PROCESSING.
        val afterSale = DiaryUi.shopOrders(PHONE).getJSONObject(paid).getJSONObject("afterSale")
        assertEquals("REFUND", afterSale.getString("afterSaleBizType"))
        assertEquals(REASON, afterSale.getString("reason"))
        assertEquals("PROCESSING", afterSale.getString("state"))
    }

    @Test
    fun failedLoadLeavesNoSkeletonRows() {
        DiaryUi.signIn(FAILED_PHONE)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains(ORDERS_ROW) }
        DiaryUi.click(home.window.decorView, ORDERS_ROW)
        // The server is gone before the list asks for its orders, so the load fails.
        StubServer.stop()
        // The orders activity is built only after the server has stopped, so its first request
        // cannot succeed.
        val orders = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { orders.window.decorView }
        // 发送 on the page marks the placeholder rows. The next wait needs them gone and the 待支付 tab
        // still shown.
        DiaryUi.await(page, "the skeleton rows") { it.contains("发送") }
        DiaryUi.await(page, "the tab without skeleton rows") { "发送" !in it && it.contains("待支付") }
        // The placeholders' fade-out frames run out, so the next test's pages get theirs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun pressBack(activity: BaseCommonActivity) {
        // Back is sent through the activity's back dispatcher, then the looper is idled so the
        // page change is applied before the next wait.
        activity.onBackPressedDispatcher.onBackPressed()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    private companion object {
        const val PORT = 18251
        const val PHONE = "13800002503"
        /**
         * A different user from PHONE, so the failing test signs in as its own user.
         */
        const val FAILED_PHONE = "13800002504"
        const val ORDERS_ROW = "我的订单"
        const val REASON = "包装破损"
    }
}
