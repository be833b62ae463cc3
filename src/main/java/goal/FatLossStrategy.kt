package goal

/** The pace of fat loss the user picks (fatLossApproach). */
enum class FatLossStrategy(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Steady(1, "稳步减脂", "每周减重约 0.25 公斤，容易坚持", "稳步减脂"),
    Faster(2, "较快减脂", "每周减重约 0.5 公斤", "较快减脂"),
    Fastest(3, "快速减脂", "每周减重约 0.75 公斤，需要更强的自律", "快速减脂"),
}
