package app.auth.viewmodel

// Kotlin form of AuthPostPaywallUiState.java (left out of the build): its view model builds it with named
// arguments and defaults.
data class AuthPostPaywallUiState(
    val isResolving: Boolean = false,
    val exitReason: NavigationReason? = null,
)
