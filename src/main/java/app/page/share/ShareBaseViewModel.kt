package app.page.share

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.material3.SnackbarHostState
import app.wxpay.WeChatHelper
import com.almelin.base.bean.BaseEvent

/**
 * Base of the share pages' view models: the page's events, the snackbar host the page hands in,
 * and sending the captured image to a WeChat chat or to the WeChat moments.
 */
open class ShareBaseViewModel(application: Application) : app.base3.BaseViewModel(application) {

    var snackbarHost: SnackbarHostState? = null
        private set

    open fun onEvent(event: BaseEvent) {}

    fun logError(message: String) = log(message)

    fun bindSnackbarHostState(host: SnackbarHostState) {
        snackbarHost = host
    }

    fun setSnackbarHostState(host: SnackbarHostState) = bindSnackbarHostState(host)

    fun shareToWechat(bitmap: Bitmap, recycle: Boolean) {
        WeChatHelper.getInstance().shareImageToSession(bitmap, recycle)
    }

    fun shareToCircle(bitmap: Bitmap, recycle: Boolean) {
        WeChatHelper.getInstance().shareImageToTimeline(bitmap, recycle)
    }

    fun shareImageForPageOne(bitmap: Bitmap, recycle: Boolean) = shareToWechat(bitmap, recycle)

    fun shareImageForPageTwo(bitmap: Bitmap, recycle: Boolean) = shareToCircle(bitmap, recycle)
}

/** The name the report and plan-poster view models extend. */
typealias BaseViewModel = ShareBaseViewModel
