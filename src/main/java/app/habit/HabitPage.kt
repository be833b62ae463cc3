/*
 * Builds a two-page habit screen. A transparent top bar holds a centered header and a two-tab
 * slider over a cropped background image, and a horizontal pager below shows a progress page and a
 * ranking page. One pager state is shared by the slider, the pager and the ranking page, so tab
 * taps, swipes and the ranking page's own callback all move the same current page. Callers'
 * actions are passed through to the header's back action and to the progress page.
 */
package app.habit

import analytics3.AnalyticsManager
import analytics3.HabitRankClickEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.lns.centerHeader
import app.compose.slider.TabSlider
import app.habit.ui.HabitProgressPage
import app.reward.HabitRankingPage
import app.theme.appColors
import com.almelin.app.R
import com.almelin.app.page.habit.args.DonateArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * onPrimaryAction becomes the header's back action, while the progress page receives
 * onSecondaryAction under its own onPrimaryAction parameter.
 */
@Composable
fun HabitPage(

    progressRefreshEvent: Flow<Unit>,

    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onDonate: (DonateArgs) -> Unit = {},
    onHabitClick: () -> Unit ={},
    onStatsClick: () -> Unit = {}

) {
    val pageCount = 2
    // The count lambda always returns 2, matching the pager's branches: page 0 is progress and any
    // other index is ranking.
    val pagerState = rememberPagerState(pageCount = { pageCount })
    val scope = rememberCoroutineScope()

    // 切换到排行榜时上报点击事件
    LaunchedEffect(pagerState.currentPage) {
        // The effect restarts whenever currentPage changes, so the event is sent once per arrival
        // on page 1, including return visits after going back to page 0.
        if (pagerState.currentPage == 1) {
            AnalyticsManager.sendEvent(event = HabitRankClickEvent())
        }
    }

    Scaffold(
        modifier = Modifier
            .background(MaterialTheme.appColors.background)
            .paint(
                painterResource(R.drawable.bg_habit_page),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop
            ),
        topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                centerHeader(
                    title = "自律习惯养成",
                    backgroundColor = Color.Transparent,
                    onBack = { onPrimaryAction() }
                )

                // selectedIndex is read from currentPage, so the highlighted tab follows swipes as
                // well as taps.
                TabSlider(
                    modifier = Modifier,
                    cornerRadius = 3.dp,
                    horizontalPadding = 20.dp,
                    height = 36.dp,
                    leftTitle = "进度",
                    rightTitle = "排行榜",
                    selectedIndex = pagerState.currentPage,
                    onTabSelected = { index ->
                        scope.launch {
                            // animateScrollToPage suspends, so it runs in the scope remembered by
                            // this composable rather than inside the click callback itself.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                )
            }

        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                userScrollEnabled = true
            ) { page ->
                when (page) {
                    0 -> HabitProgressPage(progressRefreshEvent,
                        onPrimaryAction = onSecondaryAction,
                        onDonate = onDonate,
                        onHabitClick = onHabitClick,
                        onStatsClick = onStatsClick)
                    else -> {
                        // The pager can compose page 1 while it is only partly visible during a
                        // swipe, so isOpen is true only once page 1 is the current page.
                        val isRankingPageTop = pagerState.currentPage == 1
                        HabitRankingPage(
                            isOpen = isRankingPageTop,
                            onNavToTab1 = {
                                scope.launch {
                                    // Scrolling back to page 0 also moves the slider highlight,
                                    // because both read the same pager state.
                                    pagerState.animateScrollToPage(0)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
