package app.chart2

/** How often the user eats takeaway each week; value is the survey's weeklyTakeawayFrequency. */
enum class TakeawayFrequency(val value: String, val label: String, val analyticsValue: String) {
    Rarely("0", "几乎不吃", "几乎不吃"),
    OneToTwo("1-2", "每周 1-2 次", "每周1-2次"),
    ThreeToFive("3-5", "每周 3-5 次", "每周3-5次"),
    Daily("6+", "几乎每天", "几乎每天"),
}
