@file:JvmName("MathUtils")

package math

import kotlin.math.roundToInt

/** Number helpers the Java files call through math.MathUtils. */
fun roundToInt(value: Float): Int = value.roundToInt()
