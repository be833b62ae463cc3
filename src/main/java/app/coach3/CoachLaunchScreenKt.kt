/*
 * Builds a Compose launch screen for the coach feature and wires it to a view model.
 * `CoachLaunchPage` collects the view model's state, loading flag and one-shot effects, then
 * passes them to the stateless `CoachLaunchScreen` as plain values and callbacks that dispatch
 * `ReportAction`s. The screen keeps its own UI state in remembered `MutableState` holders: page
 * activity, content visibility, the open sheet type, the help-dialog flag and three local
 * selections. Small private helpers read and write these holders. Tapping a summary tile seeds the
 * local selection from `launchData` and opens a bottom sheet. Picking an option sends an analytics
 * confirm event, stores the pick locally and forwards it to the view model.
 */
package app.coach3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import com.almelin.app.R
import analytics3.AnalyticsManager
import analytics3.SettingConfirmEvent
import analytics3.SettingKey
import analytics3.SettingsClickEvent
import app.compose.bottomsheet.showBottomSheet
import app.compose.button.LnsButton
import app.compose.dialog.LnsDialogCenterTitle
import app.compose.lns.LnsCenterHeader
import app.compose.utils.lnsDebouncedClickable
import app.coach4.CoachFocusType
import app.coach4.CoachGoalType
import app.coach4.CoachLaunchData
import app.coach4.CoachPlanType
import app.config.FeatureFlags
import app.globe.CoachAnimation
import app.theme.appColors
import app.theme.appIconTint
import app.theme.appTypography
import app.theme.cappedTypography
import app.theme.isLnsDarkMode
import app.theme.lnsCardBackground
import app.theme.maxScaled
import app.theme.textColors
import app.ui.highlight.KeywordHighlightText
import app.compose.utils.rememberTextWidth
import ui.placeholder.lnsPlaceholder
import ui.placeholder.lnsSkeleton
import ui.slider.DiscreteProgressSlider
import app.effects2.collectUiEffect

/**
 * Stateless screen that renders from `isLoading` and `uiState` and reports user actions through
 * its callbacks. The summary tiles always show `launchData` values. The bottom sheet prefers the
 * local selection, so a pick shows as selected in the sheet before new `launchData` arrives.
 */
@Composable
fun CoachLaunchScreen(
    isLoading: Boolean,
    uiState: CoachLaunchUiState,
    onBack: () -> Unit = {},
    onViewFeedback: () -> Unit = {},
    onAskCoach: () -> Unit = {},
    onGoalChosen: (CoachGoalType) -> Unit = {},
    onIntensityChosen: (CoachPlanType) -> Unit = {},
    onStyleChosen: (CoachFocusType) -> Unit = {}
) {
    // `launchData` may be null, for example while loading. Every use below falls back to empty
    // text, a null value or `CoachFocusType.GENTLE`. Because it is a local `val`, it is smart-cast
    // inside the non-null branches.
    val launchData = uiState.launchData

    // Cleared when leaving for another page, set again when the page resumes
    val showPage = remember { mutableStateOf(true) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is re-registered if the owner changes.
    // `onDispose` removes it, so an old owner no longer sets `showPage`.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Sets `showPage` back to true on every resume, including the first one. This
                // undoes the clear done by `onSheetDismissed` and `onFeedbackRowClick` before they
                // navigate away.
                setVisibleFlag(flag = showPage, visible = true)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Starts false, so the content fades in from alpha 0. It also gates the bottom buttons and all
    // three tile click handlers. The effect below makes it true only when loading has finished and
    // data is present.
    val contentVisible = remember { mutableStateOf(false) }

    // Keyed on the nullness of `launchData`, not the object itself. New data with the same
    // nullness does not restart the effect. Going back to loading, or losing the data, hides the
    // content again.
    LaunchedEffect(isLoading, launchData != null) {
        if (!isLoading && launchData != null) {
            setVisibleFlag(flag = contentVisible, visible = true)
        } else {
            setVisibleFlag(flag = contentVisible, visible = false)
        }
    }

    // Animates over 1000 ms. When data arrives, the text, card and buttons fade from 0 to 1 in one
    // second. If `isLoading` turns true again, they fade back to 0.
    val pageAlpha by animateFloatAsState(
        targetValue = if (isShowingFlag(contentVisible)) 1f else 0f,
        animationSpec = tween(1000),
        label = "coach_launch_content_alpha"
    )

    // Null means no sheet is shown. A non-null value selects which of the three sheets
    // `CoachLaunchSelectionBottomSheet` renders.
    val showHelperSheet = remember { mutableStateOf<SheetType?>(null) }
    val selectedGoal = remember { mutableStateOf<CoachGoalType?>(null) }
    // Holds the locally chosen `CoachPlanType`, despite its name. It is paired with
    // `onIntensityFieldClick` and `onIntensitySelected`.
    val selectedGoalVal = remember { mutableStateOf<CoachPlanType?>(null) }
    val selectedStyleVal = remember { mutableStateOf<CoachFocusType?>(null) }

    // Bottom sheet rendering
    val activeSheetType = readSheetType(showHelperSheet)
    // The sheet is composed only while a type is set. Its `onDismiss` sets the type back to null,
    // which removes it on the next recomposition.
    if (activeSheetType != null) {
        // The local pick wins over the server value. For example, with `userGoal` A, picking B
        // marks B as selected right away, even before the view model sends new data. The style may
        // still be null here; the sheet itself falls back to `GENTLE`.
        val effectiveGoal = readSelectedGoal(selectedGoal) ?: launchData?.userGoal
        val effectiveIntensity = readSelectedIntensity(selectedGoalVal) ?: launchData?.aiCoachIntensityPreference
        val effectiveStyle = readSelectedStyle(selectedStyleVal) ?: launchData?.aiCoachStylePreference

        // Each callback captures the `launchData` of this composition. The `on*Selected` helpers
        // use it as the previous value for analytics when no local pick exists.
        CoachLaunchSelectionBottomSheet(
            sheetType = activeSheetType,
            goal = effectiveGoal,
            intensity = effectiveIntensity,
            style = effectiveStyle,
            onGoalChosen = { goal ->
                onGoalSelected(
                    launchData = launchData,
                    onGoalChosen = onGoalChosen,
                    selectedGoal = selectedGoal,
                    goal = goal
                )
            },
            onIntensityChosen = { intensity ->
                onIntensitySelected(
                    launchData = launchData,
                    onIntensityChosen = onIntensityChosen,
                    selectedGoalVal = selectedGoalVal,
                    intensity = intensity
                )
            },
            onStyleChosen = { style ->
                onStyleSelected(
                    launchData = launchData,
                    onStyleChosen = onStyleChosen,
                    selectedStyleVal = selectedStyleVal,
                    style = style
                )
            },
            onDismiss = {
                clearSelectedGoal(showHelperSheet)
            }
        )
    }

    val showHelpDialog = remember { mutableStateOf(false) }
    // The dialog reads `showHelpDialog`, which the help icon in the header sets to true through
    // `markHelpShown`.
    CoachHelpDialog(showHelpDialog)

    // The outer `Box` lets `LnsCenterHeader` float over the top of the scrolling column instead of
    // taking space in it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.background)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .safeDrawingPadding()
        ) {
            // Decorative animation over the header image
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.9259259f)
                    .paint(
                        painter = painterResource(R.drawable.bg_coach_launch),
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.FillWidth
                    )
            ) {
                // All offsets are fractions of the box width. At a 375 dp width, the box is 405 dp
                // tall (aspect 0.9259259), `topOffset` is 160 dp, `animationWidth` is 209.5 dp,
                // and `horizontalOffset` is 82.75 dp on each side.
                val topOffset = maxWidth * 640f / 1500f
                val animationWidth = maxWidth * 838 / 1500f
                val horizontalOffset = (maxWidth - animationWidth) / 2f
                // Padding of `horizontalOffset` on both sides leaves exactly `animationWidth` for
                // the square. `aspectRatio(1f)` and `CircleShape` make it a circle that sits
                // `topOffset` below the top of the background image.
                Box(
                    modifier = Modifier
                        .padding(start = horizontalOffset, top = topOffset, end = horizontalOffset)
                        .aspectRatio(1f)
                        .clip(CircleShape)
                ) {
                    // `isActive` follows `showPage`. It is false from the moment either bottom
                    // button navigates away until the next `ON_RESUME`.
                    CoachAnimation(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f),
                        lightDirection = 300.dp,
                        isActive = isShowingFlag(showPage)
                    )
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            // Two title layouts exist. A structured `highlight` has a title with a keyword list
            // and an optional subtitle. The plain one has `title` with a single `highlightKeyword`
            // and `subtitle`. The plain branch also runs when `launchData` is null.
            if (launchData?.highlight != null) {
                val titleItem = launchData.highlight.title
                // A missing title item gives empty text and null keywords rather than skipping the
                // composable, so the placeholder still has a slot while loading.
                val titleText = titleItem?.text ?: ""
                val keywords = titleItem?.keywords
                KeywordHighlightText(
                    modifier = Modifier
                        .alpha(pageAlpha)
                        .padding(top = 20.dp)
                        .fillMaxWidth()
                        .lnsPlaceholder(isLoading),
                    text = titleText,
                    keywords = keywords,
                    style = MaterialTheme.cappedTypography.title.copy(
                        color = MaterialTheme.textColors.primary,
                        textAlign = TextAlign.Center,
                        lineHeight = 1.5.em
                    ).maxScaled(),
                    highlightColor = MaterialTheme.appColors.primary,
                    highlightFontWeight = FontWeight.Medium,
                    highlightFontSize = 1.em
                )
                val subtitleItem = launchData.highlight.subtitle
                // This subtitle uses the primary colour and title style. The plain-branch subtitle
                // uses the secondary colour and caption style.
                if (subtitleItem != null) {
                    Text(
                        text = subtitleItem.text ?: "",
                        modifier = Modifier
                            .alpha(pageAlpha)
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        color = MaterialTheme.textColors.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.title
                    )
                }
            } else {
                // Limited to two lines, unlike the highlight title. With null `launchData`, it
                // renders empty text under the loading placeholder.
                KeywordHighlightText(
                    modifier = Modifier
                        .alpha(pageAlpha)
                        .padding(top = 20.dp)
                        .fillMaxWidth()
                        .lnsPlaceholder(isLoading),
                    text = launchData?.title ?: "",
                    keyword = launchData?.highlightKeyword,
                    style = MaterialTheme.cappedTypography.title.copy(
                        color = MaterialTheme.textColors.primary,
                        textAlign = TextAlign.Center,
                        lineHeight = 1.5.em
                    ).maxScaled(),
                    highlightColor = MaterialTheme.appColors.primary,
                    highlightFontWeight = FontWeight.Medium,
                    highlightFontSize = 1.em,
                    maxLines = 2
                )
                val subtitle = launchData?.subtitle
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .alpha(pageAlpha)
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        color = MaterialTheme.textColors.secondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.caption
                    )
                }
            }

            // The card background switches between a skeleton while loading and a 40%-alpha grey
            // fill afterwards. Both are clipped to the same 24 dp corners applied just before.
            Column(
                modifier = Modifier
                    .alpha(pageAlpha)
                    .padding(top = 35.dp, bottom = 50.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .then(
                        if (isLoading) {
                            Modifier.lnsSkeleton(isLoading, cornerRadius = 24.dp)
                        } else {
                            Modifier.background(Color(0xFFB2B7C1).copy(alpha = 0.4f))
                        }
                    )
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                Row {
                    // Tiles show the server value, not the local selection. After a pick, the tile
                    // changes only when the view model publishes new `launchData`. A missing goal
                    // shows an empty string.
                    CoachReportSummaryRow(
                        modifier = Modifier.weight(1f),
                        title = "目标",
                        value = launchData?.userGoal?.label.orEmpty(),
                        enabled = !isLoading,
                        onClick = {
                            onGoalFieldClick(
                                isLoading = isLoading,
                                launchData = launchData,
                                contentVisible = contentVisible,
                                selectedGoal = selectedGoal,
                                showHelperSheet = showHelperSheet
                            )
                        },
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    CoachReportSummaryRow(
                        modifier = Modifier.weight(1f),
                        title = "强度",
                        value = launchData?.aiCoachIntensityPreference?.label.orEmpty(),
                        enabled = !isLoading,
                        onClick = {
                            onIntensityFieldClick(
                                isLoading = isLoading,
                                launchData = launchData,
                                contentVisible = contentVisible,
                                selectedGoalVal = selectedGoalVal,
                                showHelperSheet = showHelperSheet
                            )
                        },
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // Unlike goal and intensity, a missing style preference shows the `GENTLE`
                    // label. This matches the `GENTLE` default used when seeding and confirming a
                    // style.
                    CoachReportSummaryRow(
                        modifier = Modifier.weight(1f),
                        title = "风格",
                        value = launchData?.aiCoachStylePreference?.label ?: CoachFocusType.GENTLE.label,
                        enabled = !isLoading,
                        onClick = {
                            onStyleFieldClick(
                                isLoading = isLoading,
                                launchData = launchData,
                                contentVisible = contentVisible,
                                selectedStyleVal = selectedStyleVal,
                                showHelperSheet = showHelperSheet
                            )
                        },
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))

                // Bottom actions, enabled once the content is shown
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The weights 228 and 370 split the row. When the flag is on, the ask button
                    // gets 228/598 (about 38%) of the width left after the 12 dp spacer. When it
                    // is off, the feedback button fills the row.
                    if (FeatureFlags.isAskCoachEnabled) {
                        LnsButton(
                            text = "问教练",
                            modifier = Modifier
                                .alpha(pageAlpha)
                                .weight(228f),
                            isPrimary = true,
                            enabled = isShowingFlag(contentVisible),
                            isBold = true,
                            debounce = true,
                            onClick = {
                                onSheetDismissed(
                                    onDismissRequest = onAskCoach,
                                    showPage = showPage,
                                )
                            },
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                    }

                    LnsButton(
                        text = "查看教练反馈",
                        modifier = Modifier
                            .alpha(pageAlpha)
                            .weight(370f),
                        isPrimary = true,
                        enabled = uiState.canViewFeedback && isShowingFlag(contentVisible),
                        isBold = true,
                        debounce = true,
                        onClick = {
                            onFeedbackRowClick(
                                onClick = onViewFeedback,
                                showPage = showPage
                            )
                        },
                    )
                }
            }
        }

        // center header overlay
        LnsCenterHeader(
            modifier = Modifier.align(Alignment.TopCenter),
            title = "AI教练",
            contentColor = Color.LightGray,
            actions = {
                Box(modifier = Modifier.padding(end = 8.dp)) {
                    // The clickable area is the full 36 dp circle. The padding after
                    // `lnsDebouncedClickable` only shrinks the drawn icon to 24 dp inside it.
                    Image(
                        painter = painterResource(R.drawable.ic_coach_help),
                        contentDescription = "help",
                        modifier = Modifier
                            .clip(CircleShape)
                            .size(36.dp)
                            .lnsDebouncedClickable {
                                markHelpShown(showHelpDialog)
                            }
                            .padding(6.dp),
                        colorFilter = ColorFilter.appIconTint()
                    )
                }
            },
            onBack = onBack,
        )
    }
}

/**
 * Renders one sheet chosen by `sheetType`. Choosing an option only calls the matching callback.
 * The screen's callbacks do not clear the sheet type, so the sheet stays open and the check mark
 * or slider moves to the new pick. Only `onDismiss`, from the close icon or the sheet's own
 * dismissal, closes it.
 */
@Composable
fun CoachLaunchSelectionBottomSheet(
    isDark: Boolean = isLnsDarkMode(),
    sheetType: SheetType,
    goal: CoachGoalType?,
    intensity: CoachPlanType?,
    style: CoachFocusType?,
    onGoalChosen: (CoachGoalType) -> Unit,
    onIntensityChosen: (CoachPlanType) -> Unit,
    onStyleChosen: (CoachFocusType) -> Unit,
    onDismiss: () -> Unit
) {
    showBottomSheet(
        true,
        onDismiss,
        backgroundColor = MaterialTheme.appColors.background,
        sheetHeightRatio = 0.72f,
        cornerRadius = 32.dp,
        sheetTitle = {
            LnsDialogCenterTitle(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(top = 12.dp),
                title = sheetType.label,
                trailingIcon = R.drawable.ic_close,
                titleHeight = 44.dp,
                onTrailingClick = { onDismiss() }
            )
        },
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                when (sheetType) {
                    // One row per option in `CoachGoalType.options`. A row is marked when it
                    // equals `goal`, so a null goal leaves every row unmarked.
                    SheetType.GOAL ->
                        CoachGoalType.options.forEach { option ->
                            CoachLaunchSelectionOptionRow(
                                label = option.label,
                                selected = goal == option,
                                onClick = { onGoalChosen(option) }
                            )
                        }
                    // Same pattern for intensity. A null `intensity` leaves every row unmarked.
                    SheetType.INTENSITY ->
                        CoachPlanType.options.forEach { option ->
                            CoachLaunchSelectionOptionRow(
                                label = option.label,
                                selected = intensity == option,
                                onClick = { onIntensityChosen(option) }
                            )
                        }
                    // Style is picked on a discrete slider rather than a list. Unlike the two
                    // lists, it always shows a position, because a null style is treated as
                    // `GENTLE`.
                    SheetType.STYLE -> {
                        val steps = CoachFocusType.options
                        val currentStyle = style ?: CoachFocusType.GENTLE
                        val labelStyle = MaterialTheme.appTypography.label
                        // Label width is sized to the default style's label
                        val labelWidth = rememberTextWidth(CoachFocusType.GENTLE.label, labelStyle)
                        // `indexOf` returns -1 for a style not in `options`. Coercing it to 0
                        // places the thumb on the first step instead of passing an invalid index.
                        val selectedIndex = steps.indexOf(currentStyle).coerceAtLeast(0)
                        // In dark mode, the track uses a fixed light grey instead of the theme's
                        // `track` colour.
                        val trackColor = if (isDark) {
                            Color(0xFFD2D3D5)
                        } else {
                            MaterialTheme.appColors.track
                        }

                        DiscreteProgressSlider(
                            modifier = Modifier,
                            steps = steps,
                            selectedIndex = selectedIndex,
                            stepLabel = CoachFocusType::label,
                            labelWidth = labelWidth + 20.dp,
                            onValueChange = { _, step -> onStyleChosen(step) },
                            labelStyle = labelStyle,
                            selectedLabelStyle = labelStyle,
                            labelColor = MaterialTheme.textColors.primary,
                            selectedLabelColor = MaterialTheme.textColors.tertiary,
                            trackHeight = 44.dp,
                            trackCornerRadius = 32.dp,
                            trackColor = trackColor,
                            dotSize = 2.dp,
                            dotSpacing = 10.dp,
                            dotColor = MaterialTheme.textColors.primary.copy(alpha = 0.12f),
                            showDots = false,
                            thumbSize = 32.dp,
                            thumbHaloColor = MaterialTheme.textColors.primary.copy(alpha = 0.06f),
                            thumbInnerSize = 24.dp,
                            thumbColor = MaterialTheme.appColors.primary,
                            animationSpec = tween(350),
                        )
                    }
                }
            }
        }
    )
}

/**
 * A single list option drawn as a card. The row is a filled primary circle with a white check when
 * `selected`, or an empty outlined ring otherwise. Taps are debounced.
 */
@Composable
fun CoachLaunchSelectionOptionRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .lnsCardBackground()
            .lnsDebouncedClickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.textColors.primary,
            style = MaterialTheme.appTypography.body
        )
        if (selected) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.appColors.primary)
            ) {
                Image(
                    painter = painterResource(R.mipmap.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .border(1.dp, MaterialTheme.textColors.secondary, CircleShape)
            )
        }
    }
}

/**
 * Tile showing a caption title above a one-line value, ellipsised if too long. `enabled` is passed
 * to the debounced click. The screen sets it to false while loading, and the click handlers
 * themselves also check loading and content visibility.
 */
@Composable
fun CoachReportSummaryRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .lnsDebouncedClickable(enabled = enabled) { onClick() }
            .background(Color(0xFFB2B7C1).copy(alpha = 0.25f))
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier,
            color = MaterialTheme.textColors.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.appTypography.caption
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = value,
            color = MaterialTheme.textColors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.appTypography.title
        )
    }
}

/**
 * Binds the view model to the screen. `viewModel()` here is the import alias of `hiltViewModel`.
 * Navigation and other outside effects arrive as one-shot UI effects and leave through this
 * composable's callbacks.
 */
@Composable
fun CoachLaunchPage(
    viewModel: CoachReportViewModel = viewModel(),
    restartKey: Int = 0,
    onBack: () -> Unit = { },
    onDurationChanged: (Long) -> Unit = { },
    onAskCoach: () -> Unit = { },
    onToggle: (Boolean) -> Unit = { }
) {
    // `stateFlow` is collected with lifecycle awareness. `isLoading` is collected with
    // `collectAsState`, which keeps collecting while the lifecycle is stopped.
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsState()

    // Runs when `restartKey` changes, and on first composition. Only positive keys restart: 0 does
    // nothing, while moving to 1, then 2, calls `restart()` each time. A page first composed with
    // key 1 restarts at once.
    LaunchedEffect(key1 = restartKey) {
        if (restartKey > 0)
            viewModel.restart()
    }

    // Maps each effect type to one callback. `DurationChangedEffect` and `ToggleEffect` carry
    // their values through.
    viewModel.collectUiEffect { effect ->
        when (effect) {
            is NavigateBackEffect -> onBack()
            is DurationChangedEffect -> onDurationChanged(effect.duration)
            is ToggleEffect -> onToggle(effect.enabled)
        }
    }

    // Back, feedback and the three choices become view-model actions. `onAskCoach` bypasses the
    // view model and goes straight to the caller.
    CoachLaunchScreen(
        isLoading = isLoading,
        uiState = uiState,
        onBack = { viewModel.dispatch(ReportAction.BackClicked.INSTANCE) },
        onViewFeedback = { viewModel.dispatch(ReportAction.ViewReportClicked.INSTANCE) },
        onAskCoach = onAskCoach,
        onGoalChosen = { goal -> viewModel.dispatch(ReportAction.GoalConfirmed(goal)) },
        onIntensityChosen = { intensity -> viewModel.dispatch(ReportAction.IntensityConfirmed(intensity)) },
        onStyleChosen = { style -> viewModel.dispatch(ReportAction.StyleConfirmed(style)) },
    )
}

/**
 * Does nothing while loading or before the content has faded in. Otherwise it logs the click,
 * resets the local goal to the server value, then opens the sheet. Because of the reset, reopening
 * the sheet shows the server goal, not an earlier local pick, unless `launchData` has since been
 * updated.
 */
private fun onGoalFieldClick(
    isLoading: Boolean,
    launchData: CoachLaunchData?,
    contentVisible: MutableState<Boolean>,
    selectedGoal: MutableState<CoachGoalType?>,
    showHelperSheet: MutableState<SheetType?>
) {
    if (!isLoading && isShowingFlag(contentVisible)) {
        AnalyticsManager.sendEvent(SettingsClickEvent(SettingKey.GOAL))
        setSelectedGoal(selectedGoal, launchData?.userGoal)
        setSheetType(showHelperSheet, SheetType.GOAL)
    }
}

/**
 * Same guard and order as the goal click, applied to intensity and the `INTENSITY` sheet.
 */
private fun onIntensityFieldClick(
    isLoading: Boolean,
    launchData: CoachLaunchData?,
    contentVisible: MutableState<Boolean>,
    selectedGoalVal: MutableState<CoachPlanType?>,
    showHelperSheet: MutableState<SheetType?>
) {
    if (!isLoading && isShowingFlag(contentVisible)) {
        AnalyticsManager.sendEvent(SettingsClickEvent(SettingKey.INTENSITY))
        setSelectedIntensity(selectedGoalVal, launchData?.aiCoachIntensityPreference)
        setSheetType(showHelperSheet, SheetType.INTENSITY)
    }
}

/**
 * Same as the goal click, except the local style is seeded with `GENTLE` when the server has no
 * preference. The slider therefore opens on that step.
 */
private fun onStyleFieldClick(
    isLoading: Boolean,
    launchData: CoachLaunchData?,
    contentVisible: MutableState<Boolean>,
    selectedStyleVal: MutableState<CoachFocusType?>,
    showHelperSheet: MutableState<SheetType?>
) {
    if (!isLoading && isShowingFlag(contentVisible)) {
        AnalyticsManager.sendEvent(SettingsClickEvent(SettingKey.STYLE))
        setSelectedStyle(
            selectedStyleVal,
            launchData?.aiCoachStylePreference ?: CoachFocusType.GENTLE
        )
        setSheetType(showHelperSheet, SheetType.STYLE)
    }
}

/**
 * Used by the ask-coach button. Marks the page inactive first, so the animation stops before the
 * caller navigates.
 */
private fun onSheetDismissed(onDismissRequest: () -> Unit, showPage: MutableState<Boolean>) {
    setVisibleFlag(flag = showPage, visible = false)
    onDismissRequest.invoke()
}

/**
 * Same order for the feedback button: clear `showPage`, then hand control to the caller.
 */
private fun onFeedbackRowClick(onClick: () -> Unit, showPage: MutableState<Boolean>) {
    setVisibleFlag(flag = showPage, visible = false)
    onClick.invoke()
}

private fun markHelpShown(showHelpDialog: MutableState<Boolean>) { showHelpDialog.value = true }

/**
 * These wrappers only read or write the given `MutableState`. Writes from click handlers trigger
 * recomposition of every reader in `CoachLaunchScreen`.
 */
private fun setVisibleFlag(flag: MutableState<Boolean>, visible: Boolean) {
    flag.value = visible
}

private fun isShowingFlag(flag: MutableState<Boolean>): Boolean = flag.value

private fun readSheetType(showHelperSheet: MutableState<SheetType?>): SheetType? = showHelperSheet.value

private fun setSheetType(showHelperSheet: MutableState<SheetType?>, newType: SheetType?) {
    showHelperSheet.value = newType
}

private fun readSelectedGoal(selectedGoal: MutableState<CoachGoalType?>): CoachGoalType? = selectedGoal.value

private fun setSelectedGoal(selectedGoal: MutableState<CoachGoalType?>, value: CoachGoalType?) {
    selectedGoal.value = value
}

private fun readSelectedIntensity(selectedGoalVal: MutableState<CoachPlanType?>): CoachPlanType? = selectedGoalVal.value

private fun setSelectedIntensity(selectedGoalVal: MutableState<CoachPlanType?>, value: CoachPlanType?) {
    selectedGoalVal.value = value
}

private fun readSelectedStyle(selectedStyleVal: MutableState<CoachFocusType?>): CoachFocusType? = selectedStyleVal.value

private fun setSelectedStyle(selectedStyleVal: MutableState<CoachFocusType?>, value: CoachFocusType?) {
    selectedStyleVal.value = value
}

/**
 * Closes any open sheet by setting the sheet type to null. The stored local selections stay as
 * they are until the next tile click reseeds them.
 */
private fun clearSelectedGoal(showHelperSheet: MutableState<SheetType?>) {
    setSheetType(showHelperSheet, null)
}

/**
 * The previous value is the local pick, or else the server goal. An empty label is sent when
 * neither exists. For example, with server goal A, picking B sends (GOAL, A, B), and then picking
 * C sends (GOAL, B, C). Picking the same option again still sends an event, with the old and new
 * labels equal.
 */
private fun onGoalSelected(
    launchData: CoachLaunchData?,
    onGoalChosen: (CoachGoalType) -> Unit,
    selectedGoal: MutableState<CoachGoalType?>,
    goal: CoachGoalType
) {
    val old = readSelectedGoal(selectedGoal) ?: launchData?.userGoal
    val oldVal = old?.label.orEmpty()
    AnalyticsManager.sendEvent(SettingConfirmEvent(SettingKey.GOAL, oldVal, goal.label))
    setSelectedGoal(selectedGoal, goal)
    onGoalChosen.invoke(goal)
}

/**
 * Same flow as `onGoalSelected`, for intensity: log the old and new labels, store the pick
 * locally, then forward it to the view model.
 */
private fun onIntensitySelected(
    launchData: CoachLaunchData?,
    onIntensityChosen: (CoachPlanType) -> Unit,
    selectedGoalVal: MutableState<CoachPlanType?>,
    intensity: CoachPlanType
) {
    val old = readSelectedIntensity(selectedGoalVal) ?: launchData?.aiCoachIntensityPreference
    val oldVal = old?.label.orEmpty()
    AnalyticsManager.sendEvent(SettingConfirmEvent(SettingKey.INTENSITY, oldVal, intensity.label))
    setSelectedIntensity(selectedGoalVal, intensity)
    onIntensityChosen.invoke(intensity)
}

private fun onStyleSelected(
    launchData: CoachLaunchData?,
    onStyleChosen: (CoachFocusType) -> Unit,
    selectedStyleVal: MutableState<CoachFocusType?>,
    style: CoachFocusType
) {
    // The `GENTLE` fallback means `old` is never null here, so its label is used directly, unlike
    // the goal and intensity versions.
    val old = readSelectedStyle(selectedStyleVal) ?: (launchData?.aiCoachStylePreference ?: CoachFocusType.GENTLE)
    val oldVal = old.label
    AnalyticsManager.sendEvent(SettingConfirmEvent(SettingKey.STYLE, oldVal, style.label))
    setSelectedStyle(selectedStyleVal, style)
    onStyleChosen.invoke(style)
}
