package app.chart2

/** How often the user eats takeaway each week; value is the survey's weeklyTakeawayFrequency. */
enum class TakeawayFrequency(val value: String, val label: String, val analyticsValue: String) {
    Rarely("0", "几乎没有", "Rarely"),
    OneToTwo("1-2", "每周 1-2 餐", "OneToTwo"),
    ThreeToFive("3-5", "每周 3-5 餐", "ThreeToFive"),
    Daily("6+", "每周 6 餐及以上", "Daily");

    /** The option's title on the questionnaire page (its label). */
    val title: String get() = label

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder

    companion object {
        /** The options in their order on the survey page. */
        val options: List<TakeawayFrequency> get() = entries
    }
}
