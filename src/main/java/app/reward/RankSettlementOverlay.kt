/*
 * Draws the weekly rank settlement screen: last week's rank and points, a tier badge, the previous
 * ranking list and a continue button, all in one column over a background image. A
 * `HabitRankPhase` value held in state drives the animated scale, fade and weight values. The
 * first button press moves the phase from Idle to Zooming, then to BadgeAnimating after
 * `badgeDuration`, and restarts the badge animation. When that animation reports Finished, the
 * phase becomes End. A press once the phase is at or past BadgeAnimatingFinish in enum order calls
 * `onClose`.
 */
package app.reward

import analytics3.AnalyticsManager
import analytics3.HabitSettlementPageView
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import app.confetti.AnimationState
import app.confetti.HabitTierBadgeRowAnimationV5 as TierBadgeAnimation
import com.almelin.app.R
import app.compose.button.PrimaryButton
import effect.gradientBorder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.habit4.HabitRankingUiState
import app.habit4.HabitListItem
import app.habit4.TierChangeType as TierChange
import theme.NumberFontFamily
import theme.appColors
import theme.appTypography
import theme.fixedScale
import theme.isAppDarkTheme
import theme.numberTypography
import theme.textColors
import widget.HighlightText
import app.compose.unit.fixedSize
import widget.rememberAutoSizeFontSize

/**
 * Shows last week's rank sentence in the upper two fifths of its height and the points gained in
 * the lower three fifths. Both texts are auto-sized to the space that `BoxWithConstraints`
 * measures.
 */
@Composable
private fun PreRankSn(preRank: Int, preRankPoints: Int, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth().weight(2f),
            contentAlignment = Alignment.Center
        ) {
            // `fixedScale()` is applied before auto-sizing, so the size search starts from this
            // style rather than from a system-scaled one.
            val style = MaterialTheme.numberTypography.headline.copy(
                color = MaterialTheme.textColors.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = NumberFontFamily
            ).fixedScale()
            // shrinks the text until it fits the available space
            val fontSize = rememberAutoSizeFontSize(
                "你上周排名第 $preRank 位", maxWidth, maxHeight, style, 1, false, 10f, 16f, 0.75f, false
            )
            // Only the rank digits are highlighted, at a fixed 22sp, while the rest of the
            // sentence uses the auto-sized font.
            HighlightText(
                modifier = Modifier,
                text = "你上周排名第 $preRank 位",
                highlights = listOf(preRank.toString()),
                style = style.copy(fontSize = fontSize),
                highlightColor = MaterialTheme.appColors.highlight,
                highlightFontWeight = FontWeight(600),
                highlightFontSize = 22.sp.fixedSize(),
                maxLines = 1
            )
        }
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth().weight(3f),
            contentAlignment = Alignment.Center
        ) {
            // When no points were gained (zero or negative), the lower box stays empty but keeps
            // its weight, so the rank line does not move.
            if (preRankPoints > 0) {
                Row {
                    val numberStyle = MaterialTheme.numberTypography.headline.copy(
                        fontSize = 42.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = NumberFontFamily
                    ).fixedScale()
                    // sized for the widest expected number so all values share one size
                    val numberSize = rememberAutoSizeFontSize(
                        "999", this@BoxWithConstraints.maxWidth, this@BoxWithConstraints.maxHeight, numberStyle, 1, false, 12f, 42f, 1f, false
                    )
                    // All three texts align on their baseline, so the smaller "+" and unit label
                    // sit level with the large number even though their font sizes differ.
                    Text(
                        text = "+",
                        modifier = Modifier.alignByBaseline(),
                        color = MaterialTheme.appColors.highlight,
                        style = MaterialTheme.appTypography.headlineMedium.copy(
                            fontSize = 28.sp.fixedSize(),
                            fontWeight = FontWeight(600),
                            fontFamily = NumberFontFamily
                        )
                    )
                    Text(
                        text = preRankPoints.toString(),
                        modifier = Modifier.alignByBaseline(),
                        color = MaterialTheme.appColors.highlight,
                        style = numberStyle.copy(fontSize = numberSize)
                    )
                    Text(
                        text = "积分",
                        modifier = Modifier.alignByBaseline().padding(start = 2.dp),
                        color = MaterialTheme.textColors.secondary,
                        style = MaterialTheme.appTypography.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * Callers pass tier numbers in `lastRank` and `extra`, a rank in `currentRank`, and the new tier's
 * name in `extraText`. The wording is picked by comparing the two tier numbers; the name row below
 * is always shown.
 */
@Composable
private fun CurrentTier(
    lastRank: Int, currentRank: Int, tierName: String,
    rankChange: Int, extra: Int, extraText: String, title: String?,
    modifier: Modifier
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val baseStyle = MaterialTheme.appTypography.bodyLarge
        when {
            // Example: `lastRank` 2 and `extra` 3 take this promotion line; `extra` 1 takes the
            // demotion line below.
            extra > lastRank -> Text(
                text = "你晋升到了",
                modifier = Modifier,
                color = MaterialTheme.textColors.primary,
                style = baseStyle
            )
            extra < lastRank -> Text(
                text = "现已下滑至",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.textColors.primary,
                style = baseStyle
            )
            else -> {
                HighlightText(
                    modifier = Modifier,
                    text = "你处于${tierName}第 $currentRank 位",
                    highlights = listOf(currentRank.toString()),
                    style = baseStyle.copy(fontFamily = NumberFontFamily),
                    highlightColor = MaterialTheme.appColors.highlight,
                    highlightFontWeight = FontWeight(600),
                    highlightFontSize = 20.sp.fixedSize(),
                    maxLines = 1
                )
                // The promotion hint needs both a positive promotion line and a next-tier name;
                // with a zero line or no next tier, only the rank sentence is shown.
                if (rankChange > 0 && !title.isNullOrEmpty()) {
                    HighlightText(
                        modifier = Modifier.padding(top = 8.dp),
                        text = "冲进前 $rankChange 即可晋升等级",
                        highlights = listOf(rankChange.toString()),
                        style = baseStyle.copy(fontFamily = NumberFontFamily),
                        highlightColor = MaterialTheme.appColors.highlight,
                        highlightFontWeight = FontWeight(600),
                        highlightFontSize = 20.sp.fixedSize(),
                        maxLines = 1
                    )
                }
            }
        }
        // The tier name sits between two tinted half-opacity decoration images, whichever branch
        // above was taken.
        Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.rank_tier_decor_left),
                contentDescription = "",
                modifier = Modifier.size(16.dp).aspectRatio(0.519f),
                colorFilter = ColorFilter.tint(MaterialTheme.textColors.primary.copy(alpha = 0.5f))
            )
            Text(
                text = extraText,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.textColors.primary,
                style = MaterialTheme.appTypography.headlineMedium.copy(
                    fontSize = 28.sp.fixedSize(),
                    fontWeight = FontWeight(600),
                    fontFamily = NumberFontFamily
                )
            )
            Image(
                painter = painterResource(R.drawable.rank_tier_decor_right),
                contentDescription = "",
                modifier = Modifier.size(16.dp).aspectRatio(0.519f),
                colorFilter = ColorFilter.tint(MaterialTheme.textColors.primary.copy(alpha = 0.5f))
            )
        }
    }
}

/**
 * Most timings come in as parameters. `badgeDuration` is used both for the badge zoom and as the
 * wait before the badge animation starts, so changing it keeps the two in step.
 */
@Composable
fun HabitRankSettlementOverlay(
    showTier: Boolean = false,
    hasRanking: Boolean = isAppDarkTheme(),
    zoomState: HabitRankPhase = HabitRankPhase.Idle,
    tierChange: TierChange,
    currentTier: Int,
    currentUiState: HabitRankingUiState,
    previousTier: Int,
    preUiState: HabitRankingUiState,
    preRankingList: List<HabitListItem>,
    badgeDuration: Int = 700,
    fadeDuration: Int = 800,
    newTierTextDuration: Int = 800,
    onClose: () -> Unit
) {
    // Read outside the effect so the composition-local value is captured before the coroutine
    // runs.
    val inspectionMode = LocalInspectionMode.current
    // Keyed on Unit, so the event is sent once each time the overlay enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        // the page view is not reported from previews
        if (!showTier && !inspectionMode) {
            AnalyticsManager.sendEvent(event = HabitSettlementPageView())
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(if (hasRanking) MaterialTheme.appColors.background else Color(0xFFD8D8D8))
            .paint(
                painterResource(R.drawable.rank_settlement_bg),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth
            )
            .systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only `zoomState` at first composition seeds the phase; later changes to that argument
        // are ignored because the state is remembered.
        var phase by remember { mutableStateOf(zoomState) }
        var animationState by remember { mutableStateOf(AnimationState.Idle) }
        // Used as the badge animation's trigger. The button increments it on each state write so
        // the badge composable sees a new key.
        var playKey by remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()

        // Both ranks fall back to 0 when the user has no ranking item.
        val preRank = preUiState.currentUserRankingItem?.item?.sn ?: 0
        val currentRank = currentUiState.currentUserRankingItem?.item?.sn ?: 0
        val currentTierName = currentUiState.tierName

        // This is the only place that moves the phase to End. It depends on the badge composable
        // reporting Finished through its callback.
        LaunchedEffect(animationState) {
            if (animationState == AnimationState.Finished) {
                phase = HabitRankPhase.End
            }
        }

        val badgeScale by animateFloatAsState(
            if (phase == HabitRankPhase.Idle) 1.2f else 1.66f,
            tween(badgeDuration, easing = LinearOutSlowInEasing),
            label = "badgeScale"
        )
        val rankingListAlpha by animateFloatAsState(
            if (phase == HabitRankPhase.Idle) 1f else 0f,
            tween(fadeDuration, easing = LinearOutSlowInEasing),
            label = "rankingListAlpha"
        )
        // The second tween argument is a start delay equal to `fadeDuration`. With the defaults,
        // the new tier text fades in from 800 ms to 1600 ms, after the list has faded out.
        val newTierTextAlpha by animateFloatAsState(
            if (phase >= HabitRankPhase.Zooming) 1f else 0f,
            tween(newTierTextDuration, fadeDuration, LinearOutSlowInEasing),
            label = "newTierTextFadeDuration"
        )
        // the button is hidden while the badge animation is running
        val btnAlpha by animateFloatAsState(
            if (phase != HabitRankPhase.Idle && phase < HabitRankPhase.BadgeAnimatingFinish) 0f else 1f,
            tween(666, easing = LinearOutSlowInEasing),
            label = "btnAlpha"
        )
        // Both weight pairs add up to 3, so the flexible space is shared the same way throughout.
        // The spacer grows from 0.02/3 to 1/3 of it and pushes the badge down, while the list
        // shrinks from 2.98/3 to 2/3.
        val topWeight by animateFloatAsState(
            if (phase == HabitRankPhase.Idle) 0.02f else 1f,
            tween(badgeDuration, easing = LinearOutSlowInEasing),
            label = "topWeight"
        )
        val listWeight by animateFloatAsState(
            if (phase == HabitRankPhase.Idle) 2.98f else 2f,
            tween(badgeDuration, easing = LinearOutSlowInEasing),
            label = "listWeight"
        )

        // Empty spacer whose only job is to take up the animated top weight.
        Box(modifier = Modifier.weight(topWeight).fillMaxWidth(), contentAlignment = Alignment.Center) {}

        // Written inside the badge box once its width is known, and read by the list box below to
        // pull the list upward.
        var listOffset by remember { mutableStateOf(0.dp) }

        // The high zIndex makes this box draw above the list box that follows it, which can be
        // shifted up to overlap it.
        BoxWithConstraints(modifier = Modifier.zIndex(123f).fillMaxWidth().aspectRatio(1f)) {
            Image(
                painter = painterResource(R.drawable.rank_settlement_badge_bg),
                contentDescription = "bg",
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                contentScale = ContentScale.FillWidth
            )
            // positions are scaled from a 750 wide design
            val badgeBottomOffset = 235f * maxWidth / 750f
            // Scaling from the bottom-centre origin grows the badge upward from its anchored
            // bottom edge as `badgeScale` goes from 1.2 to 1.66.
            TierBadgeAnimation(
                Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = -badgeBottomOffset)
                    .zIndex(123f)
                    .fillMaxWidth()
                    .aspectRatio(3f)
                    .graphicsLayer(
                        scaleX = badgeScale,
                        scaleY = badgeScale,
                        transformOrigin = TransformOrigin(0.5f, 1f)
                    ),
                currentTier,
                previousTier,
                0.333f,
                0.62f,
                0.dp,
                680,
                animationTrigger = playKey,
                animationState = animationState,
                onAnimationStateChange = { animationState = it }
            )
            // For a 375dp wide screen, `listTop` is 267.5dp, `preRankHeight` is 107.5dp and
            // `listOffset` is 64.5dp.
            val listTop = 535f * maxWidth / 750f
            val preRankHeight = maxWidth * 215f / 750f
            listOffset = 0.6f * preRankHeight
            // Fades out together with the ranking list through `rankingListAlpha`.
            PreRankSn(
                preRank,
                preUiState.currentUserAddPoint,
                Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = listTop)
                    .fillMaxWidth()
                    .height(preRankHeight)
                    .padding(vertical = 10.dp)
                    .graphicsLayer(alpha = rankingListAlpha)
            )
            // Arguments map by position: `previousTier` becomes `lastRank`, `preRank` becomes
            // `currentRank`, `currentTier` becomes `extra`, and the new tier's name is shown in
            // the name row. It occupies the same spot as `PreRankSn` and only becomes visible as
            // that block fades out.
            CurrentTier(
                previousTier, preRank, preUiState.tierName,
                preUiState.promotionLine, currentTier, currentUiState.tierName, preUiState.nextTierName,
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .offset(y = listTop)
                    .padding(top = 10.dp)
                    .graphicsLayer(alpha = newTierTextAlpha)
            )
        }

        // With no points gained, the points row is empty, so the list is lifted by half of
        // `listOffset`. For example, 64.5dp × 0.5 moves it up 32.25dp.
        Box(
            modifier = Modifier
                .offset(y = if (preUiState.currentUserAddPoint <= 0) -(listOffset * 0.5f) else 0.dp)
                .weight(listWeight)
                .fillMaxWidth()
                .graphicsLayer(alpha = rankingListAlpha)
        ) {
            // The user's row in the previous list is highlighted at `myNewIndex` from the previous
            // state.
            val highlightIndex = preUiState.myNewIndex
            val itemSpacing = 8.dp
            RankingList(
                Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .gradientBorder(
                        2.dp,
                        16.dp,
                        Color.White.copy(alpha = 0.7f),
                        Color.White.copy(alpha = 0.1f),
                        Color.White.copy(alpha = 0.7f),
                        Offset(0f, 0f),
                        Offset(1f, 1f)
                    ),
                showTier,
                false,
                false,
                rankingList = preRankingList,
                header = null,
                highlightIndex = highlightIndex,
                footer = null,
                visibleCount = 10,
                enterDelay = 300,
                itemAnimDuration = 220,
                itemStagger = 200,
                scrollDuration = 1500,
                highlightDuration = 200,
                itemSpacing = itemSpacing
            )
        }

        // The button is always enabled. The phase decides what a press does, and presses from
        // Zooming up to BadgeAnimatingFinish do nothing, so repeated taps cannot start the
        // sequence twice.
        PrimaryButton(
            text = "继续",
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .padding(vertical = 20.dp)
                .graphicsLayer(alpha = btnAlpha),
            enabled = true,
            onClick = {
                if (phase >= HabitRankPhase.BadgeAnimatingFinish) {
                    // `onClose` is only reached once the badge animation has got far enough in
                    // phase order.
                    onClose()
                } else if (phase == HabitRankPhase.Idle) {
                    // Runs in the remembered scope, so the delays survive recomposition but end if
                    // the overlay leaves composition.
                    scope.launch {
                        // Setting Zooming starts the badge zoom, the list fade and the weight
                        // shift at the same moment.
                        phase = HabitRankPhase.Zooming
                        // Waits for the zoom to finish before the badge animation is started.
                        delay(badgeDuration.toLong())
                        phase = HabitRankPhase.BadgeAnimating
                        // First resets the badge animation to Idle with a new trigger value.
                        animationState = AnimationState.Idle
                        playKey++
                        delay(50)
                        // The 50 ms gap lets the Idle value be composed before Ready arrives with
                        // another new trigger. Without it, both writes could merge into one
                        // recomposition.
                        animationState = AnimationState.Ready
                        playKey++
                    }
                }
            }
        )
    }
}
