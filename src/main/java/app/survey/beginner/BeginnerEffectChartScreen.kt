/*
 * Shows an onboarding survey step that pairs two highlighted benefit lines with an animated chart
 * of two rising curves, then moves on once the chart has nearly finished drawing. The screen lays
 * out its header, text rows, chart, footer image and notes inside SurveyContentFrame, and gives
 * the chart a completion callback that calls onNext and then onChartShown. One animated progress
 * value from 0 to 1 drives every drawing step of the chart. Two Canvas layers stacked in a
 * BoxWithConstraints draw the axes and then the growing curves, and Text labels and badges sit on
 * top of them. Both curves come from one cubic Bezier, and the lower one is scaled to half height.
 */
package app.survey.beginner

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import app.survey.ui.SurveyContentAlignment
import app.survey.ui.SurveyContentFrame
import app.survey2.SurveyFlowDestination
import app.survey.ui.SurveyStepHeaderSpec
import app.survey.ui.TitleMode
import app.theme.getAppColors
import app.theme.getAppTextColors
import app.theme.isLnsDarkMode
import app.theme.themeTint
import app.theme.themedBackground
import app.compose.unit.pxToDp
import app.compose.utils.systemBarsInset
import app.compose.utils.dropShadow
import app.ui.text.HighlightedText
import app.compose.unit.adaptiveSp
import app.compose.unit.cappedSp
import com.almelin.app.R

/**
 * Destination only supplies the showProgress and showBack flags to the frame. isDarkMode is read
 * from the theme unless a caller passes it, and it is only forwarded to the chart to pick curve
 * colours.
 */
@Composable
fun BeginnerEffectChartScreen(
    isDarkMode: Boolean = isLnsDarkMode(),
    onBack: () -> Unit,
    onNext: () -> Unit = {},
    onChartShown: () -> Unit = {},
    destination: SurveyFlowDestination
) {
    // Passing true keeps back handling enabled for as long as this screen is composed, so system
    // back always goes to onBack.
    BackHandler(true, onBack)

    // The two lambda parameters the frame provides are ignored. Top and bottom content padding are
    // zero because the Column below applies its own insets and horizontal padding.
    SurveyContentFrame(
        showHeader = true,
        header = SurveyStepHeaderSpec(
            title = "记录饮食能帮助你\n用更短的时间达到目标",
            titleMode = TitleMode.DoubleTitle
        ),
        titlePadding = 20.dp,
        showProgress = destination.showProgress,
        showBack = destination.showBack,
        contentAlignment = SurveyContentAlignment.TopAligned,
        contentTopPadding = 0.dp,
        contentBottomPadding = 0.dp
    ) { _, _ ->
        Column(
            modifier = Modifier
                .themedBackground()
                .fillMaxSize()
                .systemBarsInset()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weighted spacers split the Column's free vertical space in the ratio 1:1:1:1:0.5
            // around the text row, chart, footer image and notes, so the content stays spread out
            // rather than packed at the top.
            Spacer(modifier = Modifier.weight(1f))

            // Two highlighted benefit lines side by side
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
            ) {
                // Both halves have weight 1 around a 0.1 spacer, so each gets 1/2.1 of the row
                // width, about 47.6%, with about 4.8% between them. On a 300dp row that is about
                // 143dp per half.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty content description is passed, so the icon adds no label of its own
                    // for accessibility.
                    Image(
                        painter = painterResource(R.drawable.ic_effect_time),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .size(14.dp),
                        colorFilter = ColorFilter.themeTint()
                    )
                    // Arguments are positional. After the modifier come the full text, the
                    // substrings to emphasise, the base style, the emphasis colour and the
                    // emphasis weight, as the second half's call shows in the same order.
                    HighlightedText(
                        Modifier,
                        "通过记录饮食，每天仅需2分钟*",
                        listOf("仅需2分钟"),
                        TextStyle(
                            fontSize = adaptiveSp(13.sp),
                            lineHeight = adaptiveSp(20.sp),
                            color = MaterialTheme.getAppTextColors().primary
                        ),
                        MaterialTheme.getAppColors().accent,
                        FontWeight.Medium
                    )
                }

                Spacer(modifier = Modifier.weight(0.1f))

                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_effect_rate),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .size(14.dp),
                        colorFilter = ColorFilter.tint(Color(0xFFFF8C3B))
                    )
                    // Same layout as the first half, but the icon tint and emphasis colour here
                    // are a fixed literal rather than theme colours.
                    HighlightedText(
                        Modifier,
                        "可将体重管理成效提高到原本的200%†",
                        listOf("200%"),
                        TextStyle(
                            fontSize = adaptiveSp(13.sp),
                            lineHeight = adaptiveSp(20.sp),
                            color = MaterialTheme.getAppTextColors().primary
                        ),
                        Color(0xFFFF8C3B),
                        FontWeight.Medium
                    )
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            // aspectRatio fixes the chart height to width / 1.26, so a 320dp wide chart is about
            // 254dp tall. The chart fires onComplete once, so onNext runs before onChartShown.
            ElaEffectProgressChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.26f),
                isDarkMode = isDarkMode,
                onComplete = { onNext(); onChartShown() }
            )

            Spacer(modifier = Modifier.weight(1f))

            // The footer image takes a third of the Column width and is tinted with the theme
            // accent colour.
            Image(
                painter = painterResource(R.drawable.img_effect_footer),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(0.33f),
                colorFilter = ColorFilter.tint(MaterialTheme.getAppColors().accent)
            )

            Spacer(modifier = Modifier.weight(1f))

            // Source notes for the claims above
            Text(
                text = "*2 分钟为 Mealtrack 用户每日记录平均用时\n† Kaiser Permanente Center for Health Research，Am J Prev Med 2008；200 % 表示效果约为对照组的两倍",
                fontSize = adaptiveSp(10.sp),
                lineHeight = adaptiveSp(15.sp),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                modifier = Modifier,
                color = MaterialTheme.getAppTextColors().secondary
            )

            // The last spacer has half the weight of the others, so the gap below the notes is
            // half the size of each gap above.
            Spacer(modifier = Modifier.weight(0.5f))
        }
    }
}

/**
 * Colour defaults are resolved from the theme at composition time. The curve gradients switch on
 * isDarkMode. bottomInset serves as the arrow-head size in the axis layer and as the right padding
 * of the curve layer, so changing it moves both together.
 */
@Composable
fun ElaEffectProgressChart(
    modifier: Modifier = Modifier,
    isDarkMode: Boolean,
    onComplete: () -> Unit = {},
    gridColor: Color = MaterialTheme.getAppTextColors().tertiary,
    labelColor: Color = MaterialTheme.getAppTextColors().secondary,
    trackColor: Color = MaterialTheme.getAppColors().accent,
    accentColor: Color = Color(240, 146, 78),
    curveStartColor: Color = if (isDarkMode) Color(0xFF0066D5) else Color(167, 203, 251),
    curveEndColor: Color = if (isDarkMode) Color(0xFF3686FF) else Color.White,
    secondaryCurveStartColor: Color = if (isDarkMode) Color(0xFFFF6900) else Color(243, 212, 188),
    secondaryCurveEndColor: Color = if (isDarkMode) Color(0xFF141416) else Color(252, 246, 242),
    bottomInset: Dp = 4.dp
) {
    // Animation state
    var chartProgress by remember { mutableStateOf(0f) }
    // chartProgress only jumps from 0 to 1. animatedProgress is the eased value in between, and
    // every threshold below, such as 0.95 and 0.98, is compared against this eased value rather
    // than against elapsed time.
    val animatedProgress by animateFloatAsState(
        targetValue = chartProgress,
        animationSpec = tween(durationMillis = 1500, easing = FastOutSlowInEasing),
        label = "ChartProgress"
    )

    // Start animation shortly after the component appears
    LaunchedEffect(Unit) {
        // The delay keeps the chart empty for half a second after it enters composition before the
        // 1500 ms tween starts.
        delay(500)
        // Changing the target restarts animateFloatAsState toward 1, and each animation frame then
        // recomposes and redraws the canvases.
        chartProgress = 1f
    }

    // Completion callback
    LaunchedEffect(animatedProgress >= 0.95f) {
        // The effect restarts only when the 0.95 threshold is crossed, so this check passes once.
        // onComplete fires at 0.95, before the end markers and badges appear at 0.98.
        if (animatedProgress >= 0.95f) {
            // Because the progress is eased, 0.95 is reached noticeably before 1500 ms have passed
            // since the tween started.
            onComplete()
        }
    }

    // The 4dp padding comes after the shadow modifier, so the constraints read inside are the
    // padded size, and the labels and canvases are measured within it.
    BoxWithConstraints(
        modifier = modifier
            .dropShadow(
                pxToDp(1),
                4.dp,
                2.dp,
                0f,
                2.dp,
                MaterialTheme.getAppTextColors().primary.copy(alpha = 0.35f)
            )
            .padding(4.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // chartHeightPx is later turned back into Dp through this density to place the badges at
        // fixed fractions of the chart height.
        val density = LocalDensity.current
        val chartWidthPx = constraints.maxWidth
        val chartHeightPx = constraints.maxHeight
        // The axis stroke width is computed once here because the curve layer also needs it to
        // keep its filled areas above the x axis line.
        val axisStrokeWidth = with(density) { 1.dp.toPx() }

        // Axes with arrow heads and faint horizontal grid lines
        Canvas(
            modifier = Modifier
                .padding(start = 26.dp, top = 20.dp)
                .padding(bottom = 24.dp)
                .fillMaxSize()
        ) {
            val canvasWidth = size.width
            val canvasHeight = size.height
            // The arrow heads are drawn as triangles bottomInset wide on each side of their axis,
            // with the tip exactly at the axis end.
            val arrowSize = bottomInset.toPx()

            // Y axis
            drawLine(
                color = gridColor,
                start = Offset(0f, canvasHeight),
                end = Offset(0f, 0f),
                strokeWidth = axisStrokeWidth
            )
            // The Y arrow tip is at the canvas top-left (0, 0) and its base is arrowSize lower,
            // spanning from -arrowSize to +arrowSize horizontally.
            val yArrowPath = Path()
            yArrowPath.moveTo(-arrowSize, arrowSize)
            yArrowPath.lineTo(0f, 0f)
            yArrowPath.lineTo(arrowSize, arrowSize)
            yArrowPath.close()
            drawPath(path = yArrowPath, color = gridColor)

            // X axis
            drawLine(
                color = gridColor,
                start = Offset(0f, canvasHeight),
                end = Offset(canvasWidth, canvasHeight),
                strokeWidth = axisStrokeWidth
            )
            // The X arrow tip sits at the bottom-right corner, and its base straddles the axis by
            // arrowSize above and below.
            val xArrowPath = Path()
            val arrowBaseX = canvasWidth - arrowSize
            xArrowPath.moveTo(arrowBaseX, canvasHeight - arrowSize)
            xArrowPath.lineTo(canvasWidth, canvasHeight)
            xArrowPath.lineTo(arrowBaseX, canvasHeight + arrowSize)
            xArrowPath.close()
            drawPath(path = xArrowPath, color = gridColor)

            // The three faint grid lines stop at arrowBaseX, where the X arrow head begins, so
            // they do not cross it.
            val quarterY = 0.25f * canvasHeight
            drawLine(
                color = gridColor.copy(alpha = 0.25f),
                start = Offset(0f, quarterY),
                end = Offset(arrowBaseX, quarterY),
                strokeWidth = 1f
            )
            val halfY = 0.5f * canvasHeight
            drawLine(
                color = gridColor.copy(alpha = 0.25f),
                start = Offset(0f, halfY),
                end = Offset(arrowBaseX, halfY),
                strokeWidth = 1f
            )
            val threeQuarterY = 0.75f * canvasHeight
            drawLine(
                color = gridColor.copy(alpha = 0.25f),
                start = Offset(0f, threeQuarterY),
                end = Offset(arrowBaseX, threeQuarterY),
                strokeWidth = 1f
            )
        }

        // Curves: the recorded curve reaches the top, the unrecorded one half as high
        Canvas(
            modifier = Modifier
                .padding(start = 26.dp, top = 20.dp)
                .padding(end = bottomInset, bottom = 24.dp)
                .fillMaxWidth()
                .fillMaxHeight(0.75f)
        ) {
            // This canvas has the same start, top and bottom padding as the axis layer. It is 75%
            // of the remaining height and bottom-aligned by the Box, so its top edge lines up with
            // the quarter grid line and its right edge, shortened by bottomInset, lines up with
            // arrowBaseX.
            val canvasWidth = size.width
            val canvasHeight = size.height

            // With control values 0, 0.7, 0.95 and 1 the curve rises fast and then flattens. At t
            // = 0.5 it gives 0.2625 + 0.35625 + 0.125 = 0.74375, and at t = 1 it reaches exactly
            // 1, the top of this canvas.
            val recordedCurve: (Float) -> Float = { t -> getBezierPoint(t, 0f, 0.7f, 0.95f, 1f) }
            // The second curve is the same shape at half height, so it ends at 0.5, the vertical
            // middle of this canvas.
            val unrecordedCurve: (Float) -> Float = { t -> recordedCurve(t) * 0.5f }

            // The fill is closed one axis-stroke width above the bottom, so the gradients do not
            // paint over the x axis line.
            val startY = canvasHeight - axisStrokeWidth

            // Every path always gets 101 points. Indexes beyond the current progress are clamped
            // to t = animatedProgress and pile up at the growing tip. For example, at progress
            // 0.3, indexes 30 to 100 all land on the same point.
            val curvePath1 = Path()
            curvePath1.moveTo(0f, startY)
            for (i in 0..100) {
                val t = (i / 100f).coerceAtMost(animatedProgress)
                curvePath1.lineTo(t * canvasWidth, (1f - recordedCurve(t)) * canvasHeight)
            }
            // The path drops straight down from the tip to the baseline and closes back to the
            // start, giving a filled area under the curve up to the current progress.
            curvePath1.lineTo(animatedProgress * canvasWidth, startY)
            curvePath1.close()

            val curvePath2 = Path()
            curvePath2.moveTo(0f, startY)
            for (i in 0..100) {
                val t = (i / 100f).coerceAtMost(animatedProgress)
                curvePath2.lineTo(t * canvasWidth, (1f - unrecordedCurve(t)) * canvasHeight)
            }
            curvePath2.lineTo(animatedProgress * canvasWidth, startY)
            curvePath2.close()

            // Both gradients run from the top to the bottom of this canvas. The half-height curve
            // is drawn second, so its fill covers the lower part of the first fill.
            drawPath(
                path = curvePath1,
                brush = Brush.verticalGradient(
                    colors = listOf(curveStartColor, curveEndColor),
                    startY = 0f,
                    endY = canvasHeight
                )
            )
            drawPath(
                path = curvePath2,
                brush = Brush.verticalGradient(
                    colors = listOf(secondaryCurveStartColor, secondaryCurveEndColor),
                    startY = 0f,
                    endY = canvasHeight
                )
            )

            // The outlines are drawn as 100 separate segments between consecutive sample points.
            // Segments past the progress have zero length because both of their ends are clamped
            // to the same point.
            var previousRecorded: Offset? = null
            for (i in 0..100) {
                val t = (i / 100f).coerceAtMost(animatedProgress)
                val point = Offset(t * canvasWidth, canvasHeight * (1f - recordedCurve(t)))
                if (previousRecorded != null) {
                    drawLine(
                        color = trackColor,
                        start = previousRecorded,
                        end = point,
                        strokeWidth = 4.dp.toPx()
                    )
                }
                previousRecorded = point
            }

            // The second outline is drawn last, so it sits above the first curve's stroke wherever
            // the two meet near the origin.
            var previousUnrecorded: Offset? = null
            for (i in 0..100) {
                val t = (i / 100f).coerceAtMost(animatedProgress)
                val point = Offset(t * canvasWidth, canvasHeight * (1f - unrecordedCurve(t)))
                if (previousUnrecorded != null) {
                    drawLine(
                        color = accentColor,
                        start = previousUnrecorded,
                        end = point,
                        strokeWidth = 3.dp.toPx()
                    )
                }
                previousUnrecorded = point
            }

            // Start marker at the origin
            if (animatedProgress > 0f) {
                // A white ring of radius 2dp and stroke 4dp forms a solid dot, and a coloured ring
                // of radius 4dp and stroke 3dp around it makes the marker. It appears as soon as
                // any progress exists.
                drawCircle(
                    color = Color.White,
                    radius = 2.dp.toPx(),
                    center = Offset(0f, canvasHeight),
                    style = Stroke(width = 4.dp.toPx())
                )
                drawCircle(
                    color = trackColor,
                    radius = 4.dp.toPx(),
                    center = Offset(0f, canvasHeight),
                    style = Stroke(width = 3.dp.toPx())
                )
            }

            // End markers once the animation has nearly finished
            if (animatedProgress > 0.98f) {
                // End markers are drawn at t = 1 rather than at the current progress, so they sit
                // at the final curve ends at the right edge of this canvas.
                val recordedEndY = canvasHeight * (1f - recordedCurve(1f))
                val unrecordedEndY = canvasHeight * (1f - unrecordedCurve(1f))
                drawCircle(
                    color = Color.White,
                    radius = 2.dp.toPx(),
                    center = Offset(canvasWidth, recordedEndY),
                    style = Stroke(width = 4.dp.toPx())
                )
                drawCircle(
                    color = trackColor,
                    radius = 4.dp.toPx(),
                    center = Offset(canvasWidth, recordedEndY),
                    style = Stroke(width = 3.dp.toPx())
                )
                drawCircle(
                    color = Color.White,
                    radius = 2.dp.toPx(),
                    center = Offset(canvasWidth, unrecordedEndY),
                    style = Stroke(width = 4.dp.toPx())
                )
                drawCircle(
                    color = accentColor,
                    radius = 4.dp.toPx(),
                    center = Offset(canvasWidth, unrecordedEndY),
                    style = Stroke(width = 3.dp.toPx())
                )
            }
        }

        // The axis labels are placed in the Box corners, outside the axis canvas's 26dp start,
        // 20dp top and 24dp bottom padding.
        Text(
            text = "体重变化",
            modifier = Modifier.align(Alignment.TopStart),
            color = labelColor,
            fontSize = cappedSp(12.sp, 1f),
            lineHeight = cappedSp(18.sp, 1f)
        )

        Text(
            text = "6个月",
            modifier = Modifier.align(Alignment.BottomEnd),
            color = labelColor,
            fontSize = cappedSp(12.sp, 1f),
            lineHeight = cappedSp(18.sp, 1f)
        )

        // Curve badges, placed at the end heights of the two curves
        if (animatedProgress > 0.98f) {
            // Each badge is aligned bottom-end and lifted by a fraction of the chart height, 45%
            // here and 75% for the other badge. This puts the lower badge below the taller one,
            // roughly beside the end of its own curve.
            Text(
                text = "未记录",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = with(density) { (0.45f * chartHeightPx.toFloat()).toDp() })
                    .padding(end = 12.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(accentColor)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = cappedSp(12.sp, 1f),
                lineHeight = cappedSp(18.sp, 1f)
            )

            // The modifier order matters: the outer padding positions the badge, then clip and
            // background shape it, and the inner padding adds space inside the coloured box.
            Text(
                text = "记录饮食",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = with(density) { (chartHeightPx.toFloat() * 0.75f).toDp() })
                    .padding(end = 12.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(trackColor)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = cappedSp(12.sp, 1f),
                lineHeight = cappedSp(18.sp, 1f)
            )
        }
    }
}

// Cubic Bezier value at t for the control values p0..p3
private fun getBezierPoint(t: Float, p0: Float, p1: Float, p2: Float, p3: Float): Float {
    // threeU is reused so the two middle terms of the cubic Bernstein form become 3u²t and 3ut².
    val u = 1 - t
    val threeU = 3 * u
    // At t = 0 this returns p0 and at t = 1 it returns p3. Values outside 0 to 1 are not clamped
    // here; callers only pass t in that range.
    return u * u * u * p0 + u * threeU * t * p1 + threeU * t * t * p2 + t * t * t * p3
}
