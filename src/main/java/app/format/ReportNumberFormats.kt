@file:JvmName("ReportNumberFormats")

package app.format

/*
 * The report pages' number texts: the server sends the figures as text; they are shown with at
 * most one decimal (NumberStrings.formatNumberOneDecimal), and a missing or non-numeric one as 0.
 */

fun formatNumber(value: String?): String = NumberStrings.formatNumberOneDecimal(value, "0")

@JvmName("formatNumberOf")
fun String?.formatNumber(): String = formatNumber(this)

/** A percentage (without the % sign). */
fun formatRate(value: String?): String = NumberStrings.formatNumberOneDecimal(value, "0")

/** A weight already in the user's unit. */
fun formatWeight(value: Float): String = FloatFormat.formatScale1Stripped(value, "0")

/** A number sent as text with at most two decimals (the report's "defeated" share). */
fun String?.formatDecimal(): String = NumberStrings.formatNumberTwoDecimals(this, "0")

/** The int's text; null gives "0" (IntegerFormat.toStringOrDefault's default). */
fun Int?.toStringOrDefault(): String = IntegerFormat.toStringOrDefault(this, "0")
