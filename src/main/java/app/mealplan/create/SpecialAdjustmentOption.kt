package app.mealplan.create

/**
 * Special diet adjustment chosen when creating a meal plan. Text is a plain word for the entry; codes are the
 * ordinal.
 */
enum class SpecialAdjustmentOption(private val text: String) {
    NONE("无"), HIGH_BLOOD_LIPIDS("血脂偏高");

    val code: Int get() = ordinal
    val value: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val title: String get() = text

    fun label(): String = name

    companion object {
        val options: List<SpecialAdjustmentOption> get() = entries
    }
}
