package goal

/** How long the user has trained for muscle gain (muscleGainTrainingProfile). */
enum class GainProfile(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Beginner(1, "新手", "训练不到半年", "新手"),
    Intermediate(2, "有一定基础", "训练半年到两年", "有一定基础"),
    Advanced(3, "训练多年", "训练两年以上", "训练多年"),
}
