@file:JvmName("SubscriptionScreenKt")

package app.survey.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.membership2.MembershipProductPlan
import feature.BizType

/**
 * SubscriptionScreen as the Java meal plan page calls it: the general page over backgroundColor.
 * The page passes false for showClose and shows no close button of its own.
 */
@JvmName("SubscriptionScreen")
@Composable
fun SubscriptionScreen(
    bizType: BizType,
    vipPlans: List<MembershipProductPlan>,
    onFinish: () -> Unit,
    selectedPlanId: MembershipProductPlan?,
    onSelectPlan: (MembershipProductPlan) -> Unit,
    onSubscribe: (MembershipProductPlan) -> Unit,
    showClose: Boolean = false,
    backgroundColor: Color,
) {
    Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        SubscriptionScreen(bizType, vipPlans, onFinish, selectedPlanId, onSelectPlan, onSubscribe)
    }
}
