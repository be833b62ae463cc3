/*
 * Shows a bottom sheet for adding or editing one sport record, with a calorie readout and number
 * inputs for body weight and duration. AddSportPage hands the caller's date, menu, item and record
 * to a Hilt view model and passes its state flow to the stateless AddSportScreen. Field edits and
 * confirm go back to the view model through callbacks. A SuccessEffect from the view model ends
 * the page through onClose. For custom menus the weight card is not composed, so only duration is
 * entered.
 */
package app.sport

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.app.bean.sport.ZalneVikBean
import com.almelin.app.bean.sport.SportMenuBean
import com.almelin.base.bean.SuccessEffect
import app.compose.utils.clickableNoRipple
import format.formatDecimal
import kotlinx.coroutines.flow.collectLatest
import app.compose.unit.nonScaled
import theme.fieldBackground
import theme.lnsColors
import theme.lnsScaledTypography
import theme.lnsTextColors
import theme.lnsTypography
import theme.sheetBackground
import app.compose.lns.DashedLine
import app.compose.lns.LnsDelayLoadingDialog
import widget.LnsTopBar
import widget.MiniNumberEditTextField
import app.compose.lns.showToastHandler

/**
 * Connects the view model to the screen: state and loading come in as Compose state, user actions
 * go out as view model calls, and closing happens either directly through onClose or after a
 * successful save.
 */
@Composable
fun AddSportPage(date: String?,
                 sportMenu: SportMenuBean?,
                 sportItem: SportItemBean?,
                 zalneVik: ZalneVikBean?,
                 onClose: () -> Unit
) {

    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions reuse the same view model and its state.
    val vm: AddSportViewModel = hiltViewModel<AddSportViewModel>()
    // collectAsState recomposes this function and the screen each time the view model publishes a
    // new AddSportUiState.
    val uiState by vm.uiStateFlow.collectAsState()
    val loading: Boolean by vm.loadingFlow.collectAsState()

    showToastHandler(viewModel = vm)

    LnsDelayLoadingDialog(show = loading)
    // This call sits in the composable body rather than in an effect, so it runs on every
    // recomposition of AddSportPage. The view model therefore receives the same four arguments
    // again whenever uiState or loading changes.
    vm.emitEvent(AddSportVMEvent(date, sportMenu, sportItem, zalneVik))
    // close the page once the view model reports a successful save
    LaunchedEffect(key1 = Unit) {
        // LaunchedEffect keyed on Unit starts this collection once and cancels it when the page
        // leaves composition. Effects other than SuccessEffect are ignored here.
        vm.uiEffects.collectLatest { effect ->
            if (effect is SuccessEffect) onClose()
        }
    }

    // The screen holds no view model reference; each lambda only forwards to the matching view
    // model method.
    AddSportScreen(uiState, onClose = onClose, onConfirm = { vm.onConfirm() }, onWeightChange = { vm.onWeightChanged(it) }, onDurationChange = { vm.onDurationChanged(it) })
}

/**
 * Stateless sheet that draws an AddSportUiState and reports close, confirm and text changes
 * through its parameters. It keeps only focus requesters and the keyboard controller.
 */
@Composable
fun AddSportScreen(
    uiState: AddSportUiState,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    onWeightChange: (String) -> Unit,
    onDurationChange: (String) -> Unit
) {
    val close = { onClose() }
    val confirm = { onConfirm() }
    // Enabled unconditionally, so system back always goes through onClose instead of the default
    // back handling.
    BackHandler(true) { close() }
    // remember keeps each FocusRequester across recompositions. Each one is attached to one field
    // below through the focusRequester modifier.
    val weightFocusRequester = remember { FocusRequester() }
    val durationFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // focus the duration input and open the keyboard whenever the edited record changes
    LaunchedEffect(uiState.zalneVik, uiState.sportItem) {
        // The effect runs after composition, when the duration field and its requester are already
        // in place. Duration is targeted because that field is shown in every case, while the
        // weight field is absent for custom menus.
        durationFocusRequester.requestFocus()
        // The controller can be null when no software keyboard is available, so show is skipped
        // then.
        keyboardController?.show()
    }
    // imePadding raises the whole column above the keyboard. Bottom arrangement together with the
    // weighted Box below pins the sheet to the bottom edge.
    Column(
        Modifier
            .imePadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // tapping the area above the sheet closes it
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .clickableNoRipple { close() }
        )

        // The sheet itself: top corners are clipped before the background is drawn, so the
        // background follows the rounded shape.
        Column(
            Modifier
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .sheetBackground(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title follows isEdit only: one text when editing an existing record, another
            // when adding.
            val title = if (uiState.isEdit) "修改记录" else "添加运动"
            // The close and confirm lambdas are passed positionally as the second and third
            // arguments.
            LnsTopBar(title, { close() }, { confirm() })

            DashedLine(
                0.5.dp, MaterialTheme.lnsColors.divider
            )

            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // Name of the activity taken from the state.
                Text(
                    text = uiState.name,
                    modifier = Modifier.padding(top = 10.dp),
                    color = MaterialTheme.lnsTextColors.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.lnsTypography.title.copy(fontWeight = FontWeight.SemiBold)
                )

                Row(
                    Modifier.padding(top = 4.dp, bottom = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A custom menu shows its calories-per-duration line, the others their MET
                    // value.
                    Text(
                        text = if (uiState.isCustomMenu) uiState.caloriesDurationInfo else uiState.metInfo,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.lnsTextColors.secondary,
                        style = MaterialTheme.lnsTypography.small
                    )
                    // The total is formatted by formatDecimal and placed between a fixed label and
                    // the kilocalorie unit text.
                    Text(
                        text = "消耗：" + formatDecimal(uiState.caloriesResult) + " 千卡",
                        modifier = Modifier,
                        color = MaterialTheme.lnsTextColors.secondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.lnsTypography.regular
                    )
                }
            }

            // navigationBarsPadding keeps the input cards clear of the system navigation bar.
            Row(
                Modifier
                    .navigationBarsPadding()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 输入卡片
                if (!uiState.isCustomMenu) {
                    // Weight card: a tap anywhere on it, not only on the text, focuses the weight
                    // field and shows the keyboard. Its weight(1f) shares the row equally with the
                    // duration card.
                    Row(
                        Modifier
                            .padding(end = 4.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .clickableNoRipple {
                                weightFocusRequester.requestFocus()
                                keyboardController?.show()
                            }
                            .fieldBackground()
                            .weight(1f)
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Input is capped at 5 characters, one decimal place and a value of 999.9,
                        // for example "999.9". Each change is forwarded as raw text to
                        // onWeightChange. The keyboard's Done action confirms the whole form.
                        MiniNumberEditTextField(
                            value = uiState.inputWeight,
                            defaultValue = uiState.editDefaultWeight,
                            fontSize = 22.sp.nonScaled(),
                            lineHeight = 32.sp.nonScaled(),
                            hintFontSize = 14.sp.nonScaled(),
                            fontWeight = FontWeight.Bold,
                            textColor = MaterialTheme.lnsTextColors.primary,
                            hintColor = MaterialTheme.lnsTextColors.hint,
                            hintFontWeight = FontWeight.Normal,
                            contentAlignment = Alignment.CenterEnd,
                            textAlign = TextAlign.End,
                            contentPadding = PaddingValues(top = 12.dp, end = 10.dp, bottom = 12.dp),
                            imeAction = ImeAction.Done,
                            keyboardActions = KeyboardActions { confirm() },
                            modifier = Modifier
                                .weight(1f)
                                .focusRequester(weightFocusRequester),
                            onValueChange = {
                                onWeightChange(it)
                            },
                            onClear = {},
                            hint = "输入数值",
                            maxValue = 999.9f,
                            maxLength = 5,
                            decimalCount = 1,
                        )
                        // The unit label comes from the state's weightUnit, so it follows the unit
                        // the view model chose.
                        Text(
                            text = "我的体重\n（" + uiState.weightUnit.unitName + "）",
                            modifier = Modifier.padding(horizontal = 4.dp),
                            color = MaterialTheme.lnsTextColors.secondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.lnsScaledTypography.small
                        )
                    }
                }

                // Duration card. With the weight card present, its start padding and the weight
                // card's end padding leave an 8dp gap. Without it, weight(1f) lets this card take
                // the full row.
                Row(
                    Modifier
                        .padding(start = 4.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .clickableNoRipple {
                            durationFocusRequester.requestFocus()
                            keyboardController?.show()
                        }
                        .fieldBackground()
                        .weight(1f)
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Same limits as the weight field: at most 999.9 with one decimal. Text goes
                    // unchanged to onDurationChange, and Done triggers confirm.
                    MiniNumberEditTextField(
                        value = uiState.inputDuration,
                        defaultValue = uiState.editDefaultDuration,
                        fontSize = 22.sp.nonScaled(),
                        lineHeight = 32.sp.nonScaled(),
                        hintFontSize = 14.sp.nonScaled(),
                        fontWeight = FontWeight.Bold,
                        textColor = MaterialTheme.lnsTextColors.primary,
                        hintColor = MaterialTheme.lnsTextColors.hint,
                        hintFontWeight = FontWeight.Normal,
                        contentAlignment = Alignment.CenterEnd,
                        textAlign = TextAlign.End,
                        contentPadding = PaddingValues(top = 12.dp, end = 10.dp, bottom = 12.dp),
                        imeAction = ImeAction.Done,
                        keyboardActions = KeyboardActions { confirm() },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(durationFocusRequester),
                        onValueChange = {
                            onDurationChange(it)
                        },
                        onClear = {},
                        hint = "输入数值",
                        maxValue = 999.9f,
                        maxLength = 5,
                        decimalCount = 1,
                    )
                    // Fixed label; the duration is in minutes.
                    Text(
                        text = "运动时长\n（min）",
                        modifier = Modifier.padding(horizontal = 4.dp),
                        color = MaterialTheme.lnsTextColors.secondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.lnsScaledTypography.small
                    )
                }
            }
        }
    }
}
