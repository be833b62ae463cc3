/*
 * Builds the action strip at the top of the food page. FoodPageTop picks the buttons for the
 * current tab and entrance, and CommonItemList chooses a layout for them based on orientation and
 * item count. Each button goes through FoodTopItem, which sends the create-food action to
 * FoodPageTopCreateGuidance and every other action to ItemView. When the guidance flag is on, the
 * create-food button reports its on-screen bounds through onGuidancePoint; the scrolling layouts
 * first scroll to the end and only then allow that report. The whole strip collapses and expands
 * with showFood.
 */
package app.food.ui

import aiplan.AiPlanManager
import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almelin.app.R
import com.almelin.app.page.activity.guide.GuidancePoint
import com.almelin.app.page.food.model.FoodEntrance
import app.food.list.FoodTab
import app.compose.utils.rippleClickable
import app.theme.AppColorGroups as AppColors
import theme.appColors
import theme.appTypography
import theme.cardBackground
import theme.pageBackground

/**
 * Entry point of the strip. The optional callbacks default to no-ops, so callers that never show
 * mix-food or the next-meal item can omit them. showGuidance travels down as the single flag that
 * both enables position reporting and triggers the scroll to the end.
 */
@Composable
fun FoodPageTop(
    showFood: Boolean,
    foodTab: FoodTab,
    entranceType: FoodEntrance,
    onCreateFood: () -> Unit,
    onQuickAdd: () -> Unit,
    onAi: () -> Unit,
    onMixFood: () -> Unit = {},
    onCreateRecipe: () -> Unit,
    onZenleVik: () -> Unit = {},
    showGuidance: Boolean = false,
    onGuidancePoint: (GuidancePoint) -> Unit = {}
) {
    // Rebuilt on every recomposition from the tab and entrance, and list order is display order.
    // MineTab gives one or two items, RecipeTab exactly one, and other tabs two to four; DailyAdd
    // with the AI plan on, for example, yields QuickAdd, AiRecognize, ZenleVik, CreateFood. Every
    // list holds distinct actions, which the LazyRow relies on because it keys items by action.
    val itemList = when (foodTab) {
        FoodTab.MineTab -> mutableListOf(
            FoodTopParams(
                FoodTopAction.CreateFood,
                "创建食物",
                R.mipmap.ic_create_food,
                false,
                dateTab = foodTab,
                entrance = entranceType,
                onActionClick = onCreateFood
            )
        ).apply {
            // The mix-food item is left out when the page was opened from the mix-food entrance,
            // so that entrance offers only creating a food here.
            if (entranceType != FoodEntrance.MixFoodAdd) {
                add(
                    FoodTopParams(
                        FoodTopAction.MixFood,
                        "融合食物",
                        R.mipmap.ic_mix_food,
                        false,
                        dateTab = foodTab,
                        entrance = entranceType,
                        onActionClick = onMixFood
                    )
                )
            }
        }

        // The only branch that passes an explicit color, which ItemView uses to tint both the icon
        // and the label instead of the theme's primary text color.
        FoodTab.RecipeTab -> mutableListOf(
            FoodTopParams(
                FoodTopAction.CreateRecipe,
                "创建餐食",
                R.mipmap.ic_create_recipe,
                false,
                Color(0xFF2BA471),
                dateTab = foodTab,
                entrance = entranceType,
                onActionClick = { onCreateRecipe() }
            )
        )

        else -> mutableListOf(
            FoodTopParams(
                FoodTopAction.QuickAdd,
                "快速添加",
                R.mipmap.ic_quick_add,
                false,
                dateTab = foodTab,
                entrance = entranceType,
                onActionClick = onQuickAdd
            )
        ).apply {
            // As with mix-food, AI recognition is dropped for the mix-food entrance, leaving just
            // QuickAdd and CreateFood in this branch.
            if (entranceType != FoodEntrance.MixFoodAdd) {
                add(
                    FoodTopParams(
                        FoodTopAction.AiRecognize,
                        "AI识别",
                        R.mipmap.ic_ai_recognize,
                        false,
                        dateTab = foodTab,
                        entrance = entranceType,
                        onActionClick = onAi
                    )
                )
            }
            // ZenleVik appears only for the daily-add entrance when the AI plan is enabled. This
            // gives this branch up to four items, which pushes it into the scrolling layout.
            if (entranceType == FoodEntrance.DailyAdd && AiPlanManager.isShowAiPlan()) {
                add(
                    FoodTopParams(
                        FoodTopAction.ZenleVik,
                        "下餐规划",
                        R.mipmap.ic_next_meal,
                        false,
                        dateTab = foodTab,
                        entrance = entranceType,
                        onActionClick = onZenleVik
                    )
                )
            }
            // CreateFood is added unconditionally and last, so in the scrolling layouts the guided
            // button sits at the end that the animation scrolls towards.
            add(
                FoodTopParams(
                    FoodTopAction.CreateFood,
                    "创建食物",
                    R.mipmap.ic_create_food,
                    false,
                    dateTab = foodTab,
                    entrance = entranceType,
                    onActionClick = onCreateFood
                )
            )
        }
    }
    // The state is overwritten with showFood on every composition before it is read, so the
    // visibility below always follows the parameter and the initial true is never observed.
    val showListState = remember { mutableStateOf(true) }
    showListState.value = showFood
    // The two AnimatedVisibility blocks use opposite conditions, so one is visible at a time. The
    // list expands from its vertical center and fades in from 30% alpha, while the hidden state
    // shows a zero-height, full-width Spacer.
    AnimatedVisibility(
        visible = showListState.value,
        enter = expandVertically(expandFrom = Alignment.CenterVertically) + fadeIn(initialAlpha = 0.3f),
        exit = shrinkVertically() + fadeOut()
    ) {
        CommonItemList(
            itemList,
            showGuidance,
            onGuidancePoint
        )
    }
    AnimatedVisibility(
        visible = !showListState.value,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        Spacer(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Dispatches on the action alone. A CreateFood item ignores its name, icon, color and isNew and
 * always renders the guided create-food button, which is the only button that can report a
 * guidance point.
 */
@Composable
private fun FoodTopItem(
    item: FoodTopParams,
    modifier: Modifier,
    startPadding: Dp = DefaultPadding,
    isAnimationPlaying: Boolean,
    onGuidancePoint: (GuidancePoint) -> Unit
) {
    when (item.action) {
        FoodTopAction.CreateFood -> FoodPageTopCreateGuidance(modifier, item.onActionClick, isAnimationPlaying, onGuidancePoint, startPadding)
        else -> ItemView(modifier, item.name, item.icon, item.color ?: MaterialTheme.appColors.textPrimary, item.isNew, item.onActionClick, startPadding)
    }
}

/**
 * Also exposed as CreateFoodButton. From FoodTopItem, showGuidance receives the isAnimationPlaying
 * value, so reporting depends on the caller's gating.
 */
@Composable
fun FoodPageTopCreateGuidance(
    modifier: Modifier,
    onCreateFood: () -> Unit,
    showGuidance: Boolean = false,
    onGuidancePoint: (GuidancePoint) -> Unit = {},
    horizontalMargin: Dp = DefaultPadding
) {
    // Modifier order matters here. Clip comes first so the card background and ripple follow the
    // 8dp rounded shape, and the position reporter sits before padding so the reported size covers
    // the whole card, padding included.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .cardBackground()
            .border(1.dp, MaterialTheme.appColors.border, RoundedCornerShape(8.dp))
            .rippleClickable(rippleColor = AppColors.ripple, onClick = { onCreateFood() })
            .then(
                if (showGuidance) {
                    // 上报“创建食物”按钮的位置，引导指向按钮底部中点
                    Modifier.onGloballyPositioned { coordinates ->
                        val pos = coordinates.positionInRoot()
                        // Sizes are integer pixels and the position is a Float in root
                        // coordinates. width / 2 is integer division, so for x = 100 and width =
                        // 201 the target x is 100 + 100 = 200, and the target y is the card's
                        // bottom edge.
                        val size = coordinates.size
                        val width = size.width
                        val height = size.height
                        val centerX = pos.x + width / 2
                        val centerY = pos.y + height
                        val fallbackText = "如果未找到所需食物，可通过“创建食物”自行添加。"

                        // onGloballyPositioned can fire on any layout pass that may move the
                        // button, so the receiver can get the same point several times, for
                        // example while the strip expands or scrolls.
                        onGuidancePoint(
                            GuidancePoint(
                                3002,
                                pos.x,
                                pos.y,
                                width,
                                height,
                                8,
                                60,
                                100,
                                centerX,
                                centerY,
                                "TR",
                                tips = fallbackText
                            )
                        )
                    }
                } else {
                    // With guidance off, no reporter is attached at all, so no points are sent.
                    Modifier
                }
            )
            .padding(horizontal = horizontalMargin, vertical = DefaultPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.mipmap.ic_create_food),
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.appColors.textPrimary)
        )
        Text(
            text = "创建食物",
            color = MaterialTheme.appColors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.appTypography.body
        )
    }
}

/** The create-food button under the name the Java previews call: [FoodPageTopCreateGuidance], same parameters. */
@Composable
@JvmName("CreateFoodButton")
fun CreateFoodButton(
    modifier: Modifier,
    onCreateFood: () -> Unit,
    showGuidance: Boolean = false,
    onGuidancePoint: (GuidancePoint) -> Unit = {},
    horizontalMargin: Dp = DefaultPadding
) = FoodPageTopCreateGuidance(modifier, onCreateFood, showGuidance, onGuidancePoint, horizontalMargin)

/**
 * Generic card for every action except CreateFood. The color tints both the icon and the label.
 */
@Composable
private fun ItemView(
    modifier: Modifier = Modifier,
    name: String,
    @DrawableRes icon: Int,
    color: Color = MaterialTheme.appColors.textPrimary,
    isNew: Boolean,
    onClick: () -> Unit,
    horizontalMargin: Dp = DefaultPadding
) {
    // The outer Box lets the new badge overlay the card's top-end corner without changing the
    // card's size or clickable area.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .cardBackground()
                .border(1.dp, MaterialTheme.appColors.border, RoundedCornerShape(8.dp))
                .rippleClickable(rippleColor = AppColors.ripple, onClick = { onClick() })
                .padding(horizontal = horizontalMargin, vertical = DefaultPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.size(32.dp),
                colorFilter = ColorFilter.tint(color)
            )
            Text(
                text = name,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.appTypography.body
            )
        }
        // isNew comes from the item. Every item built in FoodPageTop passes false, so the badge
        // does not appear in this strip.
        if (isNew) {
            Image(
                painter = painterResource(id = R.mipmap.ic_new_dot),
                modifier = Modifier
                    .padding(top = 6.dp, end = 6.dp)
                    .align(Alignment.TopEnd)
                    .size(14.dp),
                contentDescription = ""
            )
        }
    }
}

/**
 * Single-row landscape layout. Items take their natural widths with 32dp inner horizontal padding
 * and scroll horizontally when they overflow.
 */
@Composable
private fun LandscapeFoodTopItems(
    itemList: List<FoodTopParams>,
    isAnimationPlaying: Boolean,
    onGuidancePoint: (GuidancePoint) -> Unit
) {
    val scrollState = rememberScrollState()

    // 动画播放中时默认隐藏引导提示框
    var showGuidance by remember(isAnimationPlaying) { mutableStateOf(!isAnimationPlaying) }

    // 动画播放时滚动到最右侧，滚动结束后显示引导提示框
    LaunchedEffect(isAnimationPlaying, scrollState.maxValue) {
        // The effect restarts when the flag or the scroll range changes, so it runs again once the
        // row width is measured. When the flag is off, it does nothing.
        if (isAnimationPlaying) {
            // This is a 400ms scroll to the far right. animateScrollTo suspends until the
            // animation ends, so showGuidance turns true only afterwards, and the create-food
            // button then reports its final, scrolled position; a restart cancels the run before
            // that point.
            scrollState.animateScrollTo(scrollState.maxValue, tween(400))
            showGuidance = true
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .pageBackground()
    ) {
        // widthIn(min = maxWidth) keeps the row at least as wide as the box, so a few items are
        // centered on screen. With many items, the row grows past the screen and scrolls.
        Row(
            modifier = Modifier
                .widthIn(min = maxWidth)
                .horizontalScroll(scrollState)
                .padding(horizontal = LargeSpacing),
            horizontalArrangement = Arrangement.spacedBy(SmallSpacing, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passing isAnimationPlaying && showGuidance means the button reports nothing while
            // the scroll runs, and nothing at all when the flag is off.
            itemList.forEach { item ->
                FoodTopItem(
                    item,
                    Modifier.width(IntrinsicSize.Max),
                    32.dp,
                    isAnimationPlaying && showGuidance,
                    onGuidancePoint
                )
            }
        }
    }
}

@Composable
private fun CommonItemList(
    itemList: List<FoodTopParams>,
    isAnimationPlaying: Boolean = false,
    onGuidancePoint: (GuidancePoint) -> Unit = {} // 引导点上报回调
) {
    // Orientation is read from the configuration, so a rotation recomposes into the other layout.
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // 1. 横屏模式下显示单行布局
    if (isLandscape) {
        LandscapeFoodTopItems(itemList, isAnimationPlaying, onGuidancePoint)
        return
    }

    // 2. 当列表中 item 数量小于或等于 3 个时，使用平均宽度的 Row 布局，确保不滚动
    if (itemList.size <= 3) {
        // Up to three items share the width equally through weight(1f), with 8dp gaps and 16dp
        // outer padding. Nothing scrolls here, so the flag goes straight to the items without
        // waiting.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pageBackground()
                .padding(LargeSpacing),
            horizontalArrangement = Arrangement.spacedBy(SmallSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            itemList.forEach { item ->
                FoodTopItem(
                    item,
                    Modifier.weight(1f),
                    isAnimationPlaying = isAnimationPlaying,
                    onGuidancePoint = onGuidancePoint
                )
            }
        }
        return
    }

    // 2. 复杂情况：3.5个item宽度 + 滚动 + 引导
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .pageBackground()
    ) {
        // Items are sized so that 3.5 fit: start padding, three items, three gaps and half an item
        // fill maxWidth. For maxWidth = 360dp, (360 - 16 - 24) / 3.5 ≈ 91.43dp, and 16 + 3 × 91.43
        // + 24 + 45.71 = 360, so the half-visible fourth item shows that the row scrolls.
        val itemWidth = (maxWidth - LargeSpacing - (SmallSpacing * 3)) / 3.5f
        val density = LocalDensity.current
        val listState = rememberLazyListState()

        // 动画播放中时默认隐藏引导提示框
        var showGuidance by remember(isAnimationPlaying) { mutableStateOf(!isAnimationPlaying) }

        // 动画播放时滚动到列表末尾，滚动结束后显示引导提示框
        LaunchedEffect(isAnimationPlaying, itemList.size) {
            if (isAnimationPlaying) {
                // Distance from one item's start to the next, which is item width plus one gap:
                // about 99.43dp in the 360dp example.
                val pxPerItemTotal = with(density) { (itemWidth + SmallSpacing).toPx() }
                // Scroll range is the content width (items, gaps, padding on both sides) minus the
                // viewport, floored at zero. With four items at 360dp: 365.71 + 24 + 32 - 360 ≈
                // 61.71dp.
                val maxScrollPx = with(density) {
                    ((itemWidth * itemList.size) + (SmallSpacing * (itemList.size - 1)) + (LargeSpacing * 2) - maxWidth)
                        .coerceAtLeast(0.dp)
                        .toPx()
                }
                // Estimates the current offset from the first visible index and its scroll offset,
                // counting each passed item as one item width plus one gap.
                val currentScrollPx =
                    listState.firstVisibleItemIndex * pxPerItemTotal + listState.firstVisibleItemScrollOffset
                // Scrolls by the remaining distance over 400ms, and the floor at zero means it
                // never scrolls back toward the start. animateScrollBy suspends until done, so
                // showGuidance flips only after the scroll settles.
                listState.animateScrollBy((maxScrollPx - currentScrollPx).coerceAtLeast(0f), tween(400))
                showGuidance = true
            }
        }

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(LargeSpacing),
            horizontalArrangement = Arrangement.spacedBy(SmallSpacing)
        ) {
            // Keys by action, which is unique within each list built in FoodPageTop, so items keep
            // their identity when the list changes.
            items(itemList, key = { it.action }) { item ->
                FoodTopItem(
                    item = item,
                    modifier = Modifier.width(itemWidth),
                    isAnimationPlaying = isAnimationPlaying && showGuidance,
                    onGuidancePoint = onGuidancePoint
                )
            }
        }
    }
}

/**
 * Outer padding of each layout, also subtracted once in the 3.5-item width formula.
 */
private val LargeSpacing = 16.dp
/**
 * Gap between adjacent items in every layout.
 */
private val SmallSpacing = 8.dp
/**
 * Default inner padding of each card on all sides. The landscape layout overrides the horizontal
 * part with 32dp.
 */
private val DefaultPadding = 16.dp
