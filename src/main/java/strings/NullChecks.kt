package strings

/** Not null and not empty. */
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** Not null and not blank. */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
