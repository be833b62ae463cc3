package app.auth.viewmodel

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsToast
import app.compose.lns.showOnMainThread
import app.membership2.MembershipProductPlan
import app.survey.subscription.PaymentEffect
import app.purchase.SubscriptionViewModel
import app.subscription.AppFeature
import app.subscription.PayChannelType
import app.subscription.PlanPeriodUi
import app.subscription.SubscriptionOffer
import app.subscription.SubscriptionPlan
import app.subscription.dialog.MembershipAgreementDialog
import app.subscription.dialog.ObvoRixFailedDialog
import app.subscription.dialog.ObvoRixQueryDialog
import app.subscription.page.showPlan
import billing.PaymentChannel
import com.almelin.app.page.survey.subscription.SubscriptionMembershipUiState
import feature.BillingPeriod
import feature.BizType
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AuthRegistrationPaywallHost(
    bizType: BizType = BizType.LOGIN_SURVEY,
    onPostPaywallResolved: (Int) -> Unit,
    onSkip: (Int) -> Unit = {},
) {
    val subscriptionViewModel = hiltViewModel<SubscriptionViewModel>()
    val authViewModel = hiltViewModel<AuthPostPaywallViewModel>()
    val membershipUiState by subscriptionViewModel.uiState.collectAsState()
    val selectedBizType by subscriptionViewModel.selectedBizType.collectAsState()
    val authUiState by authViewModel.uiState.collectAsState()
    // The events collector below is keyed only on the view model, so it reads the latest callback
    // through this state instead of restarting.
    val currentOnPostPaywallResolved by rememberUpdatedState(onPostPaywallResolved)
    val activity = LocalActivity.current
    val paymentFailedVisible = remember { mutableStateOf(false) }
    val callbackErrorText = remember { mutableStateOf("") }
    val agreementVisible = remember { mutableStateOf(false) }
    // The system back action is swallowed while the paywall is shown.
    BackHandler(enabled = true) {}
    LnsToast(subscriptionViewModel)
    LnsDelayLoadingDialog(selectedBizType, 30L)
    val checkingState by subscriptionViewModel.checkingState.collectAsState()
    var paymentCancelled by rememberSaveable { mutableStateOf(false) }
    // Reset whenever the query dialog's trigger changes, so it can show again.
    var queryDialogDismissed by rememberSaveable(checkingState || paymentCancelled) { mutableStateOf(false) }
    ObvoRixQueryDialog(
        (checkingState || paymentCancelled) && !queryDialogDismissed,
        { queryDialogDismissed = true },
        if (paymentCancelled) "支付已取消" else "正在确认支付结果，请稍候",
        checkingState && !paymentCancelled,
    )
    LnsDelayLoadingDialog(authUiState.isLoading, 30L, false, false)
    LaunchedEffect(authViewModel) {
        authViewModel.events.collect { event ->
            when (event) {
                is PostPaywallEvent.Resolved -> currentOnPostPaywallResolved(event.result)
                PostPaywallEvent.SaveFailed -> showOnMainThread("保存失败，请重试")
            }
        }
    }
    LaunchedEffect(bizType) {
        subscriptionViewModel.loadPlans(bizType)
    }
    showPlan(
        subBizType = defaultAction(bizType),
        planUiItem = membershipUiState.toPaywallUiModel(),
        currPlanUiItem = membershipUiState.selectedPlan?.productType?.value?.toString(),
        onChoosePlan = { plan ->
            val matchedPlan = findPlan(membershipUiState.planList, plan.productType)
            if (matchedPlan != null) {
                subscriptionViewModel.selectPlan(matchedPlan)
            }
        },
        onPayClick = { channel ->
            val selectedPlan = membershipUiState.selectedPlan
            if (selectedPlan == null) {
                showOnMainThread("出错了，请稍后重试")
            } else {
                // Both flags are cleared before each new payment, so an earlier cancel or a
                // dismissed dialog cannot hide the query dialog for this attempt.
                paymentCancelled = false
                queryDialogDismissed = false
                startPayment(subscriptionViewModel, bizType, selectedPlan, channel, activity)
            }
        },
        onProtocolClick = {
            agreementVisible.value = true
        },
        onSkipClick = {
            authViewModel.skipPaywall(AuthPostEvent.Skipped)
        },
        onSkip = onSkip,
    )
    ObvoRixFailedDialog(paymentFailedVisible, callbackErrorText.value)
    MembershipAgreementDialog(
        agreementVisible,
        "https://static.example/agreements/membership_agreement.html"
    )
    // This is collected once for the whole composition. The handlers do not suspend, so
    // collectLatest never drops a half-handled effect.
    LaunchedEffect(Unit) {
        subscriptionViewModel.paymentEffectFlow().collectLatest { effect ->
            if (effect is PaymentEffect) {
                when (effect) {
                    PaymentEffect.Cancelled -> {
                        // A cancel reopens the query dialog with the cancelled text, even if the
                        // user had dismissed it while the check was running.
                        paymentCancelled = true
                        queryDialogDismissed = false
                    }

                    is PaymentEffect.Failed -> {
                        // The cancelled flag is cleared so that the query dialog stops showing the
                        // cancelled text behind the failure dialog.
                        paymentCancelled = false
                        callbackErrorText.value = effect.message
                        paymentFailedVisible.value = true
                    }

                    is PaymentEffect.Success -> {
                        paymentCancelled = false
                        // A successful payment is reported through the same view-model call as a
                        // skip, so both outcomes arrive as one events stream.
                        authViewModel.skipPaywall(AuthPostEvent.PaymentSucceeded)
                    }
                }
            }
        }
    }
}

// The registration paywall always presents the same feature, whatever the biz type.
private fun defaultAction(bizType: BizType): AppFeature {
    return AppFeature.AuthRegistration
}

private fun findPlan(planList: List<MembershipProductPlan>, productType: String?): MembershipProductPlan? {
    // Plans are matched on the string form of their product type, the same form used for
    // currPlanUiItem and toPlanItem. A null type matches the first plan whose type is null, and
    // the first of any duplicate types wins.
    return planList.firstOrNull { it.productType?.value?.toString() == productType }
}

private fun startPayment(
    viewModel: SubscriptionViewModel,
    bizType: BizType,
    plan: MembershipProductPlan,
    channel: PayChannelType,
    activity: Activity?,
) {
    // The activity may be null. It is passed only to the Alipay call.
    when (channel) {
        PayChannelType.Wechat -> {
            viewModel.payWithWechat(subBizType = bizType, plan = plan)
        }

        PayChannelType.Alipay -> {
            viewModel.payWithAlipay(
                activity = activity,
                subBizType = bizType,
                plan = plan
            )
        }
    }
}

private fun SubscriptionMembershipUiState.toPaywallUiModel(): SubscriptionOffer? {
    // An empty plan list yields no offer rather than an offer with no plans.
    if (planList.isEmpty()) {
        return null
    }
    return SubscriptionOffer(
        showFreeTrial = isShowFreeTrial,
        plans = planList.map(MembershipProductPlan::toPlanItem),
        supportedPayChannels = supportedPayChannels.map(PaymentChannel::toPayChannel),
    )
}

private fun MembershipProductPlan.toPlanItem(): SubscriptionPlan {
    return SubscriptionPlan(
        productType = productType?.value?.toString(),
        productTypeView = productType.toPlanPeriod(),
        name = name,
        promotionLabel = promotionLabel,
        promotionDesc = promotionDesc,
        originalPriceLabel = originalPriceLabel,
        price = price,
        dayAvgPriceLabel = dayAvgPriceLabel,
        monthAvgPriceLabel = monthAvgPriceLabel,
        weekAvgPriceLabel = weekAvgPriceLabel,
        trialDays = trialDays,
    )
}

/**
 * A null period or any period other than yearly or monthly is shown as Other.
 */
private fun BillingPeriod?.toPlanPeriod(): PlanPeriodUi {
    return when (this) {
        BillingPeriod.YEARLY -> PlanPeriodUi.Yearly
        BillingPeriod.MONTHLY -> PlanPeriodUi.Monthly
        else -> PlanPeriodUi.Other
    }
}

/**
 * The when has no else branch, so any new channel value must be mapped here before it compiles.
 */
private fun PaymentChannel.toPayChannel(): PayChannelType {
    return when (this) {
        PaymentChannel.WECHAT -> PayChannelType.Wechat
        PaymentChannel.ALIPAY -> PayChannelType.Alipay
    }
}
