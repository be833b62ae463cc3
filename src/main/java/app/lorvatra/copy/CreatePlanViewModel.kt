/*
 * Keeps the entered code in a state flow and submits it to the server. updateCode replaces only
 * the code field. saveCurrentCode passes the current value to saveCode, which runs a RequestLoader
 * in viewModelScope: loading is shown on start, then copyLorvaTra is called. Success sends an
 * effect and an event, failure shows the message, and the finally step hides loading.
 */
package app.lorvatra.copy

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.async.RequestLoader
import app.base3.BaseViewModel
import app.event.UiEvent
import app.network3.ApiClient
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class CreatePlanViewModel(application: Application) :
    BaseViewModel(application) {
    private val _uiState = MutableStateFlow(ImportLorvaTraUiState())
    val uiState: StateFlow<ImportLorvaTraUiState> = _uiState.asStateFlow()

    fun saveCurrentCode() {
        // Reads the code at call time, so later updateCode calls do not change a request that has
        // already started.
        saveCode(_uiState.value.code)
    }

    fun saveCode(code: String) {
        val loader = RequestLoader<Unit>()
        loader.setOnStart { handleInit() }
        loader.setOnAsync { ApiClient.getConfig().copyLorvaTra(code) }
        loader.setOnData(::onSaveSuccess)
        // Here code is the lambda's Int? failure code, shadowing the method parameter, and
        // onSubmitPlan shows only msg.
        loader.setOnFailure { code, msg -> onSubmitPlan(code, msg) }
        loader.setOnFinally { onCancel() }
        loader.load(viewModelScope)
    }

    fun updateCode(code: String) {
        // update applies copy to the current state, so every field other than code is kept as it
        // was.
        _uiState.update { currentState ->
            currentState.copy(code = code)
        }
    }

    private fun handleInit() {
        showLoading()
    }

    /**
     * The response body is ignored. Success emits the effect first, then broadcasts
     * LorvaTraImport.
     */
    private fun onSaveSuccess(data: Any?) {
        sendUiEffect(SuccessEffect(Unit))
        dispatchEvent(UiEvent.LorvaTraImport.INSTANCE)
    }

    private fun onSubmitPlan(code: Int?, msg: String?) {
        showMessage(msg)
    }

    private fun onCancel() {
        hideLoading()
    }
}
