@file:JvmName("TextChecks")

package app.utils

import app.text.StringNormalizer

/** True for text with at least one non-blank character (StringNormalizer.hasText). */
fun CharSequence?.hasText(): Boolean = StringNormalizer.hasText(this)
