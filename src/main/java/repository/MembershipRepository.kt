/*
 * Wraps membership endpoints reached through getConfig() as cold flows, with no state kept between
 * calls. Each method builds its request from its arguments only when the flow is collected, sends
 * it, emits the raw response and passes it through unwrapResponse. Every collection therefore
 * sends a fresh request. productFlow also maps the product data to the app's MembershipProduct
 * model.
 */
package repository

import api.error.unwrapResponse
import com.almelin.app.data.remote.dto.user.membership.MembershipProductDto
import com.almelin.app.data.remote.dto.user.membership.ProMembershipOrderDto
import com.almelin.app.data.remote.request.user.membership.ProMembershipCheckOrderRequest
import com.almelin.app.data.remote.request.user.membership.ProMembershipListRequest
import com.almelin.app.data.remote.request.user.membership.ProMembershipPlaceOrderRequest
import feature.BillingPeriod
import feature.BizType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.file.Logger2.log
import app.membership2.MembershipProduct
import app.membership2.MembershipProductMapper.toMembershipProduct
import app.network3.ApiClient.getConfig
import com.almelin.app.data.remote.dto.user.membership.ProAlipayPlaceOrderDto
import com.almelin.app.data.remote.dto.user.membership.ProWechatPayPlaceOrderDto

class MembershipRepository(

    ) {

    fun productFlow(bizType: BizType): Flow<MembershipProduct?> {
        return flow {
            val req = ProMembershipListRequest(bizType = bizType)
            val res = getConfig().getMembershipProducts(req)
            // The code and message are logged before unwrapping, so they are recorded whatever the
            // response holds.
            log(
                "WechatSign#UserProRepository",
                "membershipProductList response code=${res.code}, message=${res.message}"
            )
            emit(res)
        }
            .unwrapResponse()
            // Missing product data is passed on as null.
            .map { dto: MembershipProductDto? ->
                dto?.let { toMembershipProduct(it) }
            }
    }

    /**
     * billingPeriod is sent as productType, and a null period goes into the request unchanged; the
     * order goes to the placeAlipayOrder endpoint.
     */
    fun placeOrder(bizType: BizType, billingPeriod: BillingPeriod?): Flow<ProAlipayPlaceOrderDto> {
        return flow {
            val req = ProMembershipPlaceOrderRequest(
                bizType = bizType,
                productType = billingPeriod,
            )
            val res = getConfig().placeAlipayOrder(req)
            emit(res)
        }
            .unwrapResponse()
    }
    /**
     * The result type is nullable, so collectors must handle a null order.
     */
    fun checkOrderFlow(orderId: String): Flow<ProMembershipOrderDto?> {
        return flow {
            val req = ProMembershipCheckOrderRequest(orderId)
            val res = getConfig().queryProMembershipOrder(req)
            emit(res)
        }
            .unwrapResponse()
    }
    /**
     * Builds the same request as placeOrder but sends it to placeWechatPayOrder, so the two differ
     * only in endpoint and result type.
     */
    fun placeOrderRetry(bizType: BizType, billingPeriod: BillingPeriod?): Flow<ProWechatPayPlaceOrderDto> {
        return flow {
            val req = ProMembershipPlaceOrderRequest(
                bizType = bizType,
                productType = billingPeriod,
            )
            val res = getConfig().placeWechatPayOrder(req)
            emit(res)
        }
            .unwrapResponse()
    }

    companion object
}
