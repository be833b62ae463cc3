package badge

/**
 * The donation wall: the two counts shown in its header and the certificates; donationCount is
 * kept apart from certificateList.size.
 */
data class DonateWallUiState(
    val badgeCount: Int = 0,
    val donationCount: Int = 0,
    val certificateList: List<DonationCertificateUiModel> = emptyList(),
)
