/*
 * Exposes the shop's order, product, address, alert, clearance and after-sale calls on
 * ApiClient.orderApi as cold Flows. Each public method puts its request building and API call
 * inside a suspend lambda and passes it to one of the two private helpers, so nothing is built or
 * sent until a caller collects, and each new collection sends the call again. Each response then
 * comes out either as its unwrapped payload or as a Boolean. The class holds no state, so calls
 * need no particular order.
 */
package app.mealplan

import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.device.DeviceInfo
import app.order.aftersale.BizType as AfterSaleBizType
import model.AfterSaleType
import model.AlertType as AlertBizType
import model.OrderBizType
import app.network3.ApiClient
import com.almelin.app.bean.request.shop.ProductRequest
import com.almelin.app.bean.request.user.AddressRequest
import com.almelin.app.bean.shop.ProductSpec
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto
import com.almelin.app.data.remote.request.common.CommonPageRequest
import com.almelin.app.data.remote.request.common.service.PreAfterSaleRequest
import com.almelin.app.data.remote.request.shop.OrderRequest
import com.almelin.base.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShopRepository {

    /** Runs the request on each collection and unwraps its data (ApiException on a failed code). */
    private fun <T> unwrapResponse(request: suspend () -> BaseResponse<T>): Flow<T> =
        flow { emit(request()) }.unwrapResponse()

    /** Runs the request on each collection and emits true once it succeeded. */
    private fun unwrapBooleanResponse(request: suspend () -> BaseResponse<*>): Flow<Boolean> =
        flow<BaseResponse<*>> { emit(request()) }.unwrapBooleanResponse()

    fun listProducts(page: Int, size: Int) = unwrapResponse {
        val request = ProductRequest.PageList(page, size)
        ApiClient.orderApi.listProducts(request)
    }

    fun selectSku(spuId: Int, specList: List<ProductSpec>) = unwrapResponse {
        // Specs with no selected item are dropped. For example, three specs with one left
        // unselected give two SelectSpec entries. If none are selected, an empty list is sent.
        val specs = specList.mapNotNull {
            val item = it.selectSpecItem() ?: return@mapNotNull null
            ProductRequest.SelectSku.SelectSpec(it.specId, item.specValueId)
        }
        val request = ProductRequest.SelectSku(spuId, specs)
        ApiClient.orderApi.selectSku(request)
    }

    fun setDefaultSku(spuId: Int) = unwrapResponse {
        val request = ProductRequest.DefaultSku(spuId)
        ApiClient.orderApi.getDefaultSku(request)
    }

    /**
     * couponId is sent as couponCode unchanged, so a null coupon stays null in the request.
     */
    fun calculateAmount(skuId: Int, qty: Int, addrId: Int, couponId: String?) =
        unwrapResponse {
            val request = ProductRequest.CalculateAmount(
                id = skuId,
                quantity = qty,
                addressId = addrId,
                couponCode = couponId
            )
            ApiClient.orderApi.calculateOrderAmount(request)
        }

    /**
     * Builds the Alipay order from the SKU, address and quantity. The WeChat variant below takes
     * the same three arguments.
     */
    fun payAlipay(skuId: Int, addrId: Int, qty: Int) = unwrapResponse {
        val request = ProductRequest.AlipayOrder(id = skuId, addressId = addrId, quantity = qty)
        ApiClient.orderApi.placeAlipayOrder(request)
    }

    fun repayOrder(bizType: OrderBizType, orderNo: String?) =
        unwrapResponse {
            // A null orderNo is sent as an empty string, unlike loadOrderDetail and observeOrderState,
            // which pass null through.
            ApiClient.orderApi.repayAlipayOrder(OrderRequest.RepayOrder(bizType, orderNo.orEmpty()))
        }

    fun payWechat(skuId: Int, addrId: Int, qty: Int) = unwrapResponse {
        val request = ProductRequest.WechatOrder(id = skuId, addressId = addrId, quantity = qty)
        ApiClient.orderApi.placeWechatOrder(request)
    }

    /**
     * Sends the same RepayOrder request as repayOrder, but to the WeChat repay endpoint. A null
     * orderNo again becomes an empty string.
     */
    fun retryOrder(bizType: OrderBizType, orderNo: String?) = unwrapResponse {
        val request = OrderRequest.RepayOrder(bizType, orderNo.orEmpty())
        ApiClient.orderApi.repayWechatOrder(request)
    }

    /**
     * A null orderId is sent as an empty string.
     */
    fun checkOrderState(bizType: OrderBizType, orderId: String?) = unwrapResponse {
        ApiClient.orderApi.getOrderState(
            OrderRequest.CheckOrderState(
                bizType,
                orderId.orEmpty()
            )
        )
    }

    /**
     * Calls the order-list endpoint with stateStatus passed through, even when it is null.
     * hashedUserId is read from the DeviceInfo instance inside the lambda, so each collection uses
     * the value current at that moment.
     */
    fun getOrderDetail(stateStatus: Int?)= unwrapResponse {
        ApiClient.orderApi.getOrderList(
            OrderRequest.OrderList(
                stateStatus,
                DeviceInfo.instance.hashedUserId
            )
        )
    }

    fun loadOrderDetail(bizType: OrderBizType, orderNo: String?) =
        unwrapResponse {
            ApiClient.orderApi.getOrderDetail(OrderRequest.OrderDetail(bizType, orderNo))
        }

    /**
     * Sends a CloseOrder request and reports only whether it succeeded, as a Boolean.
     */
    fun observeOrderState(bizType: OrderBizType, orderNo: String?) =
        unwrapBooleanResponse {
            ApiClient.orderApi.closeOrder(OrderRequest.CloseOrder(bizType, orderNo))
        }

    fun loadShopInfo() = unwrapResponse {
        ApiClient.orderApi.addressList()
    }

    /**
     * Reports whether the delete call succeeded. A null addressId is passed into the request as
     * is.
     */
    fun deleteAddress(addressId: Int?) = unwrapBooleanResponse {
        ApiClient.orderApi.deleteAddress(AddressRequest.Delete(addressId))
    }

    /**
     * Fetches the default address through myDefaultAddress and emits its payload.
     */
    fun listOrders() = unwrapResponse {
        ApiClient.orderApi.myDefaultAddress()
    }

    /**
     * The flag is sent as an integer: true becomes 1 and false becomes 0.
     */
    fun setDefaultAddress(addressId: Int?, isDefault: Boolean)= unwrapBooleanResponse{
        ApiClient.orderApi.setDefaultAddress(AddressRequest.SetDefault(addressId, if (isDefault) 1 else 0))
    }

    fun saveAddress(address: ShoppingAddress) = unwrapResponse {
        // Every nullable text field is replaced by an empty string, so the request never carries
        // null strings. The id is passed unchanged, and the default flag comes from
        // address.isDefault().
        val request = AddressRequest.AddOrEdit(
            id = address.id,
            recipient = address.recipient.orEmpty(),
            phone = address.phone.orEmpty(),
            province = address.province.orEmpty(),
            city = address.city.orEmpty(),
            county = address.county.orEmpty(),
            detail = address.detail.orEmpty(),
            isDefault = address.isDefault()
        )
        ApiClient.orderApi.addOrUpdateAddress(request)
    }

    /**
     * Subscribes to an alert for the given spuSkuId and type. sendAlert below builds the identical
     * Alert request but calls the unsubscribe endpoint.
     */
    fun notifyAlert(spuSkuId: Int, type: AlertBizType) = unwrapBooleanResponse {
        ApiClient.orderApi.subscribeAlert(ProductRequest.Alert(spuSkuId, type))
    }

    fun sendAlert(spuSkuId: Int, type: AlertBizType) = unwrapBooleanResponse {
        ApiClient.orderApi.unsubscribeAlert(ProductRequest.Alert(spuSkuId, type))
    }

    fun loadShopConfig() = unwrapResponse {
        ApiClient.orderApi.getClearance()
    }

    /**
     * A null legalName or identifyNum is sent as an empty string.
     */
    fun saveClearance(info: ClearanceInfoDto) = unwrapBooleanResponse {
        ApiClient.orderApi.saveClearance(
            AddressRequest.SaveClearance(
                legalName = info.legalName.orEmpty(),
                identifyNum = info.identifyNum.orEmpty()
            )
        )
    }

    /**
     * Forwards the caller's request unchanged to saveInquiry and emits whether it succeeded.
     */
    fun preAfterSale(request: PreAfterSaleRequest) = unwrapBooleanResponse {
        ApiClient.orderApi.saveInquiry(request)
    }

    fun listMessages(page: Int, pageSize: Int) = unwrapResponse {
        ApiClient.orderApi.listInquiries(CommonPageRequest(page, pageSize))
    }

    /** 提交售后申请 */
    fun submitAfterSale(
        bizType: OrderBizType = OrderBizType.SHOP,
        orderId: String?,
        type: AfterSaleType,
        reason: String,
        imageUrls: List<String>,
    ) = unwrapResponse {
        // The after-sale type is converted by constant name through valueOf. If AfterSaleBizType
        // has no constant with the same name as type, valueOf throws IllegalArgumentException when
        // the flow is collected. bizType defaults to SHOP.
        val request = OrderRequest.AfterSales(
            bizType,
            orderId,
            AfterSaleBizType.valueOf(type.name),
            reason,
            imageUrls
        )
        ApiClient.orderApi.submitAfterSalesRequest(request)
    }

}
