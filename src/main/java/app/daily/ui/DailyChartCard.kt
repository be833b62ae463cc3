/*
 * Draws the daily nutrition card: a header row with the title, an optional cycle label and an
 * optional streak indicator, followed by the nutrient charts, plus a streak popup that floats over
 * the card. The popup is driven by one local boolean state. A tap on the streak indicator sets it
 * true. The close button, a change of cycleKey, or resetVisibility being true each set it false.
 * TriangleShape draws the small arrow that joins the popup to the header.
 */
package app.daily.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.utils.rippleClickable
import app.theme.appBackground
import app.theme.appColors
import app.theme.brandColors
import app.compose.utils.pressEffect
import app.theme.primaryTypography
import app.theme.secondaryTypography
import app.utils.hasText
import com.almelin.app.R
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.user.Streak
import nutrition.model.NutrientTotals

/**
 * Stateless apart from the popup flag; every other value and action comes from the caller, and the
 * goal and cycle-label taps are only forwarded through onGoal and onCycleLabel.
 */
@Composable
fun DailyChartCard(
    bean: DailyBean?,
    streak: Streak,
    nutrients: NutrientTotals,
    showCharts: Boolean,
    showRemaining: Boolean,

    resetVisibility: Boolean,      // controls whether to reset to false
    cycleKey: Int,                 // hides the streak popup whenever it changes

    onGoal: () -> Unit,
    onCycleLabel: () -> Unit
) {
    // Starts false on first composition; remember keeps it across recompositions but not when the
    // card leaves composition.
    var isVisible by remember { mutableStateOf(false) }

    // Runs in the composition body, so it is checked on every recomposition. While the flag stays
    // true, a tap that sets isVisible to true triggers a recomposition that sets it straight back
    // to false, so the popup cannot stay open.
    if (resetVisibility) {
        isVisible = false
    }

    // Also runs once on first composition, when isVisible is already false. After that it runs
    // only when cycleKey takes a new value.
    LaunchedEffect(cycleKey) {
        isVisible = false
    }

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .appBackground()
            .padding(top = 8.dp, bottom = 12.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .height(54.dp)
                    .padding(start = 16.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row {
                    Text(
                        text = "营养目标",
                        modifier = Modifier.alignByBaseline(),
                        color = MaterialTheme.appColors.primaryText,
                        style = MaterialTheme.primaryTypography.title
                    )
                    // The caption is shown only when showRemaining is false.
                    if (!showRemaining){
                        Text(
                            text = "(剩余)",
                            modifier = Modifier.padding(start = 4.dp).alignByBaseline(),
                            color = MaterialTheme.appColors.primaryText,
                            style = MaterialTheme.primaryTypography.caption
                        )
                    }
                }

                // Both safe calls short-circuit when bean or carbLabelState is null, so the whole
                // check depends on what hasText returns for that value.
                val showCycleLabel = bean?.carbLabelState?.value.hasText()

                // Comparing against true means the label appears only when the check yields
                // exactly true.
                if (true == showCycleLabel) {

                    // The empty-string fallback only matters if bean is null here.
                    var cycle = bean?.getCycleLabel() ?: ""

                    // Modifier order matters here. The outer padding keeps a 16dp gap outside the
                    // ripple area. The clip then rounds the press and ripple effects, and the
                    // inner horizontal padding widens the tappable pill around the text.
                    Text(
                        text = cycle,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .pressEffect { 0.1f }
                            .rippleClickable {
                                onCycleLabel()
                            }
                            .padding(horizontal = 5.dp, vertical = 0.dp),
                        color = MaterialTheme.brandColors.highlight,
                        style = MaterialTheme.secondaryTypography.label
                    )
                }

                // The weighted spacer takes all remaining width, which pushes the streak indicator
                // to the end of the header row.
                Spacer(modifier = Modifier.weight(1f))

                // Tapping the icon and count opens the popup. The ripple is unbounded with a 20dp
                // radius, so it is not clipped to the row's bounds.
                if (streak.isShowStreak()) {
                    Row(
                        modifier = Modifier.rippleClickable(bounded = false, radius = 20.dp) {
                            isVisible = true
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(streak.getCurrentLevelIconRes()),
                            contentDescription = "",
                            modifier = Modifier.size(18.dp),
                            colorFilter = if (streak.isProtection()) {
                                ColorFilter.tint(MaterialTheme.appColors.primaryText)
                            } else {
                                null
                            }
                        )
                        Text(
                            text = streak.streak.toString(),
                            modifier = Modifier,
                            color = Color(0xFFFF9500),
                            style = MaterialTheme.primaryTypography.label
                        )
                    }
                }
            }

            // The charts get the same showRemaining flag as the header caption, so both switch
            // together.
            DailyNutrientsCharts(
                nutrients = nutrients,
                showCharts = showCharts,
                showRemaining = showRemaining,

                onGoal = onGoal
            )
        }

        // Declared after the Column inside the Box, so it draws on top of the card. Its 50dp top
        // offset is measured from the Box's padded content. The 54dp header row starts at that
        // same point, so the popup begins 4dp above the header's bottom edge, at the card's end
        // side.
        Row(
            modifier = Modifier
                .padding(top = 50.dp)
                .align(Alignment.TopEnd)
        ) {
            // Both scale transitions grow from and shrink toward a point 90% across the popup's
            // top edge. That point is near the end side where the arrow sits. Entering takes 500ms
            // and exiting 400ms.
            AnimatedVisibility(
                visible = isVisible,
                enter = scaleIn(
                    animationSpec = tween(durationMillis = 500),
                    transformOrigin = TransformOrigin(0.9f, 0f)
                ) + fadeIn(animationSpec = tween(durationMillis = 500)),

                exit = scaleOut(
                    animationSpec = tween(durationMillis = 400),
                    transformOrigin = TransformOrigin(0.9f, 0f)
                ) + fadeOut(animationSpec = tween(durationMillis = 400))
            ) {
                Column(horizontalAlignment = Alignment.End) {
                    // The arrow uses the same colour as the bubble below it, so the two read as
                    // one shape. The end padding sets the arrow's distance from the bubble's right
                    // edge.
                    TriangleShape(
                        color = Color(0xFF1E5BB8),
                        modifier = Modifier
                            .padding(end = 19.dp)
                            .width(10.dp)
                            .height(8.dp)
                    )
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color(0xFF1E5BB8))
                            .padding(start = 12.dp, top = 12.dp, end = 8.dp, bottom = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(streak.getNextLevelIconRes()),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .size(32.dp)
                        )

                        Column {
                            // The distance-to-next-milestone line is shown only for a positive
                            // gap. A gap of zero or below shows just the best-streak line.
                            if (streak.gap > 0){
                                Text(
                                    text = "距离下个里程碑还差 ${streak.gap} 天",
                                    modifier = Modifier.padding(bottom = 4.dp),
                                    style = MaterialTheme.secondaryTypography.body.copy(color = Color.Red)
                                )
                            }

                            Text(
                                text = "您记录饮食的最高连续记录为 ${streak.max_streak} 天",
                                modifier = Modifier,
                                style = MaterialTheme.secondaryTypography.caption.copy(
                                    color = Color.Red.copy(alpha = 0.65f)
                                )
                            )
                        }

                        // The 32dp size is set before the click handler, and the 6dp padding comes
                        // after it. So the whole 32dp square is tappable while the icon draws in
                        // the inner 20dp.
                        Image(
                            painter = painterResource(R.mipmap.ic_close),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 10.dp)
                                .size(32.dp)
                                .rippleClickable {
                                    isVisible = false
                                }
                                .padding(6.dp)
                        )
                    }
                }
            }
        }
    }
}



/**
 * Fills an upward-pointing isosceles triangle that spans whatever bounds the modifier gives the
 * Canvas; with no size modifier it has nothing to draw into.
 */
@Composable
fun TriangleShape(
    color: Color,
    modifier: Modifier = Modifier
) {
    Canvas(
        modifier = modifier
    ) {
        val width = size.width
        val height = size.height

        // The apex sits at the top centre and the base lies along the bottom edge. For the 10dp by
        // 8dp arrow above, the corners are (5, 0), (10, 8) and (0, 8) in dp. close() joins the
        // last corner back to the apex.
        val path = Path().apply {
            moveTo(width / 2, 0f)      // top point
            lineTo(width, height)      // bottom-right
            lineTo(0f, height)         // bottom-left
            close()
        }

        // drawPath without a style argument fills the path rather than stroking its outline.
        drawPath(
            path = path,
            color = color
        )
    }
}
