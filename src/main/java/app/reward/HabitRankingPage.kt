/*
 * Renders the habit ranking page and connects it to HabitRankingViewModel. HabitRankingPage
 * collects the view model's flows for the countdown, loading state, current and previous ranking
 * state and settlement type, then hands plain values to the stateless HabitRankingScreen. That
 * screen lays out the header, the countdown, the badge row and either the ranking list or a lock
 * mask. A settlement overlay opens in a fading full-screen dialog when a non-null settlement type
 * arrives, and closing it notifies the view model. A reward-rules dialog opens through a boolean
 * that BaseEffectCollector sets from the effect flow, and pausing, stopping or closing the page
 * asks the view model to finish any running ranking animation.
 */
package app.reward

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.almelin.app.R
import app.compose.button.PrimaryButton
import app.blur.fadeDialogWithFade as FullScreenDialogWithFade
import habit.dialog.RewardRuleDialog
import app.compose.line.LoadingIndicator
import ui.placeholder.shimmer
import app.theme.accentBackground
import app.theme.accentColors
import app.theme.bodyStyles
import app.theme.cardBackground
import app.theme.textColors
import app.theme.titleStyles
import app.theme.withFixedFontScale
import app.compose.utils.rememberTextWidth
import app.compose.utils.scaleClickable
import app.habit4.HabitListItem
import app.habit4.HabitRankingUiState
import app.ui.text.TagText
import app.pager.HabitTierBadgeRowFixedSelected as LevelBadgeRow
import app.ui.highlight.HighlightText
import app.compose.unit.nonScaled
import app.confetti.BadgeCatalog

/**
 * Stateful entry point that owns the view model, dialogs and lifecycle hooks, while all layout is
 * left to HabitRankingScreen.
 */
@Composable
fun HabitRankingPage(isOpen: Boolean, onNavToTab1: () -> Unit) {
    // The Hilt ViewModel: its HabitApi is injected (the default factory knows only an Application constructor).
    val viewModel: HabitRankingViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    // Because this is a delegated State, reading it only inside the lambda passed as secondsLeft
    // moves the read into CountdownText, so each tick recomposes the countdown rather than this
    // whole page.
    val secondsLeft by viewModel.tierStateFlow.collectAsState()
    val isLoading by viewModel.refreshingState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentUiState by viewModel.rankingStateFlow.collectAsState()
    val previousUiState by viewModel.preRankingStateFlow.collectAsState()
    val settlementType by viewModel.tierChangeTypeFlow.collectAsState()

    // Keyed on isOpen, so this runs on first composition and again on every change, and it acts
    // only when the page is closed.
    LaunchedEffect(isOpen) { if (!isOpen) viewModel.finishRankingAnimationIfNeeded() }

    // Keyed on the lifecycle owner so the observer is re-registered if the owner changes, and
    // onDispose removes it so no stale observer keeps calling the view model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                viewModel.finishRankingAnimationIfNeeded()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The settlement dialog is shown again whenever a new settlement type arrives
    var showDialog by remember(settlementType) { mutableStateOf(settlementType != null) }
    // Hides the dialog locally and reports the close to the view model. Since showDialog is
    // remembered per settlementType, a repeat of the same type does not reopen it, but a different
    // non-null type does.
    val onDismiss = {
        showDialog = false
        viewModel.onUiEvent(SettlementEffect.CloseSettlementOverlay.INSTANCE)
    }

    // Shared flag: RewardRuleDialog reads it, and the effect collector below only ever sets it to
    // true.
    val showRewardDialog = remember { mutableStateOf(false) }
    RewardRuleDialog(showRewardDialog, viewModel.rankingListState)
    // Keyed on Unit, so the collection starts once and runs until the page leaves composition,
    // which cancels the suspended collect.
    LaunchedEffect(Unit) { viewModel.uiEffects.collect(BaseEffectCollector(showRewardDialog)) }

    FullScreenDialogWithFade(showDialog, { onDismiss() }, 500, 1000) {
        // Copied into a local val because a delegated property cannot be smart-cast to non-null.
        val type = settlementType
        if (type != null) {
            Box {
                // Registered inside the dialog content, so while the overlay is shown, back closes
                // it the same way the close action does.
                BackHandler(true) { onDismiss() }
                // Both the current and previous tier and UI state are passed, so the overlay can
                // show the change from before to after the settlement.
                HabitRankSettlementOverlay(
                    tierChange = type,
                    currentTier = currentUiState.tier,
                    currentUiState = currentUiState,
                    previousTier = previousUiState.tier,
                    preUiState = previousUiState,
                    preRankingList = viewModel.preRankingList,
                    onClose = { onDismiss() }
                )
            }
        }
    }

    // The list shown is the view model's animation list, not rankingStateFlow.
    HabitRankingScreen(
        isLoading = isLoading,
        currentUiState = currentUiState,
        rankingList = viewModel.animationRankingList,
        secondsLeft = { secondsLeft },
        onClose = onNavToTab1,
        onBack = { viewModel.onUiEvent(SettlementEffect.RewardDescription.INSTANCE) },
        onRewardClick = { viewModel.resetRankingState() }
    )
}

/**
 * Stateless layout driven only by its parameters. From top to bottom it shows a header row, a
 * right-aligned countdown row, the badge row and a card that fills the remaining height.
 */
@Composable
fun HabitRankingScreen(
    isRefreshing: Boolean = false,
    isLoading: Boolean,
    currentUiState: HabitRankingUiState,
    rankingList: List<HabitListItem>,
    secondsLeft: () -> Int,
    onClose: () -> Unit = {},
    onBack: () -> Unit = {},
    onRewardClick: () -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f takes all width left over by the reward pill, and the Box keeps that space
            // while the tier name is hidden during loading.
            Box(modifier = Modifier.weight(1f)) {
                if (!isLoading) {
                    TagText(
                        modifier = Modifier,
                        text = currentUiState.tierName,
                        style = MaterialTheme.titleStyles.medium.copy(fontWeight = FontWeight.Medium).withFixedFontScale(),
                        color = MaterialTheme.accentColors.highlight,
                        startPadding = 8.dp,
                        endPadding = 8.dp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // Clipping comes before the background or shimmer so both get rounded corners, and the
            // click modifier sits before padding so the padded area is also tappable.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .then(if (isLoading) Modifier.shimmer(isLoading) else Modifier.cardBackground())
                    .scaleClickable(onClick = { onBack() })
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                HighlightText(
                    modifier = Modifier.padding(end = 2.dp),
                    text = "\u6bcf\u5468\u5956\u52b1\uff1a\u51a0\u519b ${currentUiState.championPoint} \u5206...",
                    highlights = listOf(
                        currentUiState.championPoint,
                        currentUiState.runnerUpPoint,
                        currentUiState.thirdPlacePoint
                    ),
                    style = MaterialTheme.bodyStyles.small.copy(
                        color = MaterialTheme.textColors.secondary,
                        fontWeight = FontWeight.Light
                    ),
                    highlightColor = MaterialTheme.accentColors.highlight,
                    highlightFontWeight = FontWeight(500),
                    maxLines = 1
                )
                Image(
                    painter = painterResource(R.drawable.A2),
                    contentDescription = "",
                    modifier = Modifier
                        .clip(CircleShape)
                        .accentBackground()
                        .size(16.dp),
                    colorFilter = ColorFilter.tint(Color.Red)
                )
            }
        }
        // Aligned to the end of the Column and given a high zIndex so it draws above any
        // overlapping sibling. It shimmers while loading.
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp, bottom = 4.dp)
                .shimmer(isLoading)
                .zIndex(123f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.y2),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 6.dp)
                    .size(16.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.textColors.secondary)
            )
            CountdownText(secondsLeft)
        }
        // Receives the loading flag, the badge catalog and the current tier, which marks the
        // selected badge.
        LevelBadgeRow(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            isLoading,
            BadgeCatalog.badges,
            currentUiState.tier,
            1.0f,
            0.7f,
            4,
            2.dp
        )
        // Weight 1f gives the card all vertical space left after the rows above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clip(RoundedCornerShape(12.dp))
                .cardBackground()
        ) {
            // A locked state replaces the list entirely, and the mask's button calls onClose,
            // which HabitRankingPage wires to onNavToTab1.
            if (currentUiState.isLock) {
                MaskView(onClose)
            } else {
                // The user's own entry is highlighted at currentUiState.myNewIndex, and at most 10
                // items are visible.
                RankingList(
                    Modifier.fillMaxWidth(),
                    isRefreshing,
                    currentUiState.isLock,
                    isLoading,
                    rankingList = rankingList,
                    header = null,
                    highlightIndex = currentUiState.myNewIndex,
                    footer = null,
                    visibleCount = 10,
                    enterDelay = 300,
                    itemAnimDuration = 200,
                    itemStagger = 200,
                    scrollDuration = 1500,
                    highlightDuration = 200,
                    itemSpacing = 3.dp
                )
                // Drawn in the same Box after the list, so the indicator overlays the top of the
                // list instead of pushing it down.
                if (isRefreshing || isLoading) {
                    LoadingIndicator(
                        Modifier.align(Alignment.TopCenter),
                        20.dp,
                        MaterialTheme.accentColors.progress
                    )
                }
            }
        }
    }
}

/**
 * Lock placeholder with a full-width background image and centred content over it.
 */
@Composable
fun MaskView(onClick: () -> Unit) {
    Box {
        Image(
            painter = painterResource(R.drawable.o0),
            contentDescription = "bg",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weights 4 and 3 split the free height above and below the content. For example,
            // with 700dp free, 400dp goes above and 300dp below, which places the text and button
            // a little below centre.
            Spacer(modifier = Modifier.weight(4f).fillMaxWidth())
            Text(
                text = "\u5b8c\u6210\u4efb\u610f\u76ee\u6807\u540e\u89e3\u9501",
                modifier = Modifier,
                color = MaterialTheme.textColors.primary,
                style = MaterialTheme.bodyStyles.large.copy(fontSize = 21.sp.nonScaled())
            )
            Spacer(modifier = Modifier.height(44.dp).fillMaxWidth())
            // The button takes 60% of the width and calls the caller's handler directly.
            PrimaryButton(
                text = "\u53bb\u67e5\u770b",
                modifier = Modifier.fillMaxWidth(0.6f),
                enabled = true,
                onClick = onClick
            )
            Spacer(modifier = Modifier.weight(3f).fillMaxWidth())
        }
    }
}

/**
 * Invokes secondsLeft here so state reads, and therefore recompositions on each tick, stay inside
 * this composable.
 */
@Composable
fun CountdownText(secondsLeft: () -> Int) {
    Box {
        // Reserve the width of the widest "hh:mm:ss" value so the text does not jitter while counting
        val textWidth = rememberTextWidth("99:99:99", MaterialTheme.bodyStyles.small.fontSize)
        val seconds = secondsLeft()
        Text(
            text = formatSecondsLeft(seconds),
            modifier = Modifier
                .padding(start = 2.dp)
                .then(if (seconds < 86400) Modifier.widthIn(min = textWidth) else Modifier),
            color = MaterialTheme.textColors.secondary,
            style = MaterialTheme.bodyStyles.small
        )
    }
}

/**
 * Zero or negative values give "00:00:00". A value of a day or more gives only the whole day count
 * plus a suffix, so 90061 gives 1 day. Otherwise it gives zero-padded hh:mm:ss, so 3725 gives
 * "01:02:05".
 */
fun formatSecondsLeft(seconds: Int): String {
    if (seconds <= 0) {
        return "00:00:00"
    }
    val days = seconds / 86400
    if (days > 0) {
        return String.format("%d\u5929", days)
    }
    // Days is zero at this point, so hours is always between 0 and 23 and never needs a third
    // digit.
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val secs = seconds % 60
    return String.format("%02d:%02d:%02d", hours, minutes, secs)
}
