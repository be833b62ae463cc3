package app.auth.viewmodel

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.paywall.AuthPaywallScreen

/**
 * The registration paywall of the new auth flow: closing it lets the post-paywall view model pick the next
 * route (home or the beginner guide), which is handed to onRoute; onDone opens the questionnaire actions.
 */
@Composable
fun PaywallRouteHost(
    onRoute: (Route) -> Unit,
    onDone: (Int) -> Unit,
) {
    val viewModel = hiltViewModel<AuthPostPaywallViewModel>()
    val context = LocalContext.current
    val currentOnRoute by rememberUpdatedState(onRoute)
    LaunchedEffect(viewModel) {
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is AuthPostEvent.Navigate -> currentOnRoute(event.destination)
                is AuthPostEvent.ShowProgressSaveError ->
                    Toast.makeText(context, "进度保存失败，请重试", Toast.LENGTH_SHORT).show()
            }
        }
    }
    AuthPaywallScreen(
        offer = null,
        selectedChannel = null,
        onPlanSelected = {},
        onClose = { viewModel.resolveRoute(NavigationReason.Closed) },
        onMore = onDone,
        onMembershipAgreementClick = {},
        onPurchaseRequested = {},
    )
}
