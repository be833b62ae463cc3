/*
 * Shows the closing screen of a beginner survey step inside a SurveyContentFrame, whose header and
 * bottom bar come from the destination: a motivational line, an illustration, a "next" button and
 * a caption. A single isVisible flag is flipped once after entry, and it drives an animated alpha.
 * The image, the button and the caption read that alpha through graphicsLayer, so they fade in
 * while the top line is shown at once. Back presses go to onBack, the button goes to goToNext, and
 * a tap anywhere in the content scrolls the column to its end.
 */
package app.survey.beginner

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almelin.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.survey.ui.ContentAlignment
import app.survey.ui.SurveyContentFrame
import app.survey.ui.SurveyStepHeaderSpec
import app.survey.ui.TitleAlignment
import app.survey.ui.TitleMode
import app.theme.fillScreen
import app.theme.getAppColors
import app.theme.getAppTextColors
import app.theme.getAppTypographyCapped
import app.compose.utils.debouncedClickable
import app.survey2.SurveyFlowDestination
import app.compose.utils.navigationBarPadding

/**
 * 初学者完成记录后的结束页面
 */
@Composable
fun BeginnerRecordFinishScreen(
    destination: SurveyFlowDestination,
    onBack: () -> Unit,
    goToNext: () -> Unit,
) {
    // enabled is fixed at true, so every system back press while this screen is composed goes to
    // onBack instead of the default back handling.
    BackHandler(enabled = true) {
        onBack()
    }
    // The same scroll state feeds verticalScroll and the tap handler, so a tap reads maxValue from
    // the column it scrolls.
    val scrollState = rememberScrollState()
    // This scope belongs to this composable, so a scroll animation started by a tap is cancelled
    // when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // 渐显状态控制
    var isVisible by remember { mutableStateOf(false) }

    // 延迟显示内容，实现渐显效果
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so the delay runs once per entry into composition and
        // recomposition does not restart it.
        delay(800) // 延迟800ms后开始渐显
        // The target becomes 1, so the alpha climbs from 0 starting at about 800 ms and reaches
        // full opacity at about 2000 ms after entry.
        isVisible = true
    }

    // 渐显动画
    val alpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 1200), // 1200ms渐显动画
    )

    // The frame's own bottom button is turned off because this content draws its own button, and
    // both values passed to the content lambda are ignored.
    SurveyContentFrame(
        showTitleBar = true,
        header = SurveyStepHeaderSpec(
            title = "就是这么简单！\n10秒不到，食物就添加完成了",
            titleMode = TitleMode.DoubleTitle,
            titleAlignment = TitleAlignment.Left
        ),
        contentAlignment = ContentAlignment.TopAligned,
        horizontalPadding = 20.dp,
        shouldShowHeader = destination.shouldShowHeader(),
        hasBottomBar = destination.hasBottomBar(),
        showBottomButton = false,
        contentTopPadding = 0.dp,
        contentBottomPadding = 0.dp,
        headerBottomPadding = 0.dp,
    ) { _, _ ->
        val modifier = Modifier
            .fillScreen()
            .navigationBarPadding()
            // 点击内容区域时滚动到底部
            .debouncedClickable(showRipple = false) {
                // animateScrollTo suspends, so it has to run inside a coroutine launched from the
                // non-suspending click handler.
                scope.launch {
                    // When the content fits the viewport, maxValue is 0 and the call leaves the
                    // position unchanged.
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(
                horizontal = 0.dp
            )


        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // This text has no alpha layer, so it is fully visible from the first frame while the
            // rest fades in.
            Text(
                modifier = Modifier
                    .padding(start = 24.dp, end = 14.dp, bottom = 12.dp),
                text = "科学研究表明，坚持某件事，只需完成第一步，成功概率即可提升约 80 %",
                color = MaterialTheme.getAppTextColors().secondary,
                style = MaterialTheme.getAppTypographyCapped().body,
            )

            // ContentScale.FillWidth scales the drawable to the padded width and keeps its aspect
            // ratio.
            Image(
                modifier = Modifier
                    .graphicsLayer { this.alpha = alpha }
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                painter = painterResource(R.drawable.beginner_record_finish_image),
                contentDescription = "",
                contentScale = ContentScale.FillWidth,
            )
            Spacer(Modifier.weight(1f))
            // clip comes before background so the primary colour is drawn with rounded corners.
            // The width is 59.2% of the available width, e.g. about 213 dp of 360 dp.
            // graphicsLayer alpha does not affect input, so the button can be clicked even before
            // it becomes visible.
            Row(
                modifier = Modifier
                    .graphicsLayer { this.alpha = alpha }
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.getAppColors().primary)
                    .fillMaxWidth(0.592f)
                    .heightIn(min = 44.dp)
                    .debouncedClickable {
                        // Moving forward is left entirely to the caller.
                        goToNext.invoke()
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "下一步",
                    modifier = Modifier,
                    color = Color.White,
                    style = MaterialTheme.getAppTypographyCapped().button
                )
            }
            Spacer(Modifier.weight(1f))
            // The caption uses the same alpha as the image and the button, so all three fade in
            // together.
            Text(
                modifier = Modifier
                    .graphicsLayer { this.alpha = alpha }
                    .padding(vertical = 10.dp),
                text = " Nunes & Drèze 2006 Endowed Progress Effect\n" +
                        "20 % 进度让完成率 19 → 34 %。",
                color = MaterialTheme.getAppTextColors().secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.getAppTypographyCapped().caption,
            )
            Spacer(Modifier.weight(1f))

        }

    }
}
