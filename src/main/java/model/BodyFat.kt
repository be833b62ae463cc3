package model

/** The user's estimated body fat; value is the percentage the base-calorie and survey requests send. */
enum class BodyFat(val value: String, val label: String, val analyticsValue: String) {
    Low("15", "Low", "15%"),
    Medium("20", "Medium", "20%"),
    High("25", "High", "25%"),
    VeryHigh("30", "VeryHigh", "VeryHigh"),
}
