/*
 * Holds the request bodies for shop product calls: paging, SKU lookup and selection, alerts, order
 * amount calculation, and creating or retrying Alipay and WeChat orders. Every request extends
 * DeviceInfoBody through one sealed parent, so a when over ProductRequest can cover all cases.
 */
package com.almelin.app.bean.request.shop

import app.network3.DeviceInfoBody
import model.AlertType

/**
 * Sealed, so every subtype is declared here, and an exhaustive when needs no else branch.
 */
sealed class ProductRequest : DeviceInfoBody() {
    /**
     * page and pageSize are passed on exactly as given, with no range check.
     */
    data class PageList(val page: Int, val pageSize: Int) : ProductRequest()

    //获取商品的默认sku
    data class DefaultSku(val spuId: Int) : ProductRequest()

    //选择sku
    data class SelectSku(
        val spuId: Int,
        val specList: List<SelectSpec>
    ) : ProductRequest() {
        /**
         * SelectSku sends one specId and specValueId pair for each entry in specList, and
         * duplicates are kept.
         */
        data class SelectSpec(val specId: Int, val specValueId: Int)
    }

    /**
     * Here bizType is an AlertType, unlike the Int bizType that defaults to 2 in the payment
     * requests below.
     */
    data class Alert(val id: Int, val bizType: AlertType) : ProductRequest()

    //支付
    //计算订单金额
    data class CalculateAmount(
        val bizType: Int = 2, val id: Int,
        val quantity: Int, val addressId: Int, val couponCode: String? = null
    ) : ProductRequest()

    //创建订单
    data class AlipayOrder(
        val bizType: Int = 2, val id: Int,
        val addressId: Int, val quantity: Int
    ) : ProductRequest()

    //重新付款
    data class AlipayReOrder(val bizType: Int = 2, val orderId: String) : ProductRequest()

    //创建订单
    data class WechatOrder(
        val bizType: Int = 2, val id: Int,
        val addressId: Int, val quantity: Int
    ) : ProductRequest()

    //重新付款
    data class WechatReOrder(val bizType: Int = 2, val orderId: String) : ProductRequest()
}
