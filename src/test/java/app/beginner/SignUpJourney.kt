package app.beginner

import app.auth.AuthRepository
import app.auth2.AfterAuthDestination
import app.auth2.AuthLoginSuccessHandler
import app.auth2.AuthStep
import app.auth2.LoginFlowResult
import app.auth4.AuthResult
import app.auth4.VerifyCodeResult
import app.base.BaseApp
import app.base.DaggerAppComponent
import auth.OnboardingRepository
import auth.RegistrationJourneyRepository
import com.almelin.feature.auth.data.remote.dto.AuthInitialNutritionGoalsRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import server.StubServer

/**
 * A registration through the app's own calls, as the new auth flow leaves it before the paywall: the code sent
 * and verified (auth.AuthRepository), the login success handler keeping the session and starting the journey,
 * the initial goal step's request (the server works out the goal and keeps the answers) and its move of the
 * journey on to the paywall.
 */
object SignUpJourney {
    private val component
        get() = (RuntimeEnvironment.getApplication() as BaseApp).generatedComponent() as DaggerAppComponent.AppComponentImpl

    /** The journey store the app's view models and MainActivity are given. */
    val journey: RegistrationJourneyRepository
        get() = component.deviceSettingsProvider.get() as RegistrationJourneyRepository

    /** Registers the phone and leaves its journey at the paywall; the new user's uid. */
    fun registerToPaywall(phone: String): String = runBlocking {
        val auth = component.createDataSource()
        assertEquals(AuthResult.Proceed, auth.signUp(phone, "86"))
        val verified = auth.resetPassword(phone, StubServer.smsCode(phone)!!) as VerifyCodeResult.Success
        val handler = AuthLoginSuccessHandler(
            component.authStoreProvider.get() as AuthRepository,
            component.deviceConfigProvider.get() as AuthStep,
            journey,
        )
        val result = handler.handleLoginSuccess(verified.session, isNewAccount = true)
        assertEquals(AfterAuthDestination.Paywall, (result as LoginFlowResult.Completed).destination)
        (component.reportRepositoryProvider.get() as OnboardingRepository)
            .saveInitialNutritionGoals(AuthInitialNutritionGoalsRequestDto(1, 2000, 1, 1, 1, 1))
        journey.advanceFromInitialGoal(verified.session.uid)
        verified.session.uid
    }
}
