/*
 * Shows a two-column grid of condiments that PlanListViewModel loads, with a full-width usage tip
 * at the top and an optional tip dialog over the page. MealPlanCondimentPage collects the view
 * model's list and loading flows, starts one load, and passes the list to the stateless
 * MealPlanCondimentScreen. The screen builds the scaffold and grid, and populateGrid fills the
 * grid with the tip row followed by one card per item. Each card gets its subtitle from
 * formatSubtitle and a local icon chosen by cycling through tipIcons. The public wrappers at the
 * end forward to the private composables unchanged.
 */
@file:JvmName("MealPlanCondimentPage")

package app.mealplan2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.format.formatIntegral
import app.compose.bottomsheet.LnsDialog
import com.almelin.app.R
import com.almelin.app.data.remote.dto.mealplan.MealPlanCondimentDto
import app.compose.lns.LnsAsyncImage
import app.compose.lns.LnsHeader
import app.compose.lns.LnsLoadingDialog
import app.compose.line.LnsShadowContainer
import app.theme.appColors
import app.theme.scaledTypography
import app.theme.textColors

/**
 * screenPadding is the grid's horizontal inset, while cardPadding is used only as the card's
 * corner radius.
 */
private val screenPadding = 16.dp
private val cardPadding = 12.dp
/**
 * Cards pick from this list by index modulo its size, so index 4 gets the second entry and index 6
 * gets the first again.
 */
private val tipIcons = listOf(R.drawable.L3, R.drawable.N3, R.drawable.M3)

@Composable
fun MealPlanCondimentPage(onBack: () -> Unit, showTip: Boolean = false, onTipBack: () -> Unit = {}) {
    val vm: PlanListViewModel = hiltViewModel()
    val items by vm.listState.collectAsState()
    val loading by vm.loadingState.collectAsState()

    // 首次进入时加载酱料列表
    LaunchedEffect(Unit) {
        vm.loadList()
    }

    // Stays visible for as long as loadingState holds true, so the view model controls when it
    // closes.
    LnsLoadingDialog(show = loading)

    MealPlanCondimentScreen(
        items = items,
        onBack = onBack,
    )

    // The dialog is composed with visible fixed to true, so dismissing it only calls onTipBack.
    // The caller must set showTip to false for it to go away.
    if (showTip) {
        MealPlanCondimentTipDialog(onTipBack)
    }
}

/**
 * Takes the list as a plain parameter and reads no view model, so the preview and the public
 * forwarder can render it with any data.
 */
@Composable
private fun MealPlanCondimentScreen(
    items: List<MealPlanCondimentDto>,
    showTip: Boolean = false,
    onBack: () -> Unit = {},
    backgroundColor: Color = MaterialTheme.appColors.appBackground,
) {
    val gridSpacing = 12.dp
    // 底部留出导航栏高度
    val navigationBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // Content insets are zeroed so that innerPadding covers only the header. The navigation bar is
    // instead added to the grid's bottom content padding.
    Scaffold(
        topBar = {
            LnsHeader(
                title = "酱料",
                backgroundColor = MaterialTheme.appColors.cardBackground,
                onBack = onBack,
            )
        },
        containerColor = backgroundColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
                LnsShadowContainer(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    showTopShadow = false,
                    shadowHeight = 4.dp,
                    backgroundColor = backgroundColor,
                ) {
                    // The bottom content padding is 24dp plus the navigation bar height: a 48dp
                    // bar gives 72dp, so the last row can scroll clear of the bar.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = screenPadding),
                        contentPadding = PaddingValues(
                            top = 16.dp,
                            bottom = 24.dp + navigationBarBottom
                        ),
                        verticalArrangement = Arrangement.spacedBy(gridSpacing),
                        horizontalArrangement = Arrangement.spacedBy(gridSpacing),
                    ) {
                        populateGrid(items, showTip)
                    }
                }
            }
}

/**
 * The tip row is always emitted first, so an empty list still shows one full-width row. Card
 * indexes start at 0 after the tip, so they match list positions.
 */
private fun LazyGridScope.populateGrid(
    items: List<MealPlanCondimentDto>,
    showTip: Boolean,
) {
    // maxLineSpan is 2 under GridCells.Fixed(2), so the tip takes a whole row instead of sitting
    // in one column.
    item(span = { GridItemSpan(maxLineSpan) }) {
        CondimentUsageTip()
    }
    // Item keys come from toKey(index), so the grid keeps item identity across list updates only
    // as far as those keys stay stable.
    itemsIndexed(items, key = { index, item -> item.toKey(index) }) { index, item ->
        MealPlanCondimentCard(
            dto = item,
            showTip = showTip,
            iconRes = tipIcons[index % tipIcons.size],
        )
    }
}

@Composable
private fun MealPlanCondimentCard(
    dto: MealPlanCondimentDto,
    showTip: Boolean,
    iconRes: Int,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cardPadding))
            .background(MaterialTheme.appColors.cardBackground)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The box's height is its width divided by 1.32: a 132dp-wide card gives a 100dp box.
            // The image fills that height as a centred 100dp square.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.32f),
                contentAlignment = Alignment.Center,
            ) {
                // showTip and the cycled icon are handed straight to LnsAsyncImage, which decides
                // what is drawn when useLocalDrawable is true.
                LnsAsyncImage(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f),
                    url = dto.image,
                    contentScale = ContentScale.Crop,
                    contentDescription = dto.name,
                    useLocalDrawable = showTip,
                    localDrawableRes = iconRes,
                )
            }
            // minLines and maxLines are both 2, so every name takes the same height and the
            // subtitles in a row line up.
            Text(
                dto.name,
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 8.dp,
                    end = 12.dp,
                ),
                color = MaterialTheme.textColors.textPrimary,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = MaterialTheme.scaledTypography.titleMedium,
            )
            Text(
                formatSubtitle(dto),
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 8.dp,
                    end = 12.dp,
                    bottom = 12.dp,
                ),
                color = MaterialTheme.textColors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.scaledTypography.bodySmall,
            )
        }
    }
}

/**
 * Builds quantity, unit spec, then calories, in the form "<qty><spec> | <calories>kcal". If
 * formatIntegral renders 5f as "5" and 15f as "15", spec "g/份" gives "5g/份 | 15kcal".
 */
private fun formatSubtitle(dto: MealPlanCondimentDto): String {
    val qty = dto.qty.formatIntegral()
    val spec = dto.spec
    return "$qty$spec | ${dto.calories.formatIntegral()}kcal"
}

/**
 * Clicking outside does not close the dialog. Both the dismiss request and the back action call
 * the same onBack, and the body and title bar share the surface colour.
 */
@Composable
private fun MealPlanCondimentTipDialog(onBack: () -> Unit) {
    val backgroundColor = MaterialTheme.appColors.surface
    val titleBarColor = MaterialTheme.appColors.surface
    LnsDialog(
        visible = true,
        onDismissRequest = onBack,
        onBack = onBack,
        dismissOnClickOutside = false,
        backgroundColor = backgroundColor,
        cornerRadius = 32.dp,
        title = "查看推荐酱料",
        titleBarColor = titleBarColor,
    ) {
        CondimentUsageTip()
    }
}

/**
 * The same tip is used as the grid's header row and as the dialog body, so one change here affects
 * both.
 */
@Composable
private fun CondimentUsageTip() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 4.dp,
                bottom = 2.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(MaterialTheme.appColors.primary)
        )
        Text(
            text = "每餐建议用量：≤2份",
            color = MaterialTheme.textColors.textPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.scaledTypography.bodyMedium,
        )
    }
}

/**
 * Renders the screen with the default showTip of false and a no-op back action.
 */
@Preview(showBackground = true, name = "Condiment Page Preview")
@Composable
private fun CondimentPagePreview() {
    PreviewWithAppBg {
        MealPlanCondimentScreen(items = sampleItems(), onBack = {})
    }
}

/**
 * Builds 15 identical entries with a long name, which exercises the two-line ellipsis and fills
 * several grid rows.
 */
fun sampleItems(): List<MealPlanCondimentDto> =
    (0 until 15).map { i ->
        MealPlanCondimentDto(
            "preview-$i",
            "亨氏黄芥末亨氏黄芥末亨氏黄芥末亨氏黄芥末",
            "",
            2,
            5f,
            15f,
            "g/份"
        )
    }

// The page's pieces under the names its Java previews (app.mealplan2.ComposableSingletons) call them by.

@Composable
fun RecomposeCondimentUsageTip() = CondimentUsageTip()

/**
 * The JvmName annotation fixes the JVM method name. All four arguments are forwarded positionally
 * in the same order as MealPlanCondimentScreen declares them.
 */
@JvmName("ForwardCondimentScreen")
@Composable
fun ForwardCondimentScreen(
    items: List<MealPlanCondimentDto>,
    showTip: Boolean = false,
    onBack: () -> Unit = {},
    backgroundColor: Color = MaterialTheme.appColors.appBackground,
) = MealPlanCondimentScreen(items, showTip, onBack, backgroundColor)
