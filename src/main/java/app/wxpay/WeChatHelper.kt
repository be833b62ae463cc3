/*
 * Wraps the WeChat open SDK for payment, login and sharing behind one lazily created, process-wide
 * instance. Every action goes through getApi, which creates the IWXAPI on first use, logs when
 * WeChat is missing and re-registers the app id before returning the shared api. Login and both
 * share paths first call checkWeChatInstalled and quietly return when WeChat is absent; pay sends
 * without that check, while payMembership reports false. Link sharing builds its thumbnail inside
 * the application coroutine scope, then sends on the main dispatcher.
 */
package app.wxpay

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import app.core.toJsonSafe
import app.file.Logger2
import app.image.BitmapLoader
import app.wxpay.WxShareMessagesKt.buildImageShareRequest
import app.wxpay.WxShareMessagesKt.buildWebpageShareRequest

import com.almelin.app.LnsApp
import com.almelin.app.R
import com.almelin.app.bean.shop.order.WechatPreOrder
import com.almelin.app.data.remote.dto.user.membership.ProWechatPayPlaceOrderDto
import com.almelin.app.domain.model.payment.PaymentBusinessType
import com.almelin.app.wxapi.pay.WeChatPayExtra
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 微信 SDK 单例。
 */
class WeChatHelper {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still
         * create only one helper.
         */
        private val instance: Lazy<WeChatHelper> = lazy { WeChatHelper() }

        fun getInstance(): WeChatHelper = instance.value
    }

    private var api: IWXAPI? = null

    /**
     * registerApp runs on every call, not only at creation, so a failed registration is tried
     * again next time. The final !! relies on api having been assigned just above when it was
     * null.
     */
    fun getApi(): IWXAPI {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(LnsApp.instance.applicationContext, "YOUR_WECHAT_APP_ID", false)
        }
        if (api?.isWXAppInstalled == false) {
            Logger2.log("WeChatHelper", "微信未安装")
        }
        if (api?.registerApp("YOUR_WECHAT_APP_ID") == false) {
            Logger2.log("WeChatHelper", "registerApp 失败")
        }
        return api!!
    }

    fun pay(order: WechatPreOrder) {
        val req = PayReq().apply {
            appId = "YOUR_WECHAT_APP_ID"
            partnerId = order.partnerid
            prepayId = order.prepayid
            packageValue = order.packageValue
            nonceStr = order.noncestr
            timeStamp = order.timestamp
            sign = order.sign
        }
        getApi().sendReq(req)
    }

    /**
     * Returns false without sending when WeChat is not installed, because && short-circuits.
     * Otherwise it returns sendReq's result. extData carries the MEMBERSHIP business type and
     * order id as JSON alongside the request.
     */
    fun payMembership(order: ProWechatPayPlaceOrderDto): Boolean {
        val req = PayReq().apply {
            appId = order.appid
            partnerId = order.partnerid
            prepayId = order.prepayid
            packageValue = order.packageValue
            nonceStr = order.noncestr
            timeStamp = order.timestamp
            sign = order.sign
            extData = WeChatPayExtra(
                businessType = PaymentBusinessType.MEMBERSHIP,
                orderId = order.orderId,
            ).toJsonSafe()
        }
        val api = getApi()
        return api.isWXAppInstalled && api.sendReq(req)
    }

    fun release() {
        // Do nothing.
    }

    fun loginWithWeChat() {
        if (!checkWeChatInstalled()) return
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // Appending the current time in milliseconds gives each login request a different
            // state value.
            state = "exampleapp${System.currentTimeMillis()}"
        }
        getApi().sendReq(req)
    }

    fun shareImageToSession(bmp: Bitmap, recycle: Boolean) {
        shareImage(bmp, recycle, SendMessageToWX.Req.WXSceneSession)
    }

    fun shareImageToTimeline(bmp: Bitmap, recycle: Boolean) {
        shareImage(bmp, recycle, SendMessageToWX.Req.WXSceneTimeline)
    }

    private fun shareImage(bmp: Bitmap, recycle: Boolean, scene: Int) {
        if (!checkWeChatInstalled()) return
        val req = buildImageShareRequest(bmp, recycle, scene)
        getApi().sendReq(req)
    }

    fun shareLink(
        url: String,
        title: String,
        description: String?,
        thumbPath: String?,
        scene: Int
    ) {
        if (!checkWeChatInstalled()) return

        // Thumbnail decoding runs in the application-wide scope, so it continues after the caller
        // returns. An empty thumbPath is treated the same as null.
        LnsApp.instance.applicationScope.launch {
            // Falls back to the bundled thumbnail when no image path is given
            val thumbnail = if (thumbPath != null && thumbPath.isNotEmpty()) {
                BitmapLoader.loadImageAsBitmap(LnsApp.instance.applicationContext, thumbPath)
            } else {
                BitmapFactory.decodeResource(
                    LnsApp.instance.applicationContext.resources,
                    R.drawable.share_default_thumb,
                )
            }
            val req = buildWebpageShareRequest(scene, url, title, description, thumbnail)
            // The request is built off this block, but sendReq is always issued on the main
            // thread.
            withContext(Dispatchers.Main) {
                getApi().sendReq(req)
            }
        }
    }

    /**
     * Goes through getApi, so every check also creates or re-registers the api.
     */
    private fun checkWeChatInstalled(): Boolean {
        val isInstalled = getApi().isWXAppInstalled
        if (!isInstalled) {
            Logger2.log("WeChatHelper", "微信未安装")
        }
        return isInstalled
    }

}
