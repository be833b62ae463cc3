@file:JvmName("MathUtils")

package math

import kotlin.math.roundToInt

/** Number helpers the Java files call through math.MathUtils. */
fun roundToInt(value: Float): Int = value.roundToInt()

/** roundToInt under the name the survey's rhythm grade calls. */
fun roundToStep(value: Float): Int = value.roundToInt()

/** A number as the coach report cards show it: FormatUtils.formatFloat (whole values without decimals, else two). */
fun formatNumber(value: Float): String = app.file.FormatUtils.formatFloat(value)

fun formatNumber(value: Float?): String = app.file.FormatUtils.formatFloat(value)
