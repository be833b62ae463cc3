/*
 * Two parcelable payment choices: WeChat carries type 1 and Alipay type 2, each with a display
 * name.
 */
package com.almelin.app.bean.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PayType(val type: Int, val name: String) : Parcelable {
    @Parcelize
    data object Wechat : PayType(1, "微信")

    @Parcelize
    data object Alipay : PayType(2, "支付宝")
}
