package app.chart2

/** How many meals the user eats a day; value is the survey's dailyMeals. */
enum class DailyMeals(val value: Int, val label: String, val analyticsValue: String) {
    Two(2, "Two", "Two"),
    Three(3, "Three", "Three"),
    ThreePlusSnack(4, "ThreePlusSnack", "ThreePlusSnack"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
