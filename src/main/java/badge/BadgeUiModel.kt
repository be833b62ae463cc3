package badge

/**
 * One badge on the honor wall: name, icon, whether it is earned, when, and its status line.
 */
data class BadgeUiModel(
    val name: String = "",
    val iconUrl: String? = null,
    val isEarned: Boolean = false,
    val earnedTimeText: String? = null,
    val statusText: String = "",
)
