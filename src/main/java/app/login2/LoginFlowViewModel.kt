/*
 * Runs phone and WeChat sign-in and registration: onUiAction either edits the single
 * LoginFlowUiState flow or launches a flow chain in viewModelScope, and outcomes leave as
 * LoginEffect values through sendUiEffect, plus toasts and loading calls. Phone verification,
 * WeChat binding and the WeChat account-found path all pass through handleLoginSuccess, which
 * saves the login, waits on the experiment and survey requests and then picks the navigation
 * effect. The fields wechatInfo, isWeChatRegister, submittedVerifyKey and the two jobs carry state
 * between calls. So wechatLogin has to set the register flag before the code comes back through
 * handleAppEvent, and checkWechatCode has to store wechatInfo before wechatBindPhone can act.
 */
package app.login2

import analytics3.AnalyticsManager
import analytics3.GuidePageV2View
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import com.almelin.app.bean.user.LoginBean
import com.almelin.app.bean.user.WeChatBean
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.repository.user.ABTestRepository
import com.almelin.base.bean.BaseEvent
import app.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.DebugLogKt.postLogMessage as writeLog
import api.error.AccountDeregisteredError
import api.error.ApiException
import network.request
import app.mealplan.LoginSurveyCacheRepository
import app.survey2.SurveyAnalyticsInfo
import app.wxpay.WeChatHelper

class LoginFlowViewModel(
    application: Application,
    private val analyticsManager: AnalyticsManager,
    private val abTestRepository: ABTestRepository
) : BaseViewModel(application) {

    /**
     * Several coroutines write here (the group collector, the countdown and text edits), and each
     * one goes through update so it copies the latest value instead of overwriting a stale
     * snapshot.
     */
    private val _uiState = MutableStateFlow(LoginFlowUiState())
    val uiState: StateFlow<LoginFlowUiState> = _uiState.asStateFlow()

    /**
     * Only the register branch of checkWechatCode sets this; wechatBindPhone reads it and does
     * nothing at all while it is null.
     */
    private var wechatInfo: WeChatBean? = null
    /**
     * Holds the intent of the last WeChat button press and is read later, when the authorization
     * code returns asynchronously.
     */
    private var isWeChatRegister = false
    /**
     * This job and submittedVerifyKey together block duplicate submissions: a running job blocks
     * every call, and a finished attempt with identical inputs stays blocked until something
     * clears the key.
     */
    private var verifyCodeJob: Job? = null
    private var submittedVerifyKey: String? = null
    private var countdownJob: Job? = null

    /**
     * Its one-slot extra buffer lets tryEmit in handleAppEvent hand over a code without
     * suspending; the init pipeline then drops codes that arrive within 200 ms of each other and
     * any code equal to the previous one.
     */
    private val wechatCodeFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    init {
        // 初始化时收集用户分组
        viewModelScope.launch {
            // Null group values are skipped, so groupType keeps the last non-null group rather
            // than being reset.
            abTestRepository.currentUserGroupFlow.collect { groupInfo ->
                logDebug("LoginFlowVM", "userGroupFlow  collect groupInfo : $groupInfo ")
                if (groupInfo != null) {
                    _uiState.update { it.copy(groupType = groupInfo.rawGroup) }
                }
            }
        }

        // 收到微信授权码后防抖、去重再校验
        wechatCodeFlow
            .debounce { 200L }
            .distinctUntilChanged()
            .onEach { code -> checkWechatCode(code) }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Cancelling first keeps two loops from writing countDown in turn after a resend. Each run
     * emits 60, 59 … 0 one second apart: 61 values over about a minute, ending at 0.
     */
    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            for (i in 60 downTo 0) {
                _uiState.update { it.copy(countDown = i) }
                delay(1000L)
            }
        }
    }

    /**
     * The key joins the flag and the three inputs with '#'. A login with code 1234 and no invite
     * code gives "false#<phone>#1234#". Any change to one part makes a new key.
     */
    fun checkVerifyCode(isRegister: Boolean) {
        val phone = _uiState.value.phone
        val code = _uiState.value.code
        val inviteCode = _uiState.value.inviteCode
        val verifyKey = "$isRegister#$phone#$code#$inviteCode"
        if (verifyCodeJob?.isActive == true || submittedVerifyKey == verifyKey) {
            logDebug("LoginFlowVM", " LoginFlowVM verifyCodeJob isActive -->> return ")
            return
        }
        // The key is stored before the job starts, so a second tap with the same inputs is
        // rejected even after this attempt succeeds.
        submittedVerifyKey = verifyKey
        logDebug("LoginFlowVM", " LoginFlowVM checkVerityCode submittedVerifyKey = *** ")
        logDebug("LoginFlowVM", " LoginFlowVM checkVerityCode isRegister = $isRegister ")
        logDebug("LoginFlowVM", " LoginFlowVM checkVerityCode phone = $phone ")
        logDebug("LoginFlowVM", " LoginFlowVM checkVerityCode code = *** ")
        logDebug("LoginFlowVM", " LoginFlowVM checkVerityCode invcode = $inviteCode ")
        // flowOn(Dispatchers.IO) moves everything above it onto IO, including handleLoginSuccess,
        // the loading calls and the catch block; only the collection itself stays in
        // viewModelScope.
        verifyCodeJob = loginByPhone(phone, code, inviteCode)
            .handleLoginSuccess(isRegister)
            .onStart {
                showLoading()
                logDebug("LoginFlowVM", " LoginFlowVM checkVerityCode onStart")
            }
            .onCompletion {
                hideLoading()
                logDebug("LoginFlowVM", " LoginFlowVM checkVerityCode onCompletion")
            }
            .catch { e ->
                if (e is ApiException) {
                    writeLog(" ${e.message ?: ""}")
                } else {
                    writeLog(" $e")
                }
                // Both branches clear the key, so after any failure the same inputs can be sent
                // again. A deregistered account gets its own effect, other API errors show their
                // message, and non-API errors are only logged.
                if (e is ApiException) {
                    submittedVerifyKey = null
                    if (e is AccountDeregisteredError) {
                        sendUiEffect(LoginEffect.AccountDeregistered)
                    } else {
                        showToast(e.message)
                    }
                } else {
                    submittedVerifyKey = null
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * There are three outcomes. State 0 throws deregistered. A registered value of "yes" in any
     * case logs in through handleLoginSuccess as a login. Any other answer either stores the bean
     * and goes to phone binding (register intent) or reports AccountNotExist for WeChat (login
     * intent).
     */
    fun checkWechatCode(code: String) {
        logInfo(" LoginFlowVM checkWechatCode == *** ")
        logInfo(" LoginFlowVM isWeChatRegister == $isWeChatRegister ")
        fetchWeChatOpenId(code)
            .flatMapConcat { bean ->
                if (bean != null && bean.state == 0) {
                    // Throwing inside flatMapConcat sends the error to the catch below, which is
                    // where it becomes the AccountDeregistered effect.
                    throw AccountDeregisteredError.instance
                }
                if (bean != null) {
                    val registered = bean.registered
                    if (registered != null && registered.equals("yes", ignoreCase = true)) {
                        trackAccountExists()
                        val loginBean = LoginBean(bean.uid, bean.token)
                        return@flatMapConcat flowOf(loginBean).handleLoginSuccess(false)
                    }
                }
                // A null bean on the register path still navigates to binding but stores null,
                // which leaves wechatBindPhone with nothing to send.
                if (isWeChatRegister) {
                    wechatInfo = bean
                    sendUiEffect(LoginEffect.NavigateBindPhone)
                    return@flatMapConcat emptyFlow()
                }
                trackAccountNotExists()
                sendUiEffect(LoginEffect.AccountNotExist(LoginMethod.WeChat))
                emptyFlow()
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .catch { e ->
                if (e is ApiException) {
                    writeLog(" ${e.message ?: ""}")
                } else {
                    writeLog(" $e")
                }
                // Errors other than deregistration are only logged here: no toast, and no state to
                // reset.
                if (e is ApiException && e is AccountDeregisteredError) {
                    sendUiEffect(LoginEffect.AccountDeregistered)
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * WeChat authorization codes arrive as app events; pushing them into wechatCodeFlow routes
     * them through the debounce and distinct filter before checkWechatCode.
     */
    override fun handleAppEvent(event: BaseEvent) {
        logInfo(" handleAppEvent == $event ")
        if (event is UiEvent.WeChatCode) {
            wechatCodeFlow.tryEmit(event.code)
        }
    }

    /**
     * Several request callbacks can each send a navigation effect, and the local flag lets only
     * the first one through. For example, after onSuccess sends NavigateExperiment, a later
     * NavigateMain from onCompletion is dropped. The flag is local, so each call gets a fresh
     * guard.
     */
    fun fetchLoginABTestInfo() {
        var effectSent = false

        // 同一次请求只发送一次导航事件
        fun sendEffectOnce(effect: LoginEffect) {
            if (effectSent) {
                return
            }
            effectSent = true
            sendUiEffect(effect)
        }

        // These are the same retry intervals and timeout that handleLoginSuccess passes, and
        // request itself is given zero retries.
        abTestRepository.fetchLoginInfo(
            "LoginFlowVM fetchLoginABTestInfo -- WechatPaySucceed or PaywallCloseClick",
            listOf(1000L, 2000L),
            8000L,
            onRetry = { retry -> logDebug("LoginFlowVM", "fetchLoginABTestInfo onRetrying = $retry") },
            onTimeout = { logDebug("LoginFlowVM", "fetchLoginABTestInfo onTimeout ") }
        ).request(
            retryTimes = 0,
            tag = "LoginFlowVM#fetchLoginABTestInfo",
            ignoreDuplicate = false,
            cancelPrevious = false,
            onStart = {
                logDebug("LoginFlowVM", "fetchLoginABTestInfo onStart ")
                showLoading()
            },
            onCompletion = { e ->
                logDebug("LoginFlowVM", "fetchLoginABTestInfo onCompletion $e")
                hideLoading()
                sendEffectOnce(LoginEffect.NavigateMain)
            },
            onBusinessError = { error ->
                logDebug("LoginFlowVM", "fetchLoginABTestInfo onBusinessError $error")
                sendEffectOnce(LoginEffect.NavigateMain)
            },
            onException = { exception ->
                logDebug("LoginFlowVM", "fetchLoginABTestInfo onException $exception")
                sendEffectOnce(LoginEffect.NavigateMain)
            },
            onSuccess = { abInfo ->
                logDebug("LoginFlowVM", "fetchLoginABTestInfo onEach : $abInfo")
                if (abInfo.shouldShowBeginnerGuide) {
                    // Only a profile with shouldShowBeginnerGuide set leads to the experiment
                    // screen; every other outcome, failures included, goes to the main screen.
                    sendEffectOnce(LoginEffect.NavigateExperiment(abInfo))
                } else {
                    sendEffectOnce(LoginEffect.NavigateMain)
                }
            }
        ).launchIn(viewModelScope)
    }

    /**
     * Maps each login result to a success flag. A null bean gives false, which shows the toast and
     * clears submittedVerifyKey in onEach. A non-null bean is saved first, then the experiment
     * fetch (logins only) and the survey submit run one after the other, then one navigation
     * effect is sent, and the result is true.
     */
    fun Flow<LoginBean?>.handleLoginSuccess(isRegister: Boolean): Flow<Boolean> =
        map { bean ->
            if (bean == null) {
                return@map false
            }
            LoginCache.instance.saveLoginInfo(bean)
            logDebug("LoginFlowVM", "handleLoginSuccessNew-2 saveLoginInfo = $bean")
            if (isRegister) {
                logDebug("LoginFlowVM", "handleLoginSuccessNew-3 skip ## isRegister")
            } else {
                val startTime = System.currentTimeMillis()
                // runCatching turns any thrown error, including first() on a flow that completes
                // empty, into null, so a failed or slow experiment request delays navigation but
                // never blocks it; the profile is only logged.
                val experimentProfile = runCatching {
                    abTestRepository.fetchLoginInfo(
                        retryIntervalsMs = listOf(1000L, 2000L),
                        timeoutMs = 8000L,
                        onRetry = { retry ->
                            logDebug("LoginFlowVM", "handleLoginSuccessNew-3 onRetrying = $retry")
                        },
                        onTimeout = { logDebug("LoginFlowVM", "handleLoginSuccessNew-3 onTimeout ") }
                    ).first()
                }.getOrNull()
                logDebug("LoginFlowVM", "handleLoginSuccessNew-3 experimentProfile = $experimentProfile")
                logDebug(
                    "LoginFlowVM",
                    "handleLoginSuccessNew-3 time = " + (System.currentTimeMillis() - startTime) + "ms"
                )
            }
            // The survey submit is guarded the same way: its result is logged and does not affect
            // navigation.
            val surveyCommitted = runCatching {
                LoginSurveyCacheRepository.instance.createSubmitFlow().first()
            }.getOrNull()
            logDebug("LoginFlowVM", "handleLoginSuccessNew-4 commitSurveyResult = $surveyCommitted")
            // Worked example: registering with isSyvoDexUser false gives NavigateGuide, while a
            // login with either flag value gives NavigateMain.
            val navUiEffect = getNavUiEffect(isRegister, bean.isSyvoDexUser())
            sendUiEffect(navUiEffect)
            logDebug("LoginFlowVM", "handleLoginSuccessNew-5 navUiEffect = $navUiEffect")
            true
        }.onEach { success ->
            if (!success) {
                showToast("\u51fa\u9519\u4e86")
                // Clearing the key lets the user send the same code again after a null login
                // result.
                submittedVerifyKey = null
            }
        }

    fun getNavUiEffect(isRegister: Boolean, isSyvoDexUser: Boolean): LoginEffect {
        // Only a registering user who is not isSyvoDexUser goes to the guide. Every other case goes
        // to the main screen.
        if (isRegister) {
            if (isSyvoDexUser) {
                return LoginEffect.NavigateMain
            }
            return LoginEffect.NavigateGuide
        }
        return LoginEffect.NavigateMain
    }

    /**
     * Field edits only update state; the action cases start the flows above, each launched into
     * viewModelScope.
     */
    fun onUiAction(action: AuthEvent) {
        logDebug("LoginFlowVM", "onUiAction  action : $action ")
        when (action) {
            is AuthEvent.AgreementChanged -> _uiState.update { it.copy(isAgreed = action.agreed) }
            is AuthEvent.PhoneChange -> _uiState.update { it.copy(phone = action.phone, idc = action.idc) }
            is AuthEvent.InvCodeChange -> _uiState.update { it.copy(inviteCode = action.inviteCode) }
            is AuthEvent.VerifyCodeConfirm -> checkVerifyCode(action.isRegister)
            is AuthEvent.WechatAuth -> wechatLogin(action.isRegister)
            is AuthEvent.WechatBindPhone -> wechatBindPhone()
            is AuthEvent.VerityCodeChange -> {
                // Any edit to the code clears the duplicate key, so the user can submit again even
                // with inputs that failed or succeeded before.
                submittedVerifyKey = null
                _uiState.update { it.copy(code = action.code) }
            }
            is AuthEvent.SendSmsForLogin -> sendSmsForLogin(false)
            is AuthEvent.ResendSmsForLogin -> sendSmsForLogin(true)
            is AuthEvent.SendSmsForRegister -> {
                // Both register send paths require agreement first; the login send paths do not
                // check it here.
                if (!uiState.value.isAgreed) {
                    showToast("\u8bf7\u540c\u610f\u9690\u79c1\u653f\u7b56\u548c\u7528\u6237\u534f\u8bae")
                    return
                }
                sendSmsForRegister(false)
            }
            is AuthEvent.ResendSmsForRegister -> {
                if (!uiState.value.isAgreed) {
                    showToast("\u8bf7\u540c\u610f\u9690\u79c1\u653f\u7b56\u548c\u7528\u6237\u534f\u8bae")
                    return
                }
                sendSmsForRegister(true)
            }
            is AuthEvent.AnalyticsReport -> trackEvent(action.info)
            is AuthEvent.PaySucceed -> fetchLoginABTestInfo()
            is AuthEvent.PaywallCloseClick -> fetchLoginABTestInfo()
        }
    }

    fun trackEvent(info: SurveyAnalyticsInfo) {
        analyticsManager.sendEvent(event = GuidePageV2View(info.pageIndex, info.pageTitle, info.bizType))
    }

    fun trackAccountExists() {
        analyticsManager.sendEvent(event = GuidePageV2View(99, "\u8d26\u53f7\u5b58\u5728", null))
    }

    fun trackAccountNotExists() {
        analyticsManager.sendEvent(event = GuidePageV2View(98, "\u8d26\u53f7\u4e0d\u5b58\u5728", null))
    }

    /**
     * A phone shorter than 6 characters is rejected before any request. Only registered numbers
     * get an SMS. Unregistered ones get AccountNotExist for Phone, and the empty flow means
     * onSuccess never runs for them.
     */
    fun sendSmsForLogin(isReSend: Boolean) {
        logDebug("LoginFlowVM", " LoginFlowVM sendSmsForLogin isReSend = $isReSend ")
        val phone = _uiState.value.phone
        if (phone.length < 6) {
            showToast("\u624b\u673a\u53f7\u9519\u8bef")
            return
        }
        checkPhoneRegistered(phone, uiState.value.idc)
            .flatMapConcat { exists ->
                if (exists) {
                    trackAccountExists()
                    return@flatMapConcat sendSmsCode(uiState.value.idc, phone)
                }
                trackAccountNotExists()
                sendUiEffect(LoginEffect.AccountNotExist(LoginMethod.Phone))
                emptyFlow()
            }
            .request(
                throttleMillis = 1000L,
                retryTimes = 0,
                tag = "LoginFlowVM#sendSmsFlow",
                ignoreDuplicate = true,
                cancelPrevious = true,
                onStart = {
                    logDebug("LoginFlowVM", " LoginFlowVM sendSmsForLogin onStart")
                    showLoading()
                },
                onCompletion = {
                    logDebug("LoginFlowVM", " LoginFlowVM sendSmsForLogin onCompletion")
                    hideLoading()
                },
                onBusinessError = { error ->
                    logInfo("LoginFlowVM sendSmsForLogin onError = $error")
                    if (error is AccountDeregisteredError) {
                        sendUiEffect(LoginEffect.AccountDeregistered)
                    } else {
                        showToast(error.message)
                    }
                },
                onException = { exception ->
                    logInfo("LoginFlowVM sendSmsForLogin onException = $exception")
                },
                onSuccess = { success ->
                    logDebug("LoginFlowVM", " LoginFlowVM sendSmsForLogin onSuccess")
                    if (success) {
                        // The countdown restarts on both first sends and resends, but only a first
                        // send navigates to the code screen, marked as login by false.
                        startCountdown()
                        if (!isReSend) {
                            sendUiEffect(LoginEffect.NavigateVerifyCode(false))
                        }
                    } else {
                        showToast("\u83b7\u53d6\u9a8c\u8bc1\u7801\u5931\u8d25")
                    }
                }
            )
            .launchIn(viewModelScope)
    }

    /**
     * A resend skips the length check that a first send applies. A false canRegister ends the flow
     * empty, with no message and no countdown.
     */
    fun sendSmsForRegister(isReSend: Boolean) {
        logInfo(" LoginFlowVM sendSmsForRegister isReSend = $isReSend ")
        val phone = _uiState.value.phone
        if (!isReSend && phone.length < 6) {
            showToast("\u624b\u673a\u53f7\u9519\u8bef")
            return
        }
        checkAccountDeletionPending(phone, uiState.value.idc)
            .flatMapConcat { canRegister ->
                if (canRegister) {
                    logInfo("sendSmsFlow  idc : ${uiState.value.idc}  phone : $phone")
                    return@flatMapConcat sendSmsCode(uiState.value.idc, phone)
                }
                emptyFlow()
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .onEach { success ->
                if (success) {
                    startCountdown()
                    if (!isReSend) {
                        sendUiEffect(LoginEffect.NavigateVerifyCode(true))
                    }
                } else {
                    showToast("\u83b7\u53d6\u9a8c\u8bc1\u7801\u5931\u8d25")
                }
            }
            .catch { e ->
                if (e is ApiException) {
                    writeLog(" ${e.message ?: ""}")
                } else {
                    writeLog(" $e")
                }
                if (e is ApiException) {
                    if (e is AccountDeregisteredError) {
                        sendUiEffect(LoginEffect.AccountDeregistered)
                    } else {
                        showToast(e.message)
                    }
                }
            }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }

    /**
     * The register flag is stored before the agreement check. The result comes back later through
     * handleAppEvent rather than from this call.
     */
    fun wechatLogin(isRegister: Boolean) {
        isWeChatRegister = isRegister
        if (!uiState.value.isAgreed) {
            showToast("\u8bf7\u540c\u610f\u9690\u79c1\u653f\u7b56\u548c\u7528\u6237\u534f\u8bae")
            return
        }
        WeChatHelper.getInstance().loginWithWeChat()
    }

    /**
     * Binding is treated as a registration, so handleLoginSuccess skips the experiment fetch and
     * the guide depends only on isSyvoDexUser. Unlike checkVerifyCode, this path has no
     * duplicate-submission guard.
     */
    fun wechatBindPhone() {
        val phone = _uiState.value.phone
        if (phone.length < 6) {
            showToast("\u624b\u673a\u53f7\u9519\u8bef")
            return
        }
        val code = _uiState.value.code
        val inviteCode = _uiState.value.inviteCode
        logInfo(" LoginFlowVM wechatBindPhone  phone == $phone ")
        logInfo(" LoginFlowVM wechatBindPhone  code == *** ")
        logInfo(" LoginFlowVM wechatBindPhone  invcode == $inviteCode ")
        val weChat = wechatInfo
        // When no WeChat info was stored, the call ends here without a toast or any effect.
        if (weChat != null) {
            bindPhoneToWeChat(phone, code, inviteCode, weChat)
                .handleLoginSuccess(true)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .catch { e ->
                    if (e is ApiException) {
                        writeLog(" ${e.message ?: ""}")
                    } else {
                        writeLog(" $e")
                    }
                    if (e is ApiException) {
                        showToast(e.message)
                    } else {
                        logInfo("wechatBindPhone  onException : $e")
                    }
                }
                .flowOn(Dispatchers.IO)
                .launchIn(viewModelScope)
        }
    }

    companion object
}
