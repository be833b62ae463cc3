package app.auth.viewmodel

/** Why the registration paywall is left: closed by the user, or a purchase went through. */
enum class NavigationReason {
    Closed,
    Purchased,
}
