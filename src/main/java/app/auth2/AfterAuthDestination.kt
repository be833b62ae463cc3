package app.auth2

/**
 * Where the auth flow goes once a session is established (AuthLoginSuccessHandler); kept by name
 * in the registration journey.
 */
enum class AfterAuthDestination {
    Home,
    Paywall,
}
