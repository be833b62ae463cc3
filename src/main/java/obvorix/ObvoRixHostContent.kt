/*
 * Wraps ObvoRixHost for the subscription page. It passes the bizType, a Hilt-provided
 * SubscriptionViewModel and the caller's content lambda straight through, and exposes the host's
 * payment-success hook as onPaymentPageVisible.
 */
package obvorix

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.membership2.MembershipProductPlan
import app.survey.subscription.SubscriptionViewModel
import com.almelin.app.page.survey.subscription.SubscriptionMembershipUiState
import feature.BizType

/**
 * [ObvoRixHost] for the subscription page: [onPaymentPageVisible] runs once a payment succeeded
 * (the page then closes with its result).
 */
@Composable
fun ObvoRixHostContent(
    bizType: BizType,
    onPaymentPageVisible: () -> Unit,
    viewModel: SubscriptionViewModel = hiltViewModel(),
    content: @Composable (
        uiState: SubscriptionMembershipUiState,
        onSelectPlan: (MembershipProductPlan) -> Unit,
        onPaySelectedPlan: (MembershipProductPlan) -> Unit,
        onRequestPaymentPage: () -> Unit
    ) -> Unit
) {
    // The caller's callback becomes onPaymentSuccess. viewModel and content go through unchanged,
    // so the content lambda gets the state and plan handlers that ObvoRixHost supplies for this
    // view model.
    ObvoRixHost(
        bizType = bizType,
        onPaymentSuccess = onPaymentPageVisible,
        viewModel = viewModel,
        content = content,
    )
}
