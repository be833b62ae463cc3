/*
 * Hosts every step of the auth flow in one composable, choosing the step from a local screen value
 * rather than a NavHost. AuthFlowViewModel drives it through two streams: launchEffects, which
 * only reach the host's callbacks, and navigationEvents, which either reach those callbacks or
 * change screen. Each step reports user input back as an AuthEvent through onAction. The
 * questionnaire and login steps use view models of their own and turn those models' events into
 * flow actions or screen changes. The account deletion dialog is drawn over whichever step is
 * showing, as the flow state asks.
 */
package app.navigation

import android.widget.Toast
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ads.AppAdTarget
import app.auth.launch.AuthLaunchEffect
import app.auth.launch.AuthLaunchEvent
import app.auth.launch.AuthLaunchScreenKt
import app.auth2.AppRoute
import app.auth2.AuthLoginGraph
import app.auth2.AuthLoginViewModel
import app.auth2.AuthUiEvent
import app.auth2.EntryMode
import app.auth3.AccountDeletionPendingDialogKt
import com.almelin.app.R
import component.ElaPrimaryButton
import app.nutrition6.InitialNutritionGoalScreen
import app.register.questionnaire.RegisterFlowScreen
import app.register.questionnaire.RegisterQuestionnaireEvent
import app.register.questionnaire.RegisterQuestionnaireViewModel
import app.wxpay.WeChatHelper
import com.almelin.feature.auth.authentication.LoginGraphRoute
import onboarding.AcquisitionSourceScreenKt
import onboarding.AuthEntryPage
import onboarding.IntroductionVectorLoader
import onboarding.ProfessionalEvidenceScreen

/**
 * The new auth flow before the paywall: launch (consent, logo, splash ad), introduction, entry, onboarding
 * questions, phone login or registration and the initial goal, driven by AuthFlowViewModel. Its navigation
 * events that leave the flow go to the callbacks: home (onPaywallPrimaryClose, or onShouldNavigateToHome for a
 * splash ad's target), the paywall (onPaywallResult), the beginner guide (onBackPress), the two agreements
 * (goToA, goToB) and leaving the app (goToInit).
 */
@Composable
fun PaywallScreenPlaceholder(
    startAtEntry: Boolean,
    onPaywallResult: () -> Unit,
    onBackPress: () -> Unit,
    onPaywallPrimaryClose: () -> Unit,
    onShouldNavigateToHome: (AppAdTarget) -> Unit,
    goToA: () -> Unit,
    goToB: () -> Unit,
    goToInit: () -> Unit,
) {
    val viewModel = hiltViewModel<AuthFlowViewModel>()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // The theme is read here but passed only to initialize, whose effect is keyed on the view
    // model alone, so a later theme change is not sent again.
    val isDarkTheme = isSystemInDarkTheme()
    // null is the launch screen; otherwise an AuthFlowMarker route or the login opened by OpenLogin.
    var screen by remember { mutableStateOf<Any?>(if (startAtEntry) AuthEntryRoute else null) }

    // Keyed on the view model, so initialize runs once for each instance and not again on
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.initialize(isDarkTheme, startAtEntry)
    }
    LaunchedEffect(viewModel) {
        viewModel.launchEffects.collect { effect ->
            when (effect) {
                AuthLaunchEffect.ExitApp -> goToInit()
                AuthLaunchEffect.OpenPrivacyPolicy -> goToA()
                AuthLaunchEffect.OpenUserAgreement -> goToB()
                // NavigateNext ends the launch the same way NavigateHome does, through
                // onPaywallPrimaryClose.
                AuthLaunchEffect.NavigateNext -> onPaywallPrimaryClose()
                is AuthLaunchEffect.OpenSplashAd -> {
                    val target = effect.target
                    // A target that is not an AppAdTarget, null included, falls back to the plain
                    // home callback.
                    if (target is AppAdTarget) onShouldNavigateToHome(target) else onPaywallPrimaryClose()
                }
            }
        }
    }
    LaunchedEffect(viewModel) {
        // Only Navigate and OpenLogin stay inside this composable, by replacing screen; every
        // other event leaves through a callback or only shows a toast.
        viewModel.navigationEvents.collect { event ->
            when (event) {
                AuthChannelEvent.NavigateHome -> onPaywallPrimaryClose()
                AuthChannelEvent.NavigatePaywall -> onPaywallResult()
                AuthChannelEvent.ShowBeginnerPending -> onBackPress()
                is AuthChannelEvent.ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is AuthChannelEvent.Navigate -> screen = event.route
                is AuthChannelEvent.OpenLogin -> screen = event
            }
        }
    }

    val modifier = Modifier.fillMaxSize()
    // Route objects match by equality and OpenLogin matches by type. Any other route the view
    // model sends, with no branch of its own, falls to else and shows the professional evidence
    // screen.
    when (val current = screen) {
        // Every launch action is wrapped in AuthEvent.Launch, so the view model receives launch
        // input through the same onAction as all the other steps.
        null -> AuthLaunchScreenKt.AuthLaunchScreen(
            state.launch,
            { action: AuthLaunchEvent -> viewModel.onAction(AuthEvent.Launch(action)) },
            modifier, currentComposer, 0, 0,
        )

        // Phone login sends two actions in this order. WeChat login records its action before
        // starting the SDK login, so the view model knows a code is expected when it arrives.
        AuthEntryRoute -> AuthEntryPage(
            onGetStarted = { viewModel.onAction(AuthEvent.EntryStarted.INSTANCE) },
            onPhoneLogin = {
                viewModel.onAction(AuthEvent.EntryLoginClicked.INSTANCE)
                viewModel.onAction(AuthEvent.PhoneLoginClicked.INSTANCE)
            },
            onWechatLogin = {
                // the view model's WeChat code collector takes the answer (WXEntryActivity's code)
                viewModel.onAction(AuthEvent.WechatLoginClicked.INSTANCE)
                WeChatHelper.getInstance().loginWithWeChat()
            },
            onViewPrivacyPolicy = goToA,
            onViewUserAgreement = goToB,
            modifier = modifier,
        )

        // The four lambdas, in order, select a source, go back, go on and skip. The screen shows
        // the source held in the flow state.
        AuthAcquisitionSourceRoute -> AcquisitionSourceScreenKt.AcquisitionSourceScreen(
            state.acquisitionSource,
            { source: acquisition.AcquisitionSource -> viewModel.onAction(AuthEvent.AcquisitionSourceSelected(source)) },
            { viewModel.onAction(AuthEvent.AcquisitionSourceBack.INSTANCE) },
            { viewModel.onAction(AuthEvent.AcquisitionSourceNext.INSTANCE) },
            { viewModel.onAction(AuthEvent.AcquisitionSourceSkipped.INSTANCE) },
            modifier, currentComposer, 0, 0,
        )

        // Back from the questionnaire only resets screen to the entry page and sends no action to
        // the view model.
        AuthRegisterQuestionnaireRoute -> RegisterQuestionnaireStep(
            state = state,
            onAction = viewModel::onAction,
            onBack = { screen = AuthEntryRoute },
        )

        // A failure here shows only a toast and leaves the step in place. Confirming the goal
        // sends InitialGoalConfirmed.
        AuthInitialNutritionGoalLoadingRoute -> InitialNutritionGoalScreen(
            onStartFirstPhase = { viewModel.onAction(AuthEvent.InitialGoalConfirmed.INSTANCE) },
            onError = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
            modifier = modifier,
        )

        is AuthChannelEvent.OpenLogin -> AuthLoginStep(
            entryMode = current.entryMode,
            destinationRoute = current.destinationRoute,
            onBackToEntry = { screen = AuthEntryRoute },
            onSignedIn = onPaywallPrimaryClose,
            onRegistered = { screen = AuthInitialNutritionGoalLoadingRoute },
            onAccountDeletionPending = { viewModel.onAction(AuthEvent.AccountDeletionPendingDialogShown.INSTANCE) },
            goToA = goToA,
            goToB = goToB,
        )

        AuthIntroductionRoute -> IntroductionStep {
            // The trailing lambda is IntroductionStep's onNext.
            viewModel.onAction(AuthEvent.IntroductionFinished.INSTANCE)
        }

        else -> ProfessionalEvidenceScreen(
            onClick = { viewModel.onAction(AuthEvent.ProfessionalEvidenceFinished.INSTANCE) },
            modifier = modifier,
        )
    }

    // Showing the dialog depends only on this flag. The login step sets it through
    // onAccountDeletionPending, and dismissing the dialog sends the action that clears it.
    if (state.isAccountDeletionPendingDialogVisible) {
        AccountDeletionPendingDialogKt.AccountDeletionPendingDialog(
            { viewModel.onAction(AuthEvent.AccountDeletionPendingDialogDismissed.INSTANCE) }, currentComposer, 0,
        )
    }
}

/** The app's introduction: the shapes IntroductionVectorLoader reads (drawn in a 360-unit square) and the button that goes on. */
@Composable
private fun IntroductionStep(onNext: () -> Unit) {
    val context = LocalContext.current
    // The loader's map is flattened into one draw list only once, because remember has no key.
    // Vectors are drawn in the order of the map's values.
    val vectors = remember { IntroductionVectorLoader.INSTANCE.load(context).values.flatten() }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Canvas(Modifier.fillMaxWidth().weight(1f)) {
            // The scale is taken from the shorter side, with the pivot at the top-left. On a 720
            // by 1080 canvas, minDimension is 720, so the factor is 2 and the 360-unit square
            // fills the top 720 pixels.
            scale(size.minDimension / 360f, pivot = Offset.Zero) {
                for (vector in vectors) {
                    val path = vector.path.asComposePath()
                    // Fill and stroke are each optional. A vector with both is filled first, and
                    // the stroke is drawn on top using its own alpha and width.
                    vector.fill?.let { drawPath(path, Color(it), vector.alpha) }
                    vector.stroke?.let { drawPath(path, Color(it), vector.strokeAlpha, Stroke(vector.strokeWidth)) }
                }
            }
        }
        // The weighted canvas takes all the height the button leaves free.
        ElaPrimaryButton(label = stringResource(R.string.next), onClick = onNext, modifier = Modifier.fillMaxWidth())
    }
}

/** The registration questionnaire; a submitted questionnaire goes on to registration. */
@Composable
private fun RegisterQuestionnaireStep(
    state: AuthFlowUiState,
    onAction: (AuthEvent) -> Unit,
    onBack: () -> Unit,
) {
    // This view model is separate from AuthFlowViewModel. The two share only the acquisition
    // source read below and the actions sent back.
    val questionnaireViewModel = hiltViewModel<RegisterQuestionnaireViewModel>()
    val questionnaireState by questionnaireViewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The draft is loaded once per view model with the source known at that moment, so later
    // changes to state.acquisitionSource do not reach it.
    LaunchedEffect(questionnaireViewModel) {
        questionnaireViewModel.loadDraft(state.acquisitionSource)
    }
    LaunchedEffect(questionnaireViewModel) {
        questionnaireViewModel.events.collect { event ->
            when (event) {
                // Submitting and clearing the draft become flow actions. A ShowMessage event only
                // raises a toast.
                RegisterQuestionnaireEvent.Submitted -> onAction(AuthEvent.QuestionnaireCompleted.INSTANCE)
                RegisterQuestionnaireEvent.DraftCleared -> onAction(AuthEvent.QuestionnaireDataCleared.INSTANCE)
                is RegisterQuestionnaireEvent.ShowMessage ->
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    RegisterFlowScreen(
        state = questionnaireState,
        onAction = questionnaireViewModel::onAction,
        onBack = onBack,
    )
}

/** The phone login or registration (AuthLoginGraph) started at destinationRoute. */
@Composable
private fun AuthLoginStep(
    entryMode: EntryMode,
    destinationRoute: AppRoute,
    onBackToEntry: () -> Unit,
    onSignedIn: () -> Unit,
    onRegistered: () -> Unit,
    onAccountDeletionPending: () -> Unit,
    goToA: () -> Unit,
    goToB: () -> Unit,
) {
    // The State object is kept without unwrapping it, so the graph is handed loginState itself
    // rather than a value read here.
    val loginViewModel = hiltViewModel<AuthLoginViewModel>()
    val loginState = loginViewModel.uiState.collectAsState()
    val navController = rememberNavController()
    val context = LocalContext.current
    // Also keyed on mode and route, so an OpenLogin with different values initializes the same
    // view model again.
    LaunchedEffect(loginViewModel, entryMode, destinationRoute) {
        loginViewModel.initialize(destinationRoute, entryMode)
    }
    LaunchedEffect(loginViewModel) {
        // NavigateTo moves only this step's own NavController. The two session events and the
        // deletion notice leave through callbacks.
        loginViewModel.eventFlow.collect { event ->
            when (event) {
                is AuthUiEvent.NavigateTo -> navController.navigate(event.route)
                is AuthUiEvent.ShowError -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is AuthUiEvent.SignInSessionEstablished -> onSignedIn()
                is AuthUiEvent.RegistrationSessionEstablished -> onRegistered()
                is AuthUiEvent.ShowAccountDeletionPendingDialog -> onAccountDeletionPending()
            }
        }
    }
    // The graph always starts at LoginGraphRoute, and destinationRoute is passed into
    // AuthLoginGraph along with the back and agreement callbacks.
    NavHost(navController = navController, startDestination = LoginGraphRoute) {
        AuthLoginGraph.addLoginGraph(this, navController, loginViewModel, loginState, destinationRoute, onBackToEntry, goToA, goToB)
    }
}
