/*
 * Draws small state icons on a Canvas with two private stroke helpers, a cross and a check, that
 * CloseIcon and MorphStateIcon share. Colours are kept in MorphStateIconColors as Long bit
 * patterns and become a Color through toULong. MorphStateIcon maps each IconState to one colour
 * field and one shape. The copy extension maps Kotlin parameter names onto the positional copy and
 * keeps loadingContent unchanged.
 */
package app.ui.morphbutton

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** The states a morph icon shows. */
enum class IconState { Idle, Loading, Success, Failure, Disable }

/** MorphStateIconColors with the Kotlin names: icon (idle), success, failure and disabled colours. */
fun MorphStateIconColors.copy(
    iconColor: Color = Color(idleContent.toULong()),
    successColor: Color = Color(successContent.toULong()),
    failureColor: Color = Color(failureContent.toULong()),
    disabledColor: Color = Color(disableContent.toULong()),
): MorphStateIconColors = copy(
    iconColor.value.toLong(), loadingContent, successColor.value.toLong(), failureColor.value.toLong(),
    disabledColor.value.toLong(),
)

/** An X of two strokes across the modifier's box. */
@Composable
fun CloseIcon(modifier: Modifier = Modifier, color: Color, strokeWidth: Dp) {
    // The Canvas has no size of its own, so the modifier must give it one, and the cross spans
    // that whole box.
    Canvas(modifier) { drawCross(color, strokeWidth.toPx()) }
}

/**
 * A tap target showing its state: a check in the idle, success or disabled colour, or an X in the
 * failure colour.
 */
@Composable
fun MorphStateIcon(
    state: IconState,
    modifier: Modifier = Modifier,
    colors: MorphStateIconColors,
    size: Dp,
    strokeWidth: Dp,
    innerPadding: Dp,
    onClick: () -> Unit,
) {
    // Taps are disabled only in the Disable state, so Loading, Success and Failure still call
    // onClick.
    Box(modifier.clickable(enabled = state != IconState.Disable, onClick = onClick), contentAlignment = Alignment.Center) {
        // Size comes before padding, so the drawing area is the size less the padding on each
        // side: 24dp with innerPadding 4dp leaves a 16dp square for the strokes.
        Canvas(Modifier.size(size).padding(innerPadding)) {
            val width = strokeWidth.toPx()
            // Failure is the only state that draws the cross. Every other state draws the same
            // check in its own colour.
            when (state) {
                IconState.Idle -> drawCheck(Color(colors.idleContent.toULong()), width)
                IconState.Loading -> drawCheck(Color(colors.loadingContent.toULong()), width)
                IconState.Success -> drawCheck(Color(colors.successContent.toULong()), width)
                IconState.Failure -> drawCross(Color(colors.failureContent.toULong()), width)
                IconState.Disable -> drawCheck(Color(colors.disableContent.toULong()), width)
            }
        }
    }
}

/**
 * The cross runs corner to corner, and its round caps extend half the stroke width past each
 * corner.
 */
private fun DrawScope.drawCross(color: Color, width: Float) {
    drawLine(color, Offset.Zero, Offset(size.width, size.height), width, StrokeCap.Round)
    drawLine(color, Offset(size.width, 0f), Offset(0f, size.height), width, StrokeCap.Round)
}

/**
 * Points are fractions of the area, and y grows downward, so mid is the lowest point. On a 20px
 * square the check runs (2,10) to (8,15) to (18,5).
 */
private fun DrawScope.drawCheck(color: Color, width: Float) {
    val mid = Offset(size.width * 0.4f, size.height * 0.75f)
    drawLine(color, Offset(size.width * 0.1f, size.height * 0.5f), mid, width, StrokeCap.Round)
    drawLine(color, mid, Offset(size.width * 0.9f, size.height * 0.25f), width, StrokeCap.Round)
}
