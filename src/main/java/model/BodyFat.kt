package model

/** The user's estimated body fat; value is the percentage the base-calorie and survey requests send. */
enum class BodyFat(val value: String, val label: String, val analyticsValue: String) {
    Low("15", "15% 左右", "15%"),
    Medium("20", "20% 左右", "20%"),
    High("25", "25% 左右", "25%"),
    VeryHigh("30", "30% 及以上", "VeryHigh"),
}
