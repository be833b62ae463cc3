package app.auth.launch

import app.ads.SplashAd2

/** One-shot effects of the launch screen that its host carries out. */
sealed interface AuthLaunchEffect {
    data object ExitApp : AuthLaunchEffect

    data object OpenPrivacyPolicy : AuthLaunchEffect

    data object OpenUserAgreement : AuthLaunchEffect

    /** The splash or logo is done: go on to the next screen. */
    data object NavigateNext : AuthLaunchEffect

    /** The splash ad was tapped: open what it points to. */
    data class OpenSplashAd(val target: SplashAd2) : AuthLaunchEffect
}
