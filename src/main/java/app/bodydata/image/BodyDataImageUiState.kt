package app.bodydata.image

/**
 * The body photo viewer: whether the first page is still to be shown, the date and the page shown.
 */
data class BodyDataImageUiState(
    var isInit: Boolean = true,
    var currentDate: String = "",
    var currentPage: Int = 0,
)
