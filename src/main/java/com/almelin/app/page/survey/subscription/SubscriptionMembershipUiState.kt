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
) {
    /** The defaults constructor the Java coach survey preview calls (javac can't see Kotlin's synthetic one): bit n of mask leaves parameter n at its default. */
    constructor(
        loading: Boolean, loaded: Boolean, isShowFreeTrial: Boolean, planList: List<MembershipProductPlan>?,
        supportedPayChannels: List<PaymentChannel>?, selectedPlan: MembershipProductPlan?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 0x1 != 0) false else loading, if (mask and 0x2 != 0) false else loaded,
        if (mask and 0x4 != 0) false else isShowFreeTrial, if (mask and 0x8 != 0) emptyList() else planList!!,
        if (mask and 0x10 != 0) emptyList() else supportedPayChannels!!, if (mask and 0x20 != 0) null else selectedPlan,
    )
}
