/*
 * Shows an introduction screen first and, once its more action fires, cross-fades to the offer
 * screen over a shared background. A saveable flag decides which of the two is shown, so the
 * choice is restored after recreation. The first composition, and each later change of that flag,
 * sends one analytics event through the view model. Offer callbacks go to the caller, and close
 * and bottom-link taps are also logged.
 */
package app.auth.paywall

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import app.subscription.PayChannelType
import app.subscription.SubscriptionOffer
import app.subscription.SubscriptionPlan
import app.ui.gradient.DynamicBackground

@Composable
fun AuthPaywallScreen(
    offer: SubscriptionOffer?,
    selectedChannel: String?,
    onPlanSelected: (SubscriptionPlan) -> Unit,
    onClose: () -> Unit,
    onMore: (Int) -> Unit,
    onMembershipAgreementClick: () -> Unit,
    onPurchaseRequested: (PayChannelType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // No view model in previews, so analytics calls are skipped there
    val viewModel = if (LocalInspectionMode.current) null else hiltViewModel<AuthPaywallViewModel>()
    // False shows the introduction and true shows the offer. Only the introduction's more tap sets
    // it, and nothing here sets it back to false.
    var isOfferShown by rememberSaveable { mutableStateOf(false) }

    // The flag is the key, so this runs once on entry and again when the flag turns true. A screen
    // restored with true logs only the offer event.
    LaunchedEffect(isOfferShown) {
        viewModel?.logOfferViewed(isOfferVisible = isOfferShown)
    }

    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Drawn first, so it sits under the animated content inside the Box.
        DynamicBackground(Modifier.fillMaxWidth())
        // The new content fades in over 220 ms while the old fades out over 180 ms, both at once.
        // Branching on the lambda parameter lets the outgoing content keep its own state during
        // the fade.
        AnimatedContent(
            targetState = isOfferShown,
            modifier = Modifier.fillMaxWidth(),
            transitionSpec = {
                fadeIn(animationSpec = tween(220)) togetherWith
                        fadeOut(animationSpec = tween(180))
            },
            label = "auth_paywall_content_transition",
        ) { isOfferVisible ->
            if (isOfferVisible) {
                // Close is logged before onClose runs. onMore drops the incoming value and always
                // passes 6.
                AuthPaywallOfferScreen(
                    offer = offer,
                    selectedChannel = selectedChannel,
                    onPlanSelected = onPlanSelected,
                    onClose = {
                        viewModel?.logAuthViewed()
                        onClose()
                    },
                    onMore = { onMore(6) },
                    onMembershipAgreementClick = onMembershipAgreementClick,
                    onPurchaseRequested = onPurchaseRequested,
                    onBottomLinkTap = {
                        viewModel?.logAuthDismissed()
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    AuthPaywallIntroductionScreen(
                        pages = introPages,
                        onMoreTap = {
                            isOfferShown = true
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
