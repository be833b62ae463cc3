/*
 * Holds the state for re-verifying and rebinding a phone number, and runs two network calls
 * through RequestLoader. The init block copies the current user's phone and idc into the state.
 * sendSms sends those two values and starts a 60-second countdown when it succeeds. submitVerify
 * sends the phone together with the code entered through updateCode, and emits SuccessEffect when
 * it succeeds. Both calls show loading on start, hide it in finally and show the failure message.
 */
package app.rebind

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import com.almelin.app.bean.request.common.PhoneAndCodeRequest
import com.almelin.app.bean.request.common.SendSMSRequest
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.async.RequestLoader
import app.network3.ApiClient
import app.mealplan.UserInfoRepository

class ReBindPhoneViewModel(application: Application) : BaseViewModel(application) {

    // ------------------- UI State -------------------
    private val state = MutableStateFlow(ReVerifyUiState())
    val uiState: StateFlow<ReVerifyUiState> = state.asStateFlow()

    // ------------------- Countdown Job -------------------
    private var countdownJob: Job? = null

    /**
     * The collection lasts as long as viewModelScope. A null user is skipped, so the previous
     * phone and idc stay in place, and a null field becomes an empty string.
     */
    init {
        viewModelScope.launch {
            UserInfoRepository.instance.userStateFlow.collect { user ->
                if (user != null) {
                    state.update {
                        it.copy(
                            phone = user.phone ?: "",
                            idc = user.idc ?: ""
                        )
                    }
                }
            }
        }
    }

    // ------------------- Countdown -------------------
    /** 验证码倒计时 */
    private fun startCountdown() {
        // Cancelling the old job makes a second successful sendSms restart the countdown at 60,
        // instead of two loops writing countDown in turn.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // This writes 61 values, from 60 down to 0, one second apart. countDown reaches 0
            // after about 60 seconds, and the job ends one delay later.
            for (i in 60 downTo 0) {
                state.update { it.copy(countDown = i) }
                delay(1000)
            }
        }
    }

    /** 更新验证码 */
    fun updateCode(code: String) = state.update { it.copy(code = code) }

    // ------------------- Functional Methods -------------------

    fun submitVerify() {
        // phone and code are read from state.value when the async lambda runs, so the code must be
        // set through updateCode beforehand.
        RequestLoader<Any?>().apply {
            setOnStart { onVerifyStart() }
            setOnAsync {
                ApiClient.service().verifyPhone(
                    PhoneAndCodeRequest(
                        phone = state.value.phone,
                        code = state.value.code
                    )
                )
            }
            setOnData { data -> onVerifySuccess(data) }
            setOnFailure { code, msg -> onVerifyError(code, msg) }
            setOnFinally { onVerifyFinished() }
        }.load(viewModelScope, null)
    }

    fun sendSms() {
        RequestLoader<Any?>().apply {
            setOnStart { onSmsStart() }
            setOnAsync {
                ApiClient.service().sendSms(
                    SendSMSRequest(
                        phone = state.value.phone,
                        idc = state.value.idc
                    )
                )
            }
            setOnData { data -> onSmsSuccess(data) }
            setOnFailure { code, msg -> onSmsError(code, msg) }
            setOnFinally { onSmsFinished() }
        }.load(viewModelScope, null)
    }

    // ------------------- RequestLoader Callbacks -------------------

    // verifyCode 回调
    private fun onVerifyStart() = showLoading()
    /**
     * The response data is ignored, and only the effect reports success.
     */
    private fun onVerifySuccess(data: Any?) {
        sendUiEffect(SuccessEffect())
    }

    /**
     * The error code is dropped, and only the message reaches the user.
     */
    private fun onVerifyError(code: Int?, msg: String?) = showMessage(msg)
    private fun onVerifyFinished() = hideLoading()

    // sendSms 回调
    private fun onSmsStart() = showLoading()
    /**
     * The countdown starts only after the SMS request succeeds, so on failure countDown keeps its
     * last value.
     */
    private fun onSmsSuccess(data: Any?) {
        startCountdown()
    }

    private fun onSmsError(code: Int?, msg: String?) = showMessage(msg)
    private fun onSmsFinished() = hideLoading()
}
