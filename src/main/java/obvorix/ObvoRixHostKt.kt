/*
 * Composable wrapper that runs a membership purchase flow around caller-supplied content, using
 * the subscription view model for state, loading and one-off effects. Products load on entry and
 * whenever the effect keys change. Picking a plan opens the confirm dialog, and choosing a channel
 * there starts payment with the stored plan. The effect stream then ends the flow: success calls
 * the caller's callback, a cancel shows a message in the query dialog, and a failure opens the
 * failed dialog. The plan, cancel flag and query-dialog dismissal are local state shared by these
 * steps.
 */
package obvorix

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.showToastHandler
import app.compose.lns.LnsDelayLoadingDialog as DelayLoadingDialog
import app.membership2.MembershipProductPlan
import channel.PaymentChannel
import app.subscription.dialog.MembershipAgreementDialog
import app.subscription.dialog.ObvoRixConfirmDialogKt.ObvoRixConfirmDialog
import app.subscription.dialog.ObvoRixFailedDialog
import app.subscription.dialog.ObvoRixQueryDialog
import app.survey.subscription.PaymentEffect
import app.survey.subscription.SubscriptionViewModel
import com.almelin.app.page.survey.subscription.SubscriptionMembershipUiState
import feature.BizType
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ObvoRixHost(
    bizType: BizType,
    onPaymentSuccess: () -> Unit,
    autoLoad: Boolean = true,
    reloadKey: Any = Unit,
    maxRetry: Int = 2,
    retryDelayMillis: Long = 2000,
    viewModel: SubscriptionViewModel = hiltViewModel(),
    content: @Composable (
        uiState: SubscriptionMembershipUiState,
        onSelectPlan: (MembershipProductPlan) -> Unit,
        onPaySelectedPlan: (MembershipProductPlan) -> Unit,
        onRequestPaymentPage: () -> Unit
    ) -> Unit
) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    val paymentLoading by viewModel.loadingState.collectAsState()
    val activity = LocalActivity.current
    val currentMembershipUiState = uiState
    val supportedPaymentChannels = currentMembershipUiState.supportedPayChannels

    showToastHandler(viewModel)
    DelayLoadingDialog(paymentLoading, 30L)

    var paymentFailedMessage by remember { mutableStateOf("") }
    var isAgreementChecked by remember { mutableStateOf(false) }
    val paymentFailedDialogVisible = remember { mutableStateOf(false) }
    val agreementDialogVisible = remember { mutableStateOf(false) }

    val checkingStateFlow by viewModel.checkingStateFlow.collectAsState()
    // Saveable, so a cancel result survives activity recreation and the cancel message can still
    // be shown.
    var paymentWasCancelled by rememberSaveable { mutableStateOf(false) }
    // Set once the user dismisses the query dialog; reset whenever the dialog trigger changes.
    var showOrderQueryDialog by rememberSaveable(checkingStateFlow || paymentWasCancelled) {
        mutableStateOf(false)
    }
    // The query dialog shows while the check runs or after a cancel, until dismissed. For example,
    // checking true and not yet dismissed means it is shown; the dismiss callback sets the flag
    // and hides it.
    val shouldShowOrderQueryDialog = (
        checkingStateFlow || paymentWasCancelled
    ) && !showOrderQueryDialog
    val orderQueryMessage = if (paymentWasCancelled) {
        "支付已取消"
    } else {
        "正在确认支付结果，请稍候"
    }
    // A cancel replaces the spinner with a static message, even if a check is still reported.
    val showLoadingIndicator = checkingStateFlow && !paymentWasCancelled
    ObvoRixQueryDialog.showPaymentQueryDialog(
        shouldShowOrderQueryDialog,
        { showOrderQueryDialog = true },
        orderQueryMessage,
        showLoadingIndicator, currentComposer, 0, 0
    )

    var selectedPlan by remember { mutableStateOf<MembershipProductPlan?>(null) }

    // Re-runs when any key changes, so a caller can force a reload by passing a new reloadKey.
    // With autoLoad false, nothing is fetched.
    LaunchedEffect(bizType, autoLoad, reloadKey) {
        if (autoLoad) {
            viewModel.loadProducts(
                bizType = bizType,
                retryCount = maxRetry,
                retryIntervalMs = retryDelayMillis
            )
        }
    }

    // Clearing the cancel and dismissal flags first lets the query dialog appear again for this
    // new attempt.
    val startPaymentWithChannel = { plan: MembershipProductPlan?, payChannel: PaymentChannel ->
        paymentWasCancelled = false
        showOrderQueryDialog = false
        selectedPlan = plan
        when (payChannel) {
            // The Alipay path needs the host activity and starts nothing when none is present.
            PaymentChannel.ALIPAY -> activity?.let { viewModel.startPaymentWithActivity(payChannel, it, bizType, plan) }
            PaymentChannel.WECHAT -> viewModel.startPayment(payChannel, bizType, plan)
        }
    }
    // This does not pay. It stores the plan and raises the flag that shows the confirm dialog, and
    // it does nothing when no payment channel is supported.
    val startPaymentWithDefaultChannel = { plan: MembershipProductPlan ->
        if (supportedPaymentChannels.isNotEmpty()) {
            selectedPlan = plan
            isAgreementChecked = true
        }
    }

    // The fourth callback only records a page view for this bizType.
    content(
        currentMembershipUiState,
        viewModel::selectPlan,
        startPaymentWithDefaultChannel,
        { viewModel.trackPageView(bizType) }
    )

    val stringValue = paymentFailedMessage
    ObvoRixFailedDialog.showPaymentFailedDialog(paymentFailedDialogVisible, stringValue, currentComposer, 0)
    MembershipAgreementDialog.showAgreementDialog(agreementDialogVisible, "https://static.vendor.example/agreements/membership_agreement.html", currentComposer, 0, 0)
    // The dialog is visible while isAgreementChecked is true. Dismissing clears the flag, and the
    // agreement link opens the agreement dialog.
    ObvoRixConfirmDialog(
        isAgreementChecked,
        supportedPaymentChannels,
        { isAgreementChecked = false },
        { agreementDialogVisible.value = true },
        { channel ->
            isAgreementChecked = false
            // Uses the plan stored when the dialog was opened, not one passed by the dialog.
            startPaymentWithChannel(selectedPlan, channel)
        }, 0f, currentComposer, 0, 32
    )

    // Keyed on Unit, so one collector lives as long as this composition. Each effect is handled at
    // once, and unrelated effects are ignored.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            if (effect is PaymentEffect.PaymentSuccess) {
                paymentWasCancelled = false
                onPaymentSuccess()
                return@collectLatest
            }
            if (effect == PaymentEffect.PaymentCancelled) {
                // Clearing the dismissal flag lets the query dialog reopen, now showing the cancel
                // message.
                paymentWasCancelled = true
                showOrderQueryDialog = false
                return@collectLatest
            }
            if (effect is PaymentEffect.PaymentFailed) {
                paymentWasCancelled = false
                // The failed dialog reads this message on the next recomposition after it becomes
                // visible.
                paymentFailedMessage = effect.message
                paymentFailedDialogVisible.value = true
            }
        }
    }
}
