/*
 * Hosts the registration paywall. It loads products for the biz type and turns
 * SubscriptionViewModel's state into the SubscriptionOffer that AuthPaywallScreen shows. Plan
 * picks and purchase requests from the screen go back to that view model, and plans are matched by
 * the string form of their productType value. Payment outcomes come back as PaymentEffect values
 * on uiEffects and set local dialog state. On success, AuthPostPaywallViewModel is asked to
 * resolve a route, and its events either navigate through onPostPaywallResolved or show a save
 * error.
 */
package app.auth.viewmodel

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import app.survey.subscription.SubscriptionViewModel
import app.subscription.AppFeature
import app.subscription.PayChannelType
import app.subscription.PlanPeriodUi
import app.subscription.SubscriptionOffer
import app.subscription.SubscriptionPlan
import app.subscription.dialog.MembershipAgreementDialog
import app.subscription.dialog.ObvoRixFailedDialog
import app.subscription.dialog.ObvoRixQueryDialog
import app.auth.paywall.AuthPaywallScreen
import channel.PaymentChannel
import com.almelin.app.page.survey.subscription.SubscriptionMembershipUiState
import feature.BillingPeriod
import feature.BizType
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AuthRegistrationPaywallHost(
    bizType: BizType = BizType.LOGIN_SURVEY,
    onPostPaywallResolved: (Route) -> Unit,
    onSkip: (Int) -> Unit = {},
) {
    val subscriptionViewModel = hiltViewModel<SubscriptionViewModel>()
    val authViewModel = hiltViewModel<AuthPostPaywallViewModel>()
    val membershipUiState by subscriptionViewModel.uiStateFlow.collectAsState()
    val selectedBizType by subscriptionViewModel.loadingState.collectAsState()
    val authUiState by authViewModel.uiState.collectAsState()
    // The event collector below starts once per view model, so it reads the callback through this
    // updated state and always calls the latest lambda, not the one captured on first composition.
    val currentOnPostPaywallResolved by rememberUpdatedState(onPostPaywallResolved)
    val activity = LocalActivity.current
    val paymentFailedVisible = remember { mutableStateOf(false) }
    val callbackErrorText = remember { mutableStateOf("") }
    val agreementVisible = remember { mutableStateOf(false) }
    // The system back action is swallowed while the paywall is shown.
    BackHandler(enabled = true) {}
    LnsToast(subscriptionViewModel)
    LnsDelayLoadingDialog(selectedBizType, 30L)
    val checkingState by subscriptionViewModel.checkingStateFlow.collectAsState()
    // Saved across recreation so a cancelled payment's dialog state is not lost when the activity
    // is rebuilt.
    var paymentCancelled by rememberSaveable { mutableStateOf(false) }
    // Reset whenever the query dialog's trigger changes, so it can show again.
    var queryDialogDismissed by rememberSaveable(checkingState || paymentCancelled) { mutableStateOf(false) }
    // The dialog shows while a payment is being checked or after a cancel, until the user
    // dismisses it. The message depends only on paymentCancelled, so a cancel takes priority over
    // a check that is still running.
    ObvoRixQueryDialog.showPaymentQueryDialog(
        (checkingState || paymentCancelled) && !queryDialogDismissed,
        { queryDialogDismissed = true },
        if (paymentCancelled) "支付已取消" else "正在确认支付结果，请稍候",
        checkingState && !paymentCancelled, currentComposer, 0, 0
    )
    LnsDelayLoadingDialog(authUiState.isResolving, 30L, false, false)
    // Keyed on the view model so one collector lives as long as that instance stays in the
    // composition.
    LaunchedEffect(authViewModel) {
        authViewModel.eventsFlow.collect { event ->
            when (event) {
                is AuthPostEvent.Navigate -> currentOnPostPaywallResolved(event.destination)
                is AuthPostEvent.ShowProgressSaveError -> showOnMainThread("保存失败，请重试")
            }
        }
    }
    // Products reload whenever bizType changes, and the selection then comes from the new plan
    // list.
    LaunchedEffect(bizType) {
        subscriptionViewModel.loadProducts(bizType)
    }
    AuthPaywallScreen(
        offer = membershipUiState.toPaywallUiModel(),
        selectedChannel = membershipUiState.selectedPlan?.productType?.value?.toString(),
        onPlanSelected = { plan: SubscriptionPlan ->
            val matchedPlan = findPlan(membershipUiState.planList, plan.productType)
            if (matchedPlan != null) {
                // The screen's plan is mapped back to the domain plan by key. If nothing in
                // planList matches, the tap is ignored and the previous selection stays.
                subscriptionViewModel.selectPlan(matchedPlan)
            }
        },
        onPurchaseRequested = { channel: PayChannelType ->
            val selectedPlan = membershipUiState.selectedPlan
            if (selectedPlan == null) {
                showOnMainThread("出错了，请稍后重试")
            } else {
                // Both flags are cleared before each attempt, so a later cancel or check will
                // raise the query dialog again even if the user closed it last time.
                paymentCancelled = false
                queryDialogDismissed = false
                startPayment(subscriptionViewModel, bizType, selectedPlan, channel, activity)
            }
        },
        onMembershipAgreementClick = {
            agreementVisible.value = true
        },
        onClose = {
            authViewModel.resolveRoute(NavigationReason.Closed)
        },
        onMore = onSkip,
    )
    ObvoRixFailedDialog.showPaymentFailedDialog(paymentFailedVisible, callbackErrorText.value, currentComposer, 0)
    MembershipAgreementDialog.showAgreementDialog(
        agreementVisible,
        "https://static.vendor.example/agreements/membership_agreement.html", currentComposer, 0, 0
    )
    // Started once for the whole composition. collectLatest would cancel an unfinished handler,
    // but every branch here returns without suspending.
    LaunchedEffect(Unit) {
        subscriptionViewModel.uiEffects.collectLatest { effect ->
            if (effect is PaymentEffect) {
                when (effect) {
                    // The dismissal is cleared explicitly because, when checkingState is already
                    // true, setting paymentCancelled leaves the rememberSaveable key at true and
                    // would not reset it.
                    PaymentEffect.PaymentCancelled -> {
                        paymentCancelled = true
                        queryDialogDismissed = false
                    }

                    is PaymentEffect.PaymentFailed -> {
                        // Clearing the cancel flag hides the cancel message, so only the failure
                        // dialog with the effect's message is shown.
                        paymentCancelled = false
                        callbackErrorText.value = effect.message
                        paymentFailedVisible.value = true
                    }

                    is PaymentEffect.PaymentSuccess -> {
                        paymentCancelled = false
                        // Navigation is not done here. The auth view model resolves the route and
                        // emits a Navigate event that the collector above forwards.
                        authViewModel.resolveRoute(NavigationReason.Purchased)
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

/**
 * Returns the first plan whose key equals productType, so duplicates resolve to the earliest. A
 * null productType matches the first plan that also has no key, since null equals null.
 */
private fun findPlan(planList: List<MembershipProductPlan>, productType: String?): MembershipProductPlan? {
    return planList.firstOrNull { it.productType?.value?.toString() == productType }
}

private fun startPayment(
    viewModel: SubscriptionViewModel,
    bizType: BizType,
    plan: MembershipProductPlan,
    channel: PayChannelType,
    activity: Activity?,
) {
    // WeChat starts without an activity. Alipay needs one, and if the activity is null the
    // function returns and no payment starts or effect is emitted.
    when (channel) {
        PayChannelType.Wechat -> {
            viewModel.startPayment(bizType = bizType, elaPlan = plan)
        }

        PayChannelType.Alipay -> {
            viewModel.startPaymentWithActivity(
                activity = activity ?: return,
                bizType = bizType,
                elaPlan = plan
            )
        }
    }
}

private fun SubscriptionMembershipUiState.toPaywallUiModel(): SubscriptionOffer? {
    // An empty plan list yields a null offer rather than an offer with no plans.
    if (planList.isEmpty()) {
        return null
    }
    // Plans and channels keep the order they have in the UI state.
    return SubscriptionOffer(
        isShowFreeTrial,
        planList.map(MembershipProductPlan::toPlanItem),
        supportedPayChannels.map(PaymentChannel::toPayChannel),
    )
}

private fun MembershipProductPlan.toPlanItem(): SubscriptionPlan {
    // The id is productType's value as a string, the same key findPlan and selectedChannel use, so
    // a tapped plan can be traced back.
    return SubscriptionPlan(
        productType?.value?.toString(),
        productType.toPlanPeriod(),
        name,
        promotionLabel,
        promotionDesc,
        originalPriceLabel,
        price,
        dayAvgPriceLabel,
        weekAvgPriceLabel,
        monthAvgPriceLabel,
        trialDays,
    )
}

/**
 * YEARLY and MONTHLY map directly, while null and any other period fall to Other. For example, a
 * plan with no productType shows as Other.
 */
private fun BillingPeriod?.toPlanPeriod(): PlanPeriodUi {
    return when (this) {
        BillingPeriod.YEARLY -> PlanPeriodUi.Yearly
        BillingPeriod.MONTHLY -> PlanPeriodUi.Monthly
        else -> PlanPeriodUi.Other
    }
}

private fun PaymentChannel.toPayChannel(): PayChannelType {
    // The when has no else, so adding a PaymentChannel constant requires a new branch here.
    return when (this) {
        PaymentChannel.WECHAT -> PayChannelType.Wechat
        PaymentChannel.ALIPAY -> PayChannelType.Alipay
    }
}
