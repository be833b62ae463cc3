package app.ui.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/**
 * A blurred shadow in color behind the element's rounded bounds: offset by offsetX and offsetY,
 * corners of cornerRadius, blurred by blurRadius, grown by spread pixels on every side.
 */
fun Modifier.dropShadow(
    offsetX: Dp,
    cornerRadius: Dp,
    blurRadius: Dp,
    spread: Float,
    offsetY: Dp,
    color: Color,
): Modifier = drawBehind {
    val paint = Paint().asFrameworkPaint().apply {
        this.color = android.graphics.Color.TRANSPARENT
        setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), color.toArgb())
    }
    drawIntoCanvas { canvas ->
        canvas.nativeCanvas.drawRoundRect(
            -spread, -spread, size.width + spread, size.height + spread,
            cornerRadius.toPx(), cornerRadius.toPx(), paint,
        )
    }
}
