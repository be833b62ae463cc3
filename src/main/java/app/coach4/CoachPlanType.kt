package app.coach4

/** How strictly the AI coach holds the user to the plan; value is the profile's intensity preference. */
enum class CoachPlanType(val value: Int, val label: String, val description: String) {
    EASY(1, "轻松", "循序渐进，先养成记录习惯"),
    MODERATE(2, "适中", "兼顾效果与坚持，稳步推进"),
    STRICT(3, "严格", "严格执行计划，追求更快见效");

    /** The intensity's description for [goal] (the same text for every goal), as the Java intensity screen asks for it. */
    fun getDescription(goal: CoachGoalType): String = description

    companion object {
        val options: List<CoachPlanType> = entries

        fun fromValue(value: Int?): CoachPlanType? = entries.firstOrNull { it.value == value }
    }
}
