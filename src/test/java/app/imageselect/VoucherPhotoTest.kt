package app.imageselect

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.mealplan.ShopRepository
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.net.URL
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
 * The image-select grid as the after-sales page draws it (my orders from the Mine tab, a paid order's 售后服务): its
 * add tile opens the photo sheet, whose 相册 opens the system photo picker; the photo picked there joins the grid, and
 * submitting the request uploads it through the OSS client (the stand-in keeps its bytes) and sends its url with the
 * request, which the server keeps with the order.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherPhotoTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun pickedPhotoIsUploadedWithTheAfterSalesRequest() {
        val app = RuntimeEnvironment.getApplication()
        DiaryUi.signIn(PHONE)
        val paid = runBlocking {
            val shop = ShopRepository()
            val address = ShoppingAddress(null, "李四", "13800002222", "上海市", "上海市", "黄浦区", "南京东路2号")
            shop.payWechat(102, shop.saveAddress(address).first()!!.id!!, 1).first()!!.orderId!!
        }
        DiaryUi.markOrderPaid(PORT, PHONE, paid)
        val photo = File(app.cacheDir, "voucher.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }

        val intent = Intent(app, HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains("我的订单") }
        DiaryUi.click(home.window.decorView, "我的订单")
        val orders = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { orders.window.decorView }
        DiaryUi.click(page(), "已支付")
        DiaryUi.await(page, "the paid order") { it.contains("售后服务") }
        DiaryUi.click(page(), "售后服务")
        DiaryUi.await(page, "the after-sales page") { it.contains("上传相关图片") }
        DiaryUi.click(page(), "退货退款")
        DiaryUi.type(page(), "包装破损")

        // the grid's add tile: the first clickable element after the grid's caption
        val nodes = DiaryUi.nodes(page())
        val caption = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "上传相关图片" } }
        nodes.drop(caption + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        DiaryUi.await({ DiaryUi.windows() }, "the photo sheet") { it.contains("相册") }
        DiaryUi.click(DiaryUi.windows(), "相册")
        val picker = shadowOf(orders).nextStartedActivityForResult
        println("Photo picker: ${picker.intent}")
        shadowOf(orders).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        ShadowLooper.idleMainLooper()

        DiaryUi.await(page, "the submit button") { it.contains("提交售后") }
        DiaryUi.click(page(), "提交售后")
        DiaryUi.await({ DiaryUi.topWindow() }, "the confirm dialog") { it.contains("是否提交售后") }
        DiaryUi.click(DiaryUi.topWindow(), "确认")
        DiaryUi.await(page, "the request sent") { it.contains("提交成功") }
        val images = DiaryUi.shopOrders(PHONE).getJSONObject(paid).getJSONObject("afterSale").getJSONArray("image")
        assertEquals(1, images.length())
        // The url names the bucket's host on the stand-in's endpoint; the object (the photo, encoded again by the
        // upload) reads back from the stand-in.
        val (host, key) = images.getString(0).substringAfter("://").split("/", limit = 2)
        println("Voucher: ${images.getString(0)}")
        val stored = URL("http://127.0.0.1:$PORT/${host.substringBefore('.')}/$key").readBytes()
        val image = BitmapFactory.decodeByteArray(stored, 0, stored.size)
        assertEquals(40 to 30, image.width to image.height)
    }

    private companion object {
        const val PORT = 18423
        const val PHONE = "13800008423"
    }
}
