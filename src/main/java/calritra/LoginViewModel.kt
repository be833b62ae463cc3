/*
 * Watches the shared user-state flow, copies each user's idc and phone into the UI state, and
 * requests an SMS code once, for the first non-null user. While the request runs, a loading
 * indicator is shown and then hidden. A true result starts a countdown from 60 to 0 in the UI
 * state, and a false result shows a failure message. Exceptions go to ErrorHandler, which logs
 * them and emits nothing.
 */
package calritra

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.logging.postLogMessage
import app.login2.sendSmsCode
import app.mealplan.CourseRepository
import app.mealplan.UserInfoRepository
import com.almelin.app.bean.user.UserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * 监听 [UserInfoRepository.userStateFlow]，收到用户信息后首次自动发送验证码；
 * 发送成功后开始 60 秒倒计时。
 */
class LoginViewModel(application: Application, private val courseRepository: CourseRepository) :
    BaseViewModel(application) {

    private val state = MutableStateFlow(CalriTraUiState())
    val uiState = state.asStateFlow()

    private var countdownJob: Job? = null
    /**
     * Becomes true after the first non-null user, even if that send was rejected for a short
     * phone, so later emissions only refresh idc and phone.
     */
    private var codeSent = false

    init {
        viewModelScope.launch {
            UserInfoRepository.instance.getUserStateFlow().collect(UserCollector())
        }
    }

    private inner class UserCollector : FlowCollector<UserBean?> {
        override suspend fun emit(value: UserBean?) = handleUser(value)

        private suspend fun handleUser(user: UserBean?) {
            if (user != null) {
                // A null idc or phone becomes an empty string, so a user without a phone fails the
                // length check in sendVerificationCode.
                state.update { it.copy(idc = user.idc ?: "", phone = user.phone ?: "") }
                if (!codeSent) {
                    sendVerificationCode(false)
                }
                codeSent = true
            }
        }
    }

    /** 发送验证码；isReSend=true 时跳过手机号校验 */
    private fun sendVerificationCode(isReSend: Boolean) {
        val phone = state.value.phone
        // The automatic send passes false, so a phone of 5 characters, such as "12345", produces
        // the error message and makes no request.
        if (!isReSend && phone.length < 6) {
            showMessage("手机号错误")
            return
        }
        // The collection runs in viewModelScope and is cancelled with the view model. Operators
        // above flowOn run on Dispatchers.IO, and onCompletion hides loading after success, error
        // or cancellation.
        sendSmsCode(uiState.value.idc, phone)
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .onEach { success ->
                if (success) {
                    startCountdown()
                } else {
                    showMessage("获取验证码失败")
                }
            }
            .catch { ErrorHandler(true, "").createHandler(this, it) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /** 60秒倒计时 */
    private fun startCountdown() {
        // Cancelling the previous job keeps two countdowns from writing to countDown at the same
        // time.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // The loop writes 61 values, 60 down to 0, one second apart, and leaves countDown at
            // 0.
            for (i in 60 downTo 0) {
                state.update { it.copy(countDown = i) }
                delay(1000)
            }
        }
    }

    /**
     * When showLog is set, the cause is logged with the prefix. An ApiException contributes only
     * its message, and any other error contributes its string form. The collector is never emitted
     * to, so the failed flow ends without a value.
     */
    inner class ErrorHandler(private val showLog: Boolean, private val prefix: String) {
        suspend fun createHandler(collector: FlowCollector<Boolean>, cause: Throwable) {
            if (showLog) {
                if (cause is ApiException) {
                    postLogMessage("$prefix ${cause.message ?: ""}")
                } else {
                    postLogMessage("$prefix $cause")
                }
            }
            // An ApiException is also passed to log, whether or not showLog is set.
            if (cause is ApiException) {
                log("onBusinessError : $cause")
            }
        }
    }
}
