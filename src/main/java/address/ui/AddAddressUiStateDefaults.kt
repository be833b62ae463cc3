package address.ui

// Kotlin callers build the Java data class AddAddressUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun AddAddressUiState(): AddAddressUiState = AddAddressUiState(false, null, false, null, null, null, null, null, null, false, 1023, null)

fun AddAddressUiState.copy(
    isEdit: Boolean = this.isEdit,
    editId: Int? = this.editId,
    canSave: Boolean = this.canSave,
    inputRecipient: String? = this.inputRecipient,
    inputPhone: String? = this.inputPhone,
    inputProvince: String? = this.inputProvince,
    inputCity: String? = this.inputCity,
    inputCounty: String? = this.inputCounty,
    inputDetail: String? = this.inputDetail,
    isDefault: Boolean = this.isDefault,
): AddAddressUiState = copy(isEdit, editId, canSave, inputRecipient, inputPhone, inputProvince, inputCity, inputCounty, inputDetail, isDefault)
