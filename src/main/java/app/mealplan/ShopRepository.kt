package app.mealplan

import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.device.DeviceInfo
import app.enums.AfterSaleBizType
import app.enums.AlertBizType
import app.enums.OrderBizType
import app.network3.ApiClient
import com.almelin.app.bean.request.shop.ProductRequest
import com.almelin.app.bean.request.user.AddressRequest
import com.almelin.app.bean.shop.ProductSpec
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto
import com.almelin.app.data.remote.request.common.CommonPageRequest
import com.almelin.app.data.remote.request.common.service.PreAfterSaleRequest
import com.almelin.app.data.remote.request.shop.OrderRequest
import kotlinx.coroutines.flow.onEach

class ShopRepository {

    fun fetchProductList(page: Int, size: Int) = unwrapResponse {
        val request = ProductRequest.PageList(page, size)
        ApiClient.orderApi.listProducts(request)
    }

    /**
     * Specs with no selected item are dropped, so the request carries only chosen specs and is
     * empty when nothing has been selected.
     */
    fun selectSku(productId: Int, specList: List<ProductSpec>) = unwrapResponse {
        // For example, three specs with a selection on only two of them give a request with two
        // SelectSpec entries.
        val specs = specList.mapNotNull {
            val item = it.selectSpecItem() ?: return@mapNotNull null
            ProductRequest.SelectSku.SelectSpec(it.specId, item.specValueId)
        }
        val request = ProductRequest.SelectSku(productId, specs)
        ApiClient.orderApi.selectSku(request)
    }

    fun getDefaultSku(skuId: Int) = unwrapResponse {
        val request = ProductRequest.DefaultSku(skuId)
        ApiClient.orderApi.getDefaultSku(request)
    }

    /**
     * A null coupon is passed through as null rather than as an empty string.
     */
    fun calculateOrderAmount(productId: Int, skuId: Int, skuNum: Int, coupon: String?) =
        unwrapResponse {
            val request = ProductRequest.CalculateAmount(
                productId = productId,
                skuId = skuId,
                skuNum = skuNum,
                coupon = coupon
            )
            ApiClient.orderApi.calculateOrderAmount(request)
        }

    fun placeOrder(productId: Int, skuId: Int, skuNum: Int) = unwrapResponse {
        val request = ProductRequest.AlipayOrder(productId = productId, skuId = skuId, skuNum = skuNum)
        ApiClient.orderApi.placeAlipayOrder(request)
    }

    fun repayAlipayOrder(bizType: OrderBizType, orderNo: String?) =
        unwrapResponse {
            // A null orderNo is sent as an empty string, unlike getOrderDetail and closeOrder,
            // which pass null through.
            ApiClient.orderApi.repayAlipayOrder(OrderRequest.RepayOrder(bizType, orderNo.orEmpty()))
        }

    fun placeWechatOrder(productId: Int, skuId: Int, skuNum: Int) = unwrapResponse {
        val request = ProductRequest.WechatOrder(productId = productId, skuId = skuId, skuNum = skuNum)
        ApiClient.orderApi.placeWechatOrder(request)
    }

    fun repayWechatOrder(bizType: OrderBizType, orderNo: String?) = unwrapResponse {
        val request = OrderRequest.RepayOrder(bizType, orderNo.orEmpty())
        ApiClient.orderApi.repayWechatOrder(request)
    }

    /**
     * A null orderNo becomes an empty string here too.
     */
    fun getOrderState(bizType: OrderBizType, orderNo: String?) = unwrapResponse {
        ApiClient.orderApi.getOrderState(
            OrderRequest.CheckOrderState(
                orderType = bizType,
                orderNo = orderNo.orEmpty()
            )
        )
    }

    fun getOrderList(pageNo: Int?)= unwrapResponse {
        ApiClient.orderApi.getOrderList(
            OrderRequest.OrderList(
                pageNo = pageNo,
                externalId = DeviceInfo.hashedUserId
            )
        )
    }

    fun getOrderDetail(bizType: OrderBizType, orderNo: String?) =
        unwrapResponse {
            ApiClient.orderApi.getOrderDetail(OrderRequest.OrderDetail(bizType, orderNo))
        }.onEach { it?.refresh(bizType) }

    fun closeOrder(bizType: OrderBizType, orderNo: String?) =
        unwrapBooleanResponse {
            ApiClient.orderApi.closeOrder(OrderRequest.CloseOrder(bizType, orderNo))
        }

    fun getAddressList() = unwrapResponse {
        ApiClient.orderApi.addressListDefault()
    }

    fun deleteAddress(addressId: Int?) = unwrapBooleanResponse {
        ApiClient.orderApi.deleteAddress(AddressRequest.Delete(addressId))
    }

    fun getMyDefaultAddress() = unwrapResponse {
        ApiClient.orderApi.myDefaultAddressDefault()
    }

    fun setDefaultAddress(addressId: Int?, isDefault: Boolean)= unwrapBooleanResponse{
        // The request takes a number, not a Boolean: true is sent as 1 and false as 0.
        ApiClient.orderApi.setDefaultAddress(AddressRequest.SetDefault(addressId, if (isDefault) 1 else 0))
    }

    fun addOrUpdateAddress(address: ShoppingAddress) = unwrapResponse {
        // Null text fields are sent as empty strings, while id and isDefault are passed unchanged.
        val request = AddressRequest.AddOrEdit(
            id = address.id,
            recipient = address.recipient.orEmpty(),
            phone = address.phone.orEmpty(),
            province = address.province.orEmpty(),
            city = address.city.orEmpty(),
            county = address.county.orEmpty(),
            detail = address.detail.orEmpty(),
            isDefault = address.isDefault
        )
        ApiClient.orderApi.addOrUpdateAddress(request)
    }

    fun subscribeAlert(spuId: Int, bizType: AlertBizType) = unwrapBooleanResponse {
        ApiClient.orderApi.subscribeAlert(ProductRequest.Alert(spuId, bizType))
    }

    fun unsubscribeAlert(spuId: Int, bizType: AlertBizType) = unwrapBooleanResponse {
        ApiClient.orderApi.unsubscribeAlert(ProductRequest.Alert(spuId, bizType))
    }

    fun getClearance() = unwrapResponse {
        ApiClient.orderApi.getClearance()
    }

    fun saveClearance(info: ClearanceInfoDto) = unwrapBooleanResponse {
        ApiClient.orderApi.saveClearance(
            AddressRequest.SaveClearance(
                realName = info.legalName.orEmpty(),
                idCard = info.identifyNum.orEmpty()
            )
        )
    }

    fun saveInquiry(request: PreAfterSaleRequest) = unwrapBooleanResponse {
        ApiClient.orderApi.saveInquiry(request)
    }

    fun listInquiries(page: Int, pageSize: Int) = unwrapResponse {
        ApiClient.orderApi.listInquiries(CommonPageRequest(page, pageSize))
    }

    /** 提交售后申请 */
    fun submitAfterSalesRequest(
        bizType: OrderBizType = OrderBizType.SHOP,
        orderNo: String?,
        afterSaleBizType: AfterSaleBizType,
        reason: String,
        image: List<String>,
    ) = unwrapResponse {
        // orderNo may be null here and is not replaced, and bizType is SHOP unless the caller
        // gives another.
        val request = OrderRequest.AfterSales(
            orderType = bizType,
            orderNo = orderNo,
            afterSalesType = afterSaleBizType,
            afterSalesReason = reason,
            afterSalesReasonPic = image
        )
        ApiClient.orderApi.submitAfterSalesRequest(request)
    }

}
