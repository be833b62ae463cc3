/*
 * Keeps the logoff form state and runs the eligibility check that comes before logoff. Selected
 * reasons live in a Compose snapshot list. The remark and button flags live in a StateFlow that
 * the screen observes. handleEvent sends reason toggles, text input and confirmation to the
 * matching method. Confirm calls launchSubmit directly and does not call validateInput, so the
 * remark check only runs if the caller invokes validateInput first.
 */
package app.logoff

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.fromSuspendOperation
import api.error.unwrapBooleanResponse
import app.base3.BaseViewModel
import app.logging.postLogMessage
import app.network3.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class LogoffViewModel(application: Application) : BaseViewModel(application) {

    private val mutableState = MutableStateFlow(LogoffUiState())
    val uiState = mutableState.asStateFlow()
    /**
     * This list sits outside mutableState, so toggleBugType has to copy the flags it derives from
     * the list into the state after every change.
     */
    val selectedTags = mutableStateListOf<LogoffReason>()

    fun launchSubmit() {

        fromSuspendOperation {
            // The first flowOn runs the API call and unwrapBooleanResponse on IO. The later flowOn
            // runs the start, completion, result and error handlers on Main.
            ApiClient.get().logoffCheck()
        }.unwrapBooleanResponse()
            .flowOn(Dispatchers.IO)
            .onStart {
                showLoading()
            }.onCompletion {
                // onCompletion is placed before catch, so it also runs when the call fails and the
                // loading indicator is always hidden.
                hideLoading()
            }.onEach {
                // A true result sends the AvailableNow effect, and false shows the generic failure
                // text.
                if (it) {
                    sendUiEffect(AvailabilityState.AvailableNow.INSTANCE)
                } else {
                    showMessage("提交失败")
                }
            }.catch { error ->
                // Error logging is switched off here
                val printLog = false
                val logTag = ""
                if (printLog) {
                    when (error) {
                        is ApiException -> postLogMessage("$logTag ${error.message ?: ""}")
                        else -> postLogMessage("$logTag $error")
                    }
                }
                when (error) {
                    is ApiException -> {
                        when (error.code) {
                            // For API errors, code 99 sends AvailableWithTips and 500 sends
                            // DisableWithTips, both carrying the server message. Any other code
                            // only shows that message. Non-API errors show the generic failure
                            // text.
                            99 -> sendUiEffect(AvailabilityState.AvailableWithTips((error.message)))
                            500 -> sendUiEffect(AvailabilityState.DisableWithTips((error.message)))
                            else -> showMessage(error.message)
                        }
                    }

                    else -> showMessage("提交失败")
                }

            }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }


    fun validateInput(): Boolean {
        return when {
            // A remark is required only when TOO_MANY_BUGS is selected. For example,
            // {TOO_MANY_BUGS} with an empty remark shows the prompt and returns false. Any other
            // selection passes even with an empty remark.
            selectedTags.contains(LogoffReason.TOO_MANY_BUGS) &&
                    (uiState.value.remarks.isEmpty()) -> {
                showMessage("请填写问题描述")
                false
            }

            else -> true
        }
    }

    fun handleEvent(event: LogoffDialogEffect) {
        // The branches cover the three event types: select, input and confirm.
        when (event) {
            is LogoffDialogEffect.SelectReason -> toggleBugType(event.reason)
            is LogoffDialogEffect.InputDetail -> {
                mutableState.update {
                    it.copy(
                        remarks = event.text
                    )
                }
            }

            is LogoffDialogEffect.Confirm -> launchSubmit()
        }
    }

    fun toggleBugType(tag: LogoffReason) {
        // Selecting the same reason twice removes it again, so this method never adds a duplicate.
        if (selectedTags.contains(tag)) {
            selectedTags.remove(tag)
        } else {
            selectedTags.add(tag)
        }

        // For example, selecting only TOO_MANY_BUGS sets both flags to true. Deselecting it
        // empties the list, and both flags become false.
        mutableState.update {
            it.copy(
                isButtonEnable = selectedTags.isNotEmpty(),
                isRemarksMust = selectedTags.contains(LogoffReason.TOO_MANY_BUGS)
            )
        }
    }

}
