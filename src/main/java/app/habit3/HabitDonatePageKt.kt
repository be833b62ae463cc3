/*
 * Renders the page where points are exchanged for donated meals. habitDonatePage owns a Hilt view
 * model, loads it once with the navigation args, and feeds its collected UI state into three
 * parts: a scrolling screen, an exchange bottom sheet and a plan dialog. Taps in the sheet become
 * HabitDonateAction events, and the view model answers with new count and point figures that the
 * sheet shows. The sheet and dialog visibility flags are MutableState holders created in
 * habitDonatePage and flipped by callbacks passed down the tree. A SuccessEffect marks the page as
 * donated, which sends back navigation to onDonatedBack instead of onBack.
 */
package app.habit3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.bottomsheet.showBottomSheet
import app.compose.button.LnsButton
import app.compose.dialog.LnsDialogCenterTitle
import app.compose.lns.DashedLine
import app.compose.lns.LnsDivider
import app.compose.lns.LnsHeader
import app.compose.lns.LoadingView
import app.compose.utils.safeClickable
import app.effects2.collectUiEffect
import app.theme.NumberFontFamily
import app.theme.appColors
import app.theme.appTypography
import app.theme.cardBackground
import app.theme.textColor
import app.compose.utils.navigationBarPadding
import app.compose.unit.nonScaledSp
import com.almelin.app.R
import com.almelin.app.page.habit.args.DonateArgs
import com.almelin.base.bean.SuccessEffect
import app.habit3.donatePlanDialog
import kotlin.math.max

/**
 * Connects the view model, the effects and the back handling. args may be null and is passed to
 * loadData unchanged.
 */
@Composable
fun habitDonatePage(
    args: DonateArgs?,
    onBack: () -> Unit = {},
    onDonatedBack: () -> Unit = {}
) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so every recomposition
    // reuses the same view model and its state.
    val viewModel: HabitDonateViewModel = hiltViewModel()
    // The no-initial collectAsState overload exists only for StateFlow, so uiState always has a
    // value. Each emission recomposes the screen and the sheet with the new figures.
    val uiState by viewModel.uiState.collectAsState()
    LoadingView(viewModel)

    // Keyed on Unit, so loadData runs once when the page enters composition and not on
    // recomposition. A later, different args value would not trigger a reload.
    LaunchedEffect(Unit) {
        viewModel.loadData(args)
    }

    // Plain remember keeps the flag across recompositions, but it resets to false if the page
    // leaves composition or the activity is recreated.
    var donated by remember { mutableStateOf(false) }

    // Only SuccessEffect changes anything here. Any other effect type reaching this collector is
    // ignored.
    collectUiEffect(viewModel) { effect ->
        if (effect is SuccessEffect) {
            donated = true
        }
    }

    // After a successful donation, leaving the page takes the separate back path
    val handleBack = {
        if (donated) {
            onDonatedBack()
        } else {
            onBack()
        }
    }
    // Always enabled while the page is composed. The system back press and the header arrow
    // therefore both go through handleBack and see the same donated flag.
    BackHandler(true) { handleBack() }

    // Created here, not inside the sheet, so the screen's exchange button can open it and the
    // sheet's confirm, dismiss and close paths can all close it.
    val donateSheetVisible = remember { mutableStateOf(false) }

    // The sheet is composed on every pass, and showBottomSheet decides from the visible flag
    // whether it appears. Confirm closes the sheet before sending ConfirmDonate, so the sheet is
    // already gone while the view model works. Success then arrives separately as a SuccessEffect.
    donateBottomSheet(
        uiState.currentDonateCount,
        uiState.needPoint,
        uiState.remainPoint,
        uiState.pointCostPerDonate,
        uiState.canDonate,
        uiState.donationUnavailableReason,
        donateSheetVisible,
        onConfirm = {
            donateSheetVisible.value = false
            viewModel.onEvent(HabitDonateAction.ConfirmDonate.INSTANCE)
        },
        onDismiss = { donateSheetVisible.value = false },
        onAdd = { viewModel.onEvent(HabitDonateAction.AddCount.INSTANCE) },
        onReduce = { viewModel.onEvent(HabitDonateAction.ReduceCount.INSTANCE) }
    )

    // The bottom card's action sets this flag to true. donatePlanDialog receives the holder
    // itself, so it can read the flag and write it back.
    val planDialogVisible = remember { mutableStateOf(false) }
    donatePlanDialog(planDialogVisible)

    // The screen is stateless: it only reads uiState and reports clicks upward. Its header back
    // arrow reaches handleBack through onDismiss.
    habitDonateScreen(
        uiState,
        onDismiss = { handleBack() },
        onExchangeClick = { donateSheetVisible.value = true },
        onMoreClick = { planDialogVisible.value = true }
    )

}

@Composable
fun habitDonateScreen(
    uiState: HabitDonateUI,
    onDismiss: () -> Unit = {},
    onExchangeClick: () -> Unit = {},
    onMoreClick: () -> Unit = {}
) {
    val background = MaterialTheme.appColors.background
    // Padding from the Scaffold is applied first, so content starts below the header.
    // verticalScroll comes last in the column's chain, so the padded column scrolls when the two
    // cards are taller than the screen.
    Scaffold(
        modifier = Modifier,
        topBar = {
            LnsHeader(
                title = "兑换",
                backgroundColor = MaterialTheme.appColors.background,
                onBack = { onDismiss() }
            )
        },
        containerColor = background
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top card only displays uiState. Its exchange button is the single way to open
            // the exchange sheet.
            topView(Modifier.fillMaxSize().padding(top = 10.dp), uiState, onExchangeClick)

            bottomView(Modifier.padding(top = 12.dp).fillMaxSize(), onMoreClick)
        }
    }

}

/**
 * Shows the total donated meals, the remaining points and the price per meal. The exchange button
 * is active only when point >= pointCostPerDonate: with point 80 and cost 100 it turns the
 * inactive colour and ignores taps.
 */
@Composable
private fun topView(
    modifier: Modifier,
    uiState: HabitDonateUI,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .cardBackground()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConstraintLayout(
            Modifier.padding(top = 22.dp, bottom = 32.dp).clip(RoundedCornerShape(4.dp))
        ) {
            // The title is centred, the count is centred under the title, and the unit text hangs
            // off the count's end on the same baseline. The number therefore stays centred while
            // the unit follows its width.
            val (titleRef, countRef, unitRef) = createRefs()
            Text(
                "累计捐赠",
                Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                color = MaterialTheme.textColor.primary,
                style = MaterialTheme.appTypography.subtitle
            )
            Text(
                uiState.donatedCount.toString(),
                Modifier.constrainAs(countRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                color = MaterialTheme.appColors.primary,
                style = MaterialTheme.appTypography.headline.copy(
                    fontSize = nonScaledSp(50.sp),
                    fontFamily = NumberFontFamily,
                    lineHeight = nonScaledSp(50.sp)
                )
            )
            Text(
                "餐",
                Modifier
                    .constrainAs(unitRef) {
                        // Baseline linking keeps the smaller unit text level with the bottom of
                        // the large digits, not with their top.
                        baseline.linkTo(countRef.baseline)
                        start.linkTo(countRef.end)
                    }
                    .padding(start = 4.dp),
                color = MaterialTheme.textColor.secondary,
                style = MaterialTheme.appTypography.headline
            )
        }
        LnsDivider()
        Row(Modifier.padding(top = 16.dp, bottom = 8.dp)) {
            Column {
                Text(
                    "剩余积分",
                    Modifier.padding(bottom = 4.dp),
                    color = MaterialTheme.textColor.secondary,
                    style = MaterialTheme.appTypography.body
                )
                Text(
                    uiState.point.toString(),
                    Modifier,
                    color = MaterialTheme.textColor.primary,
                    style = MaterialTheme.appTypography.subtitle.copy(
                        fontSize = nonScaledSp(25.sp),
                        fontFamily = NumberFontFamily,
                        lineHeight = nonScaledSp(25.sp)
                    )
                )
            }
            // The weighted spacer takes the free width, pushing the rate and button column to the
            // row's end.
            Spacer(Modifier.weight(1F))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "${uiState.pointCostPerDonate}积分/1餐",
                    Modifier.padding(bottom = 4.dp),
                    color = MaterialTheme.textColor.secondary,
                    style = MaterialTheme.appTypography.label
                )
                // enoughPoint gates the click. The background colour below repeats the same
                // comparison so the look matches the enabled state.
                val enoughPoint = uiState.point >= uiState.pointCostPerDonate
                Text(
                    "立即兑换",
                    Modifier
                        .clip(CircleShape)
                        .background(
                            if (uiState.point >= uiState.pointCostPerDonate) {
                                MaterialTheme.appColors.primary
                            } else {
                                MaterialTheme.appColors.inactive
                            }
                        )
                        .safeClickable(enabled = enoughPoint, onClick = { onClick() })
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    color = Color.White,
                    style = MaterialTheme.appTypography.caption
                )
            }
        }
    }
}

/**
 * Static plan card. Its only interaction is the paragraph's action text, which is forwarded as
 * onClick and opens the plan dialog.
 */
@Composable
private fun bottomView(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .cardBackground()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(R.drawable.ic_donate_plan),
                null,
                Modifier.height(16.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.appColors.primary)
            )
            Text(
                "捐赠计划",
                Modifier.padding(start = 10.dp),
                color = MaterialTheme.textColor.primary,
                style = MaterialTheme.appTypography.subtitle.copy(fontWeight = FontWeight(600))
            )
        }
        // An empty spacer whose 10dp top padding serves as the gap between the heading row and the
        // paragraph.
        Spacer(Modifier.padding(top = 10.dp))
        // The text is fixed. The defaults shorten it to about 2.5 estimated lines before the
        // action text is pinned at its end.
        paragraphWithMoreBox(
            text = "2021年监测结果显示，仅在农村义务教育学生营养改善计划的重点监测抽样范围内，6至15岁学生消瘦率仍为9.8%，贫血率为12.0%，营养缺口依然真实存在，针对性的支持仍有必要。",
            moreText = "查看更多",
            onActionClick = onClick
        )
    }
}

/**
 * Uses SubcomposeLayout because the text must be measured before it can decide what text to
 * compose for display. Each layout pass composes the probe, then the shortened paragraph, then the
 * action, in that order.
 */
@Composable
fun paragraphWithMoreBox(
    modifier: Modifier = Modifier,
    text: String,
    moreText: String = "查看更多",
    onActionClick: () -> Unit,
    visibleLines: Float = 2.5F,
    textStyleColor: Color = MaterialTheme.textColor.secondary,
    moreColor: Color = MaterialTheme.appColors.primary,
    textStyle: TextStyle = MaterialTheme.appTypography.caption
) {
    SubcomposeLayout(modifier) { constraints ->
        val maxWidth = constraints.maxWidth
        // Minimum sizes are dropped so children can be smaller than the parent's minimum. The
        // layout still reports maxWidth as its own width.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // A single unbounded line gives the full text width, from which the line count is estimated
        val probe = subcompose("probe") {
            // maxLines 1 with unbounded width makes the probe's width the natural width of the
            // whole text on one line in textStyle.
            Text(text, maxLines = 1, style = textStyle)
        }.first().measure(looseConstraints.copy(maxWidth = Int.MAX_VALUE))
        val availableWidth = maxWidth.toFloat()
        val probeWidth = probe.width.toFloat()
        var lines = 1.0F
        // If the available width is zero, lines stays 1 and no division by zero happens.
        if (availableWidth > 0.0F) {
            // Example: a 1200px probe in a 300px box gives 4.0 lines. A short text gives a ratio
            // under 1, which is raised to 1.
            lines = (probeWidth / availableWidth).coerceAtLeast(1.0F)
        }
        var displayText = text
        // Cut the text proportionally so that it fits into the visible lines
        if (!(lines <= visibleLines) && text.length != 0) {
            // Treats every character as the same width and keeps the fraction visibleLines / lines
            // of the text. For example, 4.0 lines with visibleLines 2.5 gives 0.625, so an
            // 80-character text keeps 50 characters plus "...".
            val keepLength = (text.length * (visibleLines / lines)).toInt().coerceIn(0, text.length)
            // A zero length happens only when the text is so short that the kept fraction rounds
            // down to nothing, for example one very wide character. Then only the ellipsis is
            // shown.
            if (keepLength <= 0) {
                displayText = "..."
            } else if (keepLength < text.length) {
                displayText = text.substring(0, keepLength) + "..."
            }
        }
        // A stable val captured by the subcompose lambda, so the slot shows the final text.
        val shownText = displayText
        val grey = subcompose("grey") {
            // No maxLines is set, so the paragraph wraps to its full length within maxWidth. The
            // shortening above is the only limit on its line count. The explicit 1.75em lineHeight
            // overrides the style's.
            Text(shownText, color = textStyleColor, lineHeight = 1.75.em, style = textStyle)
        }.first().measure(looseConstraints.copy(maxWidth = maxWidth))
        // Only this text is clickable. It is measured with the loose constraints, so it keeps its
        // natural width.
        val action = subcompose("action") {
            Text(
                moreText,
                Modifier.clickable(onClick = onActionClick),
                color = moreColor,
                style = textStyle
            )
        }.first().measure(looseConstraints)
        // Height is the taller of the two, so a one-line paragraph does not clip a taller action
        // text.
        layout(maxWidth, max(grey.height, action.height)) {
            grey.placeRelative(0, 0)
            // The action sits at the bottom end of the paragraph
            action.placeRelative(maxWidth - action.width, grey.height - action.height)
        }
    }
}

/**
 * Shows the figures exactly as received. Count, needPoint and remainPoint come from the view model
 * after each AddCount or ReduceCount, so the sheet does no arithmetic. text is the reason donation
 * is unavailable.
 */
@Composable
private fun donateBottomSheet(
    currentDonateCount: Int,
    needPoint: Int,
    remainPoint: Int,
    pointCostPerDonate: Int,
    canDonate: Boolean,
    text: String?,
    sheetVisible: MutableState<Boolean>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onAdd: () -> Unit,
    onReduce: () -> Unit
) {
    // Both a dismiss request and the close callback clear the flag directly. The header close icon
    // goes through onDismiss, which habitDonatePage also maps to false.
    showBottomSheet(
        visible = sheetVisible.value,
        onDismissRequest = { sheetVisible.value = false },
        onClose = { sheetVisible.value = false },
        scrimColor = MaterialTheme.appColors.mask.copy(alpha = 0.8F),
        topPadding = 50.dp,
        header = {
            LnsDialogCenterTitle(
                modifier = Modifier.padding(horizontal = 12.dp).padding(top = 12.dp),
                title = "选择兑换数量",
                icon = R.drawable.ic_close,
                iconSize = 44.dp,
                onIconClick = { onDismiss() }
            )
        },
        containerColor = MaterialTheme.appColors.surface,
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth().navigationBarPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The reason line appears only when donation is blocked and a non-empty reason
                // exists. A null or empty reason leaves only the button.
                if (!canDonate && !text.isNullOrEmpty()) {
                    Text(
                        text,
                        Modifier.padding(bottom = 4.dp),
                        color = MaterialTheme.textColor.secondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.body
                    )
                }
                // The confirm button follows canDonate alone. The count controls have their own
                // separate rules.
                LnsButton(
                    text = "确认兑换",
                    modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth(0.85F),
                    filled = true,
                    enabled = canDonate,
                    onClick = { onConfirm() }
                )
            }
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(bottom = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .padding(top = 42.dp, bottom = 32.dp)
                        .clip(CircleShape)
                        .cardBackground(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Reduce is enabled only above 1, so this control cannot take the count below
                    // 1. At 1 the icon uses the disabled tint.
                    Image(
                        painter = painterResource(R.drawable.ic_reduce),
                        contentDescription = "reduce icon",
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .safeClickable(enabled = currentDonateCount > 1, onClick = { onReduce() })
                            .padding(12.dp),
                        alignment = Alignment.Center,
                        colorFilter = ColorFilter.tint(
                            if (currentDonateCount > 1) {
                                MaterialTheme.textColor.primary
                            } else {
                                MaterialTheme.textColor.disabled
                            }
                        )
                    )
                    // The minimum width keeps the number slot from collapsing, so the icons move
                    // less as the digit count changes.
                    Text(
                        currentDonateCount.toString(),
                        Modifier.padding(horizontal = 20.dp).widthIn(min = 20.dp),
                        color = MaterialTheme.textColor.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.title
                    )
                    // Add is enabled only while remainPoint >= pointCostPerDonate. For example,
                    // remainPoint 150 with cost 100 allows a tap, while 50 disables and greys the
                    // icon.
                    Image(
                        painter = painterResource(R.drawable.ic_add),
                        contentDescription = "add icon",
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .safeClickable(enabled = remainPoint >= pointCostPerDonate, onClick = { onAdd() })
                            .padding(12.dp),
                        alignment = Alignment.Center,
                        colorFilter = ColorFilter.tint(
                            if (remainPoint >= pointCostPerDonate) {
                                MaterialTheme.textColor.primary
                            } else {
                                MaterialTheme.textColor.disabled
                            }
                        )
                    )
                }
                DashedLine(modifier = Modifier.padding(horizontal = 32.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted label fills the row, pushing the value to the end.
                    Text(
                        "需要积分",
                        Modifier.weight(1F),
                        color = MaterialTheme.textColor.primary,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.appTypography.body
                    )
                    // needPoint is shown as given. It is not recomputed here from the count and
                    // the per-meal cost.
                    Text(
                        needPoint.toString(),
                        Modifier,
                        color = MaterialTheme.textColor.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.body
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .padding(top = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "兑换后剩余",
                        Modifier.weight(1F),
                        color = MaterialTheme.appColors.primary,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.appTypography.body
                    )
                    // Drawn in the primary colour, like its label, so the balance after exchange
                    // stands out from the required points above.
                    Text(
                        remainPoint.toString(),
                        Modifier,
                        color = MaterialTheme.appColors.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.body
                    )
                }
            }
        }
    )
}
