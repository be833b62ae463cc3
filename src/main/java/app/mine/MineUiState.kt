package app.mine

/**
 * Flags for the Mine page: a friend request waits, customer service has unread replies, the
 * settings row shows its red dot, the meal plan entry is weakened.
 */
data class MineUiState(
    val hasPendingFriendApply: Boolean = false,
    val isCustomerServiceUnread: Boolean = false,
    val settingRedDot: Boolean = false,
    val isMealPlanWeakened: Boolean = false,
)
