package app.auth.launch

import app.ads.AuthSplashAd

// Kotlin form of AuthLaunchUiState.java (left out of the build): AuthFlowViewModel builds it with named arguments
// and copy. Defaults as in the Java defaulting constructor: Loading, false, null.
data class AuthLaunchUiState(
    val content: AuthLaunchContent = AuthLaunchContent.Loading,
    @get:JvmName("getIsVip")
    val isVip: Boolean = false,
    val splashAd: AuthSplashAd? = null,
)
