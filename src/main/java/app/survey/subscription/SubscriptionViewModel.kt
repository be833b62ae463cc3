/*
 * Drives a membership paywall: it loads the plan list for a business type into a UI state flow,
 * tracks the chosen plan, and starts WeChat or Alipay membership orders. Each payment start places
 * an order through the membership repository, registers it with the payment coordinator, then
 * hands it to the payment SDK. WeChat outcomes arrive later on the app event stream, while the
 * Alipay outcome is handled inside the same call. The success message, the success effect and the
 * unconfirmed message come only from the coordinator-state collector started in init. An in-flight
 * flag paired with a request counter rejects overlapping payment starts.
 */
package app.survey.subscription

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import analytics3.AnalyticsManager
import analytics3.MembershipPaywallEvent
import api.error.requestFlowDefault
import app.base3.BaseViewModel
import app.channel.FlowSource
import repository.MembershipRepository
import app.membership2.MembershipProduct
import app.membership2.MembershipProductPlan
import app.order.sync.ConfirmState
import app.order.sync.PaymentOrder
import app.order.sync.PaymentQuery
import app.order.sync.PaymentRepository
import app.order.sync.PaymentStatus
import app.payment.result.PaymentResult
import app.subscription.PayChannelType
import app.wxpay.WeChatHelper
import alipay.AlipayHelper
import com.almelin.app.domain.model.payment.PaymentBusinessType
import com.almelin.app.page.survey.subscription.SubscriptionMembershipUiState
import com.almelin.base.bean.BaseEvent
import feature.BillingPeriod
import feature.BizType
import feature.toFeatureType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wechat.WechatSignEvent
import channel.PaymentChannel
import java.util.concurrent.CancellationException

class SubscriptionViewModel(
    application: Application,
    private val userProRepository: MembershipRepository,
    private val analyticsManager: AnalyticsManager,
    private val appEventStream: FlowSource,
    private val paymentCoordinator: PaymentRepository
) : BaseViewModel(application) {

    /**
     * Written only by loadProducts. It lets a repeat load of the same type be skipped and is sent
     * as bizType in failure effects, so those effects name the last loaded type, not the bizType
     * passed to a payment start.
     */
    private var selectedBizType: BizType? = null
    /**
     * applyProductList replaces this state as a whole; loading changes and plan selection copy it.
     */
    private val uiState = MutableStateFlow(SubscriptionMembershipUiState())

    val uiStateFlow: StateFlow<SubscriptionMembershipUiState> = uiState.asStateFlow()

    /**
     * True only while the coordinator's current state has status CHECKING; a null coordinator
     * state resets it to false.
     */
    private val checkingState = MutableStateFlow(false)
    val checkingStateFlow: StateFlow<Boolean> = checkingState.asStateFlow()

    /**
     * A plain var with no synchronization. It is set by the start methods before launching and
     * cleared in the finally blocks of the run methods.
     */
    private var paymentInFlight = false
    /**
     * Incremented once per accepted start. For example, if the counter is 3, the next start runs
     * with id 4, and only the run holding id 4 may clear the in-flight flag.
     */
    private var requestCounter = 0

    init {
        // Runs for the ViewModel's lifetime, because viewModelScope is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            appEventStream.flow.collect { event ->
                when (event) {
                    is PaymentResult.Succeeded -> {
                        logWithTag(
                            "Lns-Pay#SubscriptionVM",
                            "appEventStream PaymentSdkCallback PaymentSucceeded: $event "
                        )
                        // Success is not trusted from the SDK callback. The coordinator is asked
                        // to check the order, and any resulting SUCCESS or UNCONFIRMED state is
                        // surfaced by the state collector below.
                        queryPaymentResult(
                            channel = event.channel,
                            businessType = event.businessType,
                            orderId = event.orderId
                        )
                    }

                    is PaymentResult.Cancelled -> {
                        logWithTag(
                            "Lns-Pay#SubscriptionVM",
                            "appEventStream PaymentSdkCallback PaymentCancelled: $event "
                        )
                        val outTradeId = event.orderId
                        // This branch ignores any other channel, any other business type and a
                        // missing or blank order id.
                        if (event.channel != PaymentChannel.WECHAT ||
                            event.businessType != PaymentBusinessType.MEMBERSHIP ||
                            outTradeId.isNullOrBlank()
                        ) {
                            return@collect
                        }

                        // cancelOrder also returns false when the coordinator call throws. In that
                        // case the user sees a not-yet-confirmed message instead of a cancel
                        // effect.
                        val cancelled = cancelOrder(outTradeId, event.channel)
                        if (cancelled) {
                            val currentState = paymentCoordinator.state.value
                            // A stale callback is dropped when the coordinator is tracking a
                            // different order. For example, a cancel for order A arriving while B
                            // is current sends nothing. A null state passes both checks, so the
                            // effect is still sent.
                            if (currentState != null && currentState.orderId != outTradeId) {
                                return@collect
                            }
                            // A payment the coordinator already confirmed is not overridden by a
                            // late cancel.
                            if (currentState?.status == ConfirmState.SUCCESS) {
                                return@collect
                            }

                            sendUiEffect(PaymentEffect.PaymentCancelled)
                        } else {
                            showMessage(message = "支付状态暂未确认，请稍后查看会员状态")
                        }
                    }

                    is PaymentResult.Failed -> {
                        logWithTag(
                            "Lns-Pay#SubscriptionVM",
                            "appEventStream PaymentSdkCallback PaymentFailed: $event "
                        )
                        // Applies the same filtering and ordering checks as the cancellation
                        // branch; only the emitted effect differs.
                        val outTradeId = event.orderId
                        if (event.channel != PaymentChannel.WECHAT ||
                            event.businessType != PaymentBusinessType.MEMBERSHIP ||
                            outTradeId.isNullOrBlank()
                        ) {
                            return@collect
                        }

                        val cancelled = cancelOrder(outTradeId, event.channel)
                        if (cancelled) {
                            val currentState = paymentCoordinator.state.value
                            if (currentState != null && currentState.orderId != outTradeId) {
                                return@collect
                            }
                            if (currentState?.status == ConfirmState.SUCCESS) {
                                return@collect
                            }

                            // bizType comes from the last product load, while channel comes from
                            // the event itself.
                            sendUiEffect(
                                PaymentEffect.PaymentFailed(
                                    bizType = selectedBizType,
                                    channel = event.channel,
                                    message = "支付未完成"
                                )
                            )
                        } else {
                            showMessage(message = "支付状态暂未确认，请稍后查看会员状态")
                        }
                    }

                    else -> {}
                }
            }
        }

        viewModelScope.launch {
            this@SubscriptionViewModel.paymentCoordinator.state.collect { state ->
                logWithTag("Lns-Pay#SubscriptionVM", "paymentCoordinator-state = $state ")
                // No tracked order means nothing is being checked, so the flag is cleared and no
                // message is shown.
                if (state == null) {
                    checkingState.value = false
                    logWithTag("Lns-Pay#SubscriptionVM", "paymentCoordinator-state  not match ")

                    return@collect
                }
                checkingState.value = state.status == ConfirmState.CHECKING
                when (state.status) {
                    ConfirmState.SUCCESS -> {
                        logWithTag("Lns-Pay#SubscriptionVM", "paymentCoordinator-state  SUCCESS ")
                        showMessage(message = "支付成功")
                        // Reverses the forward mapping in registerOrder by finding the BizType
                        // whose toFeatureType equals the stored scene. The result is null when no
                        // entry matches.
                        val bizType =
                            BizType.entries.firstOrNull { it.toFeatureType() == state.scene }
                        // Inverse of the channel mapping in registerOrder; any other channel type
                        // yields null.
                        val channel = when (state.paymentChannel) {
                            PayChannelType.Wechat -> PaymentChannel.WECHAT
                            PayChannelType.Alipay -> PaymentChannel.ALIPAY
                            else -> null
                        }
                        sendUiEffect(
                            PaymentEffect.PaymentSuccess(
                                bizType = bizType,
                                channel = channel
                            )
                        )
                    }

                    // Shows a message only and emits no effect. CHECKING and any other status do
                    // nothing here beyond updating the checking flag.
                    ConfirmState.UNCONFIRMED -> {
                        logWithTag(
                            "Lns-Pay#SubscriptionVM",
                            "paymentCoordinator-state  UNCONFIRMED  "
                        )
                        showMessage(message = "暂未确认支付结果，请稍后查看会员状态")
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing while a load is running, or when products are already loaded for the same
     * bizType. For example, with A loaded, calling with A returns immediately, while calling with
     * B reloads. retryCount and retryIntervalMs are passed straight to requestFlowDefault.
     */
    fun loadProducts(
        bizType: BizType,
        retryCount: Int = 2,
        retryIntervalMs: Long = 2_000L
    ) {
        val currentState = uiState.value
        if (currentState.loading || (currentState.loaded && selectedBizType == bizType)) {
            return
        }
        selectedBizType = bizType
        // The loading flag is set before the request starts, so a second call made during the
        // fetch is rejected by the check above.
        uiState.value = currentState.copy(loading = true)

        // onCompletion clears loading whether the request succeeded or not. onSuccess builds on
        // currentState as it was captured before loading was set.
        userProRepository.productFlow(bizType).requestFlowDefault(
            retryCount = retryCount,
            retryIntervalMs = retryIntervalMs,
            requestName = "membershipProductListFlow",
            onCompletion = {
                clearLoading()
            },
            onSuccess = { elaElaProduct ->
                applyProductList(currentState, elaElaProduct)
            }
        ).launchIn(viewModelScope)
    }

    /**
     * Returns the same state when loading is already false, for example after applyProductList has
     * written loading = false.
     */
    private fun clearLoading() {
        uiState.update {
            if (it.loading) it.copy(loading = false) else it
        }
    }

    private fun applyProductList(
        base: SubscriptionMembershipUiState,
        elaElaProduct: MembershipProduct?
    ) {
        // A null product or an empty plan list leaves the state unchanged; loading is still
        // cleared by onCompletion.
        val plans = elaElaProduct?.planList?.filterIsInstance<MembershipProductPlan>()
        if (elaElaProduct == null || plans.isNullOrEmpty()) {
            return
        }
        // A plan already selected in base takes priority over the first plan of the new list.
        val selectedPlan = base.selectedPlan ?: plans.firstOrNull()
        // The trial option needs both the product's showFreeTrial flag and a selected plan that is
        // trial eligible.
        val showTrialOption =
            elaElaProduct.showFreeTrial && selectedPlan != null && selectedPlan.isTrialEligible()
        // Builds a new state instead of copying, so any field not named here takes its constructor
        // default.
        uiState.value = SubscriptionMembershipUiState(
            loading = false,
            loaded = true,
            isShowFreeTrial = showTrialOption,
            planList = plans,
            supportedPayChannels = elaElaProduct.supportedPayChannels.filterIsInstance<PaymentChannel>(),
            selectedPlan = selectedPlan
        )
    }

    fun selectPlan(plan: MembershipProductPlan) {
        uiState.update { state ->
            if (state.selectedPlan == plan) {
                state
            } else {
                state.copy(selectedPlan = plan)
            }
        }
    }

    fun trackPageView(bizType: BizType) {
        analyticsManager.sendEvent(event = MembershipPaywallEvent(bizType))
    }

    /**
     * The plan must carry a productType before the in-flight check runs, so an invalid plan never
     * sets the guard.
     */
    fun startPayment(
        paymentChannel: PaymentChannel = PaymentChannel.WECHAT,
        bizType: BizType,
        elaPlan: MembershipProductPlan?
    ) {
        val payPeriod = elaPlan?.productType
        if (payPeriod == null) {
            showMessage(message = "出错了")
            return
        }
        if (paymentInFlight) {
            showMessage("请勿重复点击")
            return
        }
        // Set synchronously, before the coroutine starts, so a second tap rejects immediately.
        paymentInFlight = true
        val requestId = ++requestCounter
        viewModelScope.launch {
            runPayment(bizType, payPeriod, paymentChannel, requestId)
        }
    }

    /**
     * Same guard sequence as startPayment, but for channels whose SDK needs an Activity. The
     * default channel is ALIPAY.
     */
    fun startPaymentWithActivity(
        paymentChannel: PaymentChannel = PaymentChannel.ALIPAY,
        activity: Activity,
        bizType: BizType,
        elaPlan: MembershipProductPlan?
    ) {
        val payPeriod = elaPlan?.productType
        if (payPeriod == null) {
            showMessage("出错了")
            return
        }
        if (paymentInFlight) {
            showMessage("请勿重复点击")
            return
        }
        paymentInFlight = true
        val requestId = ++requestCounter
        viewModelScope.launch {
            runPaymentWithActivity(bizType, payPeriod, activity, paymentChannel, requestId)
        }
    }

    /**
     * Places a WeChat Pay membership order, records it with the payment coordinator and opens
     * WeChat. The outcome arrives later as a PaymentResult on appEventStream.
     */
    private suspend fun runPayment(
        bizType: BizType,
        productType: BillingPeriod,
        paymentChannel: PaymentChannel,
        requestId: Int
    ) {
        try {
            // Only the first emission is used. An exception from the flow lands in the generic
            // catch below.
            val order = userProRepository.placeOrderRetry(bizType, productType).first()
            val orderId = order.orderId
            // The early return still passes through finally, so the in-flight guard is released.
            if (orderId.isNullOrBlank()) {
                showMessage("出错了")
                return
            }
            // registerOrder catches its own failures, so payment still proceeds if registration
            // throws or is rejected.
            registerOrder(orderId, bizType, productType, paymentChannel)
            // When this returns, the guard is released even though the WeChat result has not
            // arrived yet; the guard covers only order placement and opening WeChat.
            if (!WeChatHelper.getInstance().payMembership(order)) {
                logWithTag("Lns-Pay#SubscriptionVM", "request $requestId: WeChat pay request not sent")
                showMessage("出错了")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates, and finally
            // still runs.
            throw e
        } catch (e: Exception) {
            logWithTag("Lns-Pay#SubscriptionVM", "request $requestId: $paymentChannel place order failed: $e")
            showMessage("出错了")
        } finally {
            // Only the newest start releases the guard.
            if (requestId == requestCounter) {
                paymentInFlight = false
            }
        }
    }

    /**
     * Places an Alipay membership order, records it with the payment coordinator and pays in the
     * Alipay SDK from activity. A paid order is confirmed with the coordinator; any other outcome
     * cancels it.
     */
    private suspend fun runPaymentWithActivity(
        bizType: BizType,
        productType: BillingPeriod,
        activity: Activity,
        paymentChannel: PaymentChannel,
        requestId: Int
    ) {
        try {
            // Uses placeOrder rather than the retrying variant. The order string is required here
            // because it is what gets passed to the Alipay SDK.
            val order = userProRepository.placeOrder(bizType, productType).first()
            val orderId = order.orderId
            val orderStr = order.orderStr
            if (orderId.isNullOrBlank() || orderStr.isNullOrBlank()) {
                showMessage("出错了")
                return
            }
            // The order is registered before paying, so the coordinator can match it during the
            // status check below.
            registerOrder(orderId, bizType, productType, paymentChannel)
            val payResult = AlipayHelper.getInstance().pay(activity, orderStr)
            logWithTag("Lns-Pay#SubscriptionVM", "request $requestId: Alipay result = $payResult")
            // Unlike the WeChat cancel path, this branch emits PaymentFailed without checking the
            // coordinator's current state first.
            if (payResult.isSuccess()) {
                queryPaymentResult(paymentChannel, PaymentBusinessType.MEMBERSHIP, orderId)
            } else if (cancelOrder(orderId, paymentChannel)) {
                sendUiEffect(
                    PaymentEffect.PaymentFailed(
                        bizType = selectedBizType,
                        channel = paymentChannel,
                        message = "支付未完成"
                    )
                )
            } else {
                showMessage(message = "支付状态暂未确认，请稍后查看会员状态")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWithTag("Lns-Pay#SubscriptionVM", "request $requestId: $paymentChannel place order failed: $e")
            showMessage("出错了")
        } finally {
            if (requestId == requestCounter) {
                paymentInFlight = false
            }
        }
    }

    /**
     * WeChat sign events are only logged. No state or effect changes here, and other events are
     * ignored.
     */
    override fun handleAppEvent(event: BaseEvent) {
        logWithTag("Lns-Pay#SubscriptionVM", "handleAppEvent event = $event ")
        when (event) {
            is WechatSignEvent.WechatSignAgreement -> {
                logWithTag(
                    "Lns-Pay#SubscriptionVM",
                    "WechatSign handleAppEvent WechatSignAgreement = ${event.agreement} "
                )
            }

            is WechatSignEvent.WechatPaySuccess -> {
                logWithTag(
                    "Lns-Pay#SubscriptionVM",
                    "WechatSign handleAppEvent WechatPaySuccess = $event  ######### do noting ##########"
                )
            }

            else -> {

            }
        }
    }

    /**
     * Registration failures are logged and swallowed; callers cannot tell whether the coordinator
     * accepted the order.
     */
    private suspend fun registerOrder(
        orderId: String,
        bizType: BizType,
        productType: BillingPeriod,
        paymentChannel: PaymentChannel
    ) {
        try {
            // The when has no else branch, so it compiles only while WECHAT and ALIPAY are the
            // only PaymentChannel values.
            val payChannelType = when (paymentChannel) {
                PaymentChannel.WECHAT -> PayChannelType.Wechat
                PaymentChannel.ALIPAY -> PayChannelType.Alipay
            }

            // Records the order id, the feature type derived from bizType, the billing period's
            // name, the channel type and the creation time in epoch milliseconds.
            val order = PaymentOrder(
                orderId,
                bizType.toFeatureType(),
                productType.name,
                payChannelType,
                System.currentTimeMillis()
            )
            val createResult = paymentCoordinator.createOrder(order)
            // A rejection is only logged, and the caller continues to the SDK anyway.
            if (createResult.status == PaymentStatus.REJECTED) {
                logWithTag(
                    "Lns-Pay#SubscriptionVM",
                    "$paymentChannel order rejected: ${createResult.rejectionReason}"
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWithTag("Lns-Pay#SubscriptionVM", "$paymentChannel order registration failed: $e")
        }
    }

    private suspend fun queryPaymentResult(
        channel: PaymentChannel,
        businessType: PaymentBusinessType?,
        orderId: String?
    ) {
        // Non-membership payments and blank order ids are logged and skipped, so no status check
        // is made for them.
        if (businessType != PaymentBusinessType.MEMBERSHIP) {
            logWithTag(
                "Lns-Pay#SubscriptionVM",
                "coordinatorRequestQuery -- businessType not match"
            )
            return
        }
        if (orderId.isNullOrBlank()) {
            logWithTag("Lns-Pay#SubscriptionVM", "coordinatorRequestQuery -- missing orderId")
            return
        }
        try {
            // triggerContext records the entry point, for example "SDK-WECHAT" for a WeChat
            // callback.
            val result = paymentCoordinator.checkPaymentStatus(
                PaymentQuery.ByOrderId(orderId),
                triggerContext = "SDK-$channel"
            )
            logWithTag(
                "Lns-Pay#SubscriptionVM",
                "coordinatorRequestQuery -- channel=$channel result=$result"
            )
            if (result.status == PaymentStatus.REJECTED) {
                logWithTag(
                    "Lns-Pay#SubscriptionVM",
                    "$channel payment query rejected: ${result.rejectionReason}"
                )
                val currentState = paymentCoordinator.state.value
                // When the collector has already handled this order as SUCCESS or UNCONFIRMED, a
                // second message is suppressed. For example, a rejected query for order A while
                // the state shows A as SUCCESS shows nothing more.
                val isResolvedByOtherEntrance =
                    currentState?.orderId == orderId &&
                        (currentState?.status == ConfirmState.SUCCESS ||
                            currentState?.status == ConfirmState.UNCONFIRMED)
                if (!isResolvedByOtherEntrance) {
                    showMessage(
                        message = "暂时无法确认支付结果，请稍后查看会员状态"
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWithTag("Lns-Pay#SubscriptionVM", "$channel payment query failed: $e")
            // Any other exception is logged and shows the can't-confirm-yet message.
            showMessage(
                message = "暂时无法确认支付结果，请稍后查看会员状态"
            )
        }
    }

    /**
     * Returns the coordinator's own result, or false for any non-cancellation exception. Callers
     * treat false as an unconfirmed payment, not a failed one.
     */
    private suspend fun cancelOrder(orderId: String, paymentChannel: PaymentChannel): Boolean {
        logWithTag(
            "Lns-Pay#SubscriptionVM",
            "coordinatorCancelOrder order : $orderId   paymentChannel =$paymentChannel"
        )
        return try {
            paymentCoordinator.cancelOrder(orderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWithTag(
                "Lns-Pay#SubscriptionVM",
                "$paymentChannel order query cancellation failed: $e"
            )
            false
        }
    }

    companion object
}
