package app.premium

import android.app.Activity
import android.os.Bundle
import app.survey.subscription.SubscriptionFragment
import feature.BizType

/** The membership page the food detail's premium entry opens. */
object PremiumPage {
    /**
     * Opens the membership page for the micronutrient feature (SubscriptionFragment); args, sn and fromDetail
     * are not read by it.
     */
    fun start(act: Activity, args: Bundle?, sn: Int, fromDetail: Boolean) {
        SubscriptionFragment.start(act, bizType = BizType.MICRO_NUTRIENT, callback = null)
    }
}
