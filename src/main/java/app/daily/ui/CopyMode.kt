package app.daily.ui

/** What DailyCopyBottomSheet copies: the chosen foods of a day (FromDate, with that day as yyyy-MM-dd). */
sealed interface CopyMode {
    data class FromDate(val date: String) : CopyMode
}
