/*
 * Shows an editable daily-calorie figure for a questionnaire step, with a loading or error row
 * beneath it and a tip card that opens a dialog. BaseCaloriesScreen owns the dialog flag and hands
 * Content a callback to raise it. Content stacks EditCard, the status row, an explanation and the
 * tip card. EditCard keeps its own text state, filters keystrokes through onValueChange and
 * reports each result upward, while the caller's calories value flows back in and replaces the
 * text only when the two numbers differ. The field stays disabled until the card is tapped, which
 * enables it, focuses it and raises the keyboard.
 */
package app.questionnaire.stage2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFonts
import theme.AppTheme
import app.layout.InputLimits
import app.compose.utils.measureTextWidth
import questionnaire2.InfoDialog
import questionnaire2.QuestionnaireContentFrame
import questionnaire2.TipCard
import app.screen.withFrameDefaults

/**
 * The caller holds caloriesTarget and receives every edit through onCaloriesChanged; only the
 * tips-dialog visibility is kept here.
 */
@Composable
fun BaseCaloriesScreen(
    caloriesTarget: Int?,
    isLoading: Boolean,
    errorMessage: String?,
    onRetry: () -> Unit,
    onCaloriesChanged: (Int?) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
) {
    // rememberSaveable keeps the dialog flag across configuration changes.
    val tipsState = rememberSaveable { createTipsState() }
    // Dismissing the dialog clears the same flag that the tip card's callback in Content sets.
    if (readTips(tipsState)) TipsDialog { hideTips(tipsState) }
    // withFrameDefaults is applied on top of the caller's modifier, so the caller's modifiers come
    // first in the chain.
    QuestionnaireContentFrame(
        title = "\u7ed3\u5408\u4f60\u7684\u4ee3\u8c22\u548c\u6d3b\u52a8\u91cf\n\u4f60\u7ef4\u6301\u73b0\u4f53\u91cd\u6240\u9700\u7684\u5927\u81f4\u70ed\u91cf\u4e3a\uff1a",
        padding = contentPadding,
        modifier = modifier.withFrameDefaults(),
        titleSpacing = 22.dp,
        titleStyle = AppTheme.typography.title,
    ) {
        // The lambda closes over tipsState, so the tip card can open the dialog without Content
        // holding the flag.
        Content(caloriesTarget, isLoading, errorMessage, onRetry, onCaloriesChanged) { showTips(tipsState) }
    }
}

/**
 * Lays the pieces out top to bottom; onTips is the only link from the tip card to the screen's
 * dialog flag.
 */
@Composable
private fun Content(
    calories: Int?,
    isLoading: Boolean,
    errorMessage: String?,
    onRetry: () -> Unit,
    onCaloriesChanged: (Int?) -> Unit,
    onTips: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        EditCard(calories, onCaloriesChanged)
        // Loading wins over an error: when both are set only the progress row shows, and when
        // neither is set nothing is placed between the card and the text.
        when {
            isLoading -> LoadingIndicator()
            errorMessage != null -> ErrorMessage(errorMessage, onRetry)
        }
        Text(
            text = "\u8fd9\u8fd8\u4e0d\u662f\u4f60\u7684\u6700\u7ec8\u6444\u5165\u76ee\u6807\u3002\u63a5\u4e0b\u6765\uff0cNOVA \u4f1a\u6839\u636e\u4f60\u7684\u76ee\u6807\u8bbe\u7f6e\u76f8\u5e94\u7684\u70ed\u91cf\u7f3a\u53e3\u6216\u76c8\u4f59\uff0c\u5e76\u968f\u7740\u996e\u98df\u548c\u4f53\u91cd\u6570\u636e\u589e\u52a0\u6301\u7eed\u6821\u51c6\u3002\n\n\u6211\u4eec\u6839\u636e\u4f60\u7684\u4f53\u91cd\u548c\u4f53\u8102\u7387\u4f30\u7b97\u4e86\u7626\u4f53\u91cd(\u53bb\u8102\u4f53\u91cd)\uff0c\u5e76\u4f7f\u7528 Katch-McArdle \u516c\u5f0f\u8ba1\u7b97\u57fa\u7840\u4ee3\u8c22\uff0c\u518d\u7ed3\u5408\u4f60\u9009\u62e9\u7684\u6d3b\u52a8\u6c34\u5e73\uff0c\u5f97\u5230\u7ef4\u6301\u4f53\u91cd\u6240\u9700\u7684\u6bcf\u65e5\u603b\u6d88\u8017\u3002\n\n\u5982\u679c\u4f60\u89c9\u5f97\u8be5\u6570\u503c\u8fc7\u9ad8\u6216\u8fc7\u4f4e\uff0c\u53ef\u4ee5\u70b9\u51fb\u5e76\u624b\u52a8\u8c03\u6574\u3002",
            modifier = Modifier.padding(top = 20.dp),
            color = AppTheme.colors.tertiaryText,
            style = AppTheme.typography.body,
        )
        // Tapping the card calls onTips, which opens TipsDialog at screen level; the dialog
        // repeats the same title and description strings.
        TipCard(
            modifier = Modifier.padding(top = 40.dp, bottom = 24.dp),
            title = "\u4e3a\u4ec0\u4e48\u4e0d\u7528BMI\uff1f",
            description = "BMI\u4e3b\u8981\u53cd\u6620\u4f53\u91cd\u548c\u8eab\u9ad8\u7684\u6bd4\u4f8b\uff0c\u65e0\u6cd5\u533a\u5206\u808c\u8089\u548c\u8102\u80aa\uff0c\u56e0\u6b64\u540c\u6837BMI\u7684\u4e24\u4e2a\u4eba\uff0c\u4ee3\u8c22\u9700\u6c42\u53ef...",
            shape = RoundedCornerShape(12.dp),
            contentPadding = PaddingValues(horizontal = 21.dp, vertical = 16.dp),
            onClick = onTips,
        )
    }
}

/**
 * A 14 dp spinner followed by a status text, shown while isLoading is true.
 */
@Composable
private fun LoadingIndicator() {
    Row(
        modifier = Modifier.padding(top = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(14.dp),
            color = AppTheme.colors.primary,
            strokeWidth = 2.dp,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "\u6b63\u5728\u91cd\u65b0\u8ba1\u7b97\u57fa\u7840\u70ed\u91cf\u2026",
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * The message takes the remaining width through weight, so the retry label stays at the row's end;
 * only the retry label is clickable and it calls onRetry.
 */
@Composable
private fun ErrorMessage(message: String, onRetry: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.body,
        )
        Text(
            text = "\u91cd\u8bd5",
            modifier = Modifier.clickable(onClick = onRetry),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
private fun EditCard(calories: Int?, onCaloriesChanged: (Int?) -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Zero, negative and null all map to an empty field, which the decoration box then shows as a
    // dash placeholder.
    val initialText = if (calories != null && calories > 0) calories.toString() else ""
    // A calories value from the caller that differs from the typed number replaces the field state
    // with the cursor at the end. Edits typed in place are otherwise kept in this state.
    val value = remember { mutableStateOf(TextFieldValue(initialText, selection = TextRange(initialText.length))) }
    LaunchedEffect(initialText) {
        // Both sides are normalized the same way before comparing: typed "0250" reads as 250 and
        // becomes "250", so a caller echoing 250 back leaves the user's text and cursor alone;
        // typed "0" becomes "", matching a caller value of 0 or null.
        if ((value.value.text.toIntOrNull()?.takeIf { it > 0 }?.toString() ?: "") != initialText) {
            value.value = TextFieldValue(initialText, selection = TextRange(initialText.length))
        }
    }
    // pending enables the field; a tap on the card sets it and losing focus clears it, so the
    // field is editable only between those two events.
    val pending = rememberSaveable { createPendingFlagState() }
    // focusFlag is a one-shot request: the card tap raises it and the effect below consumes it.
    val focusFlag = rememberSaveable { createFocusFlagState() }
    // Keyed on the flag's value, the effect reruns whenever it flips; resetting it to false reruns
    // the effect once more, and that run does nothing.
    LaunchedEffect(readFlag(focusFlag)) {
        if (readFlag(focusFlag)) {
            // This runs after the recomposition that applied the tap, in which pending has already
            // enabled the field.
            focusRequester.requestFocus()
            keyboard?.show()
            setFlag(focusFlag, false)
        }
    }
    val textStyle = TextStyle(
        color = AppTheme.colors.primary,
        fontSize = 29.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFonts.numeric,
        lineHeight = 29.sp,
    )
    // The field is as wide as the largest allowed value
    val inputWidth = measureTextWidth(InputLimits.baseCalories.max.toString(), textStyle.fontSize)
    // The whole card is the tap target, because the field itself is disabled until the tap enables
    // it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.cardBackground)
            .clickable {
                // Enabling first means the field is already enabled by the time the focus effect
                // runs.
                setFlag(pending, true)
                // Puts the cursor after the last digit, so typing appends to the current number.
                value.value = value.value.copy(selection = TextRange(value.value.text.length))
                setFlag(focusFlag, true)
            }
            .padding(horizontal = 25.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
       // Every change goes through onValueChange, which both writes the filtered value back into
       // this state and reports the number upward.
       BasicTextField(
            value = value.value,
            onValueChange = { onValueChange(onCaloriesChanged, value, it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    if (!focusState.isFocused) setFlag(pending, false)
                }
                .width(inputWidth),
            enabled = readFlag(pending),
            readOnly = false,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(AppTheme.colors.primary),
            decorationBox = { innerTextField ->
                if (value.value.text.isEmpty()) {
                    // Placeholder for an empty field; innerTextField is still drawn after it, so
                    // the cursor shows beside the dash.
                    Text(
                        text = "-",
                        color = AppTheme.colors.tertiaryText,
                        fontSize = 29.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 29.sp,
                    )
                }
                innerTextField()
            },
        )
        Text(
            text = "\u5343\u5361",
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.label,
        )
    }
}

/**
 * Each factory yields a fresh flag starting false and is called only inside rememberSaveable.
 */
private fun createTipsState(): MutableState<Boolean> = mutableStateOf(false)

private fun createPendingFlagState(): MutableState<Boolean> = mutableStateOf(false)

private fun createFocusFlagState(): MutableState<Boolean> = mutableStateOf(false)

/**
 * Reading state.value during composition subscribes the caller, so flipping the flag recomposes
 * whoever read it.
 */
private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Shared writer for all three flags; showTips and hideTips below are thin wrappers over it.
 */
private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readTips(state: MutableState<Boolean>): Boolean = state.value

private fun showTips(state: MutableState<Boolean>) {
    setFlag(state, true)
}

private fun hideTips(state: MutableState<Boolean>) {
    setFlag(state, false)
}

// Keeps only digits, no more than the largest allowed value has
private fun onValueChange(
    onCaloriesChanged: (Int?) -> Unit,
    value: MutableState<TextFieldValue>,
    next: TextFieldValue,
) {
    // Non-digits are dropped, then the text is cut to the digit count of the largest allowed
    // value: with a four-digit maximum, pasting "12a345" leaves "1234".
    val raw = next.text.filter { it.isDigit() }.take(InputLimits.baseCalories.max.toString().length)
    // The selection is clamped to the filtered text, since removed characters can leave it past
    // the new end.
    value.value = next.copy(
        text = raw,
        selection = TextRange(
            start = next.selection.start.coerceIn(0, raw.length),
            end = next.selection.end.coerceIn(0, raw.length),
        ),
    )
    // An empty field parses to null and is reported as 0, so the callback receives a number on
    // every edit.
    val calories = raw.toIntOrNull() ?: 0
    onCaloriesChanged(calories)
}

/**
 * Opened through the screen's tips flag; its title and body strings match those on the TipCard in
 * Content.
 */
@Composable
private fun TipsDialog(onDismiss: () -> Unit) {
    InfoDialog(
        title = "\u4e3a\u4ec0\u4e48\u4e0d\u7528BMI\uff1f",
        onDismiss = onDismiss,
        content = {
            Text(
                text = "BMI\u4e3b\u8981\u53cd\u6620\u4f53\u91cd\u548c\u8eab\u9ad8\u7684\u6bd4\u4f8b\uff0c\u65e0\u6cd5\u533a\u5206\u808c\u8089\u548c\u8102\u80aa\uff0c\u56e0\u6b64\u540c\u6837BMI\u7684\u4e24\u4e2a\u4eba\uff0c\u4ee3\u8c22\u9700\u6c42\u53ef...",
            )
        },
    )
}
