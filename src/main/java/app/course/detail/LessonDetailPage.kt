/*
 * Builds a lesson detail screen in Jetpack Compose, with a video area on top and, below it, the
 * current lesson's title and subtitle, previous/next links and a scrollable lesson list.
 * LessonDetailPage connects a LessonDetailViewModel to the stateless LessonDetailScreen. It
 * collects the view model's uiState, provides a ViewModelVideoPlayer through LocalVideoPlayer, and
 * maps each user action to a view model call. LessonDetailScreen reads that player from the
 * composition local, so it has to run inside the provider unless isPreview hides the player.
 * Full-screen mode follows uiState.isFullScreen alone: it locks the orientation, hides the system
 * bars and removes everything below the video.
 */
package app.course.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.player.LocalVideoPlayer
import app.player.currentPosition
import app.player.playState
import app.player.videoDuration
import app.player.ViewModelVideoPlayer
import com.almelin.app.R
import com.almelin.app.bean.course.Lesson
import app.text.hasText
import format.formatDuration
import app.forum.share.ShareBottomSheet
import kotlinx.coroutines.delay
import app.compose.lns.EmptyContent
import app.compose.lns.LnsImage
import app.compose.lns.LnsLine
import app.compose.lns.LnsToast
import ui.progress.HorizontalProgress
import app.theme.appColors
import app.theme.appOverlayTextStyles
import app.theme.appTextColors
import app.theme.appTypography
import app.theme.cardBackground
import app.theme.headerBackground
import app.theme.pageBackground
import app.logging.isFileLogEnabled as isDebugMode
import app.compose.utils.HideSystemBars
import app.compose.utils.LockScreenOrientation
import app.compose.utils.ShowSystemBars
import app.compose.utils.safeClickable
import app.compose.utils.setScreenOrientation
import app.player.ui.lnsAliPlayView

private val sampleLesson = Lesson(
    id = "12345",
    title = "我该增肌还是减脂",
    subtitle = "盲目增肌不仅会延缓你达成理想身材的步伐，还可能让未来的减脂变得更加困难。本期视频将深入解析如何根据自身情况科学选择增肌或减脂，帮助你高效迈向目标。"
)

/**
 * Lesson detail page.
 */
@Composable
fun LessonDetailPage(
    viewModel: LessonDetailViewModel,
    courseId: String?,
    lesson: Lesson?,
    onBack: () -> Unit
) {
    // The context is read here during composition because the debug orientation change below runs
    // inside a LaunchedEffect coroutine, where composition locals cannot be read.
    val ctx = LocalContext.current

    LnsToast(viewModel)

    // Load the course menus whenever the course or the entry lesson changes.
    LaunchedEffect(courseId, lesson) { viewModel.loadCourseMenus(courseId, lesson) }

    ShowSystemBars(50L)

    // collectAsState without an initial value works only on a StateFlow, so uiState always has a
    // current value, and each emission recomposes this page and the screen it passes the state to.
    val uiState by viewModel.uiState.collectAsState()

    // This flag is held with remember rather than rememberSaveable, so it resets to false if the
    // activity is recreated.
    var showShareSheet by remember { mutableStateOf(false) }
    if (showShareSheet) {
        // The callbacks are positional. The first one only closes the sheet, and each of the
        // others calls one view model share action and then closes it, so the sheet does not stay
        // open after any action.
        ShareBottomSheet(
            true,
            { showShareSheet = false },
            {
                viewModel.shareLesson()
                showShareSheet = false
            },
            {
                viewModel.shareLessonToMoments()
                showShareSheet = false
            },
            {
                viewModel.copyLessonLink()
                showShareSheet = false
            }
        )
    }

    // Provide the player implementation backed by the view model.
    CompositionLocalProvider(
        LocalVideoPlayer provides ViewModelVideoPlayer(viewModel),
    ) {
        // The preview flag is false here, so the real player appears once uiState has a current
        // lesson. Picking a row from the list asks the view model to start playing that lesson
        // right away.
        LessonDetailScreen(
            isPreview = false,
            onBack = onBack,
            onShare = { showShareSheet = true },
            uiState = uiState,
            tutorialList = viewModel.tutorials,
            onSelectDetail = { viewModel.selectLesson(lessonItem = it, playImmediately = true) },
            onFullScreenChange = { viewModel.toggleFullScreen() },
            onNextVideo = { viewModel.playNextLesson() },
            onPrevVideo = { viewModel.playPreviousLesson() }
        )
    }

    // The debug check runs on every composition, but LaunchedEffect keyed on Unit sets the
    // orientation only once, on the first composition while the check is true.
    if (isDebugMode()) {
        LaunchedEffect(Unit) {
            // 2 = ActivityInfo.SCREEN_ORIENTATION_USER
            setScreenOrientation(ctx, 2)
        }
    }
}

/**
 * Stateless counterpart of LessonDetailPage: everything it shows comes from uiState and
 * tutorialList, and every action goes out through a callback. With isPreview set to true, it shows
 * a placeholder image in place of the player and renders cover areas even for lessons without a
 * cover URL.
 */
@Composable
fun LessonDetailScreen(
    isPreview: Boolean = false,
    onBack: () -> Unit,
    onShare: () -> Unit,
    uiState: LessonDetailUiState,
    tutorialList: List<Lesson>,
    onSelectDetail: (Lesson) -> Unit,
    onFullScreenChange: () -> Unit,
    onNextVideo: () -> Unit,
    onPrevVideo: () -> Unit
) {
    // pageBackground is applied before the Scaffold padding, so the background also fills the
    // inset area while the content stays inside it.
    Scaffold { paddingValues ->
        Column(modifier = Modifier.pageBackground().padding(paddingValues).fillMaxSize()) {
            Box(
                modifier = Modifier
                    .background(Color.Black)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The player is composed only when a current lesson exists and this is not a
                // preview. Otherwise the box holds a placeholder about 16:9 in shape, so the area
                // below keeps roughly the same position.
                if (uiState.currentDetail != null && !isPreview) {
                    uiState.currentDetail?.let { playerItem ->
                        val vm = LocalVideoPlayer.current
                        // Every playback action is delegated to the LocalVideoPlayer instance. The
                        // screen itself keeps no playback state, and playState, currentPosition
                        // and videoDuration are read from that player on each recomposition.
                        lnsAliPlayView(
                            modifier = Modifier.fillMaxWidth(),
                            alpha = 1.0f,
                            backgroundColor = Color.Black,
                            lesson = playerItem,
                            playState = vm.playState,
                            currentPosition = vm.currentPosition,
                            videoDuration = vm.videoDuration,
                            showControls = true,
                            isFullScreen = uiState.isFullScreen,
                            playerSurfaceSet = { surface -> vm.setSurface(surface) },
                            playerSurfaceBind = { surface -> vm.attachSurface(surface) },
                            onPrepare = { vm.prepare() },
                            // Back leaves full screen first, then the page.
                            onToggle = {
                                if (uiState.isFullScreen) onFullScreenChange() else onBack()
                            },
                            onPlay = { vm.start() },
                            onPause = { vm.pause() },
                            onStop = { vm.stop() },
                            onReset = { vm.reset() },
                            onRelease = { vm.release() },
                            onSeek = { position -> vm.seekTo(position) },
                            onSpeed = { speed -> vm.setSpeed(speed) },
                            onFullScreenChange = onFullScreenChange,
                            onNextVideo = onNextVideo
                        )
                    }
                } else {
                    // A null model means the image has nothing to load, and the fixed aspect ratio
                    // alone gives the box its height.
                    LnsImage(
                        modifier = Modifier.fillMaxWidth().aspectRatio(1.777f),
                        model = null,
                        contentScale = ContentScale.FillWidth,
                        contentDescription = null
                    )
                }
            }
            // Each branch composes its own orientation lock and system-bar helper, so toggling
            // isFullScreen swaps them. Full screen gets sensor landscape with the bars hidden, and
            // normal mode gets portrait with the bars shown.
            if (uiState.isFullScreen) {
                // 6 = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                LockScreenOrientation(6)
                HideSystemBars()
            } else {
                // 1 = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                LockScreenOrientation(1)
                ShowSystemBars()
                AnimatedVisibility(visible = !uiState.isFullScreen) {
                    Column {
                        DetailContent(uiState.currentDetail)
                        LnsLine(
                            Modifier.cardBackground().padding(horizontal = 16.dp),
                            color = MaterialTheme.appColors.divider
                        )
                        // The row appears when at least one neighbour exists. PrevNext leaves the
                        // missing side blank rather than removing it.
                        if (uiState.prevDetail != null || uiState.nextDetail != null) {
                            PrevNext(
                                prev = uiState.prevDetail,
                                next = uiState.nextDetail,
                                onPrev = onPrevVideo,
                                onNext = onNextVideo
                            )
                        }
                        Spacer(Modifier.height(8.dp))
                        // weight(1f) gives the list whatever height is left below the header and
                        // the prev/next row, so the LazyColumn gets a bounded height to scroll in.
                        Column(modifier = Modifier.cardBackground().weight(1f)) {
                            // The list state is remembered outside the empty check, so it stays in
                            // composition while the list switches between empty and filled.
                            val listState = rememberLazyListState()
                            if (tutorialList.isNotEmpty()) {
                                // The effect restarts only when scrollToIndex changes, or when
                                // this branch enters composition after the list becomes non-empty.
                                // A change to the list alone does not restart it.
                                LaunchedEffect(uiState.scrollToIndex) {
                                    val size = tutorialList.size
                                    val scrollToIndex = uiState.scrollToIndex
                                    // Indexes outside the list, including negative values, are
                                    // ignored. For example, with 10 lessons, scrollToIndex 5
                                    // scrolls item 3 to the top, 1 scrolls to item 0, and 12 does
                                    // nothing.
                                    if (scrollToIndex >= 0 && scrollToIndex < size) {
                                        // Keep two items above the current one visible.
                                        val index = (uiState.scrollToIndex - 2).coerceAtLeast(0)
                                        listState.scrollToItem(index)
                                    }
                                }
                                LazyColumn(
                                    modifier = Modifier,
                                    state = listState,
                                    contentPadding = PaddingValues(top = 10.dp, bottom = 10.dp)
                                ) {
                                    // No item key is given, so rows are identified by position,
                                    // and reordering the list reuses row state by index.
                                    items(tutorialList.size) { index ->
                                        val lesson = tutorialList[index]
                                        // Selection compares ids, so no row is selected while
                                        // currentDetail is null, and every lesson that shares the
                                        // current id is highlighted.
                                        val selected = uiState.currentDetail != null &&
                                                tutorialList[index].id == uiState.currentDetail?.id
                                        DetailItem(
                                            isPreview = isPreview,
                                            lesson = lesson,
                                            selected = selected,
                                            onSelect = onSelectDetail
                                        )
                                    }
                                }
                            } else {
                                // An empty list shows the empty-state content pushed 84dp down
                                // from the top of the card.
                                Box(
                                    modifier = Modifier.fillMaxWidth().padding(top = 84.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    EmptyContent()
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
 * Draws nothing when detail is null, so the header takes no space. A null title or subtitle
 * renders as empty text.
 */
@Composable
private fun DetailContent(detail: Lesson?) {
    if (detail != null) {
        Column(
            modifier = Modifier
                .headerBackground()
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            Text(
                text = detail.title ?: "",
                modifier = Modifier,
                color = MaterialTheme.appTextColors.primary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.appTypography.title
            )
            Text(
                text = detail.subtitle ?: "",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.appTextColors.secondary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.appTypography.body
            )
        }
    }
}

/**
 * Splits the row into two equal halves with a thin divider between them. A half whose lesson is
 * null stays in the layout, so the divider keeps its place, but that half is neither clickable nor
 * drawn.
 */
@Composable
private fun PrevNext(
    prev: Lesson?,
    next: Lesson?,
    onPrev: () -> Unit,
    onNext: () -> Unit
) {
    Row(
        modifier = Modifier.cardBackground().fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .safeClickable(enabled = prev != null) { onPrev() }
                .padding(start = 10.dp, top = 10.dp, end = 20.dp, bottom = 10.dp)
        ) {
            // Label and title are composed only for an existing lesson. A long title is cut to one
            // line with an ellipsis.
            if (prev != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.mipmap.ic_lesson_prev),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(MaterialTheme.appTextColors.secondary)
                    )
                    Text(
                        "上一个",
                        modifier = Modifier.padding(horizontal = 2.dp),
                        color = MaterialTheme.appTextColors.secondary,
                        style = MaterialTheme.appTypography.label
                    )
                }
                Text(
                    text = prev.title ?: "",
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.appTextColors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.appTypography.itemTitle
                )
            }
        }
        // The divider has a fixed 40dp height and does not grow with the content of either half.
        Spacer(
            Modifier
                .background(MaterialTheme.appColors.divider)
                .width(0.5.dp)
                .height(40.dp)
        )
        // Mirror of the left half: content is aligned to the end and the icon follows the label.
        Column(
            modifier = Modifier
                .weight(1f)
                .safeClickable(enabled = next != null) { onNext() }
                .padding(start = 20.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
            horizontalAlignment = Alignment.End
        ) {
            if (next != null) {
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "下一个",
                        modifier = Modifier.padding(horizontal = 2.dp),
                        color = MaterialTheme.appTextColors.secondary,
                        style = MaterialTheme.appTypography.label
                    )
                    Image(
                        painter = painterResource(R.mipmap.ic_lesson_next),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(MaterialTheme.appTextColors.secondary)
                    )
                }
                Text(
                    text = next.title ?: "",
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.appTextColors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.appTypography.itemTitle
                )
            }
        }
    }
}

/**
 * One row of the lesson list: a cover thumbnail on the left, then the title and, for the selected
 * row, a bar animation. A click anywhere on the row hands this lesson to onSelect.
 */
@Composable
private fun DetailItem(
    isPreview: Boolean,
    lesson: Lesson,
    selected: Boolean,
    onSelect: (Lesson) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .safeClickable { onSelect(lesson) }
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without a cover the thumbnail collapses to zero width, except in previews.
            BoxWithConstraints(
                modifier = Modifier.then(
                    if (!hasText(lesson.coverUrl) && !isPreview) {
                        // Zero width removes the cover from the row, and the title then starts
                        // right after its own padding.
                        Modifier.width(0.dp)
                    } else {
                        // The cover takes 32% of the row width, and that width is the maxWidth the
                        // constraints block sees.
                        Modifier.fillMaxWidth(0.32f).clip(RoundedCornerShape(8.dp))
                    }
                )
            ) {
                // Gives a 16:9 height from the cover width. For example, a 112dp wide box gives
                // 63dp, and the zero-width case gives 0dp.
                val coverHeight = (maxWidth * 9f) / 16
                val coverUrl = lesson.coverUrl
                // The image repeats the width rule from its parent. heightIn caps the image at the
                // 16:9 height without forcing it, and FillWidth scales the picture to the full
                // width.
                LnsImage(
                    modifier = Modifier.then(
                        if (!hasText(lesson.coverUrl) && !isPreview) {
                            Modifier.width(0.dp)
                        } else {
                            Modifier
                                .background(MaterialTheme.appColors.placeholder)
                                .heightIn(max = coverHeight)
                                .fillMaxWidth()
                        }
                    ),
                    model = coverUrl,
                    contentScale = ContentScale.FillWidth,
                    contentDescription = "",
                    isPreview = isPreview,
                    placeholder = R.mipmap.ic_cover_placeholder
                )

                // Dim the cover of lessons that are not selected
                if (!selected) {
                    // matchParentSize sizes the dim layer to the box after the image is measured,
                    // so it covers exactly the cover area.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(Color.Black.copy(alpha = 0.3f))
                    )
                }

                // Duration badge bottom-right
                val duration = lesson.videoDuration ?: 0
                // A null or non-positive duration hides the badge. The number is passed to
                // formatDuration unchanged.
                if (duration > 0) {
                    Text(
                        text = formatDuration(duration),
                        modifier = Modifier
                            .padding(end = 4.dp, bottom = 4.dp)
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                            .align(Alignment.BottomEnd),
                        color = Color.White,
                        style = MaterialTheme.appOverlayTextStyles.caption
                    )
                }

                // Learning progress thin line
                if (lesson.progressRatio > 0f) {
                    // The bar is shown only when progressRatio is positive, but its fill comes
                    // from localPlayProgress over localVideoDuration, both cut down to Int, so
                    // fractional parts are dropped.
                    val prg = lesson.localPlayProgress.toInt()
                    val max = lesson.localVideoDuration.toInt()
                    HorizontalProgress(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(horizontal = 8.dp)
                            .fillMaxWidth()
                            .height(2.dp),
                        prg,
                        max,
                        Color(0xFFC4C4C4),
                        MaterialTheme.appColors.progress
                    )
                }
            }
            // The selected row uses the primary text colour and the others use the secondary
            // colour. Titles wrap to at most two lines.
            Text(
                text = lesson.title ?: "",
                modifier = Modifier.padding(start = 20.dp),
                color = if (selected) MaterialTheme.appTextColors.primary else MaterialTheme.appTextColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.appTypography.itemTitle
            )
            if (selected) {
                // The 16dp size here comes before the visualizer's own size(20.dp) in the modifier
                // chain, so the visualizer measures 16dp square and bars are clamped to that
                // height.
                MusicVisualizer(
                    modifier = Modifier.padding(start = 6.dp, bottom = 2.dp).size(16.dp),
                    barMaxHeight = 20.dp,
                    barColor = MaterialTheme.appColors.accent,
                    barCount = 4
                )
            }
        }
    }
}

/**
 * Draws barCount rounded bars whose heights jump at random. One coroutine sets a new random target
 * for every bar every 150ms, and each bar animates to its target with a tween lasting 50 to 149ms.
 * The loop ends only when the composable leaves composition, because cancelling the LaunchedEffect
 * interrupts the delay.
 */
@Composable
fun MusicVisualizer(
    modifier: Modifier,
    barMaxHeight: Dp,
    barColor: Color,
    barCount: Int = 4
) {
    // Random height states for bars
    val barHeights = remember {
        // The list is remembered without a key, so changing barCount after the first composition
        // does not change the number of bars. All bars start at 0dp height.
        List(barCount) { mutableStateOf(0.dp) }
    }

    // Animation update bar heights
    LaunchedEffect(Unit) {
        // Each pass gives every bar a height in [0, barMaxHeight), for example from 0 up to just
        // under 20dp when barMaxHeight is 20dp.
        while (true) {
            barHeights.forEach {
                // Random height scaled by amplitude
                it.value = (barMaxHeight.value * Math.random()).toFloat().dp
            }
            // update interval
            delay(150)
        }
    }
    // The caller's modifier comes first in the chain, so any size it sets takes precedence over
    // barMaxHeight.
    Box(
        modifier = modifier.size(barMaxHeight).background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Bottom
        ) {
            // The tween duration is drawn again on every recomposition. Math.random() * 100
            // truncates to 0 to 99, and adding 50 gives 50 to 149ms.
            barHeights.forEach { barHeight ->
                val animatedHeight by animateDpAsState(
                    targetValue = barHeight.value,
                    animationSpec = tween(durationMillis = (Math.random() * 100).toInt() + 50),
                    label = "barHeight"
                )
                // Each bar is barMaxHeight / (barCount * 3) wide, for example 20dp / 12, about
                // 1.67dp, for 4 bars. A corner size of 50 percent rounds both ends fully.
                Box(
                    modifier = Modifier
                        .width(barMaxHeight / (barCount * 3))
                        .height(animatedHeight)
                        .background(barColor, RoundedCornerShape(50))
                )
            }
        }
    }
}
