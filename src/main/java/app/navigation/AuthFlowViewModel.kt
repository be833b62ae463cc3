/*
 * Drives the sign-in and onboarding flow, turning UI actions from onAction and WeChat codes from
 * the gateway's events flow into state updates and one-off events. Screen state lives in one
 * StateFlow that each step replaces, either with copy or with a fresh AuthFlowUiState. Navigation
 * events and launch effects go out through two buffered channels that are read as flows.
 * initialize must be called once to store the theme, report the launcher event and, unless
 * starting at the entry screen, run refreshLaunch, which picks consent, splash, a pending
 * registration step or the introduction or entry route. Repository calls run in viewModelScope
 * coroutines, and their failures become retry messages or log lines.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.call.FailureReason
import analytics.AnalyticsSink
import analytics2.AuthEvents
import analytics2.OnboardingEvents
import acquisition.AcquisitionSource
import app.auth.launch.AuthLaunchContent
import app.auth.launch.AuthLaunchEffect
import app.auth.launch.AuthLaunchEvent
import app.auth.launch.AuthLaunchRepository
import app.auth.launch.AuthLaunchUiState
import app.auth.questionnaire.PreparationRegistry
import app.auth.survey.QuestionnaireStore
import app.auth2.AfterAuthDestination
import app.auth2.AppRoute
import app.auth2.AuthEffects
import app.auth2.AuthLoginSuccessHandler
import app.auth2.EntryMode
import app.auth2.LoginFlowResult
import app.auth2.LoginNotMatchRoute
import app.auth2.PhoneLoginRoute
import app.auth2.RegisterPhoneRoute
import app.auth4.WechatAuthOutcome
import app.log2.Logger2
import app.auth.AuthRepository
import auth.AuthRepository as AuthLoginRepository
import auth.PendingStep
import auth.RegistrationJourneyRepository
import kotlinx.coroutines.flow.distinctUntilChanged as s
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AuthFlowViewModel(
    private val gateway: AuthLaunchRepository,
    private val authWechatGateway: AuthEffects,
    private val authLoginRepository: AuthLoginRepository,
    private val authLoginSuccessHandler: AuthLoginSuccessHandler,
    private val analyticsReporter: AnalyticsSink,
    private val authSessionRepository: AuthRepository,
    private val registrationJourneyRepository: RegistrationJourneyRepository,
    private val registerQuestionnaireDraftRepository: QuestionnaireStore,
    private val clearCoordinator: PreparationRegistry,
) : ViewModel() {
    /**
     * Makes initialize run its body once per view model; later calls only log.
     */
    private var initialized = false
    /**
     * Theme captured by initialize and passed to completeIntroduction on every refreshLaunch.
     */
    private var isDarkTheme: Boolean = false
    /**
     * Guards observeWechatCodes so the codes flow gets a single collector.
     */
    private var wechatCodesObserved = false

    // ===== Initial Nutrition Goal =====
    private var initialGoalJob: Job? = null

    /**
     * Each update replaces the whole snapshot. Building a new AuthFlowUiState instead of using
     * copy resets every field that is not passed.
     */
    private val uiState = MutableStateFlow(AuthFlowUiState())
    val state: StateFlow<AuthFlowUiState> = uiState.asStateFlow()

    /**
     * Buffered so trySend can queue effects before the screen collects them. receiveAsFlow hands
     * each effect to one collector, so each effect is consumed once.
     */
    private val launchEffectChannel = Channel<AuthLaunchEffect>(Channel.BUFFERED)
    val launchEffects = launchEffectChannel.receiveAsFlow()
    /**
     * Carries navigation and message events. trySend callers drop the event if the buffer is full,
     * while the suspending paths use send and wait instead.
     */
    private val navigationChannel = Channel<AuthChannelEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<AuthChannelEvent> =
        navigationChannel.receiveAsFlow()
    /**
     * Set once a launch effect goes out through sendLaunchEffect. After that, splash finishes and
     * ad clicks are ignored, so the launch screen moves on only once.
     */
    private var splashClickHandled = false

    init {
        // 清理前等待初始目标任务结束
        clearCoordinator.registerPreparer(viewModelScope) {
            initialGoalJob?.join()
        }
        Logger2.log("AuthFlowVM - init ================== ")
        // Started from init, so WeChat codes are collected for the whole viewModelScope lifetime,
        // independent of initialize.
        observeWechatCodes()
    }

    /**
     * Exchanges a WeChat code through refreshToken and maps each outcome to the UI. Completed
     * logins navigate, unmatched accounts open sign-in, pending deletion shows a dialog and
     * failures show a message.
     */
    internal fun authorizeWechat(code: String) {
        Logger2.log("AuthFlowVM - authorizeWechat")
        viewModelScope.launch {
            when (val outcome = authLoginRepository.refreshToken(code)) {
                is WechatAuthOutcome.Authenticated -> {
                    // isNewAccount is always false on this path; the handler's destination decides
                    // home versus paywall.
                    when (
                        val loginResult = authLoginSuccessHandler.handleLoginSuccess(
                            session = outcome.session,
                            isNewAccount = false,
                        )
                    ) {
                        is LoginFlowResult.Completed -> {
                            navigationChannel.trySend(
                                when (loginResult.destination) {
                                    AfterAuthDestination.Home -> AuthChannelEvent.NavigateHome
                                    AfterAuthDestination.Paywall -> AuthChannelEvent.NavigatePaywall
                                },
                            )
                        }

                        is LoginFlowResult.SessionPersistenceFailed -> {
                            navigationChannel.trySend(
                                AuthChannelEvent.ShowMessage("登录失败，请重试"),
                            )
                        }
                    }
                }

                // The code matched no account, so sign-in opens with LoginNotMatchRoute as its
                // destination.
                WechatAuthOutcome.LoginNotMatched -> {
                    navigateToLogin(
                        entryMode = EntryMode.SignIn,
                        destinationRoute = LoginNotMatchRoute,
                    )
                }

                // Only sets the dialog flag; AccountDeletionPendingDialogDismissed clears it.
                WechatAuthOutcome.AccountDeletionPending -> {
                    uiState.value = uiState.value.copy(isAccountDeletionPendingDialogVisible = true)
                }

                is WechatAuthOutcome.Failed -> {
                    navigationChannel.trySend(AuthChannelEvent.ShowMessage(outcome.reason.errorMessage()))
                }
            }
        }
    }

    /**
     * Turns a failure into display text. Business shows its code when that prints non-blank, so
     * code 1002 gives "1002", and otherwise a generic text. Http uses its message when non-blank,
     * and the other kinds map to fixed texts.
     */
    private fun FailureReason.errorMessage(): String {
        return when (this) {
            is FailureReason.Business -> code?.toString()?.takeIf { it.isNotBlank() } ?: "请求失败"
            is FailureReason.Http -> message?.takeIf { it.isNotBlank() } ?: "服务暂时不可用"
            is FailureReason.Network2 -> "网络连接失败"
            is FailureReason.Timeout -> "请求超时，请稍后重试"
            is FailureReason.Serialization -> "请求失败"
            is FailureReason.Unknown -> "请求失败"
        }
    }

    /**
     * Persists the chosen source, or null when skipped. Both fields are set and the questionnaire
     * opened only after the save succeeds; on failure the state is unchanged and nothing
     * navigates.
     */
    private fun saveAcquisitionSource(source: AcquisitionSource?) {
        viewModelScope.launch {
            runCatching {
                registerQuestionnaireDraftRepository.saveAnswers(source)
            }.onSuccess {
                uiState.value = uiState.value.copy(
                    hasCompletedAcquisitionSource = true,
                    acquisitionSource = source,
                )
                // 来源问题完成后进入注册问卷
                navigateToRegisterQuestionnaire()
            }.onFailure {
                Logger2.log("保存失败，请重试")
            }
        }
    }

    private fun completeInitialGoal() {
        // Ignores repeated confirms while a run is still active, so the journey is changed at most
        // once per run.
        if (initialGoalJob?.isActive == true) return
        initialGoalJob = viewModelScope.launch {
            // The uid comes from the session returned here. Without it, or without an
            // InitialGoalPending step, the user only sees a retry message.
            val session = authSessionRepository.clearSession()
            val ownerId = session?.uid
            val pendingJourney = ownerId?.let { registrationJourneyRepository.loadPendingJourney(it) }
            if (ownerId == null || pendingJourney !is PendingStep.InitialGoalPending) {
                showMessage("出错了，请重试")
                return@launch
            }
            try {
                // Home clears the stored journey for this owner, while Paywall advances it past
                // the initial goal. A repository failure in either branch falls to the outer catch
                // and shows a message without navigating.
                val navigationEvent = when (pendingJourney.destination) {
                    AfterAuthDestination.Home -> {
                        registrationJourneyRepository.clearJourneyForOwner(ownerId)
                        AuthChannelEvent.NavigateHome
                    }

                    AfterAuthDestination.Paywall -> {
                        registrationJourneyRepository.advanceFromInitialGoal(ownerId)
                        AuthChannelEvent.NavigatePaywall
                    }
                }
                // Draft cleanup is best effort: a failure is logged and navigation still goes
                // ahead.
                try {
                    registerQuestionnaireDraftRepository.clearAll()
                } catch (t: CancellationException) {
                    throw t
                } catch (t: Throwable) {
                    Logger2.log("AuthFlowVM - completeInitialGoal -- clear questionnaire draft failed")
                }
                // send suspends rather than dropping the event when the buffer is full.
                navigationChannel.send(navigationEvent)
            } catch (t: CancellationException) {
                throw t
            } catch (t: Throwable) {
                showMessage("出错了，请重试")
            }
        }
    }

    /**
     * Marks professional evidence done, then continues to the questionnaire if the source was
     * already answered, otherwise to the source screen. A failure only logs.
     */
    private fun completeProfessionalEvidence() {
        viewModelScope.launch {
            runCatching {
                registerQuestionnaireDraftRepository.markProfessionalEvidenceCompleted()
            }.onSuccess {
                uiState.value = uiState.value.copy(hasCompletedProfessionalEvidence = true)
                if (uiState.value.hasCompletedAcquisitionSource) {
                    navigateToRegisterQuestionnaire()
                } else {
                    navigate(AuthAcquisitionSourceRoute)
                }
            }.onFailure {
                Logger2.log("保存失败，请重试")
            }
        }
    }

    /**
     * Only the first call reports launcherShown and stores the theme. With startAtEntry true no
     * launch refresh runs, and the state keeps its defaults.
     */
    fun initialize(isDarkTheme: Boolean, startAtEntry: Boolean) {
        Logger2.log("AuthFlowVM - initialize  isDarkTheme: $isDarkTheme")
        if (initialized) return
        initialized = true
        analyticsReporter.dispatch(
            AuthEvents.INSTANCE.launcherShown(),
            "feature-auth-AuthFlowVM-initialize",
        )
        // Stored before refreshLaunch because that call reads it.
        this.isDarkTheme = isDarkTheme
        if (!startAtEntry) {
            refreshLaunch(true)
        }
    }

    // ============================ 刷新数据 ===========================
    private fun refreshLaunch(
        showLoading: Boolean,
    ) {
        // Callers that already show content pass false to skip the loading state.
        if (showLoading) {
            uiState.value = uiState.value.copy(
                launch = uiState.value.launch.copy(content = AuthLaunchContent.Loading),
            )
        }

        viewModelScope.launch {
            // Both loads share one runCatching, so if either fails the screen returns to the
            // consent view with all other state reset.
            val loaded = runCatching {
                gateway.completeIntroduction(isDarkTheme) to registerQuestionnaireDraftRepository.loadCompletionFlags()
            }.getOrElse {
                uiState.value = AuthFlowUiState(
                    launch = AuthLaunchUiState(
                        content = AuthLaunchContent.Consent,
                    ),
                )
                return@launch
            }
            val (snapshot, registerQuestionnaireProgress) = loaded
            // Without an accepted agreement nothing else is checked.
            if (!snapshot.isAgreementAccepted) {
                uiState.value = AuthFlowUiState(
                    launch = AuthLaunchUiState(
                        content = AuthLaunchContent.Consent,
                    ),
                )
                return@launch
            }
            // A logged-in user with a pending registration step is routed by handlePendingJourney
            // and skips the splash.
            if (snapshot.isLoggedIn && handlePendingJourney()) {
                return@launch
            }
            if (!snapshot.isLoggedIn) {
                // Rebuilds state keeping only the launch part and the stored onboarding flags,
                // which navigateNextOnboarding later reads.
                uiState.value = AuthFlowUiState(
                    launch = uiState.value.launch,
                    hasCompletedProfessionalEvidence = registerQuestionnaireProgress.hasCompletedProfessionalEvidence,
                    hasCompletedAcquisitionSource = registerQuestionnaireProgress.hasCompletedAcquisitionSource,
                )
                // Users who have not finished the introduction see it; the others go to the entry
                // screen.
                if (!snapshot.hasCompletedIntroduction) {
                    navigate(AuthIntroductionRoute)
                } else {
                    navigate(AuthEntryRoute)
                }
            } else {
                // Logged in with nothing pending: shows the splash ad if the snapshot has one,
                // otherwise the logo.
                uiState.value = AuthFlowUiState(
                    launch = AuthLaunchUiState(
                        content = if (snapshot.splashAd == null) AuthLaunchContent.Logo else AuthLaunchContent.SplashAd,
                        isVip = snapshot.isVip,
                        splashAd = snapshot.splashAd
                    )
                )
            }
        }
    }

    /**
     * Wraps a route in a Navigate event, which is dropped if the channel buffer is full.
     */
    private fun navigate(route: AuthFlowMarker) {
        navigationChannel.trySend(
            AuthChannelEvent.Navigate(route),
        )
    }

    /**
     * Single entry point for screen actions. Each case updates state, reports analytics or
     * delegates to a helper.
     */
    fun onAction(action: AuthEvent) {
        Logger2.log("AuthFlowVM - onAction : $action")

        when (action) {
            is AuthEvent.Launch -> handleLaunchAction(action.action)
            is AuthEvent.IntroductionFinished -> finishIntroduction()
            is AuthEvent.IntroductionShown -> {
                // Only pages 1 to 3 have events; any other index reports nothing.
                val event = when (action.pageIndex) {
                    1 -> OnboardingEvents.introductionOneShown()
                    2 -> OnboardingEvents.introductionTwoShown()
                    3 -> OnboardingEvents.introductionThreeShown()
                    else -> null
                }
                if (event != null) {
                    analyticsReporter.dispatchWithoutReason(event)
                }
            }

            is AuthEvent.EntryLoginClicked -> {
                analyticsReporter.dispatchWithoutReason(
                    OnboardingEvents.entryLoginClicked(),
                )
            }

            is AuthEvent.EntryStarted -> {
                analyticsReporter.dispatchWithoutReason(
                    OnboardingEvents.entryStarted(),
                )
                navigateNextOnboarding()
            }

            is AuthEvent.PhoneLoginClicked -> {
                navigateToLogin(
                    entryMode = EntryMode.SignIn,
                    destinationRoute = PhoneLoginRoute,
                )
            }

            is AuthEvent.WechatLoginClicked -> {
                Logger2.log("AuthFlowVM - onAction -- WechatLoginClicked")
                // Only calls clear on the gateway. A code arriving later reaches authorizeWechat
                // through the collector started in init.
                authWechatGateway.clear()
            }

            is AuthEvent.AccountDeletionPendingDialogShown -> {
                uiState.value = uiState.value.copy(isAccountDeletionPendingDialogVisible = true)
            }

            is AuthEvent.AccountDeletionPendingDialogDismissed -> {
                uiState.value = uiState.value.copy(isAccountDeletionPendingDialogVisible = false)
            }

            is AuthEvent.ProfessionalEvidenceFinished -> {
                analyticsReporter.dispatchWithoutReason(
                    OnboardingEvents.professionalEvidenceContinued(),
                )
                completeProfessionalEvidence()
            }

            is AuthEvent.QuestionnaireCompleted -> {
                navigateToRegistration()
            }

            is AuthEvent.QuestionnaireDataCleared -> {
                // Resets the local onboarding flags and selection, so navigateNextOnboarding
                // starts again at professional evidence.
                uiState.value = uiState.value.copy(
                    hasCompletedProfessionalEvidence = false,
                    hasCompletedAcquisitionSource = false,
                    acquisitionSource = null,
                )
            }

            is AuthEvent.InitialGoalConfirmed -> {
                completeInitialGoal()
            }

            is AuthEvent.AcquisitionSourceSelected -> {
                uiState.value = uiState.value.copy(acquisitionSource = action.source)
            }

            is AuthEvent.AcquisitionSourceNext -> {
                // With no selection the action is ignored.
                val source = uiState.value.acquisitionSource ?: return
                analyticsReporter.dispatchWithoutReason(
                    OnboardingEvents.acquisitionSourceContinued(source.key),
                )
                saveAcquisitionSource(source)
            }

            is AuthEvent.AcquisitionSourceSkipped -> {
                analyticsReporter.dispatchWithoutReason(OnboardingEvents.acquisitionSourceSkipped())
                // The selection is cleared before saving, so the state matches the null that is
                // persisted.
                uiState.value = uiState.value.copy(acquisitionSource = null)
                saveAcquisitionSource(null)
            }

            is AuthEvent.AcquisitionSourceBack -> {

            }
        }
    }

    /**
     * Accepts the agreement, then opens the entry screen. A failure only logs and leaves the
     * screen where it is.
     */
    private fun finishIntroduction() {
        viewModelScope.launch {
            runCatching { gateway.acceptAgreement() }
                .onSuccess { navigate(AuthEntryRoute) }
                .onFailure { Logger2.log("保存失败，请重试") }
        }
    }

    private fun handleLaunchAction(action: AuthLaunchEvent) {
        when (action) {
            is AuthLaunchEvent.AgreementAccepted -> {
                viewModelScope.launch {
                    // The snapshot result is unused; success triggers refreshLaunch without the
                    // loading state.
                    runCatching { gateway.loadLaunchSnapshot() }
                        .onSuccess { refreshLaunch(false) }
                        .onFailure { showMessage("出错了，请重试") }
                }
            }

            is AuthLaunchEvent.AgreementRejected -> {
                // Exit and document-link effects bypass sendLaunchEffect, so they are sent even
                // after splashClickHandled is set.
                launchEffectChannel.trySend(AuthLaunchEffect.ExitApp)
            }

            is AuthLaunchEvent.PrivacyPolicyClicked -> {
                launchEffectChannel.trySend(AuthLaunchEffect.OpenPrivacyPolicy)
            }

            is AuthLaunchEvent.UserAgreementClicked -> {
                launchEffectChannel.trySend(AuthLaunchEffect.OpenUserAgreement)
            }

            is AuthLaunchEvent.SplashFinished -> {
                sendLaunchEffect(AuthLaunchEffect.NavigateNext)
            }

            is AuthLaunchEvent.SplashAdShown -> {
                // Falls back to 0 when no splash ad is loaded.
                val adId = uiState.value.launch.splashAd?.id ?: 0
                analyticsReporter.dispatch(
                    AuthEvents.INSTANCE.splashAdShown(
                        adId,
                    ),
                    "feature-auth-AuthFlowVM-onLaunchAction-SplashAdShown",
                )
            }

            is AuthLaunchEvent.SplashAdClicked -> {
                // A click after any launch effect has gone out is ignored, including its analytics
                // event.
                if (splashClickHandled) return

                val ui = uiState.value.launch
                val adId = ui.splashAd?.id ?: 0
                analyticsReporter.dispatch(
                    AuthEvents.INSTANCE.splashAdClicked(
                        adId,
                        gateway.startDestination
                    ),
                    "feature-auth-AuthFlowVM-onLaunchAction-SplashAdClicked",
                )
                // Opens the ad target when one is present, otherwise continues as if the splash
                // had finished.
                sendLaunchEffect(
                    ui.splashAd?.target?.let { AuthLaunchEffect.OpenSplashAd(it) }
                        ?: AuthLaunchEffect.NavigateNext,
                )
            }

        }
    }

    /**
     * Lets at most one effect through. The flag is set only when trySend succeeds, so a failed
     * send leaves the next attempt free.
     */
    private fun sendLaunchEffect(effect: AuthLaunchEffect) {
        if (splashClickHandled) return
        splashClickHandled = launchEffectChannel
            .trySend(effect).isSuccess
    }

    /**
     * Opens the login flow with the given mode and destination; used by phone sign-in, the WeChat
     * mismatch case and registration.
     */
    private fun navigateToLogin(
        entryMode: EntryMode,
        destinationRoute: AppRoute,
    ) {
        navigationChannel.trySend(
            AuthChannelEvent.OpenLogin(
                entryMode = entryMode,
                destinationRoute = destinationRoute,
            ),
        )
    }

    /**
     * After the questionnaire, opens login in Registration mode targeting RegisterPhoneRoute.
     */
    private fun navigateToRegistration() {
        navigateToLogin(
            entryMode = EntryMode.Registration,
            destinationRoute = RegisterPhoneRoute,
        )
    }

    private fun navigateToRegisterQuestionnaire() {
        navigate(AuthRegisterQuestionnaireRoute)
    }

    /**
     * Opens the first unfinished onboarding step in a fixed order: professional evidence, then
     * acquisition source, then the questionnaire. With evidence done and source not done, for
     * example, it opens AuthAcquisitionSourceRoute.
     */
    private fun navigateNextOnboarding() {
        when {
            !uiState.value.hasCompletedProfessionalEvidence -> {
                navigate(AuthProfessionalEvidenceRoute)
            }

            !uiState.value.hasCompletedAcquisitionSource -> {
                navigate(AuthAcquisitionSourceRoute)
            }

            else -> {
                navigateToRegisterQuestionnaire()
            }
        }
    }

    /**
     * Returns true when the user has a pending step and an event was sent for it. It returns false
     * when there is no uid or no pending step, which lets refreshLaunch show the splash.
     */
    private suspend fun handlePendingJourney(): Boolean {
        val uid = authSessionRepository.clearSession()?.uid ?: return false
        val pendingJourney = registrationJourneyRepository.loadPendingJourney(uid) ?: return false
        when (pendingJourney) {
            is PendingStep.BeginnerPending -> {
                navigationChannel.send(AuthChannelEvent.ShowBeginnerPending)
            }

            is PendingStep.PaywallPending -> {
                navigationChannel.send(AuthChannelEvent.NavigatePaywall)
            }

            is PendingStep.InitialGoalPending -> {
                // This step goes through navigate and trySend, while the other two suspend on
                // send.
                navigate(AuthInitialNutritionGoalLoadingRoute)
            }
        }
        return true
    }

    private fun showMessage(message: String) {
        navigationChannel.trySend(AuthChannelEvent.ShowMessage(message))
    }

    /**
     * s drops consecutive identical codes before the collector hands each one to authorizeWechat.
     */
    private fun observeWechatCodes() {
        if (wechatCodesObserved) return
        wechatCodesObserved = true
        viewModelScope.launch {
            authWechatGateway.events.s().collect(InitWechatCodeCollector(this@AuthFlowViewModel))
        }
    }

    companion object
}
