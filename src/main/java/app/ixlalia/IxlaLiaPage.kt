/*
 * Builds the Compose screen for editing a cycle of per-day nutrition goals. IxlaLiaPage connects
 * to the view model: it calls initData once, collects the loading flag, the CycleUiState flow and
 * one-off effects, and turns every screen callback into an IxlaLiaEvent passed to onEvent.
 * IxlaLiaScreen and its child views only render the values they receive and report taps upward.
 * Days are numbered from 1, and the same number is used as the key into goalMap, as
 * uiState.currentDay and as startFromSn. Calorie and nutrient edits happen in a fragment-hosted
 * bottom sheet, and its result comes back as a ReplaceGoal event.
 */
package app.ixlalia

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import button.LnsBorderButtonContent
import app.compose.button.LnsButton
import com.almelin.app.R
import app.compose.unit.nonScaledSp
import app.jaldalio.ui.GoalEditState
import com.almelin.base.bean.SuccessEffect
import app.goaledit.GoalEditBottomSheet
import app.compose.utils.appClickable
import kotlinx.coroutines.flow.collectLatest
import picker.WheelPicker
import app.sysavia.IxlaLiaPreviewBottomSheet as CycleGoalPreviewBottomSheet
import app.sysavia.IxlaLiaPreviewData
import shadow.BottomShadow
import app.bottomsheet.BottomSheetFragment
import strings.isNotNullOrEmpty
import numerals.toChineseNumeral
import theme.appColors
import theme.appTypography
import theme.appTypographyMedium
import theme.cardBackground
import theme.dividerBackground
import theme.pageBackground
import theme.sheetBackground
import theme.textColors
import util.currentActivity
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsDialog
import app.compose.lns.LnsDivider
import app.compose.lns.LnsHeader
import app.compose.lns.LnsSnackBar
import widget.lnsBottomSheet
import widget.lnsCheckBox

/**
 * Entry point of the cycle goal editor. It owns the view model, the loading and snackbar feedback,
 * the exit confirmation and the preview sheet, and it turns every UI callback into a
 * IxlaLiaEvent.
 */
@Composable
fun IxlaLiaPage(
    onBack: () -> Unit,
    onSucceed: () -> Unit,
    isFromCycle: Boolean,
    initialGoal: GoalEditState?
) {
    // hiltViewModel is imported under the alias viewModel, so this call resolves to that function
    // even though the local variable has the same name. The one instance it returns supplies all
    // state below and receives every event.
    val viewModel: IxlaLiaViewModel = viewModel()
    // Keyed on Unit, so initData runs when the page enters composition and not on each
    // recomposition. Later changes to isFromCycle or initialGoal are not forwarded.
    LaunchedEffect(Unit) {
        viewModel.initData(isFromCycle, initialGoal)
    }
    // Both flows are read as Compose state, so a new loading flag or a new CycleUiState recomposes
    // the page. uiState.currentDay then decides which goal the screen shows.
    val loading by viewModel.loadingState.collectAsState()
    val uiState by viewModel.cycleStateFlow.collectAsState()
    // The snackbar host and the delayed loading dialog get the view model and the loading flag
    // directly, and they sit outside the Scaffold that IxlaLiaScreen builds.
    LnsSnackBar(viewModel)
    LnsDelayLoadingDialog(loading)

    // The preview sheet's visibility and its data are separate states. Dismissing the sheet only
    // clears the flag, so previewData keeps the last result until the next Preview effect replaces
    // it.
    var showPreview by remember { mutableStateOf(false) }
    var previewData by remember { mutableStateOf<IxlaLiaPreviewData?>(null) }
    if (showPreview) {
        CycleGoalPreviewBottomSheet(previewData) { showPreview = false }
    }

    // 返回前确认是否放弃修改
    val showExitDialog = remember { mutableStateOf(false) }
    // LnsDialog receives the MutableState itself rather than its current value. Confirming is the
    // only place in this page that calls onBack, so leaving always goes through this dialog.
    LnsDialog(
        showExitDialog,
        message = "修改尚未保存，确定要返回吗？",
        confirmText = "返回",
        onConfirm = { onBack() },
        cancelText = "继续编辑"
    )
    // The header arrow (through IxlaLiaScreen's onBack) and the system back gesture both use this
    // lambda. Because BackHandler is enabled with a constant true, every back press raises the
    // dialog, even when nothing has been edited.
    val onBackClick = { showExitDialog.value = true }
    BackHandler(true) { onBackClick() }

    // A SuccessEffect hands control back through onSucceed. A Preview effect stores its data
    // before raising showPreview, so the sheet opens with the new data. Any other effect type
    // matches no branch and is ignored.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            when (effect) {
                is SuccessEffect -> onSucceed()
                is PreviewEffect.Preview -> {
                    previewData = effect.previewData
                    showPreview = true
                }
            }
        }
    }

    // selectedDay and goal both come from uiState.currentDay, so the highlighted day and the
    // values shown belong to the same entry. A day missing from goalMap gives a null goal, and the
    // child views then show zeros.
    IxlaLiaScreen(
        selectedDay = uiState.currentDay,
        uiState = uiState,
        goal = viewModel.goalMap[uiState.currentDay],
        goalMapState = viewModel.goalMap,
        onBack = { onBackClick() },
        onSave = { viewModel.onEvent(IxlaLiaEvent.Submit) },
        onPreview = { viewModel.onEvent(IxlaLiaEvent.Preview) },
        onSelectDay = { viewModel.onEvent(IxlaLiaEvent.SetCurrentDay(it)) },
        onGoalChange = { viewModel.onEvent(IxlaLiaEvent.ReplaceGoal(it)) },
        onCustomCycleDays = { viewModel.onEvent(IxlaLiaEvent.SetLength(it)) },
        onCustomCycleTemp = { viewModel.onEvent(IxlaLiaEvent.CustomTemps(it)) },
        onSelectLabel = { viewModel.onEvent(IxlaLiaEvent.SetGoal(it)) },
        onStartFromSn = { viewModel.onEvent(IxlaLiaEvent.SetStartFromSn(it)) }
    )
}

/**
 * Body of the editor. It keeps no editor state of its own. It lays out a scrolling card above a
 * fixed button row and forwards each tap through the matching callback.
 */
@Composable
fun IxlaLiaScreen(
    selectedDay: Int,
    uiState: CycleUiState,
    goal: GoalEditState?,
    goalMapState: Map<Int, GoalEditState>,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onPreview: () -> Unit,
    onSelectDay: (Int) -> Unit,
    onGoalChange: (GoalEditState) -> Unit,
    onCustomCycleDays: (Int) -> Unit,
    onCustomCycleTemp: (Int) -> Unit,
    onSelectLabel: (String) -> Unit,
    onStartFromSn: (Int) -> Unit,
) {
    // currentActivity can yield null. In that case showGoalEdit does nothing, and taps on the
    // calorie or nutrient values have no effect.
    val activity = currentActivity()

    // 打开目标编辑弹窗
    val showGoalEdit = { type: Int, index: Int ->
        if (activity != null) {
            // The sheet is built with the goal captured in this composition, so it edits the
            // selected day's goal as it was when tapped. type and index come from the row that was
            // tapped. Cancel only closes the fragment.
            BottomSheetFragment.show(activity, dismissOnClickOutside = true) { fragment, _ ->
                GoalEditBottomSheet(
                    goal,
                    type,
                    index,
                    { fragment.closeScreen() },
                    {
                        // The fragment is closed first, and then the edited GoalEditState is
                        // forwarded as ReplaceGoal. Nothing in this screen stores the edited value
                        // itself.
                        fragment.closeScreen()
                        onGoalChange(it)
                    }
                )
            }
        }
    }

    // navigationBarsPadding on the Scaffold keeps the button row clear of the system navigation
    // bar.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            LnsHeader(title = "设定目标", onBack = onBack)
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // weight(1f) gives this box all the height left over after the button row. That keeps
            // the buttons pinned at the bottom while the card above them scrolls. BottomShadow is
            // drawn over the lower edge of the scroll content.
            Box(
                modifier = Modifier
                    .pageBackground()
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Column(
                    modifier = Modifier
                        .cardBackground()
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth()
                ) {
                    // The day picker comes first because every value below it belongs to the day
                    // selected here.
                    DaysView(
                        Modifier.padding(horizontal = 16.dp),
                        uiState,
                        selectedDay,
                        goal,
                        goalMapState,
                        onSelectDay,
                        onCustomCycleDays,
                        onSelectLabel
                    )

                    // Tapping the calorie value, or any nutrient's percent, opens the editor with
                    // type 2 and index 0. Tapping grams uses type 1 with index 1, 2 or 3 for
                    // carbohydrate, protein and fat.
                    CaloriesView(
                        Modifier.padding(horizontal = 16.dp),
                        goal?.calorie ?: 0,
                        { showGoalEdit(2, 0) }
                    )

                    LnsDivider(Modifier.padding(top = 8.dp))

                    // 三个营养素
                    NutritionItemView(
                        Modifier.padding(horizontal = 16.dp),
                        "碳水化合物",
                        goal?.carbohydrate?.toIntOrNull() ?: 0,
                        goal?.carbohydratePer ?: 0,
                        { showGoalEdit(2, 0) },
                        { showGoalEdit(1, 1) }
                    )

                    // Gram values are strings parsed with toIntOrNull, so a stored "12.5" or an
                    // empty string is shown as 0 g without changing the stored text. Percent
                    // fields are already Int and fall back to 0 only when goal is null.
                    NutritionItemView(
                        Modifier.padding(horizontal = 16.dp),
                        "蛋白质",
                        goal?.protein?.toIntOrNull() ?: 0,
                        goal?.proteinPer ?: 0,
                        { showGoalEdit(2, 0) },
                        { showGoalEdit(1, 2) }
                    )

                    NutritionItemView(
                        Modifier.padding(horizontal = 16.dp),
                        "脂肪",
                        goal?.fat?.toIntOrNull() ?: 0,
                        goal?.fatPer ?: 0,
                        { showGoalEdit(2, 0) },
                        { showGoalEdit(1, 3) }
                    )

                    // 碳循环
                    CycleTempView(
                        Modifier,
                        uiState.startFromSn == selectedDay,
                        uiState.isShowCycleTemp,
                        uiState.cycleLength,
                        { onCustomCycleTemp(it) },
                        { onStartFromSn(selectedDay) }
                    )
                }

                BottomShadow(Modifier.align(Alignment.BottomCenter))
            }

            // The weights 1 and 2 give the preview button one third of the row and the save button
            // two thirds, minus the 6dp gaps at their join. isLoading is fixed to false; the page
            // shows progress through its loading dialog instead.
            Row(
                modifier = Modifier
                    .cardBackground()
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                LnsBorderButtonContent(
                    text = "预览目标",
                    textColor = MaterialTheme.textColors.primary,
                    cornerRadius = 8.dp,
                    isLoading = false,
                    contentPadding = PaddingValues(horizontal = 12.dp),
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .weight(1f),
                    onClick = onPreview
                )

                LnsButton(
                    text = "保存目标",
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .weight(2f),
                    cornerRadius = 8.dp,
                    onClick = onSave
                )
            }
        }
    }
}

/**
 * Describes one of two carb-cycle templates and offers to apply it. A cycleLength of exactly 3
 * selects the three-step text; any other value, such as 4 or 6, selects the other. The percentages
 * are display text only: the sheet applies nothing and just reports the button through onConfirm.
 */
@Composable
fun CycleTempBottomSheet(
    cycleLength: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val title = if (cycleLength == 3)
        "碳循环“高-中-低”"
    else
        "碳循环“低-低-低-高”"

    // onClose maps to onDismiss. Skipping the partially expanded state makes the sheet open at
    // full height.
    lnsBottomSheet(
        title = title,
        onClose = { onDismiss() },
        skipPartiallyExpanded = true,
        showDragHandle = false
    ) {
        Column(
            modifier = Modifier
                .sheetBackground()
                .padding(16.dp)
        ) {
            Text(
                text = "碳水安排：",
                style = MaterialTheme.appTypography.bodySmall,
                color = MaterialTheme.textColors.primary
            )

            // Uses the same cycleLength == 3 test as the title, so the heading and the body always
            // describe the same template.
            if (cycleLength == 3) {
                Text(
                    text = "高：45%",
                    style = MaterialTheme.appTypography.bodyMedium,
                    color = MaterialTheme.textColors.secondary
                )
                Text(
                    text = "中：30%",
                    style = MaterialTheme.appTypography.bodyMedium,
                    color = MaterialTheme.textColors.secondary
                )
                Text(
                    text = "低：20%",
                    style = MaterialTheme.appTypography.bodyMedium,
                    color = MaterialTheme.textColors.secondary
                )
                Text(
                    text = "优点：更好安排训练，低碳后直接高碳，难度低容易执行。",
                    style = MaterialTheme.appTypography.bodySmall,
                    color = MaterialTheme.textColors.secondary,
                    modifier = Modifier.padding(top = 16.dp)
                )
                Text(
                    text = "缺点：训练强度不够，或饮食执行不够严格，导致低碳日之后糖原仍然没能消耗完情况下进入高碳日，影响效果。",
                    style = MaterialTheme.appTypography.bodySmall,
                    color = MaterialTheme.textColors.secondary,
                    modifier = Modifier.padding(top = 8.dp)
                )
            } else {
                Text(
                    text = "低：20%",
                    style = MaterialTheme.appTypography.bodyMedium,
                    color = MaterialTheme.textColors.secondary
                )
                Text(
                    text = "高：55%",
                    style = MaterialTheme.appTypography.bodyMedium,
                    color = MaterialTheme.textColors.secondary
                )
                Text(
                    text = "优点：计划简单，只有高碳日和低碳日，容易备餐。",
                    style = MaterialTheme.appTypography.bodySmall,
                    color = MaterialTheme.textColors.secondary,
                    modifier = Modifier.padding(top = 16.dp)
                )
                Text(
                    text = "缺点：高碳日如果摄入太高，可能会导致三天的低碳日无法消耗完糖源。",
                    style = MaterialTheme.appTypography.bodySmall,
                    color = MaterialTheme.textColors.secondary,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }

            // onConfirm is passed straight through, so closing the sheet is left to the caller.
            // CycleTempView closes it before reporting.
            LnsButton(
                text = "使用模板",
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                cornerRadius = 8.dp,
                onClick = onConfirm
            )
        }
    }
}

/**
 * Row below the nutrients with an optional today checkbox and an optional link to the template
 * sheet. IxlaLiaScreen sets isStartDay to startFromSn == selectedDay. Its onToggle ignores the
 * Boolean and always reports selectedDay as the new start.
 */
@Composable
fun CycleTempView(
    modifier: Modifier = Modifier,
    isStartDay: Boolean,
    isShowCycleTemp: Boolean,
    cycleLength: Int,
    onTempClick: (Int) -> Unit,
    onToggle: (Boolean) -> Unit
) {
    // animateContentSize animates the row's size when the checkbox or the template link appears or
    // disappears.
    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, bottom = 12.dp)
            .fillMaxWidth()
            .animateContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox appears only for lengths below 7. Because enabled is !isStartDay, the
        // checkbox is locked once it is checked. The start can then move only by selecting another
        // day and checking it there; it cannot be cleared from here.
        if (cycleLength < 7) {
            lnsCheckBox(
                checked = isStartDay,
                enabled = !isStartDay,
                textColor = MaterialTheme.textColors.secondary,
                checkedColor = MaterialTheme.appColors.brand,
                borderColor = MaterialTheme.appColors.brand,
                checkmarkColor = Color.White,
                verticalAlignment = Alignment.CenterVertically,
                content = { Text(text = "今日") },
                onCheckedChange = { onToggle(it) }
            )
        }

        // The weighted spacer pushes the template link to the end of the row, even when no
        // checkbox is shown.
        Spacer(modifier = Modifier.weight(1f))

        if (isShowCycleTemp) {
            // showSheet is remembered inside the isShowCycleTemp branch. When that branch leaves
            // composition the state is dropped, so the sheet starts closed when the branch
            // returns.
            var showSheet by remember { mutableStateOf(false) }
            if (showSheet) {
                CycleTempBottomSheet(
                    cycleLength,
                    { showSheet = false },
                    {
                        showSheet = false
                        // The sheet closes before the report is sent. The value sent is the
                        // current cycleLength, for example 3 for a three-day cycle, and
                        // IxlaLiaScreen forwards it as CustomTemps.
                        onTempClick(cycleLength)
                    }
                )
            }

            // Clipping before appClickable confines the tap feedback to the circular shape. The
            // padding sits inside the clickable area.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .appClickable { showSheet = true }
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "碳循环模板",
                    style = MaterialTheme.appTypography.labelSmall,
                    color = MaterialTheme.appColors.brand
                )
                Image(
                    painterResource(R.mipmap.ic_arrow_right),
                    "icon",
                    Modifier
                        .size(24.dp)
                        .padding(4.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.appColors.brand)
                )
            }
        }
    }
}

/**
 * Shows the calorie total, noted as derived from the gram values below. The number arrives already
 * computed; this view does no arithmetic. Only the right-hand column is tappable, and it shows no
 * ripple.
 */
@Composable
fun CaloriesView(
    modifier: Modifier = Modifier,
    calories: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, end = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "卡路里",
                style = MaterialTheme.appTypography.titleMedium,
                color = MaterialTheme.textColors.primary
            )
            Text(
                text = "按下方的克数值自动计算",
                style = MaterialTheme.appTypography.labelSmall,
                color = MaterialTheme.textColors.secondary,
                modifier = Modifier.padding(top = 4.dp)
            )
        }

        Column(
            modifier = Modifier.appClickable(ripple = false) { onClick() },
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = calories.toString(),
                style = MaterialTheme.appTypography.titleMedium.copy(fontWeight = FontWeight.Medium),
                modifier = Modifier,
                color = MaterialTheme.textColors.primary
            )
            Text(
                text = "热量 (千卡)",
                style = MaterialTheme.appTypography.labelSmall,
                color = MaterialTheme.textColors.secondary,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/**
 * Cycle-length picker, day strip with a today badge, and an optional row of carb labels.
 * selectedIndex is a 1-based day number, matching goalMap keys. Length changes, day taps and label
 * taps are reported upward; only the displayed length number is held locally.
 */
@Composable
fun DaysView(
    modifier: Modifier = Modifier,
    uiState: CycleUiState,
    selectedIndex: Int,
    goal: GoalEditState?,
    goalMap: Map<Int, GoalEditState>,
    onSelectDay: (Int) -> Unit,
    onCustomCycleDays: (Int) -> Unit,
    onSelectLabel: (String) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "创建自己的目标",
                    style = MaterialTheme.appTypography.titleMedium,
                    color = MaterialTheme.textColors.primary,
                    modifier = Modifier.padding(top = 4.dp)
                )
                Text(
                    text = "选择日期并调整数值",
                    style = MaterialTheme.appTypography.labelSmall,
                    color = MaterialTheme.textColors.secondary,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }

        // cycleDays follows the picker while it scrolls. Keying remember on uiState.cycleLength
        // resets it whenever the view model reports a new length, so the label cannot drift from
        // the state.
        var cycleDays by remember(uiState.cycleLength) { mutableIntStateOf(uiState.cycleLength) }

        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(R.drawable.ic_cycle),
                "",
                Modifier.size(16.dp),
                MaterialTheme.textColors.primary
            )
            Text(
                text = "循环周期",
                style = MaterialTheme.appTypography.bodySmall,
                color = MaterialTheme.textColors.primary,
                modifier = Modifier.padding(start = 2.dp)
            )
            Text(
                text = cycleDays.toString(),
                style = MaterialTheme.appTypography.bodySmall.copy(fontWeight = FontWeight.Medium),
                color = MaterialTheme.appColors.brand,
                modifier = Modifier.padding(start = 2.dp, end = 2.dp)
            )
            Text(
                text = "天",
                style = MaterialTheme.appTypography.bodySmall,
                modifier = Modifier,
                color = MaterialTheme.textColors.primary
            )
        }

        // The picker has 6 entries starting at 1, and picker index i means length i + 1. For
        // example, length 4 gives index 3, and scrolling to index 5 reports 6. onScrolled updates
        // the label and reports at once, and onSelected reports again, so the same length can be
        // sent twice.
        Box(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)) {
            WheelPicker(
                itemCount = 6,
                startValue = 1,
                textColor = MaterialTheme.appColors.lightBackground,
                selectedIndex = uiState.cycleLength - 1,
                onSelected = { onCustomCycleDays(it + 1) },
                onScrolled = {
                    cycleDays = it + 1
                    onCustomCycleDays(cycleDays)
                }
            )
        }

        // At equal width, the outer box (aspect 5) is taller than the strip (aspect 7). Aligning
        // the strip to the bottom leaves headroom for the badges. For example, at 350dp wide the
        // box is 70dp high and the strip 50dp, leaving 20dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(5f),
            contentAlignment = Alignment.BottomCenter
        ) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .fillMaxWidth()
                    .aspectRatio(7f)
                    .border(1.dp, MaterialTheme.appColors.brand, RoundedCornerShape(10.dp)),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cells run from 1 to cycleLength, the same numbers used for goalMap keys and
                // startFromSn. The strip is empty when cycleLength is below 1.
                for (dayIndex in 1..uiState.cycleLength) {
                    val isSelected = dayIndex == selectedIndex
                    // takeIf with isNotNullOrEmpty makes both a missing label and an empty label
                    // fall back to the day number as a Chinese numeral. Long labels are cut to one
                    // line with an ellipsis.
                    val label = goalMap[dayIndex]?.carbLabel.takeIf { it.isNotNullOrEmpty() }
                        ?: dayIndex.toChineseNumeral()
                    val background = if (isSelected) {
                        MaterialTheme.appColors.brand
                    } else {
                        MaterialTheme.appColors.lightBackground
                    }
                    // weight(1f) splits the strip evenly among the days. Each cell is followed by
                    // a 1dp divider, including after the last cell.
                    Box(
                        modifier = Modifier
                            .background(background)
                            .weight(1f)
                            .aspectRatio(1f)
                            .fillMaxHeight()
                            .appClickable { onSelectDay(dayIndex) },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = label,
                            style = MaterialTheme.appTypography.bodyLarge.copy(fontWeight = FontWeight.Medium),
                            overflow = TextOverflow.Ellipsis,
                            color = if (isSelected) Color.White else MaterialTheme.textColors.secondary,
                            modifier = Modifier,
                            maxLines = 1
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .dividerBackground()
                            .width(1.dp)
                            .fillMaxHeight()
                    )
                }
            }

            // 今日标记
            Row(
                modifier = Modifier
                    .offset(x = 10.dp, y = (-9).dp)
                    .fillMaxWidth()
                    .aspectRatio(7f),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This repeats the strip's weight layout without the 1dp spacers, so each badge
                // lands near the top-end corner of its day cell. No badge appears when startFromSn
                // falls outside 1..cycleLength.
                for (dayIndex in 1..uiState.cycleLength) {
                    // startFromSn is compared by value, so at most one cell gets the badge.
                    val isToday = dayIndex == uiState.startFromSn
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        contentAlignment = Alignment.TopEnd
                    ) {
                        if (isToday) {
                            Box(
                                modifier = Modifier
                                    .background(
                                        Color(0xFFFF8725),
                                        RoundedCornerShape(10.dp, 12.dp, 12.dp, 0.dp)
                                    )
                                    .padding(horizontal = 5.dp, vertical = 2.dp)
                            ) {
                                Text(
                                    color = Color.White,
                                    style = MaterialTheme.typography.labelSmall,
                                    fontSize = nonScaledSp(10.sp),
                                    lineHeight = nonScaledSp(14.sp),
                                    text = "今日",
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    }
                }
            }
        }

        // The label row appears only when carbonCycleLabels is non-null; an empty list still adds
        // an empty row with its padding. A chip is highlighted when it equals the goal's
        // carbLabel, so duplicate labels would both light up. Tapping sends the label string
        // through onSelectLabel as SetGoal.
        uiState.carbonCycleLabels?.let { labels ->
            Row(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 8.dp)
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
            ) {
                labels.fastForEach { label ->
                    val isSelected = goal?.carbLabel == label
                    // The padding before clip spaces the chips apart outside the coloured pill.
                    // The padding after appClickable sizes the pill around its text and lies
                    // inside the tap area.
                    Text(
                        text = "#$label",
                        style = MaterialTheme.appTypographyMedium.labelSmall,
                        color = if (isSelected) Color.White else MaterialTheme.textColors.secondary,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .clip(CircleShape)
                            .background(
                                if (isSelected) {
                                    MaterialTheme.appColors.brand
                                } else {
                                    MaterialTheme.appColors.lightBackground
                                }
                            )
                            .appClickable { onSelectLabel(label) }
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
            }
        }
    }
}

/**
 * One nutrient row: name, a tappable percent and tappable grams. The row has a fixed 56dp height.
 * The 80dp minimum name width lines up the percent column across rows when the names are shorter.
 * The percent calls onClick and the grams call onInfo.
 */
@Composable
fun NutritionItemView(
    modifier: Modifier = Modifier,
    name: String,
    grams: Int = 0,
    percent: Int = 0,
    onClick: () -> Unit,
    onInfo: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = name,
            style = MaterialTheme.appTypography.bodyLarge,
            color = MaterialTheme.textColors.primary,
            modifier = Modifier.widthIn(min = 80.dp)
        )
        Text(
            text = "$percent%",
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.appTypography.bodyLarge,
            color = MaterialTheme.textColors.secondary,
            modifier = Modifier
                .clip(CircleShape)
                .appClickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 4.dp)
        )
        // The weighted spacer pushes the grams to the end of the row, whatever the widths of the
        // name and percent.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "$grams g",
            style = MaterialTheme.appTypography.bodyLarge,
            color = MaterialTheme.appColors.brand,
            modifier = Modifier
                .clip(CircleShape)
                .appClickable { onInfo() }
                .padding(horizontal = 10.dp, vertical = 4.dp)
        )
    }
}
