package app.logoff

/** The Java state's copy with named parameters, each defaulting to this state's value. */
internal fun LogoffUiState.copy(
    remarks: String = this.remarks,
    isButtonEnable: Boolean = this.isButtonEnable,
    isRemarksMust: Boolean = this.isRemarksMust,
): LogoffUiState = copy(remarks, isButtonEnable, isRemarksMust)
