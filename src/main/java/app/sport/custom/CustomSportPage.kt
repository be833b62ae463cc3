/*
 * Shows a form for creating or editing a custom sport with a name, a duration in minutes and
 * calories in kilocalories, and hands the three typed strings to the view model when the header's
 * done button is tapped. CustomSportPage connects the view model to the screen. It sends the sport
 * being edited as an event, collects the UI and loading state, and listens for effects so that a
 * SuccessEffect closes the page. CustomSportScreen owns the three text states, seeds them from the
 * UI state and renders the header. SportFormContent writes user input back into those same
 * MutableState objects, so the done button always reads what is currently typed.
 */
package app.sport.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import app.file.FormatUtils.formatFloat
import app.file.FormatUtils.toPlainString

import com.almelin.app.bean.sport.SportItemBean
import com.almelin.base.bean.SuccessEffect

import kotlinx.coroutines.flow.collectLatest

import app.compose.lns.LnsCenterHeader
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.MiniNumberEditTextField2Content
import app.compose.lns.SplitLineThickness
import app.compose.lns.showToastHandler
import app.compose.lns.textFieldMini2

import app.theme.appColors
import app.theme.appTextColors
import app.theme.appTypographyCapped
import app.theme.pageBackground

import app.compose.utils.debouncedClickable

import app.compose.unit.nonScaledSp

/**
 * 自定义运动页面
 *
 */
@Composable
fun CustomSportPage(bean: SportItemBean?, onBack: () -> Unit) {
    // hiltViewModel gives back the view model scoped to the current ViewModelStoreOwner.
    // Recompositions and re-entries into this page reuse that same instance instead of creating a
    // new one.
    val viewModel: CustomSportViewModel = hiltViewModel()
    //显示toast
    showToastHandler(viewModel)
    //获取运动信息
    // Sent during the first composition, not from an effect, so the fields below are seeded with
    // the sport being edited; remember keeps recompositions from sending it again.
    remember(bean) { viewModel.emitEvent(CustomSportEvent(bean)) }

    // The no-argument collectAsState is the StateFlow overload, so both values start from the
    // flow's current value without waiting for an emission. Every later change triggers a
    // recomposition.
    val uiState by viewModel.uiState.collectAsState()
    val isLoading by viewModel.loadingState.collectAsState()

    // The dialog is driven only by loadingState; this page never opens or closes it directly.
    LnsDelayLoadingDialog(show = isLoading)

    //Effect处理：保存成功后返回上一页
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collector once and keeps it for as long as the page
        // stays composed. collectLatest cancels any unfinished handling of an older effect when a
        // newer one arrives. Effects of any type other than SuccessEffect are ignored here.
        viewModel.uiEffects.collectLatest { effect ->
            if (effect is SuccessEffect) {
                // This runs for every SuccessEffect that is received. Saving successfully
                // therefore leaves the page through the same callback the header's back action
                // uses.
                onBack()
            }
        }
    }

    // The three values are passed on as raw strings. Any parsing or validation of the numbers
    // happens inside saveSport, not on this screen.
    CustomSportScreen(
        onBack = onBack,
        uiState = uiState,
        //保存点击之后的处理
        onSave = { name, duration, calories ->
            viewModel.saveSport(name, duration, calories)
        }
    )
}

/**
 * Renders the header and the form from a CustomSportUiState and reports saving through onSave as
 * (name, duration, calories) strings. It never talks to the view model directly, so it can be
 * driven by any state and callback.
 */
@Composable
fun CustomSportScreen(
    onBack: () -> Unit,
    uiState: CustomSportUiState,
    onSave: (String, String, String) -> Unit,
) {
    // 状态声明
    val nameState = remember {
        // In edit mode with a non-null editSport, the field starts with that sport's name;
        // otherwise it starts empty. Because remember has no keys, only the uiState seen on the
        // first composition seeds this field, and later changes to editSport do not overwrite what
        // the user has typed.
        mutableStateOf(
            if (uiState.isEdit) uiState.editSport?.name ?: "" else ""
        )
    }
    val durationState = remember {
        // Like the name, this is seeded once. In edit mode the stored duration is turned into text
        // by formatFloat; outside edit mode the field starts empty.
        mutableStateOf(
            if (uiState.isEdit) formatFloat(uiState.editSport?.duration) else ""
        )
    }
    val caloriesState = remember {
        // Seeded once in the same way. The stored calories are turned into text by toPlainString
        // when editing.
        mutableStateOf(
            if (uiState.isEdit) toPlainString(uiState.editSport?.calories) else ""
        )
    }

    // Scaffold measures the top bar and passes its height through innerPadding. The form applies
    // that padding, which stops it from drawing underneath the header.
    Scaffold(
        topBar = {
            LnsCenterHeader(
                title = if (uiState.isEdit) "自定义运动【编辑】" else "自定义运动",
                content = {
                    Row(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .clip(RoundedCornerShape(44.dp))
                            .debouncedClickable(onClick = {
                                onSave(
                                    nameState.value,
                                    durationState.value,
                                    caloriesState.value
                                )
                            })
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label sits inside a pill-shaped, debounced clickable Row. The click
                        // lambda reads each state's .value at the moment of the tap, so onSave
                        // always receives the latest typed text rather than the text from an
                        // earlier composition.
                        Text(
                            text = "完成",
                            modifier = Modifier
                                .padding(start = 2.dp),
                            color = MaterialTheme.appColors.backgroundColorOverlay,
                            style = MaterialTheme.appTypographyCapped.bodyStyle
                        )
                    }
                },
                onBack = onBack
            )
        }
    ) { innerPadding ->
        //内容
        SportFormContent(nameState, durationState, caloriesState, innerPadding)
    }
}

/**
 * 自定义运动表单内容
 */
@Composable
private fun SportFormContent(
    nameState: MutableState<String>,
    durationState: MutableState<String>,
    caloriesState: MutableState<String>,
    innerPadding: PaddingValues,
) {
    // This can be null when no software keyboard controller is available, which is why each row
    // calls show() through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Each field gets its own remembered FocusRequester, so the same instance stays attached
    // across recompositions. A row click can only move focus to its field because that field
    // carries the matching focusRequester modifier.
    val nameFocusRequester = remember { FocusRequester() }
    val durationFocusRequester = remember { FocusRequester() }
    val caloriesFocusRequester = remember { FocusRequester() }

    // The column fills the width and is offset by the Scaffold padding. The three rows follow one
    // another, separated by split lines.
    Column(
        modifier = Modifier
            .pageBackground()
            .padding(innerPadding)
            .fillMaxWidth()
    ) {
        // 运动名称：点击整行聚焦输入框并弹出键盘
        Row(
            modifier = Modifier
                .debouncedClickable(onClick = {
                    nameFocusRequester.requestFocus()
                    keyboardController?.show()
                })
                .padding(start = 10.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the name row's label. Tapping anywhere on the row focuses the name field and
            // asks the keyboard to show.
            Text(
                text = "运动名称",
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                color = MaterialTheme.appTextColors.textColorPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypographyCapped.labelStyle
            )
            // The weighted Spacer takes up all the free width, which pushes the input to the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Name input limited to 20 characters and at most 2 lines, right-aligned. Every
            // keystroke is written straight into nameState.
            textFieldMini2(
                value = nameState.value,
                placeholder = "请输入",
                onValueChange = { nameState.value = it },
                modifier = Modifier
                    .focusRequester(nameFocusRequester),
                maxLines = 2,
                maxLength = 20,
                backgroundColor = Color.LightGray,
                cornerRadius = 4.dp,
                paddingValues = PaddingValues(vertical = 8.dp),
                textFieldPadding = PaddingValues(start = 4.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                textAlign = TextAlign.End,
                contentAlignment = Alignment.CenterEnd,
                fontSize = 16.sp.nonScaledSp(),
                textColor = MaterialTheme.appTextColors.textColorPrimary,
                placeholderColor = MaterialTheme.appTextColors.textColorHint,
                requestFocus = true
            )
        }
        //分隔线
        SplitLineThickness()
        // 时长
        Row(
            modifier = Modifier
                .debouncedClickable(onClick = {
                    durationFocusRequester.requestFocus()
                    keyboardController?.show()
                })
                .padding(start = 10.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The duration row works like the name row. Its label is on the left, and the input
            // plus a minutes label are pushed to the right.
            Text(
                text = "时长",
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                color = MaterialTheme.appTextColors.textColorPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypographyCapped.labelStyle
            )
            // The weighted Spacer pushes the numeric field and the unit label to the right edge of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            //时间编辑
            MiniNumberEditTextField2Content(
                value = durationState.value,
                placeholder = "请输入",
                maxDigits = 5,
                maxValidValue = 999.9f,
                allowNegative = false,
                decimalPlaces = 1,
                onValueChange = { durationState.value = it },
                onDone = {},
                textAlign = TextAlign.End,
                minFontSize = 20.sp.nonScaledSp(),
                fontSize = 28.sp.nonScaledSp(),
                fontWeight = FontWeight.ExtraLight,
                textColor = MaterialTheme.appTextColors.textColorPrimary,
                placeholderFontSize = 14.sp.nonScaledSp(),
                placeholderColor = MaterialTheme.appTextColors.textColorHint,
                placeholderFontWeight = FontWeight.Light,
                textFieldPadding = PaddingValues(start = 4.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(onAny = {}),
                contentAlignment = Alignment.CenterEnd,
                singleLine = true,
                spacing = 10.dp,
                modifier = Modifier
                    .focusRequester(durationFocusRequester),
            )
            // The unit label after the duration input is written in minutes, matching how the
            // value is labelled to the user. The calories row below has the same layout and number
            // limits (non-negative, one decimal place, at most 999.9), with a kilocalorie unit.
            Text(
                text = "分钟",
                modifier = Modifier
                    .padding(end = 12.dp),
                color = MaterialTheme.appTextColors.textColorPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypographyCapped.labelStyle
            )
        }
        //分隔线
        SplitLineThickness()
        // 热量
        Row(
            modifier = Modifier
                .debouncedClickable(onClick = {
                    caloriesFocusRequester.requestFocus()
                    keyboardController?.show()
                })
                .padding(start = 10.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the calories row's label. Tapping the row moves focus to
            // caloriesFocusRequester's field and asks the keyboard to show.
            Text(
                text = "热量",
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                color = MaterialTheme.appTextColors.textColorPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypographyCapped.labelStyle
            )
            // The weighted Spacer pushes the calories input and its unit label to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            //热量编辑
            MiniNumberEditTextField2Content(
                value = caloriesState.value,
                placeholder = "请输入",
                maxDigits = 5,
                maxValidValue = 999.9f,
                allowNegative = false,
                decimalPlaces = 1,
                onValueChange = { caloriesState.value = it },
                onDone = {},
                textAlign = TextAlign.End,
                minFontSize = 20.sp.nonScaledSp(),
                fontSize = 28.sp.nonScaledSp(),
                fontWeight = FontWeight.ExtraLight,
                textColor = MaterialTheme.appTextColors.textColorPrimary,
                placeholderFontSize = 14.sp.nonScaledSp(),
                placeholderColor = MaterialTheme.appTextColors.textColorHint,
                placeholderFontWeight = FontWeight.Light,
                textFieldPadding = PaddingValues(start = 4.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(onAny = {}),
                contentAlignment = Alignment.CenterEnd,
                singleLine = true,
                spacing = 10.dp,
                modifier = Modifier
                    .focusRequester(caloriesFocusRequester),
            )
            // 千卡
            Text(
                text = "千卡",
                modifier = Modifier
                    .padding(end = 12.dp),
                color = MaterialTheme.appTextColors.textColorPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypographyCapped.labelStyle
            )
        }
        //分隔线
        SplitLineThickness()
    }
}
