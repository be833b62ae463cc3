package numerals

import app.ixlalia.ChineseNumerals

/** 1 to 7 as the Chinese numerals 一 to 七; any other number as its decimal text. */
fun Int.toChineseNumeral(): String = ChineseNumerals.toChineseNumeral(this)
