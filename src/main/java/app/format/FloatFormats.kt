package app.format

import java.math.BigDecimal
import java.math.RoundingMode

/** One decimal place rounded half up and kept, e.g. 72f gives "72.0"; NaN and infinities give "0.0". */
fun Float.app_base_formatScale1Padded(): String =
    if (Math.abs(this) <= Float.MAX_VALUE) BigDecimal(toString()).setScale(1, RoundingMode.HALF_UP).toPlainString()
    else "0.0"

/** A percent value with one decimal place, trailing zeros dropped (5f gives "5", 3.33f gives "3.3"). */
fun Float.app_base_formatPercent(): String = FloatFormat.formatScale1Stripped(this, "0")

/** Two decimal places when 2 is asked for, otherwise one, trailing zeros dropped (FloatFormat.formatByPrecision). */
fun Float.app_base_formatToDecimalPlaces(decimalPlaces: Int): String = FloatFormat.formatByPrecision(this, decimalPlaces)

/** The text as an Int (NumberStrings.parseIntOrZero): text that does not parse, or null, gives 0. */
fun String?.parseIntOrZero(): Int = NumberStrings.parseIntOrZero(this)

/** Rounded to a whole number (FloatFormat.formatIntegral); null gives defaultValue. */
fun Float?.formatIntegral(defaultValue: String = "0"): String = FloatFormat.formatIntegral(this, defaultValue)
