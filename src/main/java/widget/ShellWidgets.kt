/*
 * Compose helpers for input screens: input regexes, an app-styled bottom sheet and checkbox,
 * AnnotatedString appenders, text with highlighted substrings, a measured auto font size, a
 * cancel/confirm top bar, a bounded number field and a toast host. Most map their parameters onto
 * app.compose.lns or Material3 components. Two do real work. rememberAutoSizeFontSize measures the
 * text at shrinking sizes and caches the result for each set of inputs. MiniNumberEditTextField
 * passes each edit through a regex built from decimalCount and through length and value limits
 * before telling the caller. The caller owns the field text; these helpers only report accepted
 * edits.
 */
package widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.base3.BaseViewModel
import app.compose.lns.LnsBottomSheet
import app.compose.lns.showToastHandler

/** What a phone field accepts: digits only. */
val phoneInputRegex = Regex("[0-9]*")

/** What a text field accepts: any text. */
val textInputRegex = Regex("[\\s\\S]*")

/** A bottom sheet with a title and a close action, on app.compose.lns.LnsBottomSheet. */
@Composable
fun lnsBottomSheet(
    title: String,
    onClose: () -> Unit,
    skipPartiallyExpanded: Boolean,
    showDragHandle: Boolean,
    content: @Composable () -> Unit,
) {
    // onClose is given to both onDismiss and onCloseClick, so a swipe or outside tap and the close
    // action end the same way. skipPartiallyExpanded is passed on as showFullScreen.
    LnsBottomSheet(
        title = title,
        onDismiss = onClose,
        onCloseClick = onClose,
        showFullScreen = skipPartiallyExpanded,
        showDragHandle = showDragHandle,
        background = MaterialTheme.colorScheme.surface,
        content = content,
    )
}

/** A checkbox followed by its label content. */
@Composable
fun lnsCheckBox(
    checked: Boolean,
    enabled: Boolean,
    textColor: Color,
    checkedColor: Color,
    borderColor: Color,
    checkmarkColor: Color,
    verticalAlignment: Alignment.Vertical,
    content: @Composable () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    // verticalAlignment comes from the caller, so multi-line label content can be aligned to the
    // top or centre of the checkbox.
    Row(verticalAlignment = verticalAlignment) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = checkedColor,
                uncheckedColor = borderColor,
                checkmarkColor = checkmarkColor,
            ),
        )
        // textColor is provided as LocalContentColor, so a Material3 Text inside content with no
        // colour of its own takes it; content that sets its own colour ignores it.
        CompositionLocalProvider(LocalContentColor provides textColor, content = content)
    }
}

/** Appends [text] in [color]. */
fun AnnotatedString.Builder.appendText(text: String, color: Color) {
    // The span covers only the appended text, so later appends keep the builder's earlier style.
    withStyle(SpanStyle(color = color)) { append(text) }
}

/** Appends the emphasized [text] in [color]. */
fun AnnotatedString.Builder.appendHighlight(text: String, color: Color) {
    // It styles text exactly as appendText does, with colour only and no weight or size change.
    withStyle(SpanStyle(color = color)) { append(text) }
}

/**
 * The largest font size, from [maxFontSize] down to [minFontSize] sp in steps of [step], at which
 * [text] fits [maxWidth] x [maxHeight] in [maxLines] lines.
 */
@Composable
fun rememberAutoSizeFontSize(
    text: String,
    maxWidth: Dp,
    maxHeight: Dp,
    style: TextStyle,
    maxLines: Int,
    softWrap: Boolean,
    minFontSize: Float,
    maxFontSize: Float,
    step: Float,
    fixedScale: Boolean,
): TextUnit {
    // The measurer and density are read outside remember, but the measured size is computed again
    // only when one of the listed keys changes.
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    return remember(text, maxWidth, maxHeight, style, maxLines, softWrap, minFontSize, maxFontSize, step, fixedScale) {
        // Constraints rejects negative bounds, so negative Dp sizes are clamped to 0 px before
        // measuring.
        val constraints = with(density) {
            Constraints(
                maxWidth = maxWidth.roundToPx().coerceAtLeast(0),
                maxHeight = maxHeight.roundToPx().coerceAtLeast(0),
            )
        }
        // Worked example with maxFontSize 20, minFontSize 12 and step 4: measure at 20; if it
        // overflows, measure at 16; if that overflows too, the size becomes 12 and the loop ends
        // without measuring, so 12 is returned even if it still overflows.
        var size = maxFontSize
        while (size > minFontSize) {
            val result = measurer.measure(
                text, style.copy(fontSize = size.sp), maxLines = maxLines, softWrap = softWrap, constraints = constraints,
            )
            // The first size without visual overflow wins, so the search stops at the largest
            // fitting size.
            if (!result.hasVisualOverflow) break
            size -= step
        }
        // Clamps a step that overshoots: with min 13 and step 4, 16 overflowing gives 12, which is
        // returned as 13.
        size.coerceAtLeast(minFontSize).sp
    }
}

/** [text] with each of [highlights] drawn in the highlight color, weight and size. */
@Composable
fun HighlightText(
    modifier: Modifier,
    text: String,
    highlights: List<String>,
    style: TextStyle,
    highlightColor: Color,
    highlightFontWeight: FontWeight,
    highlightFontSize: TextUnit,
    maxLines: Int,
) {
    // The highlight span is laid over the base style, so parts of the text that are not
    // highlighted keep [style].
    val highlightStyle = SpanStyle(color = highlightColor, fontWeight = highlightFontWeight, fontSize = highlightFontSize)
    val annotated = buildAnnotatedString {
        append(text)
        // Empty strings are filtered out because indexOf("") matches at every index and the while
        // loop below would never end.
        highlights.filter { it.isNotEmpty() }.forEach { part ->
            var start = text.indexOf(part)
            while (start >= 0) {
                addStyle(highlightStyle, start, start + part.length)
                // The search resumes after the end of the match, so overlapping matches are
                // skipped: in "aaa", "aa" is styled only at 0..2. When two highlight strings
                // overlap, the later span wins where they overlap.
                start = text.indexOf(part, start + part.length)
            }
        }
    }
    Text(annotated, modifier = modifier, style = style, maxLines = maxLines)
}

/** A top bar: close, title, confirm. */
@Composable
fun LnsTopBar(title: String, onClose: () -> Unit, onConfirm: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onClose) { Text("取消") }
        // Weight 1f gives the title all the width left between the two buttons, so it is centred
        // between them rather than on the screen.
        Text(title, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
        TextButton(onClick = onConfirm) { Text("确定") }
    }
}

/**
 * A number field: keeps only input that is a number of at most [maxLength] characters,
 * [decimalCount] decimals and at most [maxValue]; shows [defaultValue], else [hint], while empty.
 */
@Composable
fun MiniNumberEditTextField(
    value: String,
    defaultValue: String,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    hintFontSize: TextUnit,
    fontWeight: FontWeight,
    textColor: Color,
    hintColor: Color,
    hintFontWeight: FontWeight,
    contentAlignment: Alignment,
    textAlign: TextAlign,
    contentPadding: PaddingValues,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    hint: String,
    maxValue: Float,
    maxLength: Int,
    decimalCount: Int,
) {
    // The regex is rebuilt only when decimalCount changes. With 2: "12.5" and "12." match and
    // "12.345" does not; with 0 only digits match, so "3.5" is refused.
    val pattern = remember(decimalCount) {
        Regex(if (decimalCount > 0) "\\d*(\\.\\d{0,$decimalCount})?" else "\\d*")
    }
    BasicTextField(
        value = value,
        onValueChange = { input ->
            when {
                // Clearing always passes, skipping the length and value checks, and also calls
                // onClear after onValueChange.
                input.isEmpty() -> {
                    onValueChange(input)
                    onClear()
                }
                // All three checks must hold, or the edit is dropped and the field keeps its old
                // text. With maxValue 300, "301" is refused. "." parses to null, counts as 0 and
                // is accepted.
                input.length <= maxLength && pattern.matches(input) && (input.toFloatOrNull() ?: 0f) <= maxValue ->
                    onValueChange(input)
            }
        },
        modifier = modifier,
        textStyle = TextStyle(color = textColor, fontSize = fontSize, lineHeight = lineHeight, fontWeight = fontWeight, textAlign = textAlign),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = true,
        decorationBox = { inner ->
            Box(modifier = Modifier.padding(contentPadding), contentAlignment = contentAlignment) {
                // The hint text is defaultValue, or hint when defaultValue is empty, and shows
                // only while value is empty.
                if (value.isEmpty()) {
                    Text(
                        defaultValue.ifEmpty { hint },
                        color = hintColor,
                        fontSize = hintFontSize,
                        fontWeight = hintFontWeight,
                        textAlign = textAlign,
                    )
                }
                // inner is emitted after the hint in the same Box, so typed text and the cursor
                // draw over the hint, both placed by contentAlignment.
                inner()
            }
        },
    )
}

/** Shows [viewModel]'s messages as toasts. */
@Composable
fun LnsToastHost(viewModel: BaseViewModel) {
    // Exists so pages can place the toast handling from app.compose.lns under this name.
    showToastHandler(viewModel)
}
