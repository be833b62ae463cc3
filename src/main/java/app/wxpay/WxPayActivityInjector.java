package app.wxpay;

import com.almelin.app.wxapi.WXPayEntryActivity;

/**
 * Obtained from b() on the activity and called once per instance by injectIfNeeded.
 */
public interface WxPayActivityInjector {
    void injectActivity(WXPayEntryActivity wXPayEntryActivity);
}
