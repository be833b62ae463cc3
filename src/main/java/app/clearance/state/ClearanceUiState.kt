package app.clearance.state

/**
 * The customs-clearance form: whether an existing record is edited, whether it can be saved, and
 * the typed name and id number ("" when empty).
 */
data class ClearanceUiState(
    var isEdit: Boolean = false,
    var canSave: Boolean = false,
    var inputName: String = "",
    var inputId: String = "",
)
