package format

import app.format.formatFixed2

/** A price text with two decimals, or "" when it is not a number. */
fun String?.validPrice(): String = this?.toFloatOrNull()?.formatFixed2() ?: ""
