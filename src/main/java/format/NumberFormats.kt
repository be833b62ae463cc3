package format

import app.format.BigDecimalFormat
import app.format.FloatFormat
import java.math.BigDecimal
import java.math.RoundingMode

/** One decimal place, trailing zeros dropped (FloatFormat.formatScale1Stripped), e.g. 72.0 gives "72". */
fun Float.formatScale1Stripped(defaultValue: String = "0"): String =
    FloatFormat.formatScale1Stripped(this, defaultValue)

/** Number text rounded half up to one decimal place, e.g. "72.46" gives "72.5" and "0" gives "0.0". */
fun formatOneDecimal(text: String?): String =
    BigDecimalFormat.parseBigDecimal(text, 0f).setScale(1, RoundingMode.HALF_UP).toPlainString()

/** Number text rounded half up to two decimal places, e.g. "18.456" gives "18.46". */
fun formatTwoDecimal(text: String?): String =
    BigDecimalFormat.parseBigDecimal(text, 0f).setScale(2, RoundingMode.HALF_UP).toPlainString()

/** The float's decimal text without an exponent, e.g. 123.45f gives "123.45" and 1.0E-5f gives "0.00001". */
fun formatPlain(value: Float): String = BigDecimal(value.toString()).toPlainString()
