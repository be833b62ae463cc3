/*
 * Shows body-data photos in a full-screen viewer: a vertical pager with one page per entry in the
 * view model's item list, each page holding a horizontal pager of zoomable images and a row of
 * three angle thumbnails. BodyDataImagePage sends the title and list to the view model, collects
 * its UI state and passes both to BodyDataImageScreen. Vertical page changes go out to the view
 * model through onPageChanged, and the model's currentPage comes back in, scrolling the pager once
 * isInit is set. One angle number, held outside the vertical pager, is shared by all pages so that
 * a newly current page opens on the same angle.
 */
package app.bodydata.image

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import com.almelin.app.bean.user.BodyDataImage
import com.jvziyaoyao.scale.zoomable.zoomable.ZoomableGestureScope
import com.jvziyaoyao.scale.zoomable.zoomable.ZoomableView
import com.jvziyaoyao.scale.zoomable.zoomable.rememberZoomableState
import kotlinx.coroutines.launch
import app.compose.lns.LnsHeader
import app.compose.lns.asyncImageCached
import app.compose.lns.resourceImage
import app.theme.lnsTypography
import app.compose.utils.rippleClickable

/**
 * 身体数据图片页面 - 主入口
 * @param onBack 返回回调
 * @param title 页面标题
 * @param list 图片列表
 */
@Composable
fun BodyDataImagePage(
    onBack: () -> Unit, title: String?, list: List<BodyDataImage>?
) {
    // 获取 ViewModel 实例
    val viewModel = hiltViewModel<BodyDataImageViewModel>()
    // Passes this page's title and list into the view model once the page is composed (the view model's list
    // then holds the day before it loads the days around it).
    LaunchedEffect(title, list) { viewModel.emitEvent(BodyDataImageEvent(title, list)) }
    // 收集状态并构建 UI
    val uiState by viewModel.uiStateFlow.collectAsState()
    // Read as a plain property on each composition, unlike uiStateFlow, which is collected as
    // state.
    val dataState = viewModel.imageItems

    // The trailing positional lambda is onVerticalPageChange, so every vertical page the pager
    // settles on is reported to the view model.
    BodyDataImageScreen(
        onBack = onBack,
        uiState = uiState,
        dataState = dataState, { viewModel.onPageChanged(it) })
}

/**
 * 身体数据图片屏幕 - 纯 UI 层
 */
@Composable
fun BodyDataImageScreen(
    onBack: () -> Unit,
    uiState: BodyDataImageUiState,
    dataState: List<BodyDataImageContainer>,
    onVerticalPageChange: (Int) -> Unit
) {
    // The header title comes from uiState.currentDate, so it changes only when the view model
    // updates its state, not directly on a swipe.
    Scaffold(
        // 顶部栏
        topBar = {
            LnsHeader(
                title = uiState.currentDate,
                titleColor = Color.White,
                backgroundColor = Color.Black,
                onBack = onBack
            )
        }
    ) { paddingValues ->
        // 主要内容区域 - 垂直 Pager
        val scope = rememberCoroutineScope()
        // The page count is a lambda that reads dataState.size, so the pager follows the list's
        // length; an empty list gives zero pages and nothing is drawn.
        val pagerState = rememberPagerState(pageCount = { dataState.size })

        // Keyed on pagerState, so this collector is started once for the pager and is not
        // restarted on recomposition.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits only when currentPage changes, so each page is reported once per
            // change, including the first value when collection starts.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onVerticalPageChange(page)
            }
        }
        // Re-runs whenever the model's page or the item list changes, so a list that grows or
        // shifts can be re-aligned to the page the model expects.
        LaunchedEffect(uiState.currentPage, dataState) {
            // Until the view model marks itself initialised, currentPage is not applied and the
            // pager stays where it is.
            if (uiState.isInit) {
                // Jumps without animation; the collector above then reports the new page back to
                // the view model.
                pagerState.scrollToPage(uiState.currentPage)
            }
        }
        // 当前选中的角度序号，各垂直分页共享
        var currentSn by remember { mutableIntStateOf(1) }

        // beyondViewportPageCount = 1 keeps one page composed on each side of the visible one, so
        // neighbouring days are ready before a swipe reaches them.
        VerticalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            beyondViewportPageCount = 1,
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                snapAnimationSpec = spring(
                    stiffness = 400f,
                    visibilityThreshold = Int.VisibilityThreshold.toFloat()
                )
            )
        ) { page ->
            val images = dataState.getOrNull(page)?.imageList ?: emptyList()

            // Used only to read the space given to each vertical page, so the zoom state can be
            // sized to it.
            BoxWithConstraints {
                // Constraints are in pixels, so the size handed to the zoomable state is in pixels
                // too.
                val width = constraints.maxWidth.toFloat()
                val height = constraints.maxHeight.toFloat()

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black)
                ) {
                    // 主图展示区域 - 水平分页
                    val imagePagerState = rememberPagerState(pageCount = { images.size })

                    // 滑动时同步当前角度序号
                    LaunchedEffect(imagePagerState) {
                        // currentSn is updated only while the user or code is scrolling this
                        // pager, so simply composing or restoring a page does not overwrite the
                        // angle chosen on another page.
                        snapshotFlow { imagePagerState.isScrollInProgress }.collect { scrolling ->
                            if (scrolling) {
                                // Maps the settled image page to its sn; an image with no match at
                                // that index falls back to angle 1.
                                snapshotFlow { imagePagerState.currentPage }.collect { imagePage ->
                                    currentSn = images.getOrNull(imagePage)?.sn ?: 1
                                }
                            }
                        }
                    }
                    // 切换到当前垂直页时，定位到已选角度对应的图片
                    LaunchedEffect(uiState.currentPage, dataState) {
                        // Only the page the model marks as current re-aligns itself; neighbouring
                        // pages kept composed by beyondViewportPageCount keep their own position.
                        if (page == uiState.currentPage) {
                            // Looks up the shared angle in this page's images. For example, with
                            // currentSn 2 and images with sn 1 and 3 only, indexOfFirst gives -1,
                            // takeIf turns it into null, and the index becomes 0.
                            val index = images.indexOfFirst { it.sn == currentSn }.takeIf { it >= 0 } ?: 0
                            // With an empty image list the index is 0 but fails index <
                            // images.size, so nothing is scrolled; a pager already on the target
                            // page is also left alone.
                            if (index >= 0 && index < images.size && imagePagerState.currentPage != index) {
                                imagePagerState.scrollToPage(index)
                            }
                        }
                    }

                    // Derived from the horizontal pager's page on every recomposition, so the
                    // angle label and thumbnail highlight follow swipes without extra state.
                    val currentImage = images.getOrNull(imagePagerState.currentPage)
                    // With no image at the current page the label and highlight fall back to angle
                    // 1.
                    val sn = currentImage?.sn ?: 1

                    // Each image page fills the whole vertical page; the label and thumbnail rows
                    // below are drawn on top of it, anchored to the bottom.
                    HorizontalPager(
                        state = imagePagerState,
                        modifier = Modifier.fillMaxSize()
                    ) { imagePage ->
                        val image = images.getOrNull(imagePage)
                        // Each horizontal page remembers its own zoom state, sized to the vertical
                        // page's pixel bounds taken above.
                        val zoomState = rememberZoomableState(Size(width, height))
                        // The tap handler does nothing, so taps are consumed by the zoomable view
                        // without effect.
                        ZoomableView(
                            modifier = Modifier.fillMaxSize(),
                            state = zoomState,
                            detectGesture = ZoomableGestureScope(onTap = { })
                        ) {
                            // A null url is passed through when the page index has no image.
                            asyncImageCached(
                                modifier = Modifier.fillMaxSize(),
                                url = image?.url
                            )
                        }
                    }

                    // Sits 66dp above the bottom, over the thumbnail row placed at 16dp.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 66.dp)
                    ) {
                        // Shows a fixed prefix followed by the current angle number sn.
                        Text(
                            text = "\u89d2\u5ea6$sn",
                            modifier = Modifier,
                            style = MaterialTheme.lnsTypography.caption.copy(
                                color = Color.White.copy(alpha = 0.75f)
                            )
                        )
                    }

                    // 底部缩略图列表
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 16.dp)
                    ) {
                        // Always draws three slots, for sn 1, 2 and 3, whatever the number of
                        // images; images with other sn values get no thumbnail.
                        for (i in 1 until 4) {
                            // Takes the first image with this sn, so with duplicate sn values only
                            // the earliest one is shown and tapped.
                            val thumbnail = images.firstOrNull { it.sn == i }

                            // A slot shows a real thumbnail only when an image with that sn exists
                            // and has a non-empty url; otherwise the placeholder below fills it.
                            if (thumbnail != null && !thumbnail.url.isNullOrEmpty()) {
                                // The slot whose number equals sn gets a thicker white border and
                                // full opacity; the others are dimmed to half opacity with a faint
                                // border.
                                asyncImageCached(
                                    modifier = Modifier
                                        .padding(horizontal = 4.dp)
                                        .height(40.dp)
                                        .aspectRatio(1f)
                                        .border(
                                            width = if (i == sn) 1.dp else 0.5.dp,
                                            color = if (i == sn) Color.White else Color.White.copy(alpha = 0.3f),
                                            shape = RoundedCornerShape(4.dp)
                                        )
                                        .alpha(if (i == sn) 1f else 0.5f)
                                        .clip(RoundedCornerShape(4.dp))
                                        .rippleClickable(rippleRadius = 20.dp) {
                                            // Launched on the screen-level scope because
                                            // animateScrollToPage suspends and the click handler
                                            // cannot.
                                            scope.launch {
                                                // indexOf finds the first element equal to the
                                                // thumbnail, which is the position to scroll the
                                                // horizontal pager to.
                                                val index = images.indexOf(thumbnail)
                                                // Guards against a thumbnail no longer present in
                                                // images, where indexOf returns -1.
                                                if (index >= 0) {
                                                    // The animated scroll counts as a scroll in
                                                    // progress, so the collector above also updates
                                                    // currentSn to the tapped angle.
                                                    imagePagerState.animateScrollToPage(index)
                                                }
                                            }
                                        },
                                    url = thumbnail.url,
                                    contentScale = ContentScale.Crop
                                )
                            } else {
                                // 缺少该角度图片时显示占位图
                                resourceImage(
                                    modifier = Modifier
                                        .padding(horizontal = 4.dp)
                                        .height(40.dp)
                                        .aspectRatio(1f)
                                        .border(
                                            width = 0.5.dp,
                                            color = Color.White.copy(alpha = 0.3f),
                                            shape = RoundedCornerShape(4.dp)
                                        )
                                        .clip(RoundedCornerShape(4.dp)),
                                    resId = R.mipmap.ic_image_placeholder,
                                    contentScale = ContentScale.Crop,
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(Color.White.copy(alpha = 0.95f))
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
