package com.almelin.app.data.remote.dto.user

import com.google.gson.annotations.SerializedName

/**
 * The flags stay raw Ints as in the JSON. isSyvoDexPaidOnboarding maps the key
 * is_ela_pro_onboarding.
 */
data class UserExperimentProfileDto (
    @SerializedName("user_group") val userGroup:String? = null,
    @SerializedName("onboarding_flow_status") val onboardingFlowStatus:Int? = null,
    @SerializedName("is_ela_pro_free_trial_used") val isSyvoDexFreeTrialUsed:Int? = null,
    @SerializedName("is_ela_pro_onboarding") val isSyvoDexPaidOnboarding:Int? = null
)
