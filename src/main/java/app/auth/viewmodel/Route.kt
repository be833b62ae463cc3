package app.auth.viewmodel

/** Where the app goes once the post-paywall step is resolved. */
enum class Route {
    Home,
    BeginnerGuide,
}
