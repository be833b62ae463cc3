/*
 * Injection contract for WXPayEntryActivity: injectActivity fills its injected fields, and
 * injectMessageHandler puts the given MessageHandler into appEventPublisher.
 */
package app.wxpay;

import app.channel.MessageHandler;

import com.almelin.app.wxapi.WXPayEntryActivity;

public interface WxPayActivityInjector {
    void injectActivity(WXPayEntryActivity wXPayEntryActivity);

    /** Sets the activity's @Inject field. */
    static void injectMessageHandler(WXPayEntryActivity activity, MessageHandler messageHandler) {
        activity.appEventPublisher = messageHandler;
    }
}
