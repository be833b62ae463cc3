package app.talrino

/**
 * The personal diet profile rows; the page starts loading with no rows and no error.
 */
data class TalriNoUiState(
    val isLoading: Boolean = true,
    val items: List<TalriNoItem> = emptyList(),
    val errorMessage: String? = null,
) {
    /** errorMessage, under the name the page reads. */
    val error: String? get() = errorMessage
}
