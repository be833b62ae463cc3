/*
 * Renders a screen for typing a whole-number target and saving it, with the value hoisted to the
 * caller. The text comes in as `value`, and every edit or clear goes back through `onValueChange`,
 * so the screen shows only what the caller feeds back. The only state it keeps itself is a focus
 * requester. That requester is shared by an on-entry effect, the tappable input row and the field
 * itself. Saving can happen from the keyboard's Done action or from the bottom button. Both hide
 * the keyboard first and both need a non-blank value.
 */
package app.mealplan.create

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.almelin.app.R
import app.compose.button.LnsButton
import app.compose.lns.MiniNumberEditTextField
import app.compose.unit.pxToDp
import app.compose.utils.lnsDebouncedClickable
import app.survey.ui.SurveyContentAlignment
import app.survey.ui.SurveyContentFrame
import app.survey.ui.SurveyStepHeaderSpec
import app.survey.ui.SurveyTitleMode
import app.theme.lnsColors
import app.theme.lnsTextColors
import app.theme.lnsTypography

/**
 * A blank `value` hides the clear icon, disables the save button and stops Done from saving, so
 * the caller decides when saving is possible by what it passes back.
 */
@Composable
fun EditIntakeContent(
    value: String,                   // 原始输入内容
    onValueChange: (String) -> Unit, // 数字输入变化或清空时回传
    onSave: () -> Unit               // 保存
) {
    // Remembered so the same requester survives recomposition. It only works once the field's
    // `focusRequester` modifier below has attached it.
    val focusRequester = remember { FocusRequester() }
    // Can be null, for example when no software keyboard is available, so every use goes through
    // `?.` and the keyboard calls then do nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    // 会话开始就把焦点交给输入框并弹出键盘
    LaunchedEffect(Unit) {
        // Keyed on `Unit`, so this runs once each time the screen enters composition, not on every
        // value change. It runs after composition, by which point the field has attached the
        // requester.
        focusRequester.requestFocus()
        // Opens the keyboard explicitly, because requesting focus alone may not open it.
        keyboardController?.show()
    }

    // The frame's own primary button is turned off and its content parameters are ignored. The
    // save button is drawn inside the Box instead, so it can sit at the bottom above the system
    // bars.
    SurveyContentFrame(
        showBackButton = true,
        title = SurveyStepHeaderSpec(
            title = "手动编辑目标",
            titleMode = SurveyTitleMode.SingleTitle
        ),
        fillContentHeight = true,
        showPrimaryButton = false,
        contentAlignment = SurveyContentAlignment.TopAligned
    ) { _, _ ->
        Box(Modifier.fillMaxSize().background(MaterialTheme.lnsColors.background)) {

            // —— 输入区域 ——
            Column(Modifier.fillMaxSize().padding(horizontal = 28.dp)) {
                // 点击整个输入框区域即请求焦点
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 48.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .border(pxToDp(2), MaterialTheme.lnsColors.outline, RoundedCornerShape(12.dp))
                        .background(MaterialTheme.lnsColors.background)
                        .clickable { focusRequester.requestFocus() }
                        .padding(horizontal = 12.dp, vertical = 18.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The field gets a maximum of 9999, four integer digits and zero decimals, and
                    // is shown the raw `value` as its display text. On Done the keyboard always
                    // hides, but with `value` = "" `onSave` is not called.
                    MiniNumberEditTextField(
                        value = value,
                        displayText = value,
                        placeholder = "请输入目标",
                        maxValue = 9999f,
                        maxIntegerDigits = 4,
                        decimalDigits = 0,
                        onValueChange = onValueChange,
                        onFocusChange = { },
                        fontSize = MaterialTheme.lnsTypography.numberInput.fontSize,
                        lineHeight = MaterialTheme.lnsTypography.numberInput.lineHeight,
                        fontWeight = MaterialTheme.lnsTypography.numberInput.fontWeight,
                        textColor = MaterialTheme.lnsTextColors.primary,
                        placeholderColor = MaterialTheme.lnsTextColors.placeholder,
                        underlineColor = Color.LightGray,
                        underlineThickness = 0.dp,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                        keyboardActions = KeyboardActions(
                            onDone = { keyboardController?.hide(); if (value.isNotBlank()) onSave() }
                        ),
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .heightIn(min = 24.dp)
                    )
                    // 有内容时显示清空按钮
                    if (value.isNotBlank()) {
                        // Tapping the icon sends "" through `onValueChange`. The icon and the
                        // enabled save state only update once the caller passes the cleared value
                        // back in. The click is debounced so quick repeated taps are not all
                        // handled.
                        Image(
                            painter = painterResource(R.mipmap.E0),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 12.dp)
                                .size(24.dp)
                                .clip(CircleShape)
                                .lnsDebouncedClickable(rippleRadius = 12.dp) { onValueChange("") },
                            colorFilter = ColorFilter.tint(MaterialTheme.lnsTextColors.placeholder)
                        )
                    }
                }
            }

            // Aligned to the Box's bottom, so it is drawn over the full-size Column. Its `enabled`
            // uses the same non-blank test as the Done action, so both save paths follow one rule.
            LnsButton(
                text = "保存目标",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .safeDrawingPadding()
                    .padding(horizontal = 28.dp, vertical = 24.dp),
                height = 46.dp,
                isPrimary = true,
                enabled = value.isNotBlank(),
                onClick = { keyboardController?.hide(); onSave() },
            )
        }
    }
}
