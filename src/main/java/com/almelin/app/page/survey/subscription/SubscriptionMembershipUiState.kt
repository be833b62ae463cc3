package com.almelin.app.page.survey.subscription

import app.membership2.MembershipProductPlan
import channel.PaymentChannel

/**
 * UI state for subscription membership.
 */
data class SubscriptionMembershipUiState(
    val loading: Boolean = false,
    val loaded: Boolean = false,
    val isShowFreeTrial: Boolean = false,
    val planList: List<MembershipProductPlan> = emptyList(),
    val supportedPayChannels: List<PaymentChannel> = emptyList(),
    val selectedPlan: MembershipProductPlan? = null
)
