// The payment-channel icons the auth paywall's channel dialog reads by this class: the app's Alipay and WeChat Pay
// drawables (the ones its order page shows for the same channels).
package app.ui.common;

import com.almelin.app.R;

public final class AlertType {
    public static final int alipayIcon = R.drawable.ic_pay_alipay;
    public static final int wechatIcon = R.drawable.ic_pay_wechat;

    private AlertType() {
    }
}
