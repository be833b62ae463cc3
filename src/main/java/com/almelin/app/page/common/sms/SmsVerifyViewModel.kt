/*
 * Drives the SMS verification page from a single VerifyCodeUiState: it fills idc and phone from
 * the user repository, sends codes with a resend countdown, and on submit routes the entered code
 * to a device rebind or an account logoff. Which submit path runs depends on the stored biz type.
 * User-state collection starts in init and sends the first code once a user arrives. Both submit
 * paths send SmsEffect.SubmitSuccess on success, and for logoff the user is logged out before that
 * effect.
 */
package com.almelin.app.page.common.sms

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.event.SmsEvent
import app.login2.sendSmsCode
import app.mealplan.CourseRepository
import app.mealplan.UserInfoRepository
import app.verify.VerifyCodeUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.almelin.app.bean.request.user.LogoffRequest
import api.error.ApiException
import api.error.fromSuspendOperation
import api.error.requestFlow
import api.error.unwrapBooleanResponse
import kotlinx.coroutines.delay

/**
 * 统一验证码页 ViewModel。
 *
 * 课程重绑场景：通过 [CourseRepository.rebindDevice] 提交重绑。
 */
class SmsVerifyViewModel(
    application: Application,
    private val courseRepository: CourseRepository
) : BaseViewModel(application) {

    /**
     * Holds the running countdown so that starting a new one cancels the old one, instead of two
     * coroutines both writing countDown.
     */
    private var countdownJob: Job? = null
    /**
     * Internal so that UserInfoCollector can set it after the first non-null user. It guards the
     * automatic first code send.
     */
    internal var userLoaded = false

    internal val mutableState = MutableStateFlow(VerifyCodeUiState())

    /** verify 页渲染状态（单一真源）。 */
    val state: StateFlow<VerifyCodeUiState> = mutableState.asStateFlow()

    init {
        // 监听用户变化，首次加载后自动首发验证码。
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so every later user change also
            // refreshes idc and phone.
            UserInfoRepository.getInstance().getUserStateFlow().collect(UserInfoCollector(this@SmsVerifyViewModel))
        }
    }

    /** 进入 verify 页时写入业务类型（决定最终提交分支）。 */
    fun setBizType(bizType: VerifyCodeBizType) {
        mutableState.update { it.copy(bizType = bizType) }
    }

    /**
     * 根据业务类型分流 + 执行对应的副作用。
     *
     *
     * 分支：
     *  - [VerifyCodeBizType.CalriTra] -> [rebindDevice]
     *  - [VerifyCodeBizType.Logoff] -> [submitLogoff]
     *
     * @param bizType verify 页业务类型（非空）
     */
    fun dispatchBizType(bizType: VerifyCodeBizType) {
        // Both branches read the code from state at dispatch time, as last written by
        // InputChangedEvent.
        when (bizType) {
            is VerifyCodeBizType.CalriTra -> rebindDevice(bizType.orderId, state.value.code)
            is VerifyCodeBizType.Logoff -> submitLogoff(bizType.reasons, bizType.remarks, state.value.code)
        }
    }

    /** 统一事件分发入口。 */
    fun handleEvent(event: AuthSessionRepository) {
        // SubmitEvent does nothing until setBizType has stored a type. ResendEvent sends a code with
        // isReSend true, which skips the phone check.
        when (event) {
            is AuthSessionRepository.InputChangedEvent -> mutableState.update { it.copy(code = event.code) }
            is AuthSessionRepository.SubmitEvent -> state.value.bizType?.let(::dispatchBizType)
            is AuthSessionRepository.ResendEvent -> sendVerifyCode(true)
        }
    }

    /**
     * 发送/重发验证码（sendSmsCode + 倒计时）。
     *
     * 非重发时会先校验手机号长度。
     */
    fun sendVerifyCode(isReSend: Boolean) {
        val phone = state.value.phone
        // Only the automatic first send checks the phone. For example, an empty or five-digit
        // phone shows the error and sends nothing.
        if (!isReSend && phone.length < 6) {
            showMessage("手机号错误")
            return
        }

        // flowOn(IO) comes after catch, so sending, completion, result handling and error handling
        // all run on IO. Loading is hidden on completion, a true result starts the countdown, and
        // errors go to LogoffErrorHandler, which only logs.
        sendSmsCode(state.value.idc, phone)
            .onStart { }
            .onCompletion { hideLoading() }
            .onEach { success ->
                if (success) {
                    startCountdown()
                } else {
                    showMessage("获取验证码失败")
                }
            }
            .catch { throwable ->
                LogoffErrorHandler(true, "", this@SmsVerifyViewModel)
                    .createWithError(this, throwable)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /** 维护 60 秒重发倒计时。 */
    fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Writes 60, 59, … 0, which is 61 values one second apart. The job ends one second
            // after 0 is shown.
            for (remaining in 60 downTo 0) {
                mutableState.update { it.copy(countDown = remaining) }
                delay(1_000)
            }
        }
    }

    /**
     * 课程重绑：调用 rebindDevice(orderId, code)，
     * 成功后发送提交成功效果与重绑成功事件。
     */
    private fun rebindDevice(orderId: String?, smsCode: String) {
        // The request name is the constant as text, "888". Start shows loading and completion
        // hides it, while API errors are logged and requestFlow is asked to toast them.
        courseRepository.rebindDevice(orderId, smsCode)
            .requestFlow(
                requestName = REBIND_DEVICE_KEY.toString(),
                showApiErrorToast = true,
                onStart = { onRebindStart() },
                onCompletion = { onRebindFinish() },
                onError = { throwable -> logRebindError(throwable) },
                onSuccess = { success ->
                    onRebindResult(success)
                }
            )
            .launchIn(viewModelScope)
    }

    private fun onRebindStart() {
        showLoading()
    }

    private fun onRebindFinish() {
        hideLoading()
    }

    private fun logRebindError(throwable: ApiException) {
        log("rebindDevice onError : $throwable ")
    }

    private fun onRebindResult(success: Boolean) {
        hideLoading()
        log("rebindDevice onSuccess : $success ")
        // A false result is only logged. On true, the effect is sent before the rebind
        // event.
        if (success) {
            sendUiEffect(SmsEffect.SubmitSuccess.INSTANCE)
            dispatchEvent(SmsEvent.RebindSuccessEvent)
        }
    }

    /**
     * 注销提交：成功后先退出登录，再发送 [SmsEffect.SubmitSuccess]；失败提示 [SMS_LOGOFF_FAILURE_MESSAGE]。
     */
    private fun submitLogoff(reasons: List<String>, remarks: String, smsCode: String) {
        val request = LogoffRequest(reasons, remarks, smsCode)
        // Turns the deleteAccount call into a flow and reduces its response to a Boolean before
        // ThrottledFlow sees it.
        val response = fromSuspendOperation { LogoffRequestCall(request)() }
            .unwrapBooleanResponse()
        // ThrottledFlow logs out on true before the value reaches onEach, so the success effect
        // follows logout. The first flowOn runs the request and logout on IO, and flowOn(Main)
        // runs loading, result and error handling on Main.
        ThrottledFlow(response)
            .flowOn(Dispatchers.IO)
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .onEach { success ->
                if (success) {
                    sendUiEffect(SmsEffect.SubmitSuccess.INSTANCE)
                } else {
                    showMessage(SMS_LOGOFF_FAILURE_MESSAGE)
                }
            }
            .catch { throwable ->
                SubmitErrorHandler(true, "", this@SmsVerifyViewModel)
                    .createWithError(this, throwable)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    private companion object {
        const val REBIND_DEVICE_KEY = 888L
        const val SMS_LOGOFF_FAILURE_MESSAGE = "提交失败"
    }
}
