/*
 * Declares the Retrofit calls for shop orders: computing the payable amount, placing and
 * re-placing WeChat Pay or Alipay orders, closing, listing, and querying state and detail. It also
 * submits after-sales requests. Every method is a suspend POST under /forum/order with isShow =
 * false, returning BaseResponse with its payload class repeated in TypeAnnotation. Placing an
 * order takes a ProductRequest variant. The two repay calls share OrderRequest.RepayOrder and
 * differ only in route and in returning WechatPreOrder or AlipayPreOrder. Only getOrderList also
 * carries MarkerAnnotation.
 */
package app.api

import annotation.MarkerAnnotation
import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.request.shop.ProductRequest
import com.almelin.app.bean.shop.AlipayPreOrder
import com.almelin.app.bean.shop.order.ProductPayAmount
import com.almelin.app.bean.shop.order.WechatPreOrder
import com.almelin.app.data.remote.dto.order.AfterSaleDto
import com.almelin.app.data.remote.dto.order.OrderDetailDto
import com.almelin.app.data.remote.dto.order.OrderDto
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.data.remote.request.shop.OrderRequest
import com.almelin.base.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 订单
 */
interface OrderApi {

    // 获取商品的支付金额
    @POST("/forum/order/coupon_apply")
    @TypeAnnotation(ProductPayAmount::class)
    @ShowAnnotation(isShow = false)
    suspend fun calculateOrderAmount(@Body body: ProductRequest.CalculateAmount): BaseResponse<ProductPayAmount>

    // 微信下单
    @POST("/forum/order/wechatpay_place_order")
    @TypeAnnotation(WechatPreOrder::class)
    @ShowAnnotation(isShow = false)
    suspend fun placeWechatOrder(@Body body: ProductRequest.WechatOrder): BaseResponse<WechatPreOrder>

    // 重新发起微信支付
    @ShowAnnotation(isShow = false)
    @POST("/forum/order/wechatpay_re_place_order")
    @TypeAnnotation(WechatPreOrder::class)
    suspend fun repayWechatOrder(@Body body: OrderRequest.RepayOrder): BaseResponse<WechatPreOrder>

    // 支付宝下单
    @POST("/forum/order/alipay_place_order")
    @TypeAnnotation(AlipayPreOrder::class)
    @ShowAnnotation(isShow = false)
    suspend fun placeAlipayOrder(@Body body: ProductRequest.AlipayOrder): BaseResponse<AlipayPreOrder>

    // 重新发起支付宝支付
    @POST("/forum/order/alipay_re_place_order")
    @TypeAnnotation(AlipayPreOrder::class)
    @ShowAnnotation(isShow = false)
    suspend fun repayAlipayOrder(@Body body: OrderRequest.RepayOrder): BaseResponse<AlipayPreOrder>

    // 关闭订单
    @ShowAnnotation(isShow = false)
    @POST("/forum/order/close")
    @TypeAnnotation(Any::class)
    suspend fun closeOrder(@Body body: OrderRequest.CloseOrder): BaseResponse<Any>

    // 订单列表
    @ShowAnnotation(isShow = false)
    @POST("/forum/order/list")
    @MarkerAnnotation
    @TypeAnnotation(List::class)
    suspend fun getOrderList(@Body body: OrderRequest.OrderList): BaseResponse<List<OrderDto>>


    /**
     * Returns an OrderStateDto for the order named in CheckOrderState. Nothing here repeats the
     * query, so any polling is up to the caller.
     */
    @POST("/forum/order/query")
    @TypeAnnotation(OrderStateDto::class)
    @ShowAnnotation(isShow = false)
    suspend fun getOrderState(@Body body: OrderRequest.CheckOrderState): BaseResponse<OrderStateDto>


    /**
     * Returns one OrderDetailDto, a different type from the OrderDto entries of getOrderList, so
     * list rows and details are parsed separately.
     */
    @ShowAnnotation(isShow = false)
    @POST("/forum/order/detail")
    @TypeAnnotation(OrderDetailDto::class)
    suspend fun getOrderDetail(@Body body: OrderRequest.OrderDetail): BaseResponse<OrderDetailDto>

    // 提交售后
    @ShowAnnotation(isShow = false)
    @POST("/forum/order/submit_after_sales_request")
    @TypeAnnotation(AfterSaleDto::class)
    suspend fun submitAfterSalesRequest(@Body body: OrderRequest.AfterSales): BaseResponse<AfterSaleDto>
}
