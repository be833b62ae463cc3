package goal

/** The pace of muscle gain the user picks (muscleGainApproach). */
enum class GainStrategy(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Lean(1, "Lean", "Lean", "Lean"),
    Balanced(2, "Balanced", "Balanced", "Balanced"),
    Bulk(3, "Bulk", "Bulk", "Bulk"),
}
