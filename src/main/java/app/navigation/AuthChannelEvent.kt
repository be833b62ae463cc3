package app.navigation

import app.auth2.AppRoute
import app.auth2.EntryMode

/** One-shot navigation events of AuthFlowViewModel for the screen that hosts the auth flow. */
sealed interface AuthChannelEvent {
    data object NavigateHome : AuthChannelEvent

    data object NavigatePaywall : AuthChannelEvent

    /** A signed-in user whose journey stopped before the beginner guide. */
    data object ShowBeginnerPending : AuthChannelEvent

    data class ShowMessage(val message: String) : AuthChannelEvent

    /** Go to one of the auth flow's own screens. */
    data class Navigate(val route: AuthFlowMarker) : AuthChannelEvent

    /** Open the phone login flow in the given mode at the given screen. */
    data class OpenLogin(val entryMode: EntryMode, val destinationRoute: AppRoute) : AuthChannelEvent
}
