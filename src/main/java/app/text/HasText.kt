@file:JvmName("HasText")

package app.text

/** Kotlin callers' form of StringNormalizer.hasText: true when the text holds a non-blank character. */
fun CharSequence?.hasText(): Boolean = StringNormalizer.hasText(this)
