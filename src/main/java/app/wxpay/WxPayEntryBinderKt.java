/*
 * Sets a WXPayEntryActivity's appEventPublisher to the given MessageHandler, the same assignment
 * WxPayActivityInjector.injectMessageHandler makes.
 */
package app.wxpay;

import app.channel.MessageHandler;

import com.almelin.app.wxapi.WXPayEntryActivity;

public abstract class WxPayEntryBinderKt {
    public static void bindHandler(WXPayEntryActivity wXPayEntryActivity, MessageHandler messageHandler) {
        wXPayEntryActivity.appEventPublisher = messageHandler;
    }
}
