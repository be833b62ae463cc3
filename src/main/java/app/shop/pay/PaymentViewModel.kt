/*
 * Drives a single-product checkout screen. It keeps the chosen SKU, quantity, address, clearance
 * data, pay type and computed amount in one StateFlow, and asks the repository for a new amount
 * whenever those inputs change. It also starts WeChat or Alipay payment. Each repository call is a
 * flow wired to the on...Start/End/Error/Success handlers by requestFlow and launched in
 * viewModelScope. After payment, handleAppEvent uses the stored order id to query the order state,
 * and a confirmed trade becomes a PaySuccess UI effect.
 */
package app.shop.pay

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.base3.BaseViewModel
import app.mealplan.ShopRepository
import app.order.success.OrderSuccessMapper
import app.wxpay.WeChatHelper
import alipay.AlipayHelper
import analytics3.AnalyticsManager
import analytics3.ProductBuyNowPayEvent
import com.almelin.app.bean.shop.AlipayPreOrder
import com.almelin.app.bean.shop.PayType
import com.almelin.app.bean.shop.ProductSku
import com.almelin.app.bean.shop.order.ProductPayAmount
import com.almelin.app.bean.shop.order.WechatPreOrder
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.OrderBizType
import event.NutritionSection

class PaymentViewModel(
    application: Application,
    private val shopRepository: ShopRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel(application) {

    companion object {
        val TAG = PaymentViewModel::class.simpleName
    }

    /**
     * Order id of the latest WeChat or Alipay pre-order, read by handleAppEvent for the state
     * check. A newer pre-order overwrites it, and it stays null until a pre-order succeeds.
     */
    private var orderId: String? = null

    /**
     * Every change goes through update with copy, so collectors of state always see whole
     * snapshots.
     */
    private val _state = MutableStateFlow(ProductConfirmOrderUiState())
    val state = _state.asStateFlow()

    /**
     * Runs once at construction, usually before any SKU is selected, so the address alone cannot
     * produce an amount yet. calculateAmount returns early until selectSku fills in the SKU.
     */
    init {
        // 加载默认地址
        loadDefaultAddress()
    }

    private fun onCheckOrderStart() {
        showLoading()
    }

    private fun onCheckOrderEnd() {
        hideLoading()
    }

    private fun onCheckOrderError(it: ApiException) {
        logDebug(TAG, "wechatCheckOrder onError : $it ")
    }

    /**
     * Only a dto reporting a successful trade emits PaySuccess; a null dto or any other state
     * emits nothing. The success args use the SKU and quantity in state when the check finishes,
     * and are null if no SKU is set.
     */
    private fun onCheckOrderSuccess(dto: OrderStateDto?) {
        logDebug(TAG, "wechatCheckOrder onSuccess : $dto ")
        if (dto != null && dto.isTradeSuccess()) {
            val sku = state.value.sku
            val args = if (sku != null) OrderSuccessMapper.toOrderSuccessArgs(sku, state.value.qty) else null
            sendUiEffect(OrderEffect.PaySuccess(args, dto))
        }
    }

    private fun onAddressStart() {}
    private fun onAddressEnd() {}
    private fun onAddressError(it: ApiException) {
        logDebug(TAG, "myDefaultAddress onError : $it ")
    }

    /**
     * A null address leaves state untouched and skips recalculation.
     */
    private fun onAddressSuccess(address: ShoppingAddress?) {
        logDebug(TAG, "myDefaultAddress onSuccess : $address ")
        if (address != null) {
            _state.update { state ->
                state.copy(address = address)
            }

            // 加载支付金额
            calculateAmount()
        }
    }

    private fun onClearanceStart() {}
    private fun onClearanceEnd() {}
    private fun onClearanceError(it: ApiException) {
        logDebug(TAG, "getClearance onError : $it ")
    }

    /**
     * selectSku skips calculateAmount for SKUs that need clearance, so for those SKUs this handler
     * is where the amount first gets calculated.
     */
    private fun onClearanceSuccess(dto: ClearanceInfoDto?) {
        logDebug(TAG, "getClearance onSuccess : $dto ")
        if (dto != null) {
            _state.update { state ->
                state.copy(clearance = dto)
            }

            // 加载支付金额
            calculateAmount()
        }
    }

    private fun onCalculateAmountStart() {}

    private fun onCalculateAmountEnd() {}

    private fun onCalculateAmountError(it: ApiException) {
        logDebug(TAG, "calculateAmount onError : $it ")
    }

    /**
     * Null or invalid amounts are dropped, so the previous amountInfo stays in state rather than
     * being cleared.
     */
    private fun onCalculateAmountSuccess(amount: ProductPayAmount?) {
        logDebug(TAG, "calculateAmount onSuccess : $amount ")
        if (amount != null && amount.isAmountValid()) {
            _state.update { s ->
                s.copy(amountInfo = amount)
            }
        }
    }

    private fun onAlipayStart() {
        showLoading()
    }

    private fun onAlipayEnd() {
        hideLoading()
    }

    private fun onAlipayError(it: ApiException) {
        logDebug(TAG, "alipayPreOrder onError : $it ")
    }

    /**
     * Needs both a pre-order and its order string; without either, nothing runs and orderId keeps
     * its old value.
     */
    private fun onAlipaySuccess(activity: Activity?, order: AlipayPreOrder?) {
        logDebug(TAG, "alipayPreOrder onSuccess : $order ")
        if (order != null) {
            val orderStr = order.orderStr
            if (orderStr != null) {
                // Stored before the SDK call so the Alipay state check triggered below can query
                // this order.
                orderId = order.orderId

                viewModelScope.launch {
                    // A null activity ends here with orderId already stored, so no payment runs
                    // and no event is dispatched.
                    if (activity == null) return@launch

                    val payResult = AlipayHelper.getInstance().pay(activity, orderStr)

                    logDebug(TAG, "alipayPreOrder payResult : $payResult ")

                    // Success comes back through handleAppEvent as an Alipay order-state check.
                    // Any other result becomes InitialGoalPendingJourney, which sends the user to
                    // My Orders instead of confirming the order.
                    if (payResult.isSuccess()) {
                        dispatchEvent(NutritionSection.BeginnerPendingJourney)
                    } else {
                        dispatchEvent(NutritionSection.InitialGoalPendingJourney)
                    }
                }
            }
        }
    }

    private fun onWechatStart() {
        showLoading()
    }

    private fun onWechatEnd() {
        hideLoading()
    }

    private fun onWechatError(it: ApiException) {
        logDebug(TAG, "wechatOrder onError : $it ")
    }

    /**
     * No payment result is handled here. handleAppEvent treats PaywallPendingJourney as the WeChat
     * follow-up and checks the order by the id saved here.
     */
    private fun onWechatSuccess(order: WechatPreOrder?) {
        logDebug(TAG, "wechatOrder onSuccess : $order ")
        if (order != null) {
            orderId = order.orderId

            WeChatHelper.getInstance()
                .pay(order)
        }
    }

    /**
     * Both pay types query the same SHOP bizType with the stored id; the type argument only
     * appears in the log. Errors and missing network are shown as toasts.
     */
    private fun checkOrderState(type: PayType, orderId: String?) {
        logDebug(TAG, " checkOrderState -- type : $type ")

        shopRepository
            .checkOrderState(
                bizType = OrderBizType.SHOP,
                orderId = orderId,
            )
            .requestFlow(
                showApiErrorToast = true,
                showNoNetworkToast = true,
                onStart = { onCheckOrderStart() },
                onCompletion = { onCheckOrderEnd() },
                onError = { onCheckOrderError(it) },
                onSuccess = { onCheckOrderSuccess(it) },
            )
            .launchIn(viewModelScope)
    }

    /**
     * PaywallPendingJourney and BeginnerPendingJourney both check the stored order id, labelled
     * WeChat and Alipay. InitialGoalPendingJourney opens My Orders, and every other event is
     * ignored.
     */
    override fun handleAppEvent(event: BaseEvent) {
        // 微信/支付宝支付后回调
        when (event) {
            is NutritionSection.PaywallPendingJourney -> {
                checkOrderState(
                    type = PayType.Wechat,
                    orderId = orderId
                )
            }

            is NutritionSection.BeginnerPendingJourney -> {
                checkOrderState(
                    type = PayType.Alipay,
                    orderId = orderId
                )
            }

            is NutritionSection.InitialGoalPendingJourney -> {
                sendUiEffect(OrderEffect.NavToMyOrder.INSTANCE)
            }

            else -> {}
        }
    }

    /**
     * Silent request, with both toasts off; a non-null result becomes the address and triggers
     * recalculation.
     */
    private fun loadDefaultAddress() {
        shopRepository
            .listOrders()
            .requestFlow(
                showApiErrorToast = false,
                showNoNetworkToast = false,
                onStart = { onAddressStart() },
                onCompletion = { onAddressEnd() },
                onError = { onAddressError(it) },
                onSuccess = { onAddressSuccess(it) },
            )
            .launchIn(viewModelScope)
    }

    /**
     * Silent request whose result onClearanceSuccess stores as clearance before recalculating.
     */
    private fun loadClearanceInfo() {
        shopRepository
            .loadShopConfig()
            .requestFlow(
                showApiErrorToast = false,
                showNoNetworkToast = false,
                onStart = { onClearanceStart() },
                onCompletion = { onClearanceEnd() },
                onError = { onClearanceError(it) },
                onSuccess = { onClearanceSuccess(it) },
            )
            .launchIn(viewModelScope)
    }

    /**
     * Returns without a request until both SKU and address ids exist. For example, the address
     * loads at init and is skipped; then selectSku sets the SKU and the request runs with that
     * SKU, qty and address. Each call launches its own request, and the coupon is always null.
     */
    private fun calculateAmount() {
        val skuId = state.value.sku?.id
        val addressId = state.value.address?.id
        if (skuId == null || addressId == null) {
            return
        }

        // 计算支付金额
        shopRepository
            .calculateAmount(
                skuId = skuId,
                qty = state.value.qty,
                addrId = addressId,
                couponId = null,
            )
            .requestFlow(
                showApiErrorToast = false,
                showNoNetworkToast = false,
                onStart = { onCalculateAmountStart() },
                onCompletion = { onCalculateAmountEnd() },
                onError = { onCalculateAmountError(it) },
                onSuccess = { onCalculateAmountSuccess(it) },
            )
            .launchIn(viewModelScope)
    }

    /**
     * Accepts only a non-null SKU with qty above zero, so qty 0 or null keeps the old selection. A
     * rejected call shows a message only if no valid SKU was ever set, so a bad re-selection after
     * a good one is ignored silently.
     */
    fun selectSku(sku: ProductSku?, qty: Int?) {
        if (sku != null && qty != null && qty > 0) {
            _state.update { s ->
                s.copy(
                    isSkuValid = true,
                    sku = sku,
                    qty = qty,
                )
            }
            // SKUs needing clearance load clearance info first and get their amount from
            // onClearanceSuccess.
            if (sku.isNeedClearance()) {
                loadClearanceInfo()
            } else {
                calculateAmount()
            }
        } else {
            if (!state.value.isSkuValid) {
                showMessage("出错了")
            }
        }
    }

    /**
     * Each change of address, pay type or clearance stores the new value and then recalculates the
     * amount with it.
     */
    fun handleAction(event: ProductCheckoutEvent) {
        when (event) {
            is ProductCheckoutEvent.AddressChange -> {
                _state.update {
                    it.copy(address = event.address)
                }
                // 重新计算支付金额
                calculateAmount()
            }
            is ProductCheckoutEvent.PayTypeChange -> {
                _state.update {
                    it.copy(payType = event.type)
                }
                // 重新计算支付金额
                calculateAmount()
            }
            is ProductCheckoutEvent.ClearanceChange -> {
                _state.update {
                    it.copy(clearance = event.clearance)
                }
                calculateAmount()
            }
            is ProductCheckoutEvent.PayNow -> {
                payNow(event.activity)

                // Sent whenever a SKU id exists, even if payNow returned early for a missing
                // address or clearance.
                state.value.sku?.id?.let { skuId ->
                    analyticsManager.sendEvent(
                        event = ProductBuyNowPayEvent(
                            skuId,
                        )
                    )
                }
            }
        }
    }

    /**
     * Checks run in order. A missing SKU or address id returns silently. A SKU needing clearance
     * without clearance data shows a prompt and returns. Then the pay type picks the channel, and
     * any other pay type does nothing.
     */
    private fun payNow(activity: Activity?) {
        val skuId = state.value.sku?.id
        val addressId = state.value.address?.id

        logDebug(TAG, " payNow -- payType : ${state.value.payType} ")
        logDebug(TAG, " payNow -- skuId : $skuId ")
        logDebug(TAG, " payNow -- addressId : $addressId ")

        if (skuId == null || addressId == null) {
            return
        }

        if (state.value.sku?.isNeedClearance() == true) {
            if (state.value.clearance == null) {
                showMessage("请提交清关信息")
                return
            }
        }

        if (state.value.payType == PayType.Wechat) {
            payByWechat(skuId, addressId)
        } else if (state.value.payType == PayType.Alipay) {
            payByAlipay(activity, skuId, addressId)
        }
    }

    /**
     * The activity is passed on to onAlipaySuccess because the Alipay pay call takes it; errors
     * and missing network show toasts.
     */
    private fun payByAlipay(activity: Activity?, skuId: Int, addressId: Int) {
        shopRepository
            .payAlipay(
                skuId = skuId,
                addrId = addressId,
                qty = state.value.qty,
            )
            .requestFlow(
                showApiErrorToast = true,
                showNoNetworkToast = true,
                onStart = { onAlipayStart() },
                onCompletion = { onAlipayEnd() },
                onError = { onAlipayError(it) },
                onSuccess = { onAlipaySuccess(activity, it) }
            )
            .launchIn(viewModelScope)
    }

    /**
     * The WeChat pre-order needs no activity; onWechatSuccess hands the returned order to
     * WeChatHelper.
     */
    private fun payByWechat(skuId: Int, addressId: Int) {
        shopRepository
            .payWechat(
                skuId = skuId,
                addrId = addressId,
                qty = state.value.qty,
            )
            .requestFlow(
                showApiErrorToast = true,
                showNoNetworkToast = true,
                onStart = { onWechatStart() },
                onCompletion = { onWechatEnd() },
                onError = { onWechatError(it) },
                onSuccess = { onWechatSuccess(it) }
            )
            .launchIn(viewModelScope)
    }
}
