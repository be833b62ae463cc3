@file:JvmName("SubscriptionPages")

package app.survey.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feature.MicroNutrientSubscriptionPageKt
import app.membership2.MembershipProductPlan
import app.survey.plan.ZenleVikSubscriptionPageKt
import feature.BizType

/*
 * The membership pages SubscriptionFragment shows, under the names and parameters it calls them
 * by: the meal plan and micronutrient pages hand on to their Java pages, every other biz type gets
 * SubscriptionScreen.
 */

@Composable
fun ZenleVikSubscriptionPage(
    plans: List<MembershipProductPlan>,
    selectedPlan: MembershipProductPlan?,
    onPlanSelected: (MembershipProductPlan) -> Unit,
    onBuyClick: (MembershipProductPlan) -> Unit,
    onBackClick: () -> Unit,
) {
    ZenleVikSubscriptionPageKt.ZenleVikSubscriptionPage(
        plans, selectedPlan, onPlanSelected, onBuyClick, onBackClick, Modifier, currentComposer, 0, 0,
    )
}

@Composable
fun MicroNutrientSubscriptionPage(
    plans: List<MembershipProductPlan>,
    selectedPlan: MembershipProductPlan?,
    onPlanSelected: (MembershipProductPlan) -> Unit,
    onBuyClick: (MembershipProductPlan) -> Unit,
    onBackClick: () -> Unit,
) {
    MicroNutrientSubscriptionPageKt.MicroNutrientSubscriptionPage(
        Modifier, plans, selectedPlan, onPlanSelected, onBuyClick, onBackClick, currentComposer, 0, 0,
    )
}

/**
 * The general membership page (the same for every bizType): each plan with its name and price to pick from,
 * a pay button for the picked plan and a back button.
 */
@Composable
fun SubscriptionScreen(
    bizType: BizType,
    vipPlans: List<MembershipProductPlan>,
    onFinish: () -> Unit,
    selectedPlanId: MembershipProductPlan?,
    onSelectPlan: (MembershipProductPlan) -> Unit,
    onSubscribe: (MembershipProductPlan) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Button(onClick = onFinish) { Text(text = "返回") }
        Text(text = "ELA PRO 会员")
        vipPlans.forEach { plan ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelectPlan(plan) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = plan == selectedPlanId, onClick = { onSelectPlan(plan) })
                Text(text = "${plan.name.orEmpty()} ${plan.formattedPrice.orEmpty()}")
            }
        }
        val plan = selectedPlanId
        Button(onClick = { if (plan != null) onSubscribe(plan) }, enabled = plan != null) {
            Text(text = "立即支付")
        }
    }
}
