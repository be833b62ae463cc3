/*
 * Builds a survey benefits page with four image strips that scroll horizontally on their own, a
 * gradient fade, and a text panel at the bottom. BenefitsScreen places BenefitsContent inside the
 * survey frame. BenefitsContent stacks the strips and the panel by zIndex. Each
 * InfiniteSmoothScrollRow drives its own LazyRow from a per-frame coroutine loop. A second
 * collector jumps the list back to the first item so the strip appears to loop. RiceText draws the
 * two headline labels between decorative side images.
 */
@file:JvmName("BenefitsScreenKt")

package app.survey.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.survey.SurveyUiDimens as SurveyDimens
import app.survey.SurveyUiStyles as SurveyUiStyle
import app.survey.ui.SurveyFrameStyle
import app.survey.ui.surveyContentFrame
import app.theme.LocalScreenWidth
import app.theme.appColors
import app.theme.appTypography
import app.theme.isLnsDarkMode
import app.theme.themeBackground
import app.theme.themedTint
import app.compose.utils.bottomPanel
import app.compose.unit.adaptiveSp
import com.almelin.app.R
import kotlinx.coroutines.launch

@Composable
fun BenefitsContent(isDark: Boolean = isLnsDarkMode()) {
    // The fade color is near-black in dark mode and white otherwise. The gradient below blends the
    // bottom of the strip area into this color.
    val textColor = if (isDark) Color(color = 0xFF1F2329) else Color.White
    Box(
        modifier = Modifier.themeBackground().fillMaxSize()
    ) {

        // The strip area takes the top 66% of the screen and the panel takes the bottom 44%, so
        // they overlap by 10% of the height. The zIndex order (22 for the strips, 100 for the
        // gradient, 111 for the panel) keeps the panel drawn above the fading strips where they
        // overlap.
        Box(
            modifier = Modifier
                .zIndex(22f)
                .fillMaxWidth()
                .fillMaxHeight(0.66f)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                // Each strip gets an equal share of the height through weight(1f). The actual
                // scroll rate comes from divisor, not speed. Divisor 10 gives screen width ÷ 10
                // per second and divisor 6 gives width ÷ 6, so strips 2 and 4 move faster than
                // strips 1 and 3.
                InfiniteSmoothScrollRow(
                    imageRes = R.drawable.benefits_scroll_1,
                    speed = 0.2f,
                    divisor = 10f,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                )
                InfiniteSmoothScrollRow(
                    imageRes = R.drawable.benefits_scroll_2,
                    speed = 0.45f,
                    divisor = 6f,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                )
                InfiniteSmoothScrollRow(
                    imageRes = R.drawable.benefits_scroll_3,
                    speed = 0.2f,
                    divisor = 10f,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                )
                InfiniteSmoothScrollRow(
                    imageRes = R.drawable.benefits_scroll_4,
                    speed = 0.49f,
                    divisor = 6f,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                )

            }
            // This covers the lower half of the strip area. It goes from transparent, through 25%
            // and 95% alpha, to the solid fade color at the bottom edge.
            Spacer(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .zIndex(100f)
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                textColor.copy(alpha = 0.25f),
                                textColor.copy(alpha = 0.95f),
                                textColor
                            )
                        )
                    )
            )
        }

        // bottomPanel() is applied before the two paddings, so the padding sits inside the panel's
        // own styling.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .zIndex(111f)
                .fillMaxWidth()
                .fillMaxHeight(0.44f)
                .bottomPanel()
                .padding(bottom = SurveyDimens.bottomPadding)
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
            Image(
                painter = painterResource(R.drawable.benefits_logo),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(0.38f),
                contentScale = ContentScale.FillWidth,
                colorFilter = ColorFilter.themedTint()
            )
            // maxLines = 1 with no overflow setting, so a narrow screen clips this title rather
            // than wrapping it.
            Text(
                text = "会帮助你消除这些阻碍",
                modifier = Modifier.padding(vertical = 12.dp),
                color = MaterialTheme.appColors.textPrimary,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = SurveyUiStyle.titleStyle.copy(fontWeight = FontWeight(600))
            )
            Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
            // Equal weights split the row in half, so each label centers in its own column. The
            // two description texts in the next row line up under them.
            Row(modifier = Modifier.padding(top = 8.dp).fillMaxWidth()) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    RiceText("专业")
                }
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    RiceText("极简")
                }
            }
            Row(modifier = Modifier.padding(top = 16.dp, bottom = 0.dp).fillMaxWidth()) {
                Box(
                    modifier = Modifier.weight(1f).padding(end = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The explicit \n breaks fix where the lines wrap. The font size and line
                    // height both pass through adaptiveSp so they scale together.
                    Text(
                        text = "与传奇运动员和营养师合作\n" +
                                "结合美国USDA等\n" +
                                "权威数据库",
                        modifier = Modifier,
                        color = MaterialTheme.appColors.textSecondary,
                        fontSize = 13.sp.adaptiveSp(),
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp.adaptiveSp()
                    )
                }
                Box(
                    modifier = Modifier.weight(1f).padding(start = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "针对健身人习惯设计，将每餐记录时间拉低到<30秒\n" +
                                "再忙也能记录",
                        modifier = Modifier,
                        color = MaterialTheme.appColors.textSecondary,
                        fontSize = 13.sp.adaptiveSp(),
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp.adaptiveSp()
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1.5f).fillMaxWidth())
        }
    }
}


@Composable
fun BenefitsScreen() {

    // The frame has no top bar and does not scroll. Content padding and plugin offset are zero, so
    // BenefitsContent fills the frame edge to edge. Only the bottom bar gets a fixed dark blue
    // color.
    surveyContentFrame(
        showTopBar = false,
        scrollable = false,
        edgeToEdge = true,
        style = SurveyFrameStyle.FullScreen,
        offsetSurveyBasePlugin = 0.dp,
        contentPadding = 0.dp,
        backgroundColor = Color.Transparent,
        bottomBarColor = Color(0xFF00113C),
        content = { BenefitsContent() },

        )
}

@Composable
fun InfiniteSmoothScrollRow(
    isReversed: Boolean = false, // 控制是否反向滚动
    imageRes: Int,
    speed: Float = 0.0f,
    divisor: Float = 2f,
    modifier: Modifier = Modifier
) {
    val lazyListState = rememberLazyListState()
    val listSize = LocalScreenWidth.current
    // This is screen width divided by divisor. Its numeric value is used below as the scroll
    // distance per second. For example, a 360 width with divisor 10 scrolls 36 per second.
    val numCell = remember(listSize, divisor) { listSize / divisor }
    // Five copies give the row room to scroll before the reset. Only list.size is used; each item
    // draws imageRes directly, so the copies' contents never matter.
    val list = remember { List(5) { imageRes } }

    LaunchedEffect(lazyListState) {
        val flow = snapshotFlow {
            (lazyListState.firstVisibleItemIndex)
        }
        flow.collect {
            // Once the first visible item index reaches 4 (size − 1), the list jumps back to item
            // 0. Every copy shows the same image, so the jump happens between identical frames.
            // Without this, the row would run out of items and stop.
            if (it >= list.size - 1) {   // Check if it's near the end
                lazyListState.scrollToItem(0)
            }
        }
    }

    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    val painter: Painter = painterResource(imageRes)

    BoxWithConstraints(modifier = modifier) {
        val constraints = this
        // The strip's full available width is converted to pixels. It feeds only the one-time
        // starting offset below.
        val itemWidth = with(density) { constraints.maxWidth.toPx() }
        val aspectRatio = remember(painter.intrinsicSize) {
            val intrinsicSize = painter.intrinsicSize
            // A zero or negative height yields 0. That makes pixelsPerSecond 0, and the initial
            // jump is skipped.
            if (intrinsicSize.height > 0) intrinsicSize.width / intrinsicSize.height else 0f
        }
        // For example, an 1080 px strip with a 2:1 image and speed 0.2 gives 1080 × 2 × 0.2 = 432
        // px.
        val pixelsPerSecond = remember(itemWidth, aspectRatio, speed) { itemWidth * aspectRatio * speed }

        // This restarts the loop, and repeats the initial jump, whenever the screen width or the
        // derived offset changes.
        LaunchedEffect(listSize, pixelsPerSecond) {    //因为速度变了需要重新启动
            if (pixelsPerSecond > 0f) {
                // This is a one-time jump before the loop starts. Strips with different speed or
                // image ratio start at different horizontal positions.
                lazyListState.scrollBy(pixelsPerSecond)
            }

            // A value of 0 marks that no frame has been seen yet. The first frame only records its
            // timestamp, so no huge delta is applied.
            var frameTime = 0L
            while (true) {
                withFrameNanos { frameTimeNanos ->
                    if (frameTime != 0L) {
                        // This converts the nanosecond gap to seconds. For example, 16,666,667 ns
                        // ≈ 0.0167 s, which at 36 per second scrolls about 0.6 px that frame.
                        val deltaSeconds = (frameTimeNanos - frameTime) / 1e9f
                        // The withFrameNanos callback is not a suspend function, so the suspending
                        // scrollBy has to run in a separately launched coroutine.
                        coroutineScope.launch {
                            lazyListState.scrollBy(numCell.value * deltaSeconds)
                        }
                    }
                    // The timestamp is updated on every frame, so each delta covers only the time
                    // since the previous frame.
                    frameTime = frameTimeNanos
                }
            }
        }


        // userScrollEnabled = false leaves only the effects above moving the row. reverseLayout
        // mirrors the item order when isReversed is set.
        LazyRow(
            state = lazyListState,
            reverseLayout = isReversed,
            userScrollEnabled = false
        ) {
            // Each image fills the strip's height and keeps its own aspect ratio for its width.
            // The scroll rate is independent of how wide the images end up.
            items(list.size) { index ->
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxHeight(),
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    }


}


@Composable
fun RiceText(
    text: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // At 50 dp high with ratio 0.519, each side image is about 26 dp wide. The tint uses the
        // primary text color at 20% alpha, so the images follow the theme.
        Image(
            painter = painterResource(R.drawable.rice_left),
            contentDescription = null, modifier = Modifier
                .height(50.dp)
                .aspectRatio(0.519f),
            colorFilter = ColorFilter.tint(MaterialTheme.appColors.textPrimary.copy(alpha = 0.2f))


        )
        Spacer(modifier = Modifier.width(4.dp))
        // The label is limited to one line with an ellipsis. If space runs out, the label shrinks
        // and the side images keep their fixed size.
        Text(
            text = text,
            color = MaterialTheme.appColors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.appTypography.title.copy(
                fontSize = 26.sp.adaptiveSp(),
                fontWeight = FontWeight(600)
            )
        )
        Spacer(modifier = Modifier.width(4.dp))
        Image(
            painter = painterResource(R.drawable.rice_right),
            contentDescription = null, modifier = Modifier
                .height(50.dp)
                .aspectRatio(0.519f),
            colorFilter = ColorFilter.tint(MaterialTheme.appColors.textPrimary.copy(alpha = 0.2f))


        )
    }

}
