package com.almelin.app.page.mine.service

import android.content.Intent
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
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
import server.StubServer

/**
 * A pre-sale product's inquiry button (product push -> ProductDetailFragment) opens the customer service chat with the
 * product (PreSale entrance): its card is sent on its own, then a typed question; the server keeps both as pre-sale
 * inquiries and the chat shows them in the user's rows (ServiceUserMsg: the product's card, the question's bubble).
 */
@RunWith(RobolectricTestRunner::class)
class PreSaleInquiryTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun preSaleQuestionIsKeptWithTheProduct() {
        DiaryUi.signIn(PHONE)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SkuDetail(3))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val product = Robolectric.buildActivity(UnlockCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        DiaryUi.await({ product.window.decorView }, "the pre-sale product") { it.contains("代餐奶昔") && it.contains("咨询客服") }
        DiaryUi.click(product.window.decorView, "咨询客服")

        val started = shadowOf(product).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, started.component?.className)
        val chat = Robolectric.buildActivity(BaseCommonActivity::class.java, started).setup().get()
        val page = { chat.window.decorView }
        // the product's card is sent on its own once the chat has loaded, and comes back as the user's card
        DiaryUi.await(page, "the product card in the chat") { it.contains("代餐奶昔") && it.contains("发送") }
        DiaryUi.type(page(), QUESTION)
        DiaryUi.click(page(), "发送")
        DiaryUi.await(page, "the kept question in the chat") { texts ->
            texts.contains(QUESTION) && docs().optJSONArray("inquiries")?.length() == 2
        }
        val kept = docs().getJSONArray("inquiries")
        assertEquals(2, kept.length())
        assertEquals(301, kept.getJSONObject(0).getInt("relatedSkuId"))
        assertEquals("代餐奶昔", kept.getJSONObject(0).getJSONObject("goodsInfoCard").getString("name"))
        assertEquals(QUESTION, kept.getJSONObject(1).getString("text"))
        assertEquals(1, kept.getJSONObject(1).getInt("bizType"))
    }

    private fun docs(): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").getJSONObject(store.getJSONObject("phones").getString(PHONE))
    }

    private companion object {
        const val PORT = 18253
        const val PHONE = "13800002504"
        const val QUESTION = "预售什么时候发货？"
    }
}
