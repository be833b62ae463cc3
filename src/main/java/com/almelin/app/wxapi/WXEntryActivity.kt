package com.almelin.app.wxapi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.file.Logger2
import app.wxpay.EventViewModel

/**
 * Receives WeChat SDK callbacks for sign-in: the code of a granted SendAuth request goes to the app's
 * event flow (UiEvent.WeChatCode), where the login view models check it with the server. Closes itself
 * after every request or response, so it never stays on screen.
 */
class WXEntryActivity : ComponentActivity(), IWXAPIEventHandler {

    private val eventViewModel: EventViewModel by viewModels()

    /**
     * Created on first use, which is the handleIntent call in onCreate, once the activity can
     * serve as the context.
     */
    private val wxApiLazy = lazy { createWxApi(this) }

    private val wxApi: IWXAPI
        get() = wxApiLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dispatches the launching intent to onReq or onResp on this handler.
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
        Logger2.log(TAG, "onReq : $baseReq")
        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        Logger2.log(TAG, "onResp errCode=${baseResp?.errCode} type=${baseResp?.type}")
        // Only a granted sign-in carries a code; a cancel, a denial or any other response changes nothing.
        if (baseResp is SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            eventViewModel.submitText(baseResp.code)
        }
        finish()
    }

    companion object {

        private val TAG = WXEntryActivity::class.java.name

        private fun createWxApi(activity: WXEntryActivity): IWXAPI =
            WXAPIFactory.createWXAPI(activity, null)
    }
}
