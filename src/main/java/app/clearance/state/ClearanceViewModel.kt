/*
 * Keeps the clearance form state: the typed name, the typed ID, and whether saving is allowed. The
 * page sends `ClearanceIntent` events to `onUiEvent`, which updates a field and recomputes
 * `canSave`, or submits the form. Submitting saves through `ShopRepository`. A true status emits a
 * `ClearanceSuccess` effect carrying exactly the data that was sent.
 */
package app.clearance.state

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.requestFlow
import app.base3.BaseViewModel
import app.mealplan.ShopRepository
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class ClearanceViewModel(
    application: Application,
    private val shopRepository: ShopRepository
) : BaseViewModel(application) {

    companion object {
        private val TAG = ClearanceViewModel::class.java.simpleName
    }

    /**
     * Mutable state stays private; the UI sees only the read-only `uiStateFlow`.
     */
    private val uiState = MutableStateFlow(ClearanceUiState())
    val uiStateFlow = uiState.asStateFlow()

    fun onUiEvent(event: ClearanceIntent) {
        logWithTag(TAG, " onUiEvent  : $event")
        when (event) {
            is ClearanceIntent.NameChanged -> {
                uiState.update { it.copy(inputName = event.value) }
                // Runs after the field update, so the check below reads the new input.
                updateSubmitEnabled()
            }

            is ClearanceIntent.IdChanged -> {
                uiState.update { it.copy(inputId = event.value) }
                updateSubmitEnabled()
            }

            ClearanceIntent.Submit -> submit()
        }
    }

    private fun updateSubmitEnabled() {
        val state = uiStateFlow.value
        // Only emptiness is checked, so blank text passes; for example, name `" "` with ID `"1"`
        // gives `canSave = true`.
        val canSave = state.inputName.isNotEmpty() && state.inputId.isNotEmpty()
        uiState.update { it.copy(canSave = canSave) }
    }


    private fun submit() {
        // Built from the current state, and `submit` itself does not check `canSave`.
        val clearance = ClearanceInfoDto(uiStateFlow.value.inputName, uiStateFlow.value.inputId)
        val flow = shopRepository.saveClearance(clearance)
        // Loading shows on start and hides on completion. Errors are only logged here, with any
        // toast left to `showApiErrorToast`. The collection runs in `viewModelScope` and ends when
        // the view model is cleared.
        flow.requestFlow(
            startDelayMs = 500L,
            showApiErrorToast = true,
            onStart = { showLoading() },
            onCompletion = { hideLoading() },
            onError = { logWithTag(TAG, "saveClearance onError : $it ") },
            onSuccess = { status ->
                logWithTag(TAG, "saveClearance onSuccess  status : $status ")
                if (status) {
                    // A false status emits nothing, so the page stays open with its input.
                    sendUiEffect(ClearanceResult.ClearanceSuccess(clearance))
                }
            }
        ).launchIn(viewModelScope)
    }

}
