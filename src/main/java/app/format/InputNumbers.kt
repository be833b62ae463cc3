package app.format

import java.math.BigDecimal

/** A value for an input field: one decimal place, trailing zeros dropped (12.34f gives "12.3", 5f gives "5"). */
fun Float.formatValue(): String = FloatFormat.formatScale1Stripped(this, "0")

/** A meal's amount for an input field, as formatValue ("0" for null). */
fun Float?.formatAmount(): String = FloatFormat.formatScale1Stripped(this, "0")

/** The number normalised when it lies in [min] (inclusive) to [max] (exclusive), else null (NumberStrings.validateNumberInRange). */
fun String.validNumberOrNull(min: Float, max: Float): String? = NumberStrings.validateNumberInRange(this, null, min, max)

/** Up to two decimal places, trailing zeros dropped ("0" for null): FloatFormat.formatScale2Stripped, as a top-level call. */
fun formatScale2Stripped(value: Float?): String = FloatFormat.formatScale2Stripped(value, "0")

/** A meal's quantity for an input field: two decimal places, trailing zeros dropped (150.50f gives "150.5"). */
fun Float.formatQuantity(): String = FloatFormat.formatScale2Stripped(this, "0")

/** Exactly two decimal places ("0.00" for null, NaN and infinities). */
fun Float?.formatFixed2(): String = FloatFormat.formatFixed2(this, "0.00")

/** The number in the text, or [defaultValue] when there is none (NumberStrings.parseFloatOrDefault). */
fun String.parseFloatOrDefault(defaultValue: Float): Float = NumberStrings.parseFloatOrDefault(this, defaultValue)

/** The number in the text as a BigDecimal, or [defaultValue] when there is none. */
fun String.parseBigDecimal(defaultValue: Float = 0f): BigDecimal = BigDecimalFormat.parseBigDecimal(this, defaultValue)
