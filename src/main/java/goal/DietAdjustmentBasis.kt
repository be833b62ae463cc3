package goal

/** What the user based earlier diet changes on (dietAdjustmentBasis, several may be picked). */
enum class DietAdjustmentBasis(val value: Int, val title: String) {
    Professional(1, "Professional"),
    HealthApp(2, "HealthApp"),
    Online(3, "Online"),
    Experience(4, "Experience"),
    NoAdjustment(5, "NoAdjustment");

    /** The option's icon (a placeholder drawable). */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
