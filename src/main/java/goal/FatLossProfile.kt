package goal

/** How the user trains while losing fat (fatLossTrainingProfile). */
enum class FatLossProfile(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    NoTraining(1, "目前没有训练", "还没有开始力量或有氧训练", "NoTraining"),
    Occasional(2, "偶尔训练", "有训练，但频率不固定", "Occasional"),
    Regular(3, "规律训练", "每周都有固定的训练安排", "Regular"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
