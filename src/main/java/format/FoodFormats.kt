package format

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/** Energy in whole kilocalories, e.g. 123.6 gives "124". */
fun formatCalories(value: Float): String = value.roundToInt().toString()

/** A duration in minutes with at most one decimal, trailing zeros dropped, e.g. 30.0 gives "30", 12.25 gives "12.3". */
fun formatDuration(minutes: Float): String = oneDecimal(BigDecimal(minutes.toString()))

/** A number with at most one decimal, trailing zeros dropped, e.g. 72.0 gives "72". */
fun formatDecimal(value: Float): String = oneDecimal(BigDecimal(value.toString()))

/** A nutrient amount in grams with at most one decimal, trailing zeros dropped. */
fun getSpecCalorie(value: BigDecimal): String = oneDecimal(value)

private fun oneDecimal(value: BigDecimal): String =
    value.setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
