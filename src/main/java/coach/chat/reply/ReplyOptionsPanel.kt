/*
 * Shows a coach-chat reply panel that animates between a full sheet of reply options and a small
 * square holding a chevron toggle. ReplyOptionsPanel runs two Animatables driven by
 * uiState.isOptionsExpanded, plus an isSwitching flag that blocks clicks while either animation
 * runs. Its measure policy derives the panel size and the toggle position from the progress value.
 * ReplyOptionsContent picks one body by priority: takeout options, loading, error with reload,
 * empty text, or a sideways-scrolling question grid of at most two rows. TakeoutReplyOptions lays
 * out meal-count or cuisine buttons in rows of three, and every choice leaves as a
 * ReplyOptionsAction through onAction.
 */
package coach.chat.reply

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.almelin.app.R
import coach.chat.CoachChatDefaults
import coach.chat.CoachChatMapper
import coach.chat.CoachChatUiState
import coach.chat.ChatStep
import coach.chat.CuisinePreference
import coach.chat.ReplyOptionsAction
import kotlin.math.roundToInt
import theme.ElaThemeValues as ElaTheme
import ui.ripple.debouncedClickable

/**
 * Duration of the grow or shrink step; the arrow turns only after it ends, so a full switch takes
 * this plus ARROW_DURATION_MS.
 */
private const val PROGRESS_DURATION_MS = 300
/**
 * Duration of the chevron rotation that follows the size animation.
 */
private const val ARROW_DURATION_MS = 150

@Composable
internal fun ReplyOptionsPanel(
    modifier: Modifier = Modifier,
    uiState: CoachChatUiState,
    onAction: (ReplyOptionsAction) -> Unit,
    onExpandedHeightChanged: (Int) -> Unit = {},
) {
    // Starts at the current expanded state, so the first composition shows the final shape without
    // animating; 1f means fully expanded.
    val progress = remember { Animatable(if (uiState.isOptionsExpanded) 1f else 0f) }
    // 0 degrees when expanded and 180 when collapsed, so the chevron flips direction between the
    // two shapes.
    val arrowRotation = remember { Animatable(if (uiState.isOptionsExpanded) 0f else 180f) }
    // True while the animations run; it disables the toggle and drops option clicks so no action
    // goes out mid-transition.
    var isSwitching by remember { mutableStateOf(false) }

    // Restarts on each change of isOptionsExpanded; a change mid-animation cancels this run and
    // the new one animates on from the current values.
    LaunchedEffect(uiState.isOptionsExpanded) {
        val targetProgress = if (uiState.isOptionsExpanded) 1f else 0f
        val targetRotation = if (uiState.isOptionsExpanded) 0f else 180f
        // Both values already at target, as on first composition, means nothing to animate, so
        // isSwitching is never raised.
        if (
            progress.value == targetProgress &&
            arrowRotation.value == targetRotation
        ) {
            return@LaunchedEffect
        }
        isSwitching = true
        try {
            // The size animation finishes before the arrow starts turning, because the two
            // animateTo calls suspend one after the other.
            progress.animateTo(
                targetValue = targetProgress,
                animationSpec = tween(PROGRESS_DURATION_MS),
            )
            arrowRotation.animateTo(
                targetValue = targetRotation,
                animationSpec = tween(ARROW_DURATION_MS),
            )
        } finally {
            // Reset in finally so a cancelled run still clears the flag; a restarted run raises it
            // again at once.
            isSwitching = false
        }
    }

    // Reading the Animatable here recomposes the panel on every animation frame, which also
    // rebuilds the measure policy keyed on this value.
    val progressValue = progress.value
    val panelPadding = ElaTheme.spacing.medium
    // Bottom navigation-bar inset; the collapsed square is lifted above it by this plus 20dp.
    val navigationBarsBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // 0 when expanded and 1 when collapsed, so the outer padding and corner radius only appear as
    // the panel shrinks.
    val collapseFraction = 1f - progressValue

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                end = panelPadding * collapseFraction,
                bottom = (navigationBarsBottom + 20.dp) * collapseFraction,
            ),
    ) {
        // Shrinks the panel toward the toggle button while progress goes to 0.
        val measurePolicy = remember(progressValue, panelPadding) {
            // Expects exactly two children in order: the content first and the toggle second.
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints,
                ): MeasureResult {
                    // Content is measured at full width and natural height whatever the progress,
                    // giving the interpolation a fixed expanded size to aim at.
                    val contentPlaceable = measurables[0].measure(
                        constraints.copy(minWidth = constraints.maxWidth, minHeight = 0),
                    )
                    // The collapsed square is 48dp, but never larger than the available width or
                    // height.
                    val collapsedSize = minOf(
                        48.dp.roundToPx(),
                        minOf(constraints.maxWidth, constraints.maxHeight),
                    )
                    // The toggle is 44dp, or smaller if the square is; toggleInset centres it,
                    // e.g. a 48dp square leaves 2dp on each side.
                    val toggleSize = minOf(44.dp.roundToPx(), collapsedSize)
                    val togglePlaceable = measurables[1].measure(Constraints.fixed(toggleSize, toggleSize))
                    val toggleInset = (collapsedSize - toggleSize) / 2f
                    val collapsed = collapsedSize.toFloat()
                    // Linear blend from the square at progress 0 to the content size at 1; e.g.
                    // content 360 px wide, square 48 px, progress 0.5 gives 312 * 0.5 + 48 = 204
                    // px.
                    val width = ((contentPlaceable.width - collapsedSize) * progressValue + collapsed).roundToInt()
                    val height = ((contentPlaceable.height - collapsedSize) * progressValue + collapsed).roundToInt()
                    // At progress 1 these place the toggle centre medium spacing plus 10dp from
                    // the right and plus 12dp from the top, over the title row's trailing spacer;
                    // at 0 both offsets vanish and the toggle fills the square.
                    val toggleEndOffset = (panelPadding.toPx() + 10.dp.toPx() - collapsed / 2f) * progressValue
                    val toggleTop = (panelPadding.toPx() + 12.dp.toPx() - collapsed / 2f) * progressValue
                    return layout(width, height) {
                        // At progress 0 the content is not placed, so nothing of it draws or takes
                        // touches in the square; otherwise it fades with alpha equal to progress.
                        if (progressValue > 0f) {
                            // Placed at full size even while the layout is smaller; the clip
                            // modifier on the Layout cuts it to the animated bounds.
                            contentPlaceable.placeRelativeWithLayer(0, 0) {
                                alpha = progressValue
                            }
                        }
                        togglePlaceable.placeRelative(
                            (width - collapsedSize - toggleEndOffset + toggleInset).roundToInt(),
                            (toggleTop + toggleInset).roundToInt(),
                        )
                    }
                }
            }
        }

        // Child order matters because the measure policy reads measurables[0] as the content and
        // measurables[1] as the toggle.
        Layout(
            content = {
                ReplyOptionsContent(
                    uiState = uiState,
                    isExpanded = uiState.isOptionsExpanded && !isSwitching,
                    onAction = { action ->
                        if (!isSwitching && uiState.isOptionsExpanded) {
                            // Second gate on actions: drops anything dispatched while switching or
                            // once the panel is collapsing.
                            onAction(action)
                        }
                    },
                )
                Box(
                    modifier = Modifier
                        .clip(ElaTheme.shapes.small)
                        .semantics {
                            role = Role.Button
                            // Switching takes priority over the expanded or collapsed state in the
                            // spoken description.
                            stateDescription = if (isSwitching) {
                                "切换中"
                            } else if (uiState.isOptionsExpanded) {
                                "已展开"
                            } else {
                                "已收起"
                            }
                        }
                        .debouncedClickable(
                            !isSwitching,
                            false,
                            onClick = { onAction(ReplyOptionsAction.ToggleOptions) },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Rotation follows arrowRotation, which only moves after the size animation
                    // ends.
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_down),
                        contentDescription = if (uiState.isOptionsExpanded) "收起问题" else "展开问题",
                        modifier = Modifier
                            .size(22.dp)
                            .rotate(arrowRotation.value),
                        tint = ElaTheme.colors.onSurface,
                    )
                }
            },
            modifier = Modifier
                // Reports the panel height only once it is fully expanded.
                .onSizeChanged { size ->
                    if (progressValue == 1f) {
                        // Intermediate animation sizes are skipped; later content-driven size
                        // changes at progress 1 are still reported.
                        onExpandedHeightChanged(size.height)
                    }
                }
                .clip(RoundedCornerShape(8.dp * collapseFraction))
                .background(color = ElaTheme.colors.surface),
            measurePolicy = measurePolicy,
        )
    }
}

/**
 * Builds the expanded body: a title row, then a scrollable area whose content comes from the first
 * matching branch of the when below.
 */
@Composable
private fun ReplyOptionsContent(
    uiState: CoachChatUiState,
    isExpanded: Boolean,
    onAction: (ReplyOptionsAction) -> Unit,
) {
    // navigationBarsPadding keeps the last options above the navigation bar when the panel is
    // expanded.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(top = ElaTheme.spacing.medium, bottom = 20.dp),
    ) {
        // The 24dp minimum height and trailing 20dp spacer reserve the spot where the measure
        // policy centres the toggle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ElaTheme.spacing.medium)
                .heightIn(min = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "选择你的回复",
                modifier = Modifier.weight(1f),
                color = ElaTheme.colors.onSurface,
                style = ElaTheme.typography.title,
            )
            Spacer(modifier = Modifier.size(20.dp))
        }
        // weight with fill = false lets this area shrink and scroll when the panel is
        // height-limited, without stretching it when content is short.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            when {
                // The takeout flow wins over every other state, except at its MealPrompt step,
                // which falls through to the question branches.
                uiState.takeoutStep != null && uiState.takeoutStep != ChatStep.MealPrompt -> {
                    TakeoutReplyOptions(
                        uiState = uiState,
                        isExpanded = isExpanded,
                        onAction = onAction,
                    )
                }

                // Loading hides any error or question list until it ends.
                uiState.isLoadingQuestions -> {
                    Row(
                        modifier = Modifier.padding(
                            horizontal = ElaTheme.spacing.medium,
                            vertical = ElaTheme.spacing.small,
                        ),
                        horizontalArrangement = Arrangement.spacedBy(ElaTheme.spacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = ElaTheme.colors.primary,
                            strokeWidth = 2.dp,
                        )
                        Text(
                            text = "正在加载问题…",
                            color = ElaTheme.colors.onSurfaceVariant,
                            style = ElaTheme.typography.body,
                        )
                    }
                }

                // The error text comes straight from state, with a reload button beneath it.
                uiState.questionListError != null -> {
                    Column(
                        modifier = Modifier.padding(horizontal = ElaTheme.spacing.medium),
                    ) {
                        Text(
                            text = uiState.questionListError,
                            color = ElaTheme.colors.onSurfaceVariant,
                            style = ElaTheme.typography.body,
                        )
                        // Sends Reload; this button takes no enabled flag, unlike the option
                        // buttons.
                        Text(
                            text = "重新加载",
                            modifier = Modifier
                                .semantics { role = Role.Button }
                                .clip(ElaTheme.shapes.small)
                                .debouncedClickable(
                                    onClick = { onAction(ReplyOptionsAction.Reload) },
                                )
                                .padding(vertical = 12.dp),
                            color = ElaTheme.colors.primary,
                            style = ElaTheme.typography.body,
                        )
                    }
                }

                // Reached only when not loading and with no error.
                uiState.questions.isEmpty() -> {
                    Text(
                        text = "暂无可选问题",
                        modifier = Modifier.padding(
                            horizontal = ElaTheme.spacing.medium,
                            vertical = ElaTheme.spacing.small,
                        ),
                        color = ElaTheme.colors.onSurfaceVariant,
                        style = ElaTheme.typography.body,
                    )
                }

                else -> {
                    // rowSize is the ceiling of size / 2; e.g. 5 questions give rowSize 3, chunked
                    // into rows of 3 and 2, so there are at most two rows, which scroll sideways
                    // together.
                    val columnCount = 2
                    val rowSize = (uiState.questions.size + columnCount - 1) / columnCount
                    Column(
                        modifier = Modifier
                            .horizontalScroll(rememberScrollState())
                            .padding(horizontal = ElaTheme.spacing.medium),
                        verticalArrangement = Arrangement.spacedBy(13.dp),
                    ) {
                        uiState.questions.chunked(rowSize).forEach { rowQuestions ->
                            Row(horizontalArrangement = Arrangement.spacedBy(13.dp)) {
                                rowQuestions.forEach { question ->
                                    val isNotConnected = !CoachChatMapper.isPositive(question.id)
                                    val isChecked = question.id in uiState.selectedQuestionIds
                                    // A button is enabled only when the panel is settled open, its
                                    // id passes isPositive, the coach is not answering and it has
                                    // not been picked.
                                    val isEnabled = isExpanded && !isNotConnected && !uiState.isAnswering && !isChecked
                                    val shape = RoundedCornerShape(6.dp)
                                    Text(
                                        text = question.question,
                                        modifier = Modifier
                                            .heightIn(min = 42.dp)
                                            .widthIn(min = 48.dp)
                                            .semantics {
                                                role = Role.Button
                                                // Disabled buttons get a reason, chosen in order:
                                                // not connected, already picked, else the
                                                // coach-answering text, which also covers a closed
                                                // or switching panel.
                                                if (!isEnabled) {
                                                    stateDescription = when {
                                                        isNotConnected -> "暂未接入"
                                                        isChecked -> "已选择"
                                                        else -> "教练正在回复"
                                                    }
                                                }
                                            }
                                            .clip(shape)
                                            .border(0.5.dp, ElaTheme.colors.outline, shape)
                                            .debouncedClickable(
                                                enabled = isEnabled,
                                                onClick = {
                                                    onAction(ReplyOptionsAction.SelectOption(question.id))
                                                },
                                            )
                                            .padding(horizontal = ElaTheme.spacing.medium, vertical = 12.dp),
                                        color = if (isEnabled) {
                                            ElaTheme.colors.onSurface
                                        } else {
                                            ElaTheme.colors.onSurfaceDisabled
                                        },
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = ElaTheme.typography.label,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the choices for the current takeout step, each paired with the action it sends.
 */
@Composable
private fun TakeoutReplyOptions(
    uiState: CoachChatUiState,
    isExpanded: Boolean,
    onAction: (ReplyOptionsAction) -> Unit,
) {
    // Both MealCount and CuisinePrompt show meal counts; any other step shows the cuisine list.
    val options = if (
        uiState.takeoutStep == ChatStep.MealCount ||
        uiState.takeoutStep == ChatStep.CuisinePrompt
    ) {
        // One button per count in CoachChatDefaults.questionCountRange, labelled with the count
        // and carrying it in SelectMealCount.
        CoachChatDefaults.questionCountRange.map { count ->
            "${count}餐" to ReplyOptionsAction.SelectMealCount(count)
        }
    } else {
        CuisinePreference.entries.map { preference ->
            preference.label to ReplyOptionsAction.SelectCuisine(preference)
        }
    }
    // Only the MealCount and Cuisine steps accept taps; at CuisinePrompt, for instance, the counts
    // stay visible but disabled.
    val isTakeoutInteractive = isExpanded &&
        !uiState.isAnswering &&
        (
            uiState.takeoutStep == ChatStep.MealCount ||
                uiState.takeoutStep == ChatStep.Cuisine
            )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ElaTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(13.dp),
    ) {
        // Options are laid out in rows of three.
        options.chunked(3).forEach { rowOptions ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(13.dp),
            ) {
                rowOptions.forEach { (label, action) ->
                    val shape = RoundedCornerShape(6.dp)
                    // weight(1f) gives each button one third of the row width.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(min = 46.dp)
                            .clip(shape)
                            .border(1.dp, ElaTheme.colors.outline, shape)
                            .semantics { role = Role.Button }
                            .debouncedClickable(
                                enabled = isTakeoutInteractive,
                                onClick = { onAction(action) },
                            )
                            .padding(horizontal = ElaTheme.spacing.extraSmall, vertical = 13.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = label,
                            color = if (isTakeoutInteractive) {
                                ElaTheme.colors.onSurface
                            } else {
                                ElaTheme.colors.onSurfaceDisabled
                            },
                            style = ElaTheme.typography.label,
                        )
                    }
                }
                // Pads a short last row with weighted spacers so its buttons keep the width of
                // full rows; e.g. 7 options leave a last row of one button plus two spacers.
                repeat(3 - rowOptions.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
