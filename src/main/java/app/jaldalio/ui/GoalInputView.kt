/*
 * Renders a padded column of three gram-input rows for carbohydrate, protein and fat goals, each
 * followed by a divider line. GoalInputView holds no state of its own: it passes each current
 * string value down and sends edits back through the matching callback. All three rows share one
 * out-of-bounds callback and one delay. selectedIndex picks at most one row, which shows the soft
 * keyboard and takes focus once the delay has passed.
 */
package app.jaldalio.ui

import a5.j_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.unit.cappedFontSize
import app.compose.lns.CalorieEditTextFieldContent
import app.compose.lns.SplitLineThickness
import app.compose.utils.lnsDebouncedClickable
import app.theme.getAppTextColors
import app.theme.getAppTypographyCapped
import kotlinx.coroutines.delay

/**
 * selectedIndex 1, 2 and 3 select the carbohydrate, protein and fat rows. The default 0, or any
 * other value, selects none, so no row takes focus on its own.
 */
@Composable
fun GoalInputView(
    selectedIndex: Int = 0,
    delayMillis: Long,
    carbohydrateValue: String = "",
    proteinValue: String = "",
    fatValue: String = "",
    onCarbohydrateChange: (String) -> Unit,
    onProteinChange: (String) -> Unit,
    onFatChange: (String) -> Unit,
    onValueOutOfBounds: () -> Unit
) {
    // The index-to-row mapping depends on this fixed stacking order.
    Column(modifier = Modifier.padding(20.dp)) {
        GoalWeightInputItem(
            title = "碳水化合物",
            clearFocusAfterDelay = selectedIndex == 1,
            delayMillis = delayMillis,
            value = carbohydrateValue,
            onValueChange = onCarbohydrateChange,
            onValueOutOfBounds = onValueOutOfBounds
        )
        SplitLineThickness()
        
        GoalWeightInputItem(
            title = "蛋白质",
            clearFocusAfterDelay = selectedIndex == 2,
            delayMillis = delayMillis,
            value = proteinValue,
            onValueChange = onProteinChange,
            onValueOutOfBounds = onValueOutOfBounds
        )
        SplitLineThickness()
        GoalWeightInputItem(
            title = "脂肪",
            clearFocusAfterDelay = selectedIndex == 3,
            delayMillis = delayMillis,
            value = fatValue,
            onValueChange = onFatChange,
            onValueOutOfBounds = onValueOutOfBounds
        )

        SplitLineThickness()
    }
}

/**
 * Lays out one 56dp row: the title on the left, with a weighted spacer pushing the editable field
 * and the unit label to the right end.
 */
@Composable
fun GoalWeightInputItem(
    title: String,
    clearFocusAfterDelay: Boolean = false,
    delayMillis: Long = 0L,
    value: String,
    onValueChange: (String) -> Unit,
    onValueOutOfBounds: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Remembered so that a single requester instance survives recomposition and links the
        // delayed effect, the field's modifier and the label tap.
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        // 延迟后弹出软键盘并请求焦点
        if (clearFocusAfterDelay) {
            // Keyed on Unit, the effect starts once when this branch enters composition and is
            // cancelled if the flag turns false. For example, with delayMillis 300 the keyboard
            // appears 300 ms after the row becomes selected. The safe call skips show() when no
            // keyboard controller is available.
            LaunchedEffect(Unit) {
                delay(delayMillis)
                keyboardController?.show()
                focusRequester.requestFocus()
            }
        }

        Text(
            text = title,
            color = MaterialTheme.getAppTextColors().primary,
            style = MaterialTheme.getAppTypographyCapped().bodyMediumEmphasized
        )
        Spacer(modifier = Modifier.weight(1f))
        // The field is given a maximum of 4999, at most 4 characters and zero decimal digits, so
        // it takes whole numbers of grams. Its out-of-bounds callback goes to the shared
        // onValueOutOfBounds.
        CalorieEditTextFieldContent(
            value = value,
            placeholder = "输入数值",
            maxValue = 4999f,
            maxLength = 4,
            maxDecimalDigits = 0,
            singleLine = true,
            minLength = 0,
            onValueChange = { newValue ->
                onValueChange(newValue)
            },
            onValueOutOfBounds = {
                onValueOutOfBounds()
            },
            textAlign = TextAlign.End,
            fontSize = cappedFontSize(16.sp),
            lineHeight = cappedFontSize(16.sp),
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.sp,
            textColor = MaterialTheme.getAppTextColors().primary,
            placeholderFontSize = cappedFontSize(14.sp),
            placeholderFontWeight = FontWeight.Light,
            placeholderColor = MaterialTheme.getAppTextColors().hint,
            cursorColor = MaterialTheme.getAppTextColors().secondary,
            minWidth = 16.dp,
            contentPadding = PaddingValues(top = 8.dp, end = 10.dp, bottom = 8.dp),
            contentAlignment = Alignment.CenterEnd,
            modifier = Modifier.focusRequester(focusRequester)
        )
        // fillMaxHeight stretches the unit label's tap target over the full row height, so tapping
        // beside the field also focuses it. The debounced click shows no ripple.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .lnsDebouncedClickable(
                    showRipple = false,
                    onClick = {
                        focusRequester.requestFocus()
                    }
                )
                .padding(start = 8.dp, end = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "g",
                color = MaterialTheme.getAppTextColors().secondary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.getAppTypographyCapped().bodySmall
            )
        }
    }
}
