@file:JvmName("StringExtKt")

package util

/** True when the string has at least one non-blank character (the share card's nickname check). */
fun hasText(value: String?): Boolean = !value.isNullOrBlank()
