// Adapter: stands in for the text-input members the decompiled Java calls but cannot reach on the served library
// (KeyboardOptions's defaulting constructor, the KeyboardType/ImeAction getters as their int, SolidColor from a
// packed colour, TextFieldValue built and copied with its selection as a packed long) and hands each on to the
// served Compose library.
@file:Suppress("unused", "UNUSED_PARAMETER")

package compat.foundation

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList

object TextInputKt {
    private val capitalizations = listOf(
        KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
    )
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val imeActions = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic fun keyboardTypePhone(): Int = KeyboardType.Phone.hashCode()

    @JvmStatic fun keyboardTypeNumber(): Int = KeyboardType.Number.hashCode()

    @JvmStatic fun imeActionDone(): Int = ImeAction.Done.hashCode()

    /**
     * KeyboardOptions's defaulting constructor; a set mask bit takes that parameter's default (1 capitalization,
     * 2 autoCorrect, 4 keyboardType, 8 imeAction, 16 platformImeOptions, 32 showKeyboardOnFocus, 64 hintLocales).
     */
    @JvmStatic
    fun keyboardOptions(
        capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int,
        platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?,
        mask: Int, marker: Any?,
    ): KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified
        else capitalizations.first { it.hashCode() == capitalization },
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
        platformImeOptions = if (mask and 16 != 0) null else platformImeOptions,
        showKeyboardOnFocus = if (mask and 32 != 0) null else showKeyboardOnFocus,
        hintLocales = if (mask and 64 != 0) null else hintLocales,
    )

    /** A TextRange of its packed long (start in the high 32 bits, end in the low). */
    private fun range(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), packed.toInt())

    /**
     * TextFieldValue's defaulting constructor (text, selection as its packed long, composition); a set mask bit
     * takes that parameter's default (1 text, 2 selection, 4 composition).
     */
    @JvmStatic
    @JvmName("textFieldValue")
    fun textFieldValue(text: String?, selection: Long, composition: TextRange?, mask: Int, marker: Any?): TextFieldValue =
        TextFieldValue(
            if (mask and 1 != 0) "" else text!!,
            if (mask and 2 != 0) TextRange.Zero else range(selection),
            if (mask and 4 != 0) null else composition,
        )

    /** TextFieldValue.copy's defaulting form: a set mask bit keeps value's own (1 text, 2 selection, 4 composition). */
    @JvmStatic
    @JvmName("copyTextFieldValue")
    fun copyTextFieldValue(value: TextFieldValue, text: String?, selection: Long, composition: TextRange?, mask: Int, marker: Any?): TextFieldValue =
        value.copy(
            if (mask and 1 != 0) value.text else text!!,
            if (mask and 2 != 0) value.selection else range(selection),
            if (mask and 4 != 0) value.composition else composition,
        )

    /** SolidColor of a packed colour. */
    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
