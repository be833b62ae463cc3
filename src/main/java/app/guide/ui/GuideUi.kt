/*
 * Builds the guide screens' top bar and full-width next button from Compose parts. GuideTopBarView
 * shows a tinted back icon and, once the step index is above zero, a progress line plus a step
 * counter; GuideProgressBar passes its arguments straight through to it. LineWithRatio keeps the
 * bar's fill in an Animatable and redraws the Canvas on each animation frame. LnsNextButton wraps
 * LnsButtonPlain with fixed padding, height and corner radius.
 */
package app.guide.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.button.LnsButtonPlain
import app.theme.appColors
import app.theme.appTypography
import app.theme.getAppTextColors
import app.compose.utils.adaptiveDp
import app.compose.utils.lnsDebouncedClickable
import com.almelin.app.R

@Composable
fun GuideTopBarView(
    currentIndex: Int,
    progressTotal: Int,
    onBackTap: () -> Unit = {}
) {
    // statusBarsPadding comes first, so the side padding and the 44 adaptive-dp minimum height are
    // laid out below the status bar rather than under it.
    val modifier = Modifier
        .statusBarsPadding()
        .padding(start = 12.dp, end = 22.dp)
        .heightIn(min = 44.adaptiveDp())
        .fillMaxWidth()
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.mipmap.u),
            contentDescription = "back",
            modifier = Modifier
                .lnsDebouncedClickable(showIndication = true, rippleRadius = 16.dp, onClick = { onBackTap() })
                .width(32.adaptiveDp())
                .height(32.adaptiveDp())
                .padding(4.adaptiveDp()),
            colorFilter = ColorFilter.tint(MaterialTheme.getAppTextColors().primaryTextTint)
        )
        // progress line followed by the "current/total" counter
        if (currentIndex > 0) {
            // The ratio is the step over the total, so step 3 of 10 gives 0.3; a total of 0 gives
            // Infinity, which the Canvas clamp draws as a full line. weight(1f) gives the line all
            // the width the icon and counter leave.
            LineWithRatio(
                ratio = (currentIndex / progressTotal.toFloat()),
                color1 = MaterialTheme.appColors.accent,
                color2 = MaterialTheme.appColors.trackBackground,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .height(2.dp)
                    .weight(1f)
            )
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, bottom = 5.dp),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                // alignByBaseline on both texts sets the bold headline index and the smaller
                // caption total on one shared baseline despite their different sizes.
                Text(
                    text = "$currentIndex",
                    modifier = Modifier.alignByBaseline(),
                    color = MaterialTheme.appColors.accent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.appTypography.headline
                )
                Text(
                    text = "/$progressTotal",
                    modifier = Modifier.alignByBaseline(),
                    color = MaterialTheme.appColors.textSecondary,
                    style = MaterialTheme.appTypography.caption
                )
            }

        }
    }
}

/** GuideTopBarView under the name the free-plan guide calls: the step of total and the back action. */
@Composable
fun GuideProgressBar(currentIndex: Int, progressTotal: Int, onBackTap: () -> Unit = {}) {
    GuideTopBarView(currentIndex, progressTotal, onBackTap)
}

/**
 * Draws a two-color bar whose split point follows ratio through a 500 ms linear animation.
 */
@Composable
fun LineWithRatio(
    ratio: Float,
    color1: Color,
    color2: Color,
    modifier: Modifier
) {
    // remember keeps one Animatable across recompositions, starting at the first ratio, so the
    // first frame shows it without animating.
    val animatable = remember { Animatable(ratio) }

    // Keyed on ratio, the effect restarts whenever ratio changes, cancelling a running animation
    // and moving on from the current animated value toward the new target.
    LaunchedEffect(ratio) {
        animatable.animateTo(
            targetValue = ratio,
            animationSpec = tween(durationMillis = 500, easing = LinearEasing)
        )
    }

    // filled part up to the animated ratio, the rest drawn in the second color
    Canvas(modifier = modifier) {
        val width = size.width
        val height = size.height

        val cornerRadius = height

        // Reading animatable.value inside the draw lambda redraws the Canvas on each frame; the
        // clamp keeps out-of-range values, such as step 12 of 10, within the bar.
        val clamped = animatable.value.coerceIn(0f, 1f)

        val progressWidth = width * clamped

        val centerY = height / 2f

        // Both lines run along the vertical center with a stroke as thick as the canvas, so each
        // fills the full height; at 200 px width and 0.3, the accent part ends at 60 px.
        drawLine(
            color = color1,
            start = Offset(0f, centerY),
            end = Offset(progressWidth, centerY),
            strokeWidth = cornerRadius
        )

        drawLine(
            color = color2,
            start = Offset(progressWidth, centerY),
            end = Offset(width, centerY),
            strokeWidth = cornerRadius
        )
    }
}

/**
 * The label defaults to a string resource, and the caller's modifier goes outside the fixed 16 dp
 * side padding, 24 dp vertical padding and 48 dp minimum height.
 */
@Composable
fun LnsNextButton(
    text: String = stringResource(R.string.c),
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    LnsButtonPlain(
        text = text,
        modifier = modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .heightIn(min = 48.dp)
            .fillMaxWidth(),
        cornerRadius = 8.dp,
        onClick = onClick
    )
}
