package strings

/** True for text worth showing: not null, not blank and not the literal "null" the server may send. */
fun String?.isMeaningful(): Boolean = !isNullOrBlank() && !equals("null", ignoreCase = true)
