package app.mealplan.create

/**
 * Special diet adjustment chosen when creating a meal plan. Text is the entry name; codes are the
 * ordinal.
 */
enum class SpecialAdjustmentOption {
    NONE, HIGH_BLOOD_LIPIDS;

    val code: Int get() = ordinal
    val value: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val title: String get() = name

    fun label(): String = name

    companion object {
        val options: List<SpecialAdjustmentOption> get() = entries
    }
}
