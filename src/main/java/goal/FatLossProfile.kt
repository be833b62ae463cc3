package goal

/** How the user trains while losing fat (fatLossTrainingProfile). */
enum class FatLossProfile(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    NoTraining(1, "几乎不运动", "日常以久坐为主", "几乎不运动"),
    Occasional(2, "偶尔运动", "每周运动 1-2 次", "偶尔运动"),
    Regular(3, "规律训练", "每周运动 3 次以上", "规律训练"),
}
