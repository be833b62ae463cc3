@file:JvmName("AuthPaywallEntries")

package app.auth.paywall

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.subscription.PayChannelType
import app.subscription.SubscriptionOffer
import app.subscription.SubscriptionPlan

/** The introduction pages shown before the offer; no page content is named anywhere, so the list is empty. */
val introPages: List<AuthPaywallIntroductionPage> = emptyList()

/** The offer page under the names AuthPaywallScreen uses; hands on to the Java screen. */
@Composable
fun AuthPaywallOfferScreen(
    offer: SubscriptionOffer?,
    selectedChannel: String?,
    onPlanSelected: (SubscriptionPlan) -> Unit,
    onClose: () -> Unit,
    onMore: () -> Unit,
    onMembershipAgreementClick: () -> Unit,
    onPurchaseRequested: (PayChannelType) -> Unit,
    onBottomLinkTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AuthPaywallOfferScreenKt.authPaywallOfferScreen(
        modifier, offer, selectedChannel, onPlanSelected, onClose, onMore,
        onMembershipAgreementClick, onPurchaseRequested, onBottomLinkTap, currentComposer, 0, 0,
    )
}

/** The introduction before the offer: each page's titles and description, then the button to the offer. */
@Composable
fun AuthPaywallIntroductionScreen(
    pages: List<AuthPaywallIntroductionPage>,
    onMoreTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        pages.forEach { page ->
            Text(page.topTitle)
            Text(page.bottomTitle)
            Text(page.description)
        }
        Button(onClick = onMoreTap) { Text("→") }
    }
}
