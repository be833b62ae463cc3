/*
 * Shows a beginner guide step inside the survey frame: after a short delay a nutrition-goal card
 * fades in over a guide image, and once the card is nearly opaque the skip callback fires. The
 * screen composable owns the fade state and a one-shot shake request; tapping the hint chip in the
 * overlay sets the request, and the next composition hands a shake config to the controller and
 * clears the request. WelbeRel builds the overlaid card from the DailyBean's calorie fields: a
 * ring sized to the card's height, plus two labels whose offsets are fractions of that height.
 * drawNutritionIcon draws dashed curves and arrowheads using the same fractions in pixels, so each
 * line ends where its label starts.
 */
package app.survey.beginner

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.delay
import com.almelin.app.R
import com.almelin.app.bean.daily.DailyBean
import app.survey.ui.SurveyStepHeaderSpec
import app.survey.ui.SurveyContentAlignment
import app.survey.ui.TitleMode
import app.survey.ui.SurveyContentFrame
import app.theme.getAppColors
import app.theme.getAppTextColors
import app.theme.getAppTypographyCapped
import app.theme.cardBackground
import app.theme.appBackground
import app.theme.accentBackground
import app.theme.surfaceBackground
import app.theme.PaletteColors as Palette
import app.beginner.animation.BeginnerOverlayRegion
import app.beginner.animation.BeginnerOverlayStyle
import app.compose.utils.lnsDebouncedClickable
import app.survey2.SurveyFlowDestination
import app.shake.ShakeConfig
import app.shake.rememberShakeController
import app.ui.highlight.LnsHighlightedText2
import app.compose.unit.scaledSp
import ui.progress.daily.dailyCircularProgressWithSport

/**
 * The destination decides only whether the header and footer rows show, bean feeds the card, and
 * onSkip is run automatically once the card has faded in; it does nothing by default.
 */
@Composable
fun BeginnerNutritionGoalScreen(
    destination: SurveyFlowDestination,
    bean: DailyBean?,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSkip: () -> Unit = {}
) {
    // Enabled unconditionally, so a system back press is always routed to onBack while this screen
    // is composed, instead of the default back behaviour.
    BackHandler(enabled = true) { onBack() }

    // Title and subtitle are empty, so the header contributes only its layout mode and subtitle
    // color.
    val header = SurveyStepHeaderSpec(
        title = "",
        subtitle = "",
        mode = TitleMode.SingleTitleWithSubtitle,
        subtitleColor = MaterialTheme.getAppTextColors().secondary
    )

    // Frame scrolling is off and every spacing is zero, so the Box below fills the whole content
    // area; the two content lambda parameters are ignored.
    SurveyContentFrame(
        showProgressIndicator = true,
        header = header,
        horizontalPadding = 20.dp,
        showHeaderRow = destination.shouldShowHeader(),
        showFooterRow = destination.hasBottomBar(),
        headerTopPadding = 0.dp,
        scrollEnabled = false,
        contentAlignment = SurveyContentAlignment.TopAligned,
        contentTopSpacing = 0.dp,
        contentBottomSpacing = 0.dp,
        footerSpacing = 0.dp,
    ) { _, _ ->
        Box(
            modifier = Modifier.appBackground().fillMaxSize()
        ) {
            // 震动控制
            val shakeRequested = remember { mutableStateOf(false) }
            // Remembered across recompositions, so each config update reaches the same controller
            // instance.
            val shakeHolder = rememberShakeController()
            // The flag is read during composition: a tap sets it, the resulting recomposition
            // passes a four-iteration config to the controller, and the flag is cleared at once so
            // later recompositions do not push the config again until the next tap.
            if (shakeRequested.value) {
                shakeHolder.updateConfig(
                    ShakeConfig(iterations = 4, intensity = 50000f, translateX = 7f)
                )
                shakeRequested.value = false
            }

            // 渐现数值动画
            var hintShown by remember { mutableStateOf(false) }
            // Keyed on Unit, so this runs once each time the screen enters composition; after 800
            // ms it flips hintShown, which retargets alpha from 0 to 1.
            LaunchedEffect(Unit) {
                delay(800)
                hintShown = true
            }//显示卡片
            // The 1200 ms tween starts after the 800 ms delay, so the card is fully opaque about
            // 2000 ms after the screen appears; this one value drives both the graphicsLayer fade
            // and the auto-advance check.
            val alpha by animateFloatAsState(
                targetValue = if (hintShown) 1f else 0f,
                animationSpec = tween(1200)
            )
            // 卡片接近完全显示后进入下一页
            LaunchedEffect(alpha >= 0.9f) {
                // The key flips from false to true once as alpha climbs, which relaunches the
                // effect; the first launch, with false, does nothing, so onSkip runs once per
                // appearance, before the fade has finished.
                if (alpha >= 0.9f) {
                    onSkip()
                }
            }

            //卡片容器
            Column(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.weight(1f))
                // Overlay area（渐现覆盖层）
                Box(
                    modifier = Modifier
                        .graphicsLayer { this.alpha = alpha }
                        .clip(RoundedCornerShape(topStartPercent = 8, topEndPercent = 8))
                        .cardBackground()
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                ) {
                    // 参考图尺寸与区域坐标
                    BeginnerOverlayRegion(
                        Modifier.clip(RoundedCornerShape(topStartPercent = 6, topEndPercent = 6)).fillMaxWidth(),
                        650f, 1153f,
                        painterResource(R.drawable.beginner_nutrition_goal_guide),
                        17f, 168f, 616f, 296f, 78f, 596f, 490f, 70f, 22f, 958f, 603f, 96f, 315f, 470f, 335f, 596f,
                        {
                            // 覆盖层：营养卡片
                            Box(
                                modifier = Modifier.clip(RoundedCornerShape(12.dp)).fillMaxSize().cardBackground(),
                                contentAlignment = Alignment.Center
                            ) {
                                // The card receives the same bean, which may be null.
                                WelbeRel(bean = bean)
                            }
                        },
                        {
                            // Second overlay slot: a gray hint chip that is clickable with
                            // debouncing and no ripple.
                            Box(
                                modifier = Modifier.fillMaxSize()
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(Color(112, 117, 125))
                                    .lnsDebouncedClickable(showRipple = false) {
                                        // Only writes the flag; the shake config is applied by the
                                        // composition block above.
                                        shakeRequested.value = true //点击触发震动
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                LnsHighlightedText2(
                                    Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                                    "点击 营养目标卡片，可对目标进行编辑",
                                    listOf(""),
                                    TextStyle(color = Color.Red, fontSize = scaledSp(12.sp)),
                                    Color.Red,
                                    FontWeight.Medium,
                                    scaledSp(14.sp),
                                    maxLines = 1
                                )
                            }
                        },
                        null,
                        BeginnerOverlayStyle.Default
                    )
                }
            }
        }
    }
}

/**
 * Builds the card: an empty title row, then a box whose measured height sets the ring size, the
 * guide lines and the label positions. backgroundColor defaults to the theme accent and colors the
 * first guide line; textColor colors the second line and the second label's text.
 */
@Composable
private fun WelbeRel(
    bean: DailyBean?,
    backgroundColor: Color = MaterialTheme.getAppColors().accent,
    textColor: Color = MaterialTheme.getAppTextColors().primary
) {
    Column(
        modifier = Modifier.cardBackground().fillMaxSize().padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(
            text = "",
            style = MaterialTheme.getAppTypographyCapped().cardTitle,
            color = MaterialTheme.getAppTextColors().primary,
            modifier = Modifier.padding(bottom = 12.dp)
        )
        // weight(1f) gives this box the height left below the title; its children stack from the
        // top start, so the ring, canvas and labels share one origin.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            val density = LocalDensity.current
            val maxW = this.maxWidth
            val maxH = this.maxHeight
            val maxWPx = with(density) { maxW.toPx() }
            // The canvas works in pixels and the labels in dp, so both take maxH fractions and
            // land on the same points.
            val maxHPx = with(density) { maxH.toPx() }

            // Pinned to the end at 85% width and drawn first, so the ring and labels paint over
            // it.
            Image(
                painter = painterResource(R.drawable.beginner_nutrition_card_decor),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterEnd).fillMaxWidth(0.85f),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillWidth
            )

            // A null bean or missing field shows as 0 consumed and 0 goal. The ring below fills
            // the height with aspect ratio 1, so it is a square of side maxH at the left edge;
            // that is why every other offset is a multiple of maxH.
            val finishElems = bean?.calories ?: 0
            val allElems = bean?.caloriesden ?: 0

            // 提示圆环
            dailyCircularProgressWithSport(
                modifier = Modifier.fillMaxHeight(1f).aspectRatio(1f), true,
                finishElems, allElems,
                0,
                progressColor = Palette.ringProgress,
                valueFontSize = 20.sp, unitFontSize = 15.sp
            )

            // Covers the whole box and is drawn after the ring, so the guide lines sit on top of
            // it.
            Canvas(
                modifier = Modifier.fillMaxSize().fillMaxHeight()
            ) {
                //绘制营养目标引导线
                drawNutritionIcon(backgroundColor, textColor, maxHPx, this)
            }

            // Start maxH*1.2 equals the end X of the first curve, and top 0.2*maxH equals its end
            // Y, minus 12 dp to center the chip on it. With maxH = 100dp: start 120dp, top 8dp.
            // With maxH = 50dp, top would be -2dp, so it is clamped to 0, since Compose rejects
            // negative padding.
            Text(
                text = "",
                modifier = Modifier
                    .padding(
                        start = maxH * 1.2f,
                        top = (0.2f * maxH - 12.dp).coerceAtLeast(0.dp)
                    )
                    .clip(RoundedCornerShape(4.dp))
                    .accentBackground()
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = Color.Red,
                fontSize = scaledSp(12.sp),
                lineHeight = scaledSp(18.sp)
            )

            // Same scheme for the second curve's end at 0.75*maxH: with maxH = 100dp the top is
            // 63dp; the surface background sets it apart from the accent-colored first label.
            Text(
                text = "你刚刚设置的目标",
                modifier = Modifier
                    .padding(
                        start = maxH * 1.2f,
                        top = (0.75f * maxH - 12.dp).coerceAtLeast(0.dp)
                    )
                    .clip(RoundedCornerShape(4.dp))
                    .surfaceBackground()
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = textColor,
                fontSize = scaledSp(12.sp),
                lineHeight = scaledSp(18.sp)
            )
        }
    }
}

/**
 * Takes the DrawScope as a parameter instead of being an extension. maxH must be in pixels,
 * because every coordinate on both axes is a fraction of it.
 */
private fun drawNutritionIcon(
    backgroundColor: Color,
    textColor: Color,
    maxH: Float,
    drawScope: DrawScope,
) {
    // 从圆环右侧引向两个标签的曲线及箭头
    val arrowGap = with(drawScope) { 5.dp.toPx() }
    // Sizes are converted through the draw scope's density, so stroke width and dash lengths match
    // across screens.
    val strokeWidth = with(drawScope) { 1.5.dp.toPx() }
    // arrowGap and arrowSpacing are the on and off lengths of the dash intervals, 5dp each.
    val arrowSpacing = with(drawScope) { 5.dp.toPx() }
    // triHalf is the arrowhead's length along x; its base is triHalf tall, half above and half
    // below the start point.
    val triHalf = with(drawScope) { 5.dp.toPx() }

    // ====== 第一条引导线 ======
    // 起点、控制点与终点
    val carrotStartX = maxH * 0.8f
    // The first curve rises from (0.8H, 0.4H) to (1.2H, 0.2H). For example, H = 300px gives start
    // (240,120), control (330,120) and end (360,60).
    val carrotStartY = maxH * 0.4f
    val carrotCPX = maxH * 1.1f
    val carrotCPY = maxH * 0.4f
    val carrotEndX = maxH * 1.2f
    val carrotEndY = maxH * 0.2f
    // 引导线（虚线）
    val carrotPath = Path().apply {
        moveTo(carrotStartX, carrotStartY)
        // The first control point equals the start, so the curve leaves the start horizontally
        // toward the second control point, which is level with the start, then bends up to the
        // end.
        cubicTo(carrotStartX, carrotStartY, carrotCPX, carrotCPY, carrotEndX, carrotEndY)
    }
    drawScope.drawPath(
        path = carrotPath,
        color = backgroundColor,
        style = Stroke(
            width = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(arrowGap, arrowSpacing))
        )
    )
    // 三角形箭头（贴近起点）
    val tri1 = Path().apply {
        // The tip lies triHalf left of the start and the base is vertical through the start, so
        // the arrow points left toward the ring. If triHalf is 15px with H = 300px, the tip is
        // (225,120) and the base spans y 112.5 to 127.5.
        moveTo(carrotStartX - triHalf, carrotStartY)
        lineTo(carrotStartX, carrotStartY - triHalf / 2)
        lineTo(carrotStartX, carrotStartY + triHalf / 2)
        close()
    }
    drawScope.drawPath(
        path = tri1,
        color = backgroundColor
    )

    // ====== 第二条引导线 ======
    val cucumberStartX = maxH * 0.8f
    // Mirrors the first curve lower down, dipping from (0.8H, 0.65H) to (1.2H, 0.75H), and is
    // drawn in textColor instead of the accent.
    val cucumberStartY = maxH * 0.65f
    val cucumberCPX = maxH * 1.0f
    val cucumberCPY = maxH * 0.65f
    val cucumberEndX = maxH * 1.2f
    val cucumberEndY = maxH * 0.75f
    // 引导线（虚线）
    val cucumberPath = Path().apply {
        moveTo(cucumberStartX, cucumberStartY)
        cubicTo(cucumberStartX, cucumberStartY, cucumberCPX, cucumberCPY, cucumberEndX, cucumberEndY)
    }
    drawScope.drawPath(
        path = cucumberPath,
        color = textColor,
        style = Stroke(
            width = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(arrowGap, arrowSpacing))
        )
    )
    // 三角形箭头（贴近起点）
    val tri2 = Path().apply {
        // Same arrowhead shape as the first, placed at the second curve's start.
        moveTo(cucumberStartX - triHalf, cucumberStartY)
        lineTo(cucumberStartX, cucumberStartY - triHalf / 2)
        lineTo(cucumberStartX, cucumberStartY + triHalf / 2)
        close()
    }
    drawScope.drawPath(
        path = tri2,
        color = textColor
    )
}
