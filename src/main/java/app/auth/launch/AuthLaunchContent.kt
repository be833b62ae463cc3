package app.auth.launch

/** Which page the launch screen shows (AuthLaunchScreenKt switches on it). */
enum class AuthLaunchContent {
    Loading,
    Consent,
    Logo,
    SplashAd,
}
