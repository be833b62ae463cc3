package app.mealplan.weight

/** The warning the target-weight dialog shows for an entered weight. */
enum class WeightWarningType {
    /** The weight rises while the goals include lowering blood lipids. */
    BLOOD_LIPIDS,

    /** The weight lies outside the healthy range. */
    EXTREME_WEIGHT,
}
