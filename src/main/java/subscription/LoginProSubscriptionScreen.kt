package subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.membership2.MembershipProductPlan
import feature.BizType

/** The two steps of the old login flow's paywall: the support introduction, then the subscription offer. */
enum class SubscriptionStep {
    ELA_SUPPORT,
    PRO_SUBSCRIPTION,
}

/**
 * The old login flow's paywall (LoginFlowNav): the plans to pick from, the buy button and the close button. It
 * reports the step it shows through paymentChannelCallBack.
 */
@Composable
fun loginProSubscriptionScreen(
    isMealPlanWeakened: Boolean,
    openMember: () -> Unit,
    bizType: BizType,
    paymentChannelCallBack: (SubscriptionStep) -> Unit,
    planList: List<MembershipProductPlan>,
    currentPlan: MembershipProductPlan?,
    changePlan: (MembershipProductPlan) -> Unit,
    payAction: (MembershipProductPlan) -> Unit,
) {
    LaunchedEffect(Unit) {
        paymentChannelCallBack(SubscriptionStep.PRO_SUBSCRIPTION)
    }
    Column(Modifier.fillMaxSize()) {
        Button(onClick = openMember) { Text("×") }
        planList.forEach { plan ->
            Row {
                RadioButton(selected = plan == currentPlan, onClick = { changePlan(plan) })
                Text(plan.name.orEmpty())
                Text(plan.priceDisplay.orEmpty())
            }
        }
        Button(onClick = { currentPlan?.let(payAction) }, enabled = currentPlan != null) {
            Text(currentPlan?.priceDisplay.orEmpty())
        }
    }
}
