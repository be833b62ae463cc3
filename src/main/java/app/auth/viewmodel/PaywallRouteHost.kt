package app.auth.viewmodel

import androidx.compose.runtime.Composable

/**
 * The registration paywall route of the new auth flow as MainActivity calls it: the tree's host
 * (PaywallKt's AuthRegistrationPaywallHost) shows the plans and pays; leaving it (closed or paid)
 * lets the post-paywall view model pick the next route (home or the beginner guide), handed to
 * onRoute; onDone opens the questionnaire actions.
 */
@Composable
fun PaywallRouteHost(
    onRoute: (Route) -> Unit,
    onDone: (Int) -> Unit,
) = AuthRegistrationPaywallHost(onPostPaywallResolved = onRoute, onSkip = onDone)
