/*
 * Shows a centred row of tier badges that cannot be scrolled by hand and animates a move from
 * currentTier to selectedTier, with a confetti burst drawn above it. Each new animationTrigger
 * starts a sequence picked by direction, and every step is reported through
 * onAnimationStateChange. The effect keyed on animationState only advances when a reported state
 * comes back in as the animationState parameter, so the caller drives the loop. Up snaps to the
 * start badge, reports Moving, scrolls, then reports RankUp. Down reports RankDown, plays the
 * crossfade, scrolls on Moving, then reports Finished. Each badge's scale, saturation and locked
 * image come from its distance to the viewport centre.
 */
package app.confetti

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.core.VibrationHelper
import app.habit4.RankDirection
import app.file.Logger2
import app.confetti.HabitRankDownCrossfade as RankDownBadge
import app.confetti.HabitRankUpCrossfade as RankUpBadge
import app.confetti.RankUpConfettiOnly3DV2 as ConfettiBurst
import ui.scroll.SmoothScroller
import app.theme.appColors
import com.almelin.app.R
import kotlin.math.abs
import kotlin.math.max

/**
 * Every state report passes through here, so every transition is logged under one tag before the
 * callback runs.
 */
private fun notifyAnimationState(onAnimationStateChange: (AnimationState) -> Unit, state: AnimationState) {
    Logger2.log("HabitTierBadgeRow", "onAnimationStateChange -- state = $state")
    onAnimationStateChange(state)
}

/**
 * A tier that is not in the list, or is null, gives -1 from indexOfFirst and becomes 0. For
 * example, tiers [1,2,3] with tier 5 scroll to the first badge instead of failing.
 */
private fun findTierIndex(listBadges: List<HabitRankingTierBadge>, tier: Int?): Int {
    return listBadges.indexOfFirst { it.tier == tier }.coerceAtLeast(0)
}

private suspend fun animateScrollToTier(
    listState: LazyListState,
    itemSize: Dp,
    spacing: Dp,
    durationMillis: Int,
    density: Density,
    listBadges: List<HabitRankingTierBadge>,
    tier: Int,
) {
    // Passes the Dp sizes as raw numbers plus the density, and suspends until
    // SmoothScroller.animateScroll returns, so callers can report the next state only after the
    // scroll.
    SmoothScroller.animateScroll(listState, findTierIndex(listBadges, tier), itemSize.value, spacing.value, durationMillis, density)
}

// 表示中の各バッジについて、ビューポート中心からの距離に応じた拡大率を求める
private fun computeBadgeScales(
    listState: LazyListState,
    density: Density,
    spacing: Dp,
    itemSize: Dp,
    minScale: Float,
): Map<Int, Float> {
    val layoutInfo = listState.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo
    // With no items laid out the map is empty, and callers fall back to minScale for every badge.
    if (visibleItems.isEmpty()) return emptyMap()
    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2f
    val spacingPx = with(density) { spacing.toPx() }
    // The scale reaches minScale one item pitch (size plus spacing) from centre. The 1px floor
    // avoids dividing by zero when both are zero.
    val maxDistance = (with(density) { itemSize.toPx() } + spacingPx).coerceAtLeast(1f)
    return visibleItems.associate { item ->
        val distance = abs(item.offset + item.size / 2f - viewportCenter)
        // This maps distance linearly from 1 at the centre down to minScale. With minScale 0.75, a
        // 100px item and 10px spacing, maxDistance is 110: a centred badge gets 1, one 55px away
        // gets 0.875, and one 110px or more away gets 0.75.
        val scale = (1f - minScale) * (1f - (distance / maxDistance).coerceIn(0f, 1f)) + minScale
        item.index to scale
    }
}

/**
 * selectedTier is the destination and currentTier the start. Changing animationTrigger restarts
 * the sequence for the current animationState.
 */
@Composable
fun HabitTierBadgeRowAnimationV5(
    modifier: Modifier = Modifier,
    selectedTier: Int,
    currentTier: Int,
    badgeSizePercent: Float = 0.4f,
    badgeMinSizePercent: Float = 0.75f,
    badgeSpacing: Dp = 10.dp,
    scrollDurationMillis: Int = 680,
    badgeAnimationDurationMillis: Int = 880,
    animationTrigger: Int,
    animationState: AnimationState,
    onAnimationStateChange: (AnimationState) -> Unit = {},
) {
    val context = LocalContext.current
    val listBadges = BadgeCatalog.INSTANCE.badges
    val listState = rememberLazyListState()
    val density = LocalDensity.current

    // Equal tiers give Keep, which skips scrolling and the rank animations.
    val direction = remember(selectedTier, currentTier) {
        when {
            selectedTier > currentTier -> RankDirection.Up
            selectedTier < currentTier -> RankDirection.Down
            else -> RankDirection.Keep
        }
    }

    // Badges above the higher of the two tiers use the locked image, so during a rank-up the
    // destination is already unlocked.
    val targetTier = max(selectedTier, currentTier)

    // Counters that only increase during a run and go back to 0 in Idle. rankUp feeds the rank-up
    // crossfade and the confetti loops, and rankDown feeds the rank-down crossfade.
    var rankUp by remember { mutableIntStateOf(0) }
    var rankDown by remember { mutableIntStateOf(0) }
    // Maps each tier to whether it has been revealed. It is snapshot state, so writes from
    // SideEffect recompose the row.
    val shownBadges = remember { mutableStateMapOf<Int, Boolean>() }
    var badgeRevealState by remember { mutableStateOf(false) }
    // Runs from 0 to 1 linearly once RankUp or Finished is reached. It drives the fade-out of
    // every non-selected badge.
    val badgeRevealProgress by animateFloatAsState(
        targetValue = if (badgeRevealState) 1f else 0f,
        animationSpec = tween(durationMillis = badgeAnimationDurationMillis, easing = LinearEasing),
        label = "sideFadeProgress"
    )

    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        val minScale = badgeMinSizePercent.coerceIn(0f, 1f)
        val preferredSize = maxWidth * badgeSizePercent
        // Sized so the centre badge at full size, two neighbours at minScale and two gaps fit the
        // width. For 360dp, 10dp spacing and 0.75: (360-20)/2.5 = 136dp, beating the preferred
        // 144dp.
        val fittedSize = (maxWidth - badgeSpacing * 2) / (minScale * 2f + 1f)
        // The size is at least 40dp, but never taller than the space available.
        val itemSize = minOf(minOf(preferredSize, fittedSize).coerceAtLeast(40.dp), maxHeight)
        // This padding lets the first and last badges sit centred. For the 136dp example it is
        // (360-136)/2 = 112dp.
        val sidePadding = (maxWidth - itemSize) / 2f

        // Reads animationState as it is at launch. It resets which badges are revealed and the
        // side fade on every trigger or tier change, but it resets the counters and snaps the list
        // only when Idle.
        LaunchedEffect(animationTrigger, direction, selectedTier, currentTier) {
            shownBadges.clear()
            when (direction) {
                RankDirection.Keep -> shownBadges[selectedTier] = true
                RankDirection.Up, RankDirection.Down -> shownBadges[currentTier] = true
            }
            badgeRevealState = false
            if (animationState == AnimationState.Idle) {
                rankUp = 0
                rankDown = 0
                val tier = when (direction) {
                    RankDirection.Keep -> selectedTier
                    RankDirection.Up, RankDirection.Down -> currentTier
                }
                listState.scrollToItem(findTierIndex(listBadges, tier))
            }
        }

        // Keyed only on the trigger, so a state change alone never restarts this sequence. Idle
        // and Finished leave the row as it is.
        LaunchedEffect(animationTrigger) {
            if (listBadges.isEmpty()) return@LaunchedEffect

            if (animationState == AnimationState.Idle) return@LaunchedEffect

            if (animationState == AnimationState.Finished) return@LaunchedEffect

            when (direction) {
                RankDirection.Keep -> {
                    listState.scrollToItem(findTierIndex(listBadges, selectedTier))
                    notifyAnimationState(onAnimationStateChange, AnimationState.RankKeep)
                }

                // RankUp: 先に状態をセットしてからスクロール
                RankDirection.Up -> {
                    val startIndex = findTierIndex(listBadges, currentTier)
                    listState.scrollToItem(startIndex)
                    notifyAnimationState(onAnimationStateChange, AnimationState.Moving)
                    animateScrollToTier(
                        listState,
                        itemSize,
                        badgeSpacing,
                        scrollDurationMillis,
                        density,
                        listBadges,
                        selectedTier
                    )
                    // RankUp is reported only after the scroll returns, so the rank-up crossfade
                    // and confetti begin with the destination centred.
                    notifyAnimationState(onAnimationStateChange, AnimationState.RankUp)
                }

                RankDirection.Down -> {
                    val startIndex = findTierIndex(listBadges, currentTier)
                    listState.scrollToItem(startIndex)
                    // Down does not scroll yet. The scroll waits until the rank-down crossfade
                    // reports Moving.
                    notifyAnimationState(onAnimationStateChange, AnimationState.RankDown)
                }
            }
        }

        // Second half of the state machine, run again whenever the state or direction changes.
        LaunchedEffect(animationState, direction) {
            when (animationState) {
                // Bumping rankDown starts the rank-down crossfade, whose callback later reports
                // Moving.
                AnimationState.RankDown -> rankDown++

                AnimationState.Moving -> if (direction == RankDirection.Down) {
                    animateScrollToTier(
                        listState,
                        itemSize,
                        badgeSpacing,
                        scrollDurationMillis,
                        density,
                        listBadges,
                        selectedTier
                    )
                    notifyAnimationState(onAnimationStateChange, AnimationState.Finished)
                }

                AnimationState.RankUp -> {
                    // Raises the confetti loops and the rank-up crossfade counter, and starts
                    // fading the side badges.
                    rankUp++
                    badgeRevealState = true
                }

                // Keep has no animation of its own and finishes at once.
                AnimationState.RankKeep -> notifyAnimationState(onAnimationStateChange, AnimationState.Finished)

                // Fades the side badges after the Down scroll or the end of the confetti.
                AnimationState.Finished -> badgeRevealState = true

                else -> {}
            }
        }

        // derivedStateOf reads layoutInfo, so scales update on every scroll frame. The remember
        // keys rebuild it when the sizing inputs change.
        val badgeScales by remember(listState, itemSize, badgeSpacing, minScale) {
            derivedStateOf { computeBadgeScales(listState, density, badgeSpacing, itemSize, minScale) }
        }

        // userScrollEnabled is false, so only the effects above move the list. zIndex 111 keeps
        // the row below the confetti at 222.
        LazyRow(
            modifier = Modifier
                .height(itemSize)
                .graphicsLayer(clip = false)
                .zIndex(111f),
            state = listState,
            contentPadding = PaddingValues(horizontal = sidePadding),
            horizontalArrangement = Arrangement.spacedBy(badgeSpacing),
            verticalAlignment = Alignment.CenterVertically,
            userScrollEnabled = false
        ) {
            // Items are keyed by badge key, so each item's scale animation stays with its badge.
            items(count = listBadges.size, key = { listBadges[it].key }) { index ->
                val badge = listBadges[index]
                // Badges that are not laid out take minScale. The 100ms tween smooths the change
                // from one frame to the next.
                val targetScale = (badgeScales[index] ?: minScale).coerceIn(0f, 1f)
                val animatedScale by animateFloatAsState(
                    targetValue = targetScale,
                    animationSpec = tween(durationMillis = 100, easing = FastOutSlowInEasing),
                    label = "badgeScale"
                )
                val badgeSize = itemSize * animatedScale
                // The selected badge draws on top. In a rank-down the starting badge sits below
                // its unclipped neighbours, and the others are in between.
                val zIndex = if (badge.tier == selectedTier) {
                    3f
                } else if (direction == RankDirection.Down && badge.tier == currentTier) {
                    1f
                } else {
                    2f
                }
                // Maps scale from [minScale,1] to [0,1]. With minScale 0.75, a scale of 0.875
                // gives 0.5. When minScale is 1 this branch always gives 0, which avoids dividing
                // by zero.
                val revealProgress = if (targetScale <= minScale) {
                    0f
                } else {
                    ((targetScale - minScale) / (1f - minScale)).coerceIn(0f, 1f)
                }
                val isShown = shownBadges[badge.tier] == true
                // A badge becomes revealed once it passes 0.95 during an Up or Down scroll, and
                // then keeps full colour after it moves away. SideEffect writes the flag only
                // after composition commits.
                if (!isShown && revealProgress > 0.95f &&
                    (direction == RankDirection.Up || direction == RankDirection.Down)
                ) {
                    SideEffect { shownBadges[badge.tier] = true }
                }

                // 未表示のバッジは中央に近づくほど彩度を上げる
                val saturation = when (direction) {
                    // In Keep only the selected badge is in colour, and all others are grey.
                    RankDirection.Keep -> if (badge.tier == selectedTier) 1f else 0f
                    // In Up the starting badge ignores its revealed flag, so it loses colour as it
                    // leaves the centre. Saturation is revealProgress squared, so 0.5 gives 0.25.
                    RankDirection.Up -> if (badge.tier == currentTier) {
                        (revealProgress * revealProgress).coerceIn(0f, 1f)
                    } else if (isShown) {
                        1f
                    } else {
                        (revealProgress * revealProgress).coerceIn(0f, 1f)
                    }
                    RankDirection.Down -> if (isShown) {
                        1f
                    } else {
                        (revealProgress * revealProgress).coerceIn(0f, 1f)
                    }
                }
                // The matrix and filter are rebuilt only when saturation changes.
                val colorMatrix = remember(saturation) {
                    ColorMatrix().apply { setToSaturation(saturation) }
                }
                val colorFilter = remember(saturation) { ColorFilter.colorMatrix(colorMatrix) }
                // Every badge except the selected one fades out as the side fade runs, and the
                // selected badge stays opaque.
                val badgeAlpha = if (badge.tier != selectedTier) 1f - badgeRevealProgress else 1f

                Box(
                    modifier = Modifier
                        .size(itemSize)
                        .zIndex(zIndex)
                        .graphicsLayer(clip = false)
                        .alpha(badgeAlpha),
                    contentAlignment = Alignment.Center
                ) {
                    // The destination gets the animated treatment for Keep and Up, and the
                    // starting badge gets it for Down.
                    val isAnimatedBadge = when (direction) {
                        RankDirection.Keep -> badge.tier == selectedTier
                        RankDirection.Up -> badge.tier == selectedTier
                        RankDirection.Down -> badge.tier == currentTier
                    }
                    if (isAnimatedBadge) {
                        when (direction) {
                            RankDirection.Keep -> Image(
                                painter = painterResource(badge.resId),
                                contentDescription = badge.name,
                                modifier = Modifier.size(badgeSize),
                                contentScale = ContentScale.Fit,
                                colorFilter = colorFilter
                            )

                            // The rank-up crossfade follows the rankUp counter, and its completion
                            // is not reported.
                            RankDirection.Up -> RankUpBadge(badge.resId, Modifier.size(badgeSize), rankUp) {}

                            // Completion of the rank-down crossfade reports Moving, which starts
                            // the scroll in the state effect.
                            RankDirection.Down -> RankDownBadge(badge.resId, Modifier.size(badgeSize), rankDown) {
                                notifyAnimationState(onAnimationStateChange, AnimationState.Moving)
                            }
                        }
                    } else {
                        // Static badges show the locked drawable above targetTier and are cropped
                        // to the item box.
                        Image(
                            painter = painterResource(if (badge.tier > targetTier) R.drawable.badge_locked else badge.resId),
                            contentDescription = badge.name,
                            modifier = Modifier.size(badgeSize),
                            contentScale = ContentScale.Crop,
                            colorFilter = colorFilter
                        )
                    }
                }
            }
        }

        // Theme primary appears four times in the colour list beside fixed colours.
        val confettiColor = MaterialTheme.appColors.primary
        // Receives rankUp as loops, which stays 0 until the RankUp state raises it. Each ring
        // spawn vibrates the device.
        ConfettiBurst(
            Modifier
                .zIndex(222f)
                .aspectRatio(1f),
            setOf(ConfettiShape.Parallelogram),
            40,
            4550L,
            5,
            1000L,
            listOf(0L, 500L, 350L, 200L, 200L),
            false,
            listOf(
                confettiColor,
                confettiColor,
                confettiColor,
                confettiColor,
                Color(0xFFF5C54B),
                Color(0xFFF7E7CE),
                Color(0xFFF1E2D3),
                Color(0xFFE6C78F),
                Color(0xFFD6D9DE),
                Color(0xFFD6D9DE),
                Color(0xFFFFA500)
            ),
            538f,
            0f,
            60f,
            -90f,
            cannonRadiusDp = 50.dp,
            originXFraction = 0.5f,
            originYFraction = 0.6f,
            canvasClipOriginH = 0f,
            canvasClipOriginV = 0f,
            minSizeDp = 4.dp,
            maxSizeDp = 8.dp,
            randomSeed = 0,
            loops = rankUp,
            onRingSpawn = { _, isLast ->
                VibrationHelper.vibrate(context, 80L, 250)
                if (isLast) {
                    // The last ring reports Finished here, and onFinished reports Finished as
                    // well.
                    notifyAnimationState(onAnimationStateChange, AnimationState.Finished)
                }
            },
            onFinished = { notifyAnimationState(onAnimationStateChange, AnimationState.Finished) }
        )
    }
}
