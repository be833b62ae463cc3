package badge

/**
 * The badge wall: the two counts shown in its header and the badges; badgeCount is kept apart
 * from badges.size.
 */
data class BadgeWallUiState(
    val badgeCount: Int = 0,
    val donationCertificateCount: Int = 0,
    val badges: List<BadgeUiModel> = emptyList(),
)
