/*
 * Backs a phone-rebinding screen. Callers write the dialing code and phone with updateCredentials
 * and the SMS code with updateCode into a single ReBindUiState flow, then trigger sendSms or
 * login. Each request runs through a RequestLoader whose hooks show loading at start, call the
 * API, react to data, show the failure message and hide loading at the end. A successful SMS send
 * starts a countdown that writes countDown into the same state, and a successful rebind emits a
 * sticky success effect plus a UserBindNewPhone event.
 */
package app.rebind

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.async.RequestLoader
import app.base3.BaseViewModel
import app.event.UiEvent
import app.network3.ApiClient
import com.almelin.app.bean.request.common.PhoneAndCodeRequest
import com.almelin.app.bean.request.common.SendSMSRequest
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : BaseViewModel(application) {

    private val mutableState = MutableStateFlow(ReBindUiState())
    val uiState = mutableState.asStateFlow()

    fun sendSms() {
        // Reads idc and phone from the current state, so updateCredentials must have run first;
        // the response value itself is not used.
        val idc = uiState.value.idc
        val phone = uiState.value.phone
        val request = SendSMSRequest(phone, idc)
        val loader = RequestLoader<Any?>()
        loader.setOnStart {
            onSendSmsRetry()
        }
        loader.setOnAsync {
            ApiClient.toolsApi().sendSms(request)
        }
        loader.setOnData {
            onSmsSentCallback(it)
        }
        loader.setOnFailure { code, msg ->
            showErrorMessage(code, msg)
        }
        loader.setOnFinally {
            dismissLoading()
        }
        loader.load(viewModelScope, null)
    }

    private fun onSendSmsRetry() {
        showLoading()
    }

    private fun onSmsSentCallback(output: Any?) {
        startCountdown()
    }

    private fun showErrorMessage(code: Int?, msg: String?) {
        showMessage(msg)
    }

    private fun dismissLoading() {
        hideLoading()
    }

    fun updateCredentials(idc: String?, phone: String) {
        mutableState.update {
            it.copy(idc = idc, phone = phone)
        }
    }

    fun updateCode(code: String) {
        mutableState.update {
            it.copy(code = code)
        }
    }

    private var loginJob: Job? = null

    /**
     * Restarts from 60 on every call, and cancelling the previous job keeps two loops from writing
     * countDown at once. It publishes 61 values, 60 down to 0, one second apart, so the field
     * rests at 0 about a minute after the send.
     */
    private fun startCountdown() {
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            for (countDown in 60 downTo 0) {
                mutableState.update {
                    it.copy(countDown = countDown)
                }
                delay(1000)
            }
        }
    }

    fun login() {
        val phone = mutableState.value.phone
        val code = mutableState.value.code
        // The request carries only phone and code taken from state, so updateCode must have been
        // called first; idc is not included.
        val request = PhoneAndCodeRequest(phone, code)
        val loader = RequestLoader<Any>()
        loader.setOnStart {
            onResendCodeClicked()
        }
        loader.setOnAsync {
            ApiClient.userApi().updatePhone(request)
        }
        loader.setOnData {
            onSuccessfulLogin(it)
        }
        loader.setOnFailure { code, msg ->
            showErrorText(code, msg)
        }
        loader.setOnFinally {
            dismissLoadingOnError()
        }
        loader.load(viewModelScope, null)
    }

    private fun onResendCodeClicked() {
        showLoading()
    }

    private fun onSuccessfulLogin(output: Any?) {
        sendStickUiEffect(SuccessEffect())
        dispatchEvent(UiEvent.UserBindNewPhone.INSTANCE)
    }

    private fun showErrorText(code: Int?, msg: String?) {
        showMessage(msg)
    }

    private fun dismissLoadingOnError() {
        hideLoading()
    }
}
