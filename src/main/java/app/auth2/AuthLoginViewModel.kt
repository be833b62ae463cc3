/*
 * Drives a phone-number sign-in or registration screen. The UI sends AuthEvent actions to
 * onAction, which either edits the single AuthLoginFlowUiState held in stateHolder or starts one
 * of two network steps. submitPhone asks AuthRepository to sign in or sign up by phone; on Proceed
 * it starts a 60-second resend countdown and navigates to the code screen. submitCode then sends
 * the four-character code and passes a successful session to AuthLoginSuccessHandler through
 * completeLoginOrRegister. One-shot effects such as errors, dialogs and navigation go through
 * eventChannel rather than state, and initialize sets route and mode and starts loading area
 * codes.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.call.FailureReason

import app.auth4.AuthResult
import app.auth4.AuthSessionResult
import app.auth4.AuthWechatAccount
import app.auth4.VerifyCodeResult

import app.log2.Logger2

import app.phone.FlowSource
import app.phone.PhoneAreaCode

import auth.AuthRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlinx.coroutines.channels.Channel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow

class AuthLoginViewModel(
    private val areaCodeRepository: FlowSource,
    private val authLoginRepository: AuthRepository,
    private val authLoginSuccessHandler: AuthLoginSuccessHandler
) : ViewModel() {
    /**
     * Every update copies the whole state with one login field replaced, so it is a separate read
     * and write rather than an atomic one. The code relies on all updates running on the view
     * model scope's main dispatcher.
     */
    private val stateHolder = MutableStateFlow(AuthLoginFlowUiState())
    val uiState: StateFlow<AuthLoginFlowUiState> = stateHolder.asStateFlow()

    /**
     * Buffered channel for one-shot UI effects. trySend never suspends, so non-suspending methods
     * can post, and receiveAsFlow hands each event to a single collector instead of replaying it.
     */
    private val eventChannel = Channel<AuthUiEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Guards only the area code collection in initialize, so that collection starts once per view
     * model even when initialize runs again.
     */
    private var initialized = false

    /**
     * Route and mode from the last initialize call; a change in either resets the login state.
     * Both start null, so the first call always resets.
     */
    private var currentRoute: AppRoute? = null
    private var currentMode: EntryMode? = null

    /**
     * countdownJob drives the resend timer. sendCodeJob is the running code submission, which
     * submitCode checks to reject a second submission while one is still active.
     */
    private var countdownJob: Job? = null
    private var sendCodeJob: Job? = null

    /**
     * Holds the "phone#code" key of the last code submission. It is kept after a success so the
     * same pair is not sent again, and cleared on any failure so the user can retry.
     */
    private var lastSentKey: String? = null

    private var pendingResult: AuthWechatAccount? = null

    fun initialize(
        initialRoute: AppRoute,
        initialMode: EntryMode
    ) {
        Logger2.log("AuthLoginFlowVM - initialize --  11111111 ")
        // On a new route or mode, both jobs are cancelled and the dedupe key is cleared. The login
        // state is then rebuilt from defaults, keeping only the chosen area code, and the new mode
        // is stored in state.
        if (currentRoute != initialRoute || currentMode != initialMode) {
            currentRoute = initialRoute
            currentMode = initialMode

            countdownJob?.cancel()
            sendCodeJob?.cancel()
            lastSentKey = null
            pendingResult = null

            stateHolder.value = stateHolder.value.copy(
                login = AuthLoginUiState(selectedAreaCode = stateHolder.value.login.selectedAreaCode),
                mode = initialMode
            )
        }

        Logger2.log("AuthLoginFlowVM - initialize --  222222222 ")

        if (initialized) return
        initialized = true
        // Collects area codes for the life of the view model, and each emission re-resolves the
        // selection against the new list. On an error, catch posts an error event and the
        // collection ends without a retry.
        viewModelScope.launch {
            areaCodeRepository
                .provideFlow()
                .catch {
                    eventChannel.trySend(
                        AuthUiEvent.ShowError(
                            "区号加载失败，请稍后重试"
                        )
                    )
                }
                .collect { areaCodes ->
                    val current = stateHolder.value.login
                    stateHolder.value = stateHolder.value.copy(
                        login = current.copy(
                            selectedAreaCode = resolveAreaCode(
                                current = current.selectedAreaCode,
                                areaCodes = areaCodes
                            )
                        ),
                        areaCodes = areaCodes
                    )
                }
        }
    }

    /**
     * Navigation goes out as an event, so the screen acts on it once instead of reading it back
     * from state.
     */
    fun navigate(route: AppRoute) {
        eventChannel.trySend(AuthUiEvent.NavigateTo(route))
    }

    /**
     * Field edits each replace one login field. SubmitPhone, ResendCode and SubmitClicked all call
     * submitPhone, so a resend goes through the same guards as the first send.
     */
    fun onAction(action: AuthEvent) {
        Logger2.log("onAction == " + action)
        when (action) {
            is AuthEvent.PhoneChanged -> {
                stateHolder.value = stateHolder.value.copy(
                    login = stateHolder.value.login.copy(
                        phone = action.phone
                    )
                )
            }
            is AuthEvent.AreaCodeChanged -> {
                stateHolder.value = stateHolder.value.copy(
                    login = stateHolder.value.login.copy(
                        selectedAreaCode = action.areaCode
                    )
                )
            }
            is AuthEvent.CodeChanged -> {
                stateHolder.value =
                    stateHolder.value.copy(
                        login = stateHolder.value.login.copy(
                            code =  action.code
                        )
                    )
            }
            is AuthEvent.AgreementChanged -> {
                stateHolder.value = stateHolder.value.copy(
                    login = stateHolder.value.login.copy(
                        isAgreementAccepted = action.accepted
                    )
                )
            }
            AuthEvent.SubmitCode -> submitCode()
            AuthEvent.SubmitPhone, AuthEvent.ResendCode, AuthEvent.SubmitClicked -> submitPhone()
            AuthEvent.Ignored -> { /* no-op */
            }
        }
    }

    /**
     * Keeps an item with the same calling code as the current selection, else takes the first
     * item, else returns current. For example, a current code absent from a list of codes 1 and 44
     * yields the entry for 1, and an empty list returns current unchanged.
     */
    fun resolveAreaCode(
        current: PhoneAreaCode,
        areaCodes: List<PhoneAreaCode>
    ): PhoneAreaCode {
        return areaCodes.firstOrNull { item ->
            item.callingCode == current.callingCode
        } ?: areaCodes.firstOrNull() ?: current
    }

    fun submitPhone() {
        val currentState = stateHolder.value
        val phoneState = currentState.login
        // Returns early while a send is in flight, so double taps issue one request. A phone
        // shorter than six characters only posts an error; length is the only check made.
        if (phoneState.isSendingVerification) return
        if (phoneState.phone.length < 6) {
            eventChannel.trySend(
                AuthUiEvent.ShowError("请输入正确的手机号")
            )
            return
        }

        // The flag is set before launching. phoneState was captured before that, so its phone and
        // area code are what get sent, while the mode is read inside the coroutine.
        stateHolder.value = currentState.copy(
            login = phoneState.copy(isSendingVerification = true)
        )

        viewModelScope.launch {
            val result = when (stateHolder.value.mode) {
                EntryMode.SignIn -> {
                    authLoginRepository.signIn(
                        phone = phoneState.phone,
                        areaCode = phoneState.selectedAreaCode.callingCode
                    )
                }
                EntryMode.Registration -> {
                    authLoginRepository.signUp(
                        phone = phoneState.phone,
                        areaCode = phoneState.selectedAreaCode.callingCode
                    )
                }
            }
            // Every branch clears isSendingVerification so the guard above is released. Only
            // Proceed starts the countdown and opens VerifyCodeRoute; NotMatched opens
            // LoginNotMatchRoute instead.
            when (result) {
                AuthResult.Proceed -> {
                    // Sets 60 at once, so the UI shows the full count before the countdown
                    // coroutine's first write.
                    stateHolder.value = stateHolder.value.copy(
                        login = stateHolder.value.login.copy(
                            countDownSeconds = 60,
                            isSendingVerification = false
                        )
                    )
                    startCountdown()
                    navigate(VerifyCodeRoute)
                }

                AuthResult.AccountDeletionPending -> {
                    stateHolder.value = stateHolder.value.copy(
                        login = stateHolder.value.login.copy(
                            isSendingVerification = false
                        )
                    )
                    eventChannel.trySend(AuthUiEvent.ShowAccountDeletionPendingDialog.INSTANCE)
                }

                AuthResult.NotMatched -> {
                    stateHolder.value = stateHolder.value.copy(
                        login = stateHolder.value.login.copy(
                            isSendingVerification = false
                        )
                    )
                    navigate(LoginNotMatchRoute)
                }

                is AuthResult.Failure -> {
                    stateHolder.value = stateHolder.value.copy(
                        login = stateHolder.value.login.copy(
                            isSendingVerification = false
                        )
                    )
                    eventChannel.trySend(
                        AuthUiEvent.ShowError(
                            result.reason.getErrorMessage()
                        )
                    )
                }
            }
        }
    }

    /**
     * Cancels any earlier timer so a resend restarts the count instead of running two. Indexes 0
     * to 59 write 60 down to 1, one per second, and after the last delay 0 is written, about 60
     * seconds after the start.
     */
    fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            repeat(60) { index ->
                stateHolder.value = stateHolder.value.copy(
                    login = stateHolder.value.login.copy(
                        countDownSeconds = 60 - index
                    )
                )
                delay(1_000)
            }
            stateHolder.value = stateHolder.value.copy(
                login = stateHolder.value.login.copy(
                    countDownSeconds = 0
                )
            )
        }
    }


    /**
     * Suspends while the handler stores the session, then clears isSubmittingVerification whatever
     * the outcome. For registration, Completed emits RegistrationSessionEstablished with isVip and
     * the destination, and for sign-in it emits SignInSessionEstablished. Any other result clears
     * lastSentKey so the same code can be sent again, and shows an error.
     */
    suspend fun completeLoginOrRegister(
        sessionResult: AuthSessionResult,
        isRegistration: Boolean
    ) {
        Logger2.log("AuthLoginFlowVM - completeLoginOrRegister --  111111 ")
        val completion = authLoginSuccessHandler.handleLoginSuccess(
            session = sessionResult,
            isNewAccount = isRegistration
        )
        stateHolder.value = stateHolder.value.copy(
            login = stateHolder.value.login.copy(isSubmittingVerification = false)
        )

        Logger2.log("AuthLoginFlowVM - submitVerificationCode --  completion = ${completion} ")
        when (completion) {
            is LoginFlowResult.Completed -> {
                val event = if (isRegistration) {
                    AuthUiEvent.RegistrationSessionEstablished(
                        sessionResult.isVip,
                        completion.destination
                    )
                } else {
                    AuthUiEvent.SignInSessionEstablished.INSTANCE
                }
                eventChannel.trySend(event)
            }

            else -> {
                lastSentKey = null
                eventChannel.trySend(
                    AuthUiEvent.ShowError("登录状态保存失败，请重试")
                )
            }
        }
    }

    /**
     * Checks run in order: submission flag, code length exactly 4, an active job, then the same
     * key. For example, phone 123456 with code 1234 gives the key "123456#1234". After a success,
     * submitting those values again stops at the key check without a request.
     */
    fun submitCode() {
        val phoneState = stateHolder.value.login
        if (phoneState.isSubmittingVerification) return
        if (phoneState.code.length != 4) {
            eventChannel.trySend(
                AuthUiEvent.ShowError("请求失败")
            )
            return
        }
        Logger2.log("AuthLoginFlowVM - submitVerificationCode --  111111 ")
        val requestKey = "${phoneState.phone}#${phoneState.code}"
        if (sendCodeJob?.isActive == true) return
        // Skip a repeated submission of the same phone and code
        if (lastSentKey == requestKey) return

        lastSentKey = requestKey
        stateHolder.value = stateHolder.value.copy(
            login = phoneState.copy(isSubmittingVerification = true)
        )
        // Sends the snapshot's phone and code to resetPassword. The mode is read only after the
        // response, and that mode picks the registration or sign-in event in
        // completeLoginOrRegister.
        sendCodeJob = viewModelScope.launch {
            val result = authLoginRepository.resetPassword(
                phone = phoneState.phone,
                password = phoneState.code
            )
            when (result) {
                is VerifyCodeResult.Success -> {
                    Logger2.log("AuthLoginFlowVM - submitVerificationCode --  222222222 ")
                    val isRegistration = stateHolder.value.mode == EntryMode.Registration
                    completeLoginOrRegister(
                        sessionResult = result.session,
                        isRegistration = isRegistration
                    )
                }

                is VerifyCodeResult.Failure -> {
                    // Clears both the key and the flag, so the same code can be retried, then
                    // shows the message mapped from the failure reason.
                    lastSentKey = null
                    stateHolder.value = stateHolder.value.copy(
                        login = stateHolder.value.login.copy(isSubmittingVerification = false)
                    )
                    eventChannel.trySend(
                        AuthUiEvent.ShowError(
                            result.reason.getErrorMessage()
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps each FailureReason subtype to a user message. Business and Http use the server message
     * when it is non-blank, and the other kinds always use fixed text.
     */
    private fun FailureReason.getErrorMessage(): String {
        return when (this) {
            is FailureReason.Timeout -> {
                "请求超时，请稍后重试"
            }

            is FailureReason.Business -> {
                // A null or blank message falls back to the generic one.
                message?.takeIf(String::isNotBlank) ?: "请求失败"
            }

            is FailureReason.Http -> {
                message?.takeIf(String::isNotBlank) ?: "服务暂时不可用"
            }

            is FailureReason.Network2 -> "网络连接失败"
            is FailureReason.Serialization -> "请求失败"
            is FailureReason.Unknown -> "请求失败"
        }
    }


    companion object

}
