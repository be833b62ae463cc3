// Adapter: TextFieldValue's defaulting constructor and copy$default (h), which the decompiled Java calls but cannot
// reach on the served library; the selection crosses as TextRange's packed long. Hands each on to the served library.
@file:Suppress("unused", "UNUSED_PARAMETER")

package compat.foundation

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValueKt {
    private fun range(value: Long) = TextRange(value.ushr(32).toInt(), value.toInt())

    /** A set mask bit takes that parameter's default (1 text, 2 selection, 4 composition). */
    @JvmStatic
    @JvmName("create")
    fun create(text: String?, selection: Long, composition: TextRange?, mask: Int, marker: Any?): TextFieldValue =
        TextFieldValue(
            if (mask and 1 != 0) "" else text!!,
            if (mask and 2 != 0) TextRange.Zero else range(selection),
            if (mask and 4 != 0) null else composition,
        )

    /** copy$default: a set mask bit keeps the value's own (1 text, 2 selection, 4 composition). */
    @JvmStatic
    @JvmName("copy")
    fun copy(value: TextFieldValue, text: String?, selection: Long, composition: TextRange?, mask: Int, marker: Any?): TextFieldValue =
        value.copy(
            if (mask and 1 != 0) value.text else text!!,
            if (mask and 2 != 0) value.selection else range(selection),
            if (mask and 4 != 0) value.composition else composition,
        )
}
