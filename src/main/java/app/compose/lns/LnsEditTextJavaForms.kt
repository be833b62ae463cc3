// The number field as the decompiled Java pages call it, app.compose.lns.LnsEditTextKt2 (one 33-argument form under
// the names LnsEditText, lnsEditText, CalorieEditTextFieldContent and x): hands on to CalorieEditTextFieldContent
// (NumberFields.kt). The arguments the pages leave at null/0 are kept by position only.
@file:Suppress("UNUSED_PARAMETER", "FunctionName")

package app.compose.lns

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

object LnsEditTextKt2 {

    /**
     * value (placeholder while empty) of at most maxLength digits and decimalDigits decimals, refused above maxValue
     * (onAction is told then); readOnly keeps the text as it is. The Color arguments cross as their packed long,
     * the TextUnit ones as their packed long (placeholderFontSize boxed), the Dp ones as their float.
     */
    @JvmStatic
    @JvmName("LnsEditText")
    @Composable
    fun LnsEditText(
        value: String,
        arg1: Any? = null,
        placeholder: String,
        maxValue: Float,
        maxLength: Int,
        flag5: Boolean = false,
        readOnly: Boolean = false,
        flag7: Boolean = false,
        decimalDigits: Int = 0,
        onValueChange: (String) -> Unit,
        onAction: (() -> Unit)? = null,
        keyboard: Any? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textColor: Color = Color.Unspecified,
        placeholderFontSize: TextUnit? = null,
        arg18: Any? = null,
        placeholderColor: Color = Color.Unspecified,
        cursorColor: Color? = null,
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
        contentAlignment: Alignment? = null,
        modifier: Modifier? = null,
    ) {
        val fieldModifier = modifier ?: Modifier
        if (readOnly) {
            CalorieEditTextFieldContent(
                value = value, placeholder = placeholder, maxValue = maxValue, modifier = fieldModifier,
                maxLength = maxLength, decimalDigits = decimalDigits, onValueChange = {},
                textColor = textColor, fontSize = fontSize, lineHeight = lineHeight,
                fontWeight = fontWeight as? FontWeight, letterSpacing = letterSpacing,
                placeholderFontSize = placeholderFontSize,
                placeholderColor = if (placeholderColor == Color.Unspecified) textColor.copy(alpha = 0.25f) else placeholderColor,
                contentPadding = contentPadding ?: PaddingValues(), contentAlignment = contentAlignment ?: Alignment.Center,
            )
            return
        }
        CalorieEditTextFieldContent(
            value = value,
            placeholder = placeholder,
            maxValue = maxValue,
            modifier = fieldModifier,
            maxLength = maxLength,
            decimalDigits = decimalDigits,
            onValueChange = onValueChange,
            onDone = { onAction?.invoke() },
            onValueOutOfBounds = { onAction?.invoke() },
            keyboardType = if (decimalDigits > 0) KeyboardType.Decimal else KeyboardType.Number,
            fontSize = fontSize,
            lineHeight = lineHeight,
            fontWeight = fontWeight as? FontWeight,
            letterSpacing = letterSpacing,
            textColor = textColor,
            placeholderFontSize = placeholderFontSize,
            placeholderColor = if (placeholderColor == Color.Unspecified) textColor.copy(alpha = 0.25f) else placeholderColor,
            cursorColor = cursorColor ?: textColor,
            contentPadding = contentPadding ?: PaddingValues(),
            contentAlignment = contentAlignment ?: Alignment.Center,
        )
    }

    /** The same field under the name FoodSpecCountView calls. */
    @JvmStatic
    @JvmName("lnsEditText")
    @Composable
    fun lnsEditText(
        value: String, arg1: Any? = null, placeholder: String, maxValue: Float, maxLength: Int, flag5: Boolean = false,
        readOnly: Boolean = false, flag7: Boolean = false, decimalDigits: Int = 0, onValueChange: (String) -> Unit,
        onAction: (() -> Unit)? = null, keyboard: Any? = null, fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified, fontWeight: Any? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textColor: Color = Color.Unspecified, placeholderFontSize: TextUnit? = null, arg18: Any? = null,
        placeholderColor: Color = Color.Unspecified, cursorColor: Color? = null, arg21: Any? = null, arg22: Any? = null,
        space23: Dp = 0.dp, color24: Color = Color.Unspecified, space25: Dp = 0.dp, contentPadding: PaddingValues? = null,
        arg27: Any? = null, int28: Int = 0, imeAction: ImeAction = ImeAction.Default, keyboardActions: Any? = null,
        contentAlignment: Alignment? = null, modifier: Modifier? = null,
    ) = LnsEditText(
        value, arg1, placeholder, maxValue, maxLength, flag5, readOnly, flag7, decimalDigits, onValueChange, onAction,
        keyboard, fontSize, lineHeight, fontWeight, letterSpacing, textColor, placeholderFontSize, arg18,
        placeholderColor, cursorColor, arg21, arg22, space23, color24, space25, contentPadding, arg27, int28, imeAction,
        keyboardActions, contentAlignment, modifier,
    )

    /** The same field under the name the calorie views (FoodHeatView) call. */
    @JvmStatic
    @JvmName("CalorieEditTextFieldContent")
    @Composable
    fun calorieEditTextFieldContent(
        value: String, arg1: Any? = null, placeholder: String, maxValue: Float, maxLength: Int, flag5: Boolean = false,
        readOnly: Boolean = false, flag7: Boolean = false, decimalDigits: Int = 0, onValueChange: (String) -> Unit,
        onAction: (() -> Unit)? = null, keyboard: Any? = null, fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified, fontWeight: Any? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textColor: Color = Color.Unspecified, placeholderFontSize: TextUnit? = null, arg18: Any? = null,
        placeholderColor: Color = Color.Unspecified, cursorColor: Color? = null, arg21: Any? = null, arg22: Any? = null,
        space23: Dp = 0.dp, color24: Color = Color.Unspecified, space25: Dp = 0.dp, contentPadding: PaddingValues? = null,
        arg27: Any? = null, int28: Int = 0, imeAction: ImeAction = ImeAction.Default, keyboardActions: Any? = null,
        contentAlignment: Alignment? = null, modifier: Modifier? = null,
    ) = LnsEditText(
        value, arg1, placeholder, maxValue, maxLength, flag5, readOnly, flag7, decimalDigits, onValueChange, onAction,
        keyboard, fontSize, lineHeight, fontWeight, letterSpacing, textColor, placeholderFontSize, arg18,
        placeholderColor, cursorColor, arg21, arg22, space23, color24, space25, contentPadding, arg27, int28, imeAction,
        keyboardActions, contentAlignment, modifier,
    )

    /** The same field under its minified name (JaldaLioCommonView calls it). */
    @JvmStatic
    @JvmName("x")
    @Composable
    fun x(
        value: String, arg1: Any? = null, placeholder: String, maxValue: Float, maxLength: Int, flag5: Boolean = false,
        readOnly: Boolean = false, flag7: Boolean = false, decimalDigits: Int = 0, onValueChange: (String) -> Unit,
        onAction: (() -> Unit)? = null, keyboard: Any? = null, fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified, fontWeight: Any? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textColor: Color = Color.Unspecified, placeholderFontSize: TextUnit? = null, arg18: Any? = null,
        placeholderColor: Color = Color.Unspecified, cursorColor: Color? = null, arg21: Any? = null, arg22: Any? = null,
        space23: Dp = 0.dp, color24: Color = Color.Unspecified, space25: Dp = 0.dp, contentPadding: PaddingValues? = null,
        arg27: Any? = null, int28: Int = 0, imeAction: ImeAction = ImeAction.Default, keyboardActions: Any? = null,
        contentAlignment: Alignment? = null, modifier: Modifier? = null,
    ) = LnsEditText(
        value, arg1, placeholder, maxValue, maxLength, flag5, readOnly, flag7, decimalDigits, onValueChange, onAction,
        keyboard, fontSize, lineHeight, fontWeight, letterSpacing, textColor, placeholderFontSize, arg18,
        placeholderColor, cursorColor, arg21, arg22, space23, color24, space25, contentPadding, arg27, int28, imeAction,
        keyboardActions, contentAlignment, modifier,
    )
}
