/*
 * Renders grouped nutrient target fields from NutrientGoalViewModel's uiState and sends edits back
 * to the view model. NutrientGoalPage wires the view model, the restore dialog and the intro
 * dialog to the stateless NutrientGoalScreen. The screen draws one NutrientGoalRow per item and
 * forwards each keystroke through onTargetChange. A commit goes through onTargetSubmit with a
 * source tag. The screen tracks the focused row in focusedRow; while that is set and the IME inset
 * is above zero, NutrientGoalKeyboardToolbar is pinned above the keyboard. When a nutrient is
 * passed in, its row is focused and scrolled into view after short delays.
 */
package app.nutrition2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import com.almelin.app.R
import food.nutrient2.Nutrient as FoodNutrient
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.lnsDialog
import app.compose.lns.LnsTipsHandler
import app.compose.lns.centerHeader
import app.compose.lns.LnsLine
import app.nutrition5.DailyNutritionIntroDialog
import androidx.compose.runtime.currentComposer
import app.theme.appTint
import app.theme.getAppColors
import app.theme.getAppTextColors
import app.theme.getAppTypographyCapped
import app.ui.morphbutton.CloseIcon
import app.ui.morphbutton.MorphStateIcon
import app.ui.morphbutton.IconState
import app.ui.morphbutton.MorphStateIconColors
import app.ui.morphbutton.copy
import food.nutrient.FoodNutritionInputItemWrapper
import app.compose.utils.clearFocusOnTap
import app.compose.utils.lnsDebouncedClickable

/**
 * A bar with three parts: the left box calls onAction, the label takes all remaining width through
 * weight(1f), and the right icon calls onStatusClick. The caller decides whether either action
 * commits a value.
 */
@Composable
fun NutrientGoalKeyboardToolbar(
    text: String,
    modifier: Modifier = Modifier,
    onAction: () -> Unit,
    onStatusClick: () -> Unit,
    height: Dp = 56.dp,
) {
    // Clip comes before background so the fill gets the rounded top corners, and the horizontal
    // padding comes after it so the inset stays inside the coloured area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = height)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(MaterialTheme.getAppColors().surface)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box is 40dp and clickable, and 8dp of padding is applied after the click handler.
        // That leaves 24dp for the icon, the same size given to CloseIcon, while the whole 40dp
        // stays tappable.
        Box(
            modifier = Modifier
                .size(40.dp)
                .lnsDebouncedClickable { onAction.invoke() }
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            CloseIcon(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.getAppTextColors().primary,
                strokeWidth = 2.dp,
            )
        }
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.getAppTextColors().primary,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.getAppTypographyCapped().bodyLarge,
        )
        // The state is passed as the constant IconState.Idle. The success, failure and disabled
        // colours are supplied, but this call never requests those states.
        MorphStateIcon(
            state = IconState.Idle,
            modifier = Modifier.size(40.dp),
            colors = MorphStateIconColors.Default.copy(
                iconColor = MaterialTheme.getAppTextColors().primary,
                successColor = MaterialTheme.getAppColors().accent,
                failureColor = MaterialTheme.getAppTextColors().tertiary,
                disabledColor = MaterialTheme.getAppTextColors().secondary,
            ),
            size = 24.dp,
            strokeWidth = 2.dp,
            innerPadding = 2.dp,
            onClick = onStatusClick,
        )
    }
}

/**
 * When nutrient is non-null, the screen focuses the row whose item.nutrient equals it.
 */
@Composable
fun NutrientGoalPage(
    nutrient: FoodNutrient? = null,
    onBack: () -> Unit,
) {
    // hiltViewModel scopes the instance to the current navigation entry or owner. The
    // collectAsState reads below recompose the page on each emission.
    val viewModel = hiltViewModel<NutrientGoalViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val isRestoring by viewModel.loadingState.collectAsState()

    // Kept as a MutableState object instead of a delegate because the object itself is handed to
    // lnsDialog as visible. The restore button only ever sets it to true.
    val showRestoreDialog = remember { mutableStateOf(false) }
    var showIntroDialog by remember { mutableStateOf(false) }

    LnsTipsHandler(viewModel = viewModel)
    LnsDelayLoadingDialog(isRestoring)
    // Keyed on Unit, so the collector starts once and is cancelled when the page leaves
    // composition.
    LaunchedEffect(Unit) {
        // Effects are consumed here without further handling
        viewModel.uiEffects.collectLatest { }
    }
    // Confirming calls restoreDefaults. The new values reach the fields only through the next
    // uiState emission.
    lnsDialog(
        visible = showRestoreDialog,
        title = "恢复默认值?",
        message = "将覆盖已修改的目标值",
        textAlign = TextAlign.Center,
        confirmText = "恢复默认",
        onConfirm = {
            viewModel.restoreDefaults()
        },
        cancelText = "取消"
    )

    DailyNutritionIntroDialog.DailyNutritionIntroDialogContent(
        showIntroDialog,
        { showIntroDialog = false }, currentComposer, 0
    )

    // onTargetChange forwards raw text on every edit. onTargetSubmit is the commit and carries one
    // of three source tags: "focus loss", "keyboard-√" or "Toolbar-√".
    NutrientGoalScreen(
        uiState = uiState,
        focusedNutrient = nutrient,
        onBack = onBack,
        onTargetChange = { item, value -> viewModel.updateNutrientValue(item, value) },
        onTargetSubmit = { item, source -> viewModel.submitTarget(item, source) },
        onRestoreDefaultClick = { showRestoreDialog.value = true },
        onIntroClick = { showIntroDialog = true }
    )
}

/**
 * One input field followed by a divider. focusRequester is non-null only for the row that matches
 * the focused nutrient.
 */
@Composable
private fun NutrientGoalRow(
    modifier: Modifier = Modifier,
    item: NutrientGoalItemUiModel,
    focusRequester: FocusRequester? = null,
    onTargetChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onKeyboardDone: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Limits are passed to the wrapper: maxLength 8, two decimal places and maxValue 99999.99f.
    // For example, "99999.99" is exactly 8 characters. onDone calls onKeyboardDone before clearing
    // focus, so the commit happens while this row is still focused.
    FoodNutritionInputItemWrapper(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        label = item.label,
        value = item.targetText,
        unit = item.unit,
        maxLines = 2,
        hint = "请输入",
        maxLength = 8,
        maxValue = 99999.99f,
        decimalPlaces = 2,
        accentColor = MaterialTheme.getAppColors().accent,
        keyboardActions = KeyboardActions(
            onDone = {
                onKeyboardDone()
                keyboardController?.hide()
                focusManager.clearFocus()
            }
        ),
        focusRequester = focusRequester,
        onFocusChanged = onFocusChanged,
        onValueChange = onTargetChange,
    )

    // The 16dp start inset matches the field's horizontal padding, so the divider lines up with
    // the text.
    LnsLine(modifier = Modifier.padding(start = 16.dp))
}

/**
 * Stateless for the values themselves: every number comes from uiState. Only focus and keyboard
 * state live here.
 */
@Composable
private fun NutrientGoalScreen(
    uiState: NutrientGoalUiState,
    focusedNutrient: FoodNutrient? = null,
    onBack: () -> Unit,
    onTargetChange: (FoodNutrient, String) -> Unit,
    onTargetSubmit: (FoodNutrient, String) -> Unit,
    onRestoreDefaultClick: () -> Unit,
    onIntroClick: () -> Unit,
) {
    // One FocusRequester and one BringIntoViewRequester are shared, and each is attached only to
    // the row matching focusedNutrient.
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Recomputed on each recomposition from the IME bottom inset. Any height above zero counts as
    // the keyboard being shown.
    val isKeyboardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    var focusedRow by remember { mutableStateOf<NutrientGoalItemUiModel?>(null) }

    // Reruns whenever focusedNutrient changes and does nothing when it is null. The first 250ms
    // delay lets the row attach focusRequester. runCatching absorbs the exception requestFocus
    // raises when no row holds the requester, yet showing the keyboard is still requested. The
    // second 250ms delay lets the IME inset apply before scrolling, so the row is brought into
    // view above the keyboard.
    LaunchedEffect(focusedNutrient) {
        if (focusedNutrient == null) return@LaunchedEffect
        delay(250)
        runCatching {
            focusRequester.requestFocus()
        }
        keyboardController?.show()
        delay(250)
        runCatching {
            bringIntoViewRequester.bringIntoView()
        }
    }

    // Zero content insets stop the Scaffold from adding system padding, because the column below
    // applies IME and navigation-bar padding itself.
    Scaffold(
        topBar = {
            centerHeader(
                title = "目标",
                backgroundColor = MaterialTheme.getAppColors().surface,
                onBack = onBack,
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .clearFocusOnTap(true),
        ) {
            // The modifiers before verticalScroll shrink the viewport: 60dp at the bottom, the IME
            // inset and the navigation bar. The 60dp padding after verticalScroll adds space at
            // the end of the scrolled content, so the last items can scroll clear of the toolbar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 60.dp)
                    .imePadding()
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 60.dp),
            ) {

                // Groups and items are drawn in uiState order. The focused row is chosen by
                // equality with focusedNutrient.
                uiState.groups.forEach { group ->
                    NutrientGoalGroupTitle(group.title, modifier = Modifier.padding(top = 24.dp))
                    group.items.forEach { item ->

                        val isFocused = item.nutrient == focusedNutrient
                        NutrientGoalRow(
                            modifier = if(isFocused) Modifier.bringIntoViewRequester(bringIntoViewRequester) else Modifier,
                            item = item,
                            focusRequester = if (isFocused) focusRequester else null,
                            onTargetChange = { value -> onTargetChange(item.nutrient, value) },
                            onFocusChanged = { focused ->
                                if (focused) {
                                    // Gaining focus records this row, replacing any row recorded
                                    // before.
                                    focusedRow = item
                                } else if (focusedRow?.nutrient == item.nutrient) {
                                    // Losing focus submits only when focusedRow still points at
                                    // this row's nutrient. Keyboard Done and both toolbar actions
                                    // set focusedRow to null before clearing focus, so their later
                                    // focus loss does not send a second "focus loss" submit.
                                    focusedRow = null
                                    onTargetSubmit(item.nutrient, "focus loss")
                                }
                            },
                            onKeyboardDone = {
                                focusedRow = null
                                onTargetSubmit(item.nutrient, "keyboard-√")
                            },
                        )
                    }
                }

                // The click handler sits after height(48.dp), so the full 48dp strip is tappable.
                // The 15dp top padding after it pushes the text down inside that strip.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .height(48.dp)
                        .lnsDebouncedClickable { onRestoreDefaultClick() }
                        .padding(top = 15.dp),
                    text = "恢复默认",
                    color = MaterialTheme.getAppColors().accent,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.getAppTypographyCapped().bodyMedium,
                )
                NutrientGoalIntroButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    onClick = onIntroClick,
                )
            }

            // Copied into a local val because the delegated focusedRow cannot be smart-cast. The
            // lambdas below then use a stable non-null row. If the keyboard closes while focus
            // stays, focusedRow remains set and the toolbar hides until the inset returns.
            val row = when {
                focusedRow != null && isKeyboardVisible -> focusedRow
                else -> null
            }
            if (row != null) {
                // Aligned to the bottom with imePadding so it rests just above the keyboard.
                // onAction clears focusedRow first, which means closing sends no submit at all,
                // while onStatusClick submits with "Toolbar-√".
                NutrientGoalKeyboardToolbar(
                    text = row.label,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .imePadding(),
                    onAction = {
                        focusedRow = null
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    },
                    onStatusClick = {
                        focusedRow = null
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        onTargetSubmit.invoke(row.nutrient, "Toolbar-√")
                    }
                )
            }

        }

    }

}

/**
 * Section heading above each group. The 12dp bottom padding separates it from the first field.
 */
@Composable
private fun NutrientGoalGroupTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        color = MaterialTheme.getAppTextColors().primary,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.getAppTypographyCapped().titleSmall,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp),
    )
}

/**
 * The whole row is the click target. The icon has a null contentDescription, so accessibility
 * services read only the text.
 */
@Composable
private fun NutrientGoalIntroButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.lnsDebouncedClickable { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.appTint(),
        )
        Text(
            text = "Elevatine是如何计算推荐摄入量的？",
            color = MaterialTheme.getAppTextColors().secondary,
            style = MaterialTheme.getAppTypographyCapped().bodySmall,
            modifier = Modifier.padding(start = 6.dp),
        )
    }
}
