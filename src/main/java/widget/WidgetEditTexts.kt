// The number field the decompiled Java pages call as widget.EditTextKt.CalorieEditTextFieldContent and
// widget.LnsEditTextKt.LnsEditText (one 33-argument form: the parameters the pages pass are named;
// the ones they always leave to their defaults are kept by position only).
@file:Suppress("UNUSED_PARAMETER")

package widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A one-line decimal field: keeps input of at most [maxLength] characters and [decimalCount]
 * decimals; input above [maxValue] is refused and reported to [onValueOutOfBounds]; [placeholder]
 * shows while empty.
 */
@Composable
private fun NumberField(
    value: String,
    placeholder: String,
    maxValue: Float,
    maxLength: Int,
    readOnly: Boolean,
    decimalCount: Int,
    onValueChange: (String) -> Unit,
    onValueOutOfBounds: () -> Unit,
    textAlign: Int,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    fontWeight: Any?,
    letterSpacing: TextUnit,
    textColor: Color,
    placeholderFontSize: TextUnit?,
    placeholderColor: Color,
    contentPadding: PaddingValues?,
    imeAction: ImeAction,
    keyboardActions: Any?,
    contentAlignment: Alignment,
    modifier: Modifier,
) {
    // The regex is built again on every composition. With decimalCount 1, "3.5" and "3." match and
    // "3.55" does not; with 0 or less only digits match.
    val pattern = Regex(if (decimalCount > 0) "\\d*(\\.\\d{0,$decimalCount})?" else "\\d*")
    // textAlign arrives as an Int and is matched against each TextAlign's hashCode, which for this
    // value class is its packed int; an int that matches none gives TextAlign.Unspecified. A
    // fontWeight that is not a FontWeight becomes null, and keyboardActions that are not
    // KeyboardActions become KeyboardActions.Default.
    BasicTextField(
        value = value,
        onValueChange = { input ->
            if (input.isEmpty()) {
                // Clearing is always accepted, with no length, pattern or bound check, and
                // onValueOutOfBounds is not called.
                onValueChange(input)
            } else if (input.length <= maxLength && pattern.matches(input)) {
                // The bound is checked only after the length and pattern pass, and edits that fail
                // those are dropped silently. With maxValue 500, "501" calls onValueOutOfBounds
                // and keeps the old text, while "." parses to null, counts as 0 and is accepted.
                if ((input.toFloatOrNull() ?: 0f) > maxValue) onValueOutOfBounds() else onValueChange(input)
            }
        },
        modifier = modifier,
        readOnly = readOnly,
        singleLine = true,
        textStyle = TextStyle(
            color = textColor,
            fontSize = fontSize,
            lineHeight = lineHeight,
            fontWeight = fontWeight as? FontWeight,
            letterSpacing = letterSpacing,
            textAlign = TEXT_ALIGNS.firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = imeAction,
        ),
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        decorationBox = { inner ->
            Box(modifier = Modifier.padding(contentPadding ?: PaddingValues(0.dp)), contentAlignment = contentAlignment) {
                if (value.isEmpty()) {
                    // A null placeholderFontSize falls back to the field's fontSize, so the
                    // placeholder matches typed text unless the caller sets its own size.
                    Text(placeholder, color = placeholderColor, fontSize = placeholderFontSize ?: fontSize)
                }
                // inner comes after the placeholder in the same Box, so the cursor and text draw
                // over it, both placed by contentAlignment inside contentPadding.
                inner()
            }
        },
    )
}

/** TextAlign crosses from the Java pages as its packed int. */
private val TEXT_ALIGNS = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)

object EditTextKt {
    // JvmName keeps the Java-visible name fixed even if the Kotlin function is renamed; Java
    // callers must still pass every argument in order.
    @JvmStatic
    @JvmName("CalorieEditTextFieldContent")
    @Composable
    fun CalorieEditTextFieldContent(
        value: String,
        defaultValue: String? = null,
        placeholder: String,
        maxValue: Float,
        maxLength: Int,
        flag5: Boolean = false,
        readOnly: Boolean,
        flag7: Boolean = false,
        decimalCount: Int,
        onValueChange: (String) -> Unit,
        onValueOutOfBounds: () -> Unit,
        textAlign: Int,
        fontSize: TextUnit,
        lineHeight: TextUnit,
        fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textColor: Color,
        placeholderFontSize: TextUnit? = null,
        arg18: Any? = null,
        placeholderColor: Color,
        hintColor: Color? = null,
        arg21: Any? = null,
        arg22: Any? = null,
        space23: Dp = 0.dp,
        color24: Color = Color.Unspecified,
        space25: Dp = 0.dp,
        contentPadding: PaddingValues? = null,
        arg27: Any? = null,
        int28: Int = 0,
        imeAction: ImeAction = ImeAction.Default,
        keyboardActions: Any? = null,
        contentAlignment: Alignment,
        modifier: Modifier,
    ) = NumberField(
        value, placeholder, maxValue, maxLength, readOnly, decimalCount, onValueChange, onValueOutOfBounds,
        textAlign, fontSize, lineHeight, fontWeight, letterSpacing, textColor, placeholderFontSize,
        placeholderColor, contentPadding, imeAction, keyboardActions, contentAlignment, modifier,
    )
}

/**
 * This is a second Java entry point with the same 33 parameters and the same NumberField call as
 * EditTextKt, so the two names produce the same field.
 */
object LnsEditTextKt {
    /**
     * Parameter order here must stay in step with the Java call sites, because they pass arguments
     * by position.
     */
    @JvmStatic
    @JvmName("LnsEditText")
    @Composable
    fun LnsEditText(
        value: String,
        defaultValue: String? = null,
        placeholder: String,
        maxValue: Float,
        maxLength: Int,
        flag5: Boolean = false,
        readOnly: Boolean,
        flag7: Boolean = false,
        decimalCount: Int,
        onValueChange: (String) -> Unit,
        onValueOutOfBounds: () -> Unit,
        textAlign: Int,
        fontSize: TextUnit,
        lineHeight: TextUnit,
        fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textColor: Color,
        placeholderFontSize: TextUnit? = null,
        arg18: Any? = null,
        placeholderColor: Color,
        hintColor: Color? = null,
        arg21: Any? = null,
        arg22: Any? = null,
        space23: Dp = 0.dp,
        color24: Color = Color.Unspecified,
        space25: Dp = 0.dp,
        contentPadding: PaddingValues? = null,
        arg27: Any? = null,
        int28: Int = 0,
        imeAction: ImeAction = ImeAction.Default,
        keyboardActions: Any? = null,
        contentAlignment: Alignment,
        modifier: Modifier,
    ) = NumberField(
        value, placeholder, maxValue, maxLength, readOnly, decimalCount, onValueChange, onValueOutOfBounds,
        textAlign, fontSize, lineHeight, fontWeight, letterSpacing, textColor, placeholderFontSize,
        placeholderColor, contentPadding, imeAction, keyboardActions, contentAlignment, modifier,
    )
}
