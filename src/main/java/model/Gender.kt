package model

/** The registration questionnaire's gender; value is what the survey and base-calorie requests send. */
enum class Gender(val value: Int, val label: String, val analyticsValue: String) {
    Male(1, "男", "男"),
    Female(2, "女", "女"),
}
