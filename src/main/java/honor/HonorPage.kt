/*
 * Shows the user's honor screen. HonorPage reads four StateFlows from HonorViewModel and passes
 * their current values into HonorScreen, which keeps no data of its own. HonorScreen draws a
 * transparent header with a back action, a title with badge and donation counts, then a rounded
 * card holding a two-tab slider and a two-page horizontal pager. The slider and pager share one
 * PagerState: tapping a tab animates the pager, and swiping changes currentPage, which the slider
 * then shows as selected.
 */
package honor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lns.centerHeader
import app.compose.slider.TabSlider
import app.theme.appColors
import app.theme.appFontFamily
import app.theme.appTypography
import app.theme.cardBackground
import app.theme.textColors
import app.compose.unit.adaptiveSp
import app.ui.highlight.exactMatchKeywordHighlightText
import app.compose.unit.fixedSp
import badge.BadgeWallUiState
import badge.DonateWallUiState
import go.BadgeList
import go.DonateList
import kotlinx.coroutines.launch
import ui.placeholder.lnsPlaceholder

@Composable
fun HonorPage(
    onBack:() -> Unit = {},
) {
    // The Hilt ViewModel (its HabitApi is injected) of the nearest ViewModelStoreOwner, so recomposition reuses the same
    // instance and its flows.
    val viewModel: HonorViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    // collectAsState subscribes while HonorPage is in composition and recomposes it on each new
    // value; both counts in the summary row come from this badge state, not from donateUiState.
    val badgeUiState by viewModel.badgeStateFlow.collectAsState()
    val donateUiState by viewModel.donateStateFlow.collectAsState()
    // refreshingState becomes isBadgeLoading below, which both dims the count row through the
    // placeholder and is the badge list's load-more flag.
    val isLoading by viewModel.refreshingState.collectAsState()
    // dialogVisibleState is passed on as isDonateLoading, so it only drives the donate page's
    // load-more flag.
    val isDonateListLoading by viewModel.dialogVisibleState.collectAsState()
    // isLoading is not passed, so HonorScreen keeps its default false and both lists receive
    // isLoading = false from this caller.
    HonorScreen(
        onBack = onBack,
        isBadgeLoading = isLoading,
        badgeUiState = badgeUiState,
        isDonateLoading = isDonateListLoading,
        donateUiState = donateUiState,
    )
}

/**
 * All displayed values come from parameters; the only state held here is the pager position and a
 * coroutine scope.
 */
@Composable
fun HonorScreen(
    isLoading: Boolean = false,
    onBack:() -> Unit = {},
    // 是否正在获取更多徽章用于加载更多
    isBadgeLoading: Boolean,
    badgeUiState: BadgeWallUiState,
    // 是否正在获取更多捐赠证书用于加载更多
    isDonateLoading: Boolean,
    donateUiState: DonateWallUiState,
) {
    // Two pages, matching the when below: index 0 shows badges and any other index (only 1 here)
    // shows donations; the state keeps the current page across recompositions.
    val pagerState = rememberPagerState(pageCount = {2})
    // Insets are zeroed, so the padding given to the content accounts only for the top bar, not
    // for system bars.
    Scaffold(
        containerColor = MaterialTheme.appColors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            // Header
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The header title is empty; the heading is drawn instead as the larger text at
                // the top of the body.
                centerHeader(
                    title = "",
                    backgroundColor = Color.Transparent,
                    onBack = onBack
                )
            }
        }
    ) {padding ->
        Column(
            modifier = Modifier.padding(padding)
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 30.dp, vertical = 32.dp)
            ) {
                Text(
                    text = "我的荣誉",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.appTypography.title.copy(
                        fontSize = adaptiveSp(21.sp),
                        fontWeight = FontWeight(700)
                    )
                )
                // One placeholder covers both count texts together while isBadgeLoading is true,
                // drawn at alpha 0.6.
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .lnsPlaceholder(visible = isBadgeLoading, alpha = 0.6f)
                ) {
                    // 带颜色高亮的文本
                    exactMatchKeywordHighlightText(
                        modifier = Modifier,
                        text = "累计获得 ${badgeUiState.badgeCount} 个徽章，",
                        keyword = badgeUiState.badgeCount.toString(),
                        style = MaterialTheme.appTypography.body.copy(
                            color = MaterialTheme.textColors.secondary,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily
                        ),
                        highlightColor = MaterialTheme.appColors.highlight,
                        highlightFontWeight = FontWeight(700),
                        highlightFontSize = fixedSp(20.sp),
                    )
                    // The keyword is the count's own decimal string, so with
                    // donationCertificateCount 3 the text reads "捐赠 3 次" and "3" is the part
                    // passed for highlight colour, weight 700 and fixedSp(20.sp).
                    exactMatchKeywordHighlightText(
                        modifier = Modifier,
                        text ="捐赠 ${badgeUiState.donationCertificateCount} 次",
                        keyword = badgeUiState.donationCertificateCount.toString(),
                        style = MaterialTheme.appTypography.body.copy(
                            color = MaterialTheme.textColors.secondary,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily
                        ),
                        highlightColor = MaterialTheme.appColors.highlight,
                        highlightFontWeight = FontWeight(700),
                        highlightFontSize = fixedSp(20.sp),
                    )
                }
            }
            // Only the top corners are rounded, and clipping comes before the background so the
            // background follows that shape.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .cardBackground()
                    .padding(top = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // animateScrollToPage suspends, so the tab callback launches it in this
                // composition-bound scope; leaving the composition cancels the scope.
                val scope = rememberCoroutineScope()
                // 切换徽章与捐赠页面
                TabSlider(
                    modifier = Modifier.padding(bottom = 16.dp),
                    indicatorPadding = 3.dp,
                    cornerRadius = 20.dp,
                    height = 36.dp,
                    leftTitle = "徽章",
                    rightTitle = "捐赠",
                    selectedIndex = pagerState.currentPage,
                    onSelectedChange = { page ->
                        scope.launch { pagerState.animateScrollToPage(page) }
                    }
                )
                // Swiping is enabled, so the page can change without the slider; because
                // selectedIndex reads pagerState.currentPage, the tab follows the swipe.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = true
                ) {page->
                    when(page) {
                        // Both pages get the same isLoading but separate load-more flags, and each
                        // list reads only the collection from its own UI state.
                        0 -> BadgeList(
                            isLoading = isLoading,
                            isLoadingMore = isBadgeLoading,
                            badges = badgeUiState.badges
                        )

                        else -> DonateList(
                            isLoading = isLoading,
                            isLoadingMore = isDonateLoading,
                            donateList = donateUiState.certificateList
                        )
                    }
                }
            }
        }
    }
}
