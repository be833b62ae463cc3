package app.survey.beginner

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The record add step's guide regions: the tip, a grey rounded box like the food search step's
 * prompt, and the arrow, a white line from the overlay's start to its end.
 */
object BeginnerRecordAddGuideContent {
    val tip: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.dp))
                .background(Color(112, 117, 125)),
        )
    }

    val arrow: @Composable BoxScope.(Float, Float) -> Unit = { startPx, endPx ->
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawLine(Color.White, Offset(startPx, 0f), Offset(endPx, size.height), strokeWidth = 1.dp.toPx())
        }
    }
}
