package app.auth.launch

// Kotlin form of the suspend interface in AuthLaunchRepository.java (left out of the build): SplashGate overrides
// its members as suspend functions and AuthFlowViewModel calls them from coroutines.
interface AuthLaunchRepository {
    suspend fun acceptAgreement()

    suspend fun loadLaunchSnapshot()

    val startDestination: String

    suspend fun completeIntroduction(showAd: Boolean): AuthLaunchSnapshot
}
