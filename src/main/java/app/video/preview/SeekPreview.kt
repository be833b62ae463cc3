package app.video.preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.media.formatTime

/** The seek bar's preview above the thumb: the placeholder (if any) and the position it would seek to (mm:ss). */
@Composable
fun SeekPreview(positionMs: Long, modifier: Modifier = Modifier, placeholder: Painter? = null) {
    Box(modifier.background(Color.Black.copy(alpha = 0.6f)).padding(4.dp), contentAlignment = Alignment.Center) {
        if (placeholder != null) Image(placeholder, contentDescription = null)
        Text(formatTime(positionMs), color = Color.White)
    }
}
