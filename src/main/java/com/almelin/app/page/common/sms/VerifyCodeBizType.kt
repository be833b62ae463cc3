package com.almelin.app.page.common.sms

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 验证码的业务类型,用来区分验证码的用途
 */
sealed class VerifyCodeBizType(val title: String, val confirmText: String) : Parcelable {

    /**
     * 用户注销账号
     * @param reasons 注销原因列表
     * @param remarks 其它原因说明
     */
    @Parcelize
    data class Logoff(
        val reasons: MutableList<String>,
        val remarks: String
    ) : VerifyCodeBizType("注销账号", "确认注销")

    /**
     * 课程更换设备
     */
    @Parcelize
    data class CalriTra(
        val orderId: String?
    ) : VerifyCodeBizType("课程更换设备", "确认更换")
}
