/*
 * Turns paywall screen moments into onboarding events and sends each through the injected sink by
 * dispatchWithoutReason. It keeps no state of its own.
 */
package app.auth.paywall

import analytics.AnalyticsSink
import analytics2.OnboardingEvents
import androidx.lifecycle.ViewModel

class AuthPaywallViewModel(
    private val analyticsReporter: AnalyticsSink,
) : ViewModel() {

    fun logAuthViewed() {
        analyticsReporter.dispatchWithoutReason(OnboardingEvents.paywallCancelled())
    }

    /**
     * True sends paywallShown and false sends featureIntroductionShown.
     */
    fun logOfferViewed(isOfferVisible: Boolean) {
        val event = if (isOfferVisible) {
            OnboardingEvents.paywallShown()
        } else {
            OnboardingEvents.featureIntroductionShown()
        }

        analyticsReporter.dispatchWithoutReason(event)
    }

    fun logAuthDismissed() {
        analyticsReporter.dispatchWithoutReason(OnboardingEvents.paywallStarted())
    }
}
