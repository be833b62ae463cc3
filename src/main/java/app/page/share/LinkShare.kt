package app.page.share

import android.content.Intent
import android.net.Uri
import app.base2.BaseApplication
import app.wxpay.WeChatHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/*
 * A web page's link handed on: to a WeChat chat as a link card, or to the system browser.
 */

fun shareLink(url: String, title: String, description: String?) {
    WeChatHelper.getInstance().shareLink(url, title, description, null, SendMessageToWX.Req.WXSceneSession)
}

fun openInBrowser(url: String, title: String, description: String?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    BaseApplication.instance.startActivity(intent)
}
