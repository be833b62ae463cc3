package app.text

/** hasText in call form: whether [text] holds a non-blank character. */
@JvmName("hasTextIn")
fun hasText(text: CharSequence?): Boolean = text.hasText()
