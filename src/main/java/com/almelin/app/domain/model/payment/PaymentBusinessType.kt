package com.almelin.app.domain.model.payment

/**
 * 支付业务类型
 */
enum class PaymentBusinessType {
    MEMBERSHIP,   // 会员卡
    COURSE,       // 课程/活动
    SHOP;         // 商城商品

    /**
     * Empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
