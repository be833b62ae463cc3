/*
 * Builds the friend-ranking screen. RankingPage gets a Hilt view model, collects its tab, refresh
 * and dialog-visibility flows as Compose state, and passes plain values and lambdas to
 * RankingScreen. RankingScreen keeps a two-page pager and a tab row in step: a tab tap scrolls the
 * pager, and each change of the pager's current page is reported through onSelectTab, which
 * becomes a TabChange action. Rows on both pages open one shared delete confirmation, which hands
 * the chosen uid to DeleteRanking. TopBar draws the header, whose add-friend entry shows a red dot
 * driven by hasPendingFriendApply.
 */
package ranking

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import card.ContentCard
import com.almelin.app.R
import com.almelin.app.bean.daily.DailyRankingBean
import com.almelin.app.bean.daily.WeeklyRankingBean
import dialog.DeleteTipsDialog
import app.nutrition5.FriendTextWithRedDot
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import theme.appColors
import theme.appTypography
import theme.styled
import theme.withLineHeight
import app.compose.lns.LnsCenterHeader
import app.compose.lns.LnsDelayLoadingDialog

@Composable
fun RankingPage(
    selectedTab: Int,
    onBack: () -> Unit,
    onAddFriend: () -> Unit,
    onFriendWeekly: (WeeklyRankingBean) -> Unit
) {
    // Resolved from the nearest ViewModelStoreOwner, so recomposition reuses the same instance and
    // its flows.
    val viewModel: RankingViewModel = hiltViewModel()
    // Each collectAsState turns a flow into state, so any emission recomposes the page with the
    // new value.
    val uiState = viewModel.tabStateFlow.collectAsState()
    val uiR = viewModel.refreshingState.collectAsState()
    val loadingD = viewModel.refreshingState.collectAsState()
    val loadingW = viewModel.dialogVisibleState.collectAsState()
    // The refresh state drives the loading dialog, with 500L passed as the component's delay
    // argument.
    LnsDelayLoadingDialog(uiR.value, 500L)
    // Keyed on the view model, so selectTab runs once per view-model instance. A later change to
    // the selectedTab argument alone does not run it again.
    LaunchedEffect(viewModel) {
        viewModel.selectTab(selectedTab)
    }
    RankingScreen(
        selectedTab = selectedTab,
        uiState = uiState.value,
        uiLoadingDaily = loadingD.value,
        dailyRankingList = viewModel.dailyList,
        uiLoadingWeekly = loadingW.value,
        weeklyRankingList = viewModel.weeklyList,
        onBack = onBack,
        onSelectTab = { viewModel.handleUiEvent(RankingAction.TabChange(it)) },
        onAddFriend = onAddFriend,
        onDeleteRanking = { viewModel.handleUiEvent(RankingAction.DeleteRanking(it)) },
        onFriendWeekly = onFriendWeekly
    )
}

@Composable
fun RankingScreen(
    selectedTab: Int,
    uiState: RankingUiState,
    uiLoadingDaily: Boolean,
    dailyRankingList: List<DailyRankingBean>,
    uiLoadingWeekly: Boolean,
    weeklyRankingList: List<WeeklyRankingBean>,
    onBack: () -> Unit,
    onSelectTab: (Int) -> Unit,
    onAddFriend: () -> Unit,
    onDeleteRanking: (String?) -> Unit,
    onFriendWeekly: (WeeklyRankingBean) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar(
            uiState = uiState,
            onBack = onBack,
            onAddFriend = onAddFriend
        )

        // The page count of 2 must match the two tab titles and the page == 0 / else split below.
        // remember keeps initialPage from the first composition, so a new selectedTab argument
        // does not move the pager.
        val pagerState = rememberPagerState(initialPage = selectedTab) { 2 }
        val scope = rememberCoroutineScope()

        // Report each page the pager lands on as the selected tab.
        LaunchedEffect(pagerState) {
            // snapshotFlow also emits the starting page, so the initial tab is reported as well.
            // distinctUntilChanged drops repeats: a swipe from 0 to 1 sends 1 once, even though
            // the pager reads currentPage many times during the drag.
            snapshotFlow { pagerState.currentPage }
                .distinctUntilChanged()
                .collectLatest { page -> onSelectTab(page) }
        }

        // Both pages share these two states, and a row click sets the uid before it shows the
        // dialog, so confirm always reads the uid of the row tapped last. A null uid is passed
        // through unchanged.
        val selectedUid = remember { mutableStateOf<String?>(null) }
        val showDeleteDialog = remember { mutableStateOf(false) }

        // The dialog gets the MutableState object itself, not its value. Cancel runs no extra
        // action here.
        DeleteTipsDialog(
            show = showDeleteDialog,
            msg = "是否删除好友",
            cancelCb = {},
            confirmCb = { onDeleteRanking(selectedUid.value) }
        )

        // The title order is the page order: index 0 is the daily list and index 1 the weekly
        // list.
        val tabs = remember { mutableStateOf(listOf("日榜", "周榜")) }

        // The highlight follows uiState.tabIndex, not the pager. It therefore changes only after
        // the TabChange round trip updates the view model's state.
        TabRow(
            selectedTabIndex = uiState.tabIndex,
            modifier = Modifier
                .styled()
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            divider = {}
        ) {
            tabs.value.forEachIndexed { index, title ->
                val selected = uiState.tabIndex == index
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 4.dp)
                        .padding(horizontal = 4.dp)
                        .selectable(
                            selected = selected,
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = true,
                            role = Role.Tab,
                            onClick = {
                                // Scroll the pager to the tapped tab's page.
                                if (index in tabs.value.indices) {
                                    // A tap only scrolls the pager. The new page then reaches
                                    // onSelectTab through the snapshotFlow above, so a tap and a
                                    // swipe report the tab the same way. animateScrollToPage
                                    // suspends, which is why it runs in the remembered scope.
                                    scope.launch { pagerState.animateScrollToPage(index) }
                                }
                            }
                        ),
                    color = if (selected) MaterialTheme.appColors.textPrimary else MaterialTheme.appColors.textSecondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.appTypography.body.copy(
                        fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal
                    ).withLineHeight(1.25f)
                )
            }
        }

        // weight(1f) gives the card all the height left below the header and the tab row.
        ContentCard(
            Modifier
                .styled()
                .fillMaxWidth()
                .weight(1f),
            true,
            false,
            4.dp
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.Top
            ) { page ->
                if (page == 0) {
                    // Tapping a daily row does not navigate. It opens the delete confirmation for
                    // that row's uid.
                    DailyRanking(
                        uiLoadingDaily = uiLoadingDaily,
                        rankingList = dailyRankingList,
                        onClick = { bean: DailyRankingBean ->
                            selectedUid.value = bean.uid
                            showDeleteDialog.value = true
                        }
                    )
                } else {
                    // Weekly rows can open the delete confirmation through onDeleteRanking or go
                    // to that friend's weekly view through onFriendWeekly. The empty state is
                    // chosen from uiState.weeklyRankingEmpty.
                    WeeklyRanking(
                        isWeeklyRankingEmpty = uiState.weeklyRankingEmpty,
                        uiLoadingWeekly = uiLoadingWeekly,
                        rankingWeeklyList = weeklyRankingList,
                        onDeleteRanking = { bean: WeeklyRankingBean ->
                            selectedUid.value = bean.uid
                            showDeleteDialog.value = true
                        },
                        onFriendWeekly = onFriendWeekly
                    )
                }
            }
        }
    }
}

@Composable
fun TopBar(
    uiState: RankingUiState,
    onBack: () -> Unit,
    onAddFriend: () -> Unit
) {
    // With sizeToIntrinsics = false and IntrinsicSize.Min, the header's height comes from its
    // children. The background image is then cropped to that height, anchored at the top centre.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .paint(
                painter = painterResource(R.drawable.ranking_top_bg),
                sizeToIntrinsics = false,
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop
            )
    ) {
        // The header title is left empty because the large title is drawn in the row below.
        // showRedDot is a lambda, so it reads hasPendingFriendApply from the uiState this
        // composition received.
        LnsCenterHeader(
            title = "",
            titleColor = Color.White,
            backgroundColor = Color.Transparent,
            rightContent = {
                FriendTextWithRedDot(
                    modifier = Modifier.padding(end = 12.dp),
                    text = "添加好友",
                    showRedDot = { uiState.hasPendingFriendApply },
                    onClick = onAddFriend
                )
            },
            onBack = onBack
        )
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "好友榜",
                modifier = Modifier.padding(start = 24.dp, top = 18.dp, bottom = 48.dp),
                color = Color.White,
                style = MaterialTheme.appTypography.headline.copy(fontSize = 28.sp).withLineHeight(1.2f)
            )
            // The weighted spacer pushes the decorative image to the end of the row, leaving the
            // title at the start.
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.ranking_top_image),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 35.dp)
                    .width(100.dp)
            )
        }
    }
}
