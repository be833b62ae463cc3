package app.weight.trend

/**
 * Diet type of the meal-plan survey. Text is a plain word for the entry; codes are the ordinal.
 */
enum class DietType(private val text: String) {
    BALANCED("均衡饮食"), HIGH_PROTEIN("高蛋白饮食"), KETO("生酮饮食"), LOW_CARB("低碳饮食");

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val value: String get() = name
    val title: String get() = text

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
