// Replaces the minified TextStyle getters of the app's copy of the text library that Java can't call on the
// served class (their real names are mangled); value classes in their primitive form.
@file:JvmName("TextStyleLetters")

package p4

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

private fun bits(unit: TextUnit): Long {
    val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun h(style: TextStyle): Long = style.color.value.toLong()

fun l(style: TextStyle): Long = bits(style.fontSize)

fun q(style: TextStyle): Long = bits(style.letterSpacing)

fun s(style: TextStyle): Long = bits(style.lineHeight)

fun z(style: TextStyle): Int = style.textAlign.hashCode()
