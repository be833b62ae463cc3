package app.chart2

/** How many meals the user eats a day; value is the survey's dailyMeals. */
enum class DailyMeals(val value: Int, val label: String, val analyticsValue: String) {
    Two(2, "每天 2 餐", "Two"),
    Three(3, "每天 3 餐", "Three"),
    ThreePlusSnack(4, "每天 3 餐加 1 次加餐", "ThreePlusSnack"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
