package utils

/** What picked images are for (the image select views' usage). */
enum class UsageType {
    AFTER_SALES_VOUCHER,
    BODY_PHOTO,
    CUSTOM_RECIPE_COVER,
    ;

    /** What the camera permission is asked for; no text exists for it, so the entry's own name. */
    val description: String get() = name
}
