package app.mealplan.create

/**
 * Daily meal schedule chosen when creating a meal plan. No entry is named by any caller.
 */
enum class MealSchedule {
    ;

    val code: Int get() = ordinal
    val value: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val title: String get() = name

    /** The line under the title on the option card: no entry has one. */
    val subtitle: String? get() = null

    fun logText(): String = name

    companion object {
        fun fromId(id: Int?): MealSchedule? = entries.firstOrNull { it.apiValue == id }
    }
}
