package app.coach4

/** How long the user has been losing fat, asked after the LOSS goal; value is sent in the coach profile. */
enum class FatLossPhase(val value: Int, val label: String) {
    JUST_STARTED(1, "刚开始"),
    UNDER_THREE_MONTHS(2, "不到3个月"),
    THREE_MONTHS_OR_MORE(3, "3个月及以上");

    companion object {
        val options: List<FatLossPhase> = entries
    }
}
