package utils

/** What picked images are for (the image select views' usage). */
enum class UsageType {
    AFTER_SALES_VOUCHER,
}
