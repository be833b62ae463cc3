package badge

/**
 * One donation certificate card; a placeholder card stands in while the wall loads or when it is
 * empty.
 */
data class DonationCertificateUiModel(
    val isPlaceholder: Boolean = false,
    val uid: String = "",
    val certificateNo: String = "",
    val nickname: String = "",
    val headimgUrl: String = "",
    val donateQty: Int = 0,
    val donateTime: String = "",
)
