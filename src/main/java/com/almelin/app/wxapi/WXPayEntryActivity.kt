/*
 * Handles WeChat SDK callbacks for payment results. onCreate passes the launching intent to the
 * SDK API, which calls back onReq or onResp on this activity. onResp reads the order details from
 * the PayResp's extData JSON and maps the error code to success, cancel or failure. It then
 * publishes a PaymentResult through the injected MessageHandler on the application scope, and
 * success and cancel also emit a PaymentEvent on the app. Both callbacks call finish(), so the
 * activity closes after each delivery. The SDK API object is built lazily, on first use.
 */
package com.almelin.app.wxapi

import android.os.Bundle
import channel.PaymentChannel
import com.almelin.app.LnsApp
import com.almelin.app.wxapi.pay.WeChatPayExtra
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.wxpay.WxPayBaseActivity
import event.PaymentEvent
import javax.inject.Inject
import app.core.GsonProvider
import kotlinx.coroutines.launch
import app.file.Logger2
import app.channel.MessageHandler
import app.payment.result.PaymentResult

class WXPayEntryActivity : WxPayBaseActivity(), IWXAPIEventHandler {
    /**
     * This must be set before onResp reaches a PayResp branch, since reading an unset lateinit
     * property throws inside the launched coroutine.
     */
    @Inject
    lateinit var appEventPublisher: MessageHandler

    /**
     * Nothing is created until the first wxApi access, which is in onCreate after super.onCreate.
     */
    private val wxApiLazy = lazy { createWxApi(this) }

    private val wxApi: IWXAPI
        get() = wxApiLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dispatches the intent's data to onReq or onResp on this handler.
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
        when (baseReq?.type) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {
                Logger2.log(TAG, "onReq COMMAND_GETMESSAGE_FROM_WX : $baseReq")
            }

            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                Logger2.log(TAG, "onReq COMMAND_SHOWMESSAGE_FROM_WX : $baseReq")
            }

            else -> {
                Logger2.log(TAG, "onReq other : $baseReq")
            }
        }
        // Requests are only logged, and the activity closes whatever their type.
        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        Logger2.log(TAG, "onResp ：$baseResp ")
        // isPayResp is true exactly when payResp is non-null, which the payResp!! below relies on.
        val isPayResp = baseResp is PayResp
        val payResp = baseResp as? PayResp
        // Unparseable extData is treated as absent
        val extra = payResp?.extData
            ?.takeIf { it.isNotBlank() }
            ?.let {
                try {
                    // Blank or missing extData skips parsing, so businessType and orderId reach
                    // the result as null. For example, extData {"orderId":"A1"} yields orderId
                    // "A1" and businessType null.
                    val typeToken = object : TypeToken<WeChatPayExtra>() {}.type
                    GsonProvider.gson.fromJson<WeChatPayExtra>(it, typeToken)
                } catch (e: Exception) {
                    null
                }
            }

        // A null baseResp has a null errCode, so it falls to the else branch, where isPayResp is
        // false and nothing is published.
        when (baseResp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                Logger2.log(TAG, "onResp ERR_OK ：$baseResp ")
                if (isPayResp) {
                    Logger2.log(TAG, "onResp ERR_OK SUCCESS -- $baseResp ")
                    Logger2.log(TAG, "onResp ERR_OK extData：${payResp!!.extData}")
                    Logger2.log(TAG, "onResp ERR_OK prepayId：${payResp.prepayId}")
                    Logger2.log(TAG, "onResp ERR_OK returnKey：${payResp.returnKey}")
                    // The publish runs asynchronously on the application-wide scope, so it can
                    // still be running after finish() closes this activity.
                    LnsApp.instance.emitEvent(PaymentEvent.Success)
                    LnsApp.instance.applicationScope.launch {
                        appEventPublisher
                            .handle(
                                PaymentResult.Succeeded(
                                    payChannel,
                                    extra?.businessType,
                                    extra?.orderId
                                )
                            )
                    }
                } else {
                    Logger2.log(TAG, "onResp ERR_OK : NOT PayResp ")
                }
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                if (isPayResp) {
                    Logger2.log(TAG, "onResp ERR_USER_CANCEL :用户取消 ")
                    // Cancel mirrors success: it emits a PaymentEvent and then publishes
                    // asynchronously.
                    LnsApp.instance.emitEvent(PaymentEvent.Cancel)
                    LnsApp.instance.applicationScope.launch {
                        appEventPublisher
                            .handle(
                                PaymentResult.Cancelled(
                                    payChannel,
                                    extra?.businessType,
                                    extra?.orderId
                                )
                            )
                    }
                } else {
                    Logger2.log(TAG, "onResp ERR_USER_CANCEL : NOT PayResp ")
                }
            }

            else -> {
                // Every other error code lands here. Unlike success and cancel, a failure emits no
                // PaymentEvent, only PaymentResult.Failed.
                Logger2.log(
                    TAG,
                    "onResp ERR_FAILED errCode=${baseResp?.errCode} -- $baseResp "
                )
                if (isPayResp) {
                    Logger2.log(TAG, "onResp ERR_FAILED  resp = $payResp ")
                    LnsApp.instance.applicationScope.launch {
                        appEventPublisher
                            .handle(
                                PaymentResult.Failed(
                                    payChannel,
                                    extra?.businessType,
                                    extra?.orderId
                                )
                            )
                    }
                } else {
                    Logger2.log(TAG, "onResp ERR_FAILED : NOT PayResp -- $baseResp")
                }
            }
        }
        // Runs after every response, including non-pay and null ones.
        finish()
    }

    companion object {

        private val TAG = WXPayEntryActivity::class.java.name

        /**
         * Tags every published PaymentResult with the WeChat channel.
         */
        val payChannel = PaymentChannel.WECHAT

        /**
         * Passes null as the app id argument.
         */
        private fun createWxApi(activity: WXPayEntryActivity): IWXAPI =
            WXAPIFactory.createWXAPI(activity, null)
    }
}
