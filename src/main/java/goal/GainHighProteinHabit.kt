package goal

/** How familiar a muscle-gain user is with a high-protein diet (highProteinDietFamiliarity). */
enum class GainHighProteinHabit(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Familiar(1, "Familiar", "Familiar", "Familiar"),
    Somewhat(2, "Somewhat", "Somewhat", "Somewhat"),
    Unfamiliar(3, "Unfamiliar", "Unfamiliar", "Unfamiliar"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
