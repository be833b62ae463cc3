/*
 * Renders a single-line numeric text field that keeps its own text and cursor state and reports
 * only accepted edits to the caller. Each keystroke goes through validateInput, which compares the
 * new text with the previous text and returns Valid, OutOfBounds or Invalid. Only Valid text
 * replaces the local state and is passed to onValueChange. OutOfBounds triggers onAction, and
 * Invalid is dropped. When the parent changes value, a LaunchedEffect copies it back in. The
 * minimum width is measured from the label, the icons, a full-length run of digits and the
 * paddings, and the label is drawn under the input while value is empty.
 */
package app.ui.input

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.text.rememberTextWidth
import java.math.BigDecimal

/**
 * Extra gap added to the computed minimum width, so the widest allowed number or the label does
 * not touch the padding.
 */
val minSpacing = 2.dp

@Composable
@JvmName("ControlledNumberTextField")
fun ControlledNumberTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    maxValue: Float = Float.MAX_VALUE,
    maxLength: Int = 9,
    decimalsLength: Int = 0,
    allowZero: Boolean = true,
    readOnly: Boolean = false,
    moveCursorOnFocus: Boolean = true,
    minValue: Long? = null,
    cursorColor: Color = Color.Unspecified,
    autoMinWidth: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current.copy(textAlign = TextAlign.End),
    labelStyle: TextStyle = textStyle,
    labelColor: Color = Color.Unspecified,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    iconTint: Color? = null,
    iconSize: Dp = 16.dp,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
    outerPadding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    keyboardType: KeyboardType = if (decimalsLength > 0) KeyboardType.Decimal else KeyboardType.Number,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentAlignment: Alignment = Alignment.CenterStart,
    onAction: () -> Unit = {},
) {
    // Preconditions are checked on every composition, and a violation throws
    // IllegalArgumentException before anything is drawn.
    require(maxLength > 0) { "maxLength must be greater than 0." }
    require(decimalsLength >= 0) { "decimalsLength must not be negative." }
    require(maxValue.isFinite() && maxValue >= 0f) { "maxValue must be a finite non-negative number." }

    // An unspecified text colour falls back to the ambient content colour, and the label and
    // cursor colours are then derived from the result.
    val textColor = if (textStyle.color == Color.Unspecified) LocalContentColor.current else textStyle.color
    val resolvedTextStyle = textStyle.copy(color = textColor)
    val resolvedLabelColor = if (labelColor == Color.Unspecified) textColor.copy(alpha = 0.25f) else labelColor
    val resolvedCursorColor = if (cursorColor == Color.Unspecified) textColor else cursorColor

    // Building the BigDecimal from the float's string form keeps the printed decimal, so 0.1f
    // becomes 0.1 and not its longer binary expansion. It is recomputed only when maxValue
    // changes.
    val decimal = remember(maxValue) { BigDecimal(maxValue.toString()) }
    val layoutDirection = LocalLayoutDirection.current

    // The field is at least as wide as the label (with its icons) or a full-length number, plus paddings.
    val iconCount = listOf(leadingIcon, trailingIcon).count { it != null }
    // Each non-null icon adds one iconSize, so a label with both icons at 16.dp gets 32.dp added.
    val labelWidth = rememberTextWidth(label, labelStyle) + iconSize * iconCount
    // A run of maxLength nines stands for the widest possible entry, for example "999999999" when
    // maxLength is 9.
    val digitsWidth = rememberTextWidth("9".repeat(maxLength), resolvedTextStyle)
    val paddingWidth = outerPadding.calculateStartPadding(layoutDirection) +
        outerPadding.calculateEndPadding(layoutDirection) +
        contentPadding.calculateStartPadding(layoutDirection) +
        contentPadding.calculateEndPadding(layoutDirection)
    // For example, digits 60.dp, label 40.dp and paddings 8.dp give 60 + 2 + 8 = 70.dp. With
    // autoMinWidth off, the field sizes only to its content.
    val minWidth = if (autoMinWidth) {
        digitsWidth.coerceAtLeast(labelWidth) + minSpacing + paddingWidth
    } else {
        0.dp
    }

    // Local state holds both the text and the selection, with the cursor starting at the end. It
    // is not keyed on value, so later changes from the parent arrive through the effect below.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(value, TextRange(value.length)))
    }

    // Runs when the parent supplies a new value that differs from the local text. The old
    // selection is clamped into the new text, so a cursor at 5 becomes 2 when value turns into
    // "12".
    LaunchedEffect(value) {
        if (textFieldValue.text != value) {
            textFieldValue = textFieldValue.copy(
                text = value,
                selection = TextRange(
                    textFieldValue.selection.start.coerceIn(0, value.length),
                    textFieldValue.selection.end.coerceIn(0, value.length),
                ),
            )
        }
    }

    // Whenever minValue changes to a non-null value, the cursor jumps to the end of the current
    // text.
    LaunchedEffect(minValue) {
        if (minValue != null) textFieldValue = textFieldValue.moveCursorToEnd()
    }

    BasicTextField(
        value = textFieldValue,
        onValueChange = { newValue ->
            if (newValue.text == textFieldValue.text) {
                textFieldValue = newValue
            } else {
                // The previous text is passed in so validateInput can tell deletions from
                // insertions.
                when (validateInput(newValue.text, textFieldValue.text, decimal, maxLength, decimalsLength, allowZero)) {
                    InputValidation.Valid -> {
                        textFieldValue = newValue
                        onValueChange(newValue.text)
                    }
                    // Rejected text leaves the field unchanged, but the caller learns through
                    // onAction that the maximum was exceeded.
                    InputValidation.OutOfBounds -> onAction()
                    // The edit is discarded, so the field keeps showing the previous text and
                    // cursor.
                    InputValidation.Invalid -> Unit
                }
            }
        },
        modifier = modifier
            .width(IntrinsicSize.Min)
            .widthIn(min = minWidth)
            .onFocusChanged { focusState ->
                if (focusState.isFocused && moveCursorOnFocus) {
                    // Moving to the end on focus lets typing append digits, unless
                    // moveCursorOnFocus is off.
                    textFieldValue = textFieldValue.moveCursorToEnd()
                }
            },
        readOnly = readOnly,
        textStyle = resolvedTextStyle,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = SolidColor(resolvedCursorColor),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .padding(outerPadding)
                    .background(backgroundColor, RoundedCornerShape(cornerRadius))
                    .padding(contentPadding),
                contentAlignment = contentAlignment,
            ) {
                // The check uses the caller's value, not the local text, so the label disappears
                // once the parent has accepted a change.
                if (value.isEmpty() && label.isNotEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (leadingIcon != null) {
                            Image(
                                imageVector = leadingIcon,
                                contentDescription = null,
                                modifier = Modifier.size(iconSize),
                                colorFilter = iconTint?.let { ColorFilter.tint(it) },
                            )
                        }
                        Text(
                            text = label,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = labelStyle.copy(color = resolvedLabelColor),
                        )
                        if (trailingIcon != null) {
                            Image(
                                imageVector = trailingIcon,
                                contentDescription = null,
                                modifier = Modifier.size(iconSize),
                                colorFilter = iconTint?.let { ColorFilter.tint(it) },
                            )
                        }
                    }
                }
                // The input is placed after the label in the same Box, so the cursor draws over
                // the label when both are shown.
                innerTextField()
            }
        },
    )
}

/**
 * Collapses any selection into a cursor placed after the last character.
 */
private fun TextFieldValue.moveCursorToEnd() = copy(selection = TextRange(text.length))

/**
 * Checks run from cheapest to most specific, so the final numeric parse sees only digits and at
 * most one well-placed dot.
 */
private fun validateInput(
    value: String,
    previousValue: String,
    maxValue: BigDecimal,
    maxLength: Int,
    decimalsLength: Int,
    allowZero: Boolean,
): InputValidation {
    // Empty text is always accepted so the user can clear the field, and no range check applies to
    // it.
    if (value.isEmpty()) return InputValidation.Valid
    // The length limit counts the dot too, so "12.5" uses 4 of maxLength.
    if (value.length > maxLength) return InputValidation.Invalid
    // Only ASCII digits and dots pass, so signs, commas, spaces and exponents are rejected.
    if (value.any { it !in '0'..'9' && it != '.' }) return InputValidation.Invalid

    // A shorter result counts as a deletion. This lets "105" become "05" when the 1 is deleted,
    // even though typing a leading zero is refused.
    val isDeletionAttempt = value.length < previousValue.length
    if (decimalsLength == 0) {
        // Integer mode rejects any dot and a leading zero on multi-digit input, so "07" cannot be
        // typed.
        if (value.contains('.') || (value.length > 1 && value.first() == '0' && !isDeletionAttempt)) {
            return InputValidation.Invalid
        }
        // With allowZero off, typing "0" is refused, but deleting "1" from "10" to leave "0" is
        // still accepted.
        if (!allowZero && value == "0" && !isDeletionAttempt) return InputValidation.Invalid
    } else {
        // Decimal mode allows one dot, which may not come first and may be followed by at most
        // decimalsLength digits.
        val firstDot = value.indexOf('.')
        if (firstDot >= 0) {
            if (value.indexOf('.', firstDot + 1) >= 0) return InputValidation.Invalid
            if (firstDot == 0) return InputValidation.Invalid
            // Example: "1.234" with decimalsLength 2 has 5 - 1 - 1 = 3 fraction digits and is
            // rejected.
            if (value.length - firstDot - 1 > decimalsLength) return InputValidation.Invalid
        }
        val beforeDot = value.substringBefore('.')
        // "0.5" passes, but typing "01.5" is refused unless it results from a deletion.
        if (beforeDot.length > 1 && beforeDot.first() == '0' && !isDeletionAttempt) {
            return InputValidation.Invalid
        }
    }

    // A trailing dot is dropped before parsing, so "12." is read as 12 while the user is still
    // typing. With maxValue 100, "150" yields OutOfBounds and "99.5" yields Valid.
    val number = value.removeSuffix(".").toBigDecimalOrNull() ?: return InputValidation.Invalid
    return if (number > maxValue) InputValidation.OutOfBounds else InputValidation.Valid
}
