package app.weight.trend

/**
 * Diet type of the meal-plan survey. Text is the entry name; codes are the ordinal.
 */
enum class DietType {
    BALANCED, HIGH_PROTEIN, KETO, LOW_CARB;

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val value: String get() = name
    val title: String get() = name

    /** The experience question the diet style screen asks for this type: none has its own, so the screen asks its generic one. */
    val experienceQuestion: String? get() = null

    /** The diet style step's second and third lines (Screen15DietStyleKt): the tree has no text for them, so none shows. */
    val subtitle: String? get() = null
    val description: String? get() = null

    companion object {
        /** The entries in order, as the diet style step's Java reads them (DietType.Companion.getEntries()). */
        @Suppress("DEPRECATION")
        val entries: List<DietType> = values().toList()
    }
}
