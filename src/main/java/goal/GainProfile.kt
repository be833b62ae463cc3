package goal

/** How long the user has trained for muscle gain (muscleGainTrainingProfile). */
enum class GainProfile(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Beginner(1, "训练新手", "刚开始力量训练，或训练时间不长", "Beginner"),
    Intermediate(2, "有一定训练经验", "已经规律训练了一段时间", "Intermediate"),
    Advanced(3, "训练经验丰富", "长期系统训练，增肌进展变慢", "Advanced"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
