package analytics2

/** The questionnaire goal as the onboarding events report it (bizType of pages 26 to 31). */
enum class GoalType(val bizType: String) {
    FAT_LOSS("减脂"),
    MUSCLE_GAIN("增肌"),
}
