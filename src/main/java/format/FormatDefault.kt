@file:JvmName("FormatDefault")

package format

import app.format.FloatFormat

/** A float as the share card shows it: one decimal, trailing zeros dropped; a missing value is "0". */
fun Float?.formatDefault(): String = FloatFormat.formatScale1Stripped(this, "0")
