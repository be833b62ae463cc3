/*
 * Copies a picked video into a temporary picker directory in the background and exposes progress
 * and outcome as a StateFlow of CopyVideoUiState, plus one-off effects. onVideoSelected stores
 * whether confirmation is needed and starts the copy. The loader marks the state COPYING on start,
 * the copy loop polls copyingCancel to stop early, and handleCopyResult maps the returned path to
 * a final status. cancelCopy either raises that flag during a copy or ends the flow at once.
 */
package app.page.dialog

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.async.AsyncLoader
import app.base3.BaseViewModel
import app.core.ImageFileManager
import app.file.FileUtils
import app.page.dialog.CopyVideoEffect as DialogEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CopyVideoViewModel(application: Application) : BaseViewModel(application) {

    private val state = MutableStateFlow(CopyVideoUiState())
    val uiState = state.asStateFlow()

    /**
     * needConfirm is written before the copy starts so handleCopyResult can read it when deciding
     * whether to send MessageEffect.
     */
    fun onVideoSelected(needConfirm: Boolean, uri: Uri) {
        state.update { it.copy(needConfirm = needConfirm) }
        copyVideo(uri)
    }

    fun cancelCopy() {
        // While copying, cancelling is only requested through copyingCancel; the CANCEL status and
        // CancelEffect come later from handleCopyResult once the copy returns.
        if (uiState.value.status == CopyVideoStatus.COPYING) {
            state.update { it.copy(copyingCancel = true) }
        } else {
            state.update { it.copy(status = CopyVideoStatus.CANCEL) }
            sendEffect(DialogEffect.CancelEffect)
        }
    }

    private fun copyVideo(uri: Uri?) {
        log("CopyVideoVM  onAddVideo  uri = $uri")
        val load = AsyncLoader()
        load.setOnAsync {
            val dir = ImageFileManager.getPickerTempDir(application)
            FileUtils.instance.copyWithProgress(
                application,
                uri,
                dir,
                null,
                onProgress = { progress ->
                    log(
                        "CopyVideoVM onAddVideo getPathByCopyFile  onProgress = $progress",
                    )
                    if (progress > 0) {
                        // Progress of zero or below is logged but not stored, so the state keeps
                        // its last positive value.
                        state.update { it.copy(copyingProgress = progress) }
                    }
                },
                onFinish = {
                    log("CopyVideoVM onAddVideo  getPathByCopyFile -->> onFinish ")
                },
                cancel = {
                    uiState.value.copyingCancel
                },
            )
        }
        // Resetting copyingCancel on start stops a flag left over from an earlier copy from
        // cancelling this one.
        load.setOnStart { markCopying() }
        // The async result is cast to String?, and a result of any other type would throw here.
        load.setOnSuccess { handleCopyResult(it as String?) }
        load.load(viewModelScope, null)
    }

    private fun markCopying() {
        state.update {
            it.copy(status = CopyVideoStatus.COPYING, copyingCancel = false)
        }
    }

    private fun handleCopyResult(filePath: String?) {
        log("CopyVideoVM onAddVideo  vLoad -- onSuccess  = $filePath")
        // Cancel is checked first, so a copy cancelled after producing a path still ends as
        // CANCEL. A null or empty path counts as ERROR and sends ConfirmEffect rather than a
        // cancel.
        when {
            uiState.value.copyingCancel -> {
                state.update {
                    it.copy(status = CopyVideoStatus.CANCEL)
                }
                sendEffect(DialogEffect.CancelEffect)
            }
            filePath.isNullOrEmpty() -> {
                state.update { it.copy(status = CopyVideoStatus.ERROR) }
                sendEffect(DialogEffect.ConfirmEffect)
            }
            else -> {
                state.update {
                    it.copy(status = CopyVideoStatus.SUCCESS, filePath = filePath)
                }
                // With needConfirm true, success only updates the state and sends no effect.
                if (!uiState.value.needConfirm) {
                    sendEffect(DialogEffect.MessageEffect(filePath))
                }
            }
        }
    }
}
