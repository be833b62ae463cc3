package app.page.dialog

/** The Java state's copy with named parameters, each defaulting to this state's value. */
internal fun CopyVideoUiState.copy(
    status: CopyVideoStatus = this.status,
    copyingProgress: Int = this.copyingProgress,
    copyingCancel: Boolean = this.copyingCancel,
    filePath: String? = this.filePath,
    needConfirm: Boolean = this.needConfirm,
): CopyVideoUiState = copy(status, copyingProgress, copyingCancel, filePath, needConfirm)
