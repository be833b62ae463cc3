package app.video.preview

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.media.extractFrame
import app.media.formatTime

/**
 * The seek bar's preview above the thumb: the frame of [videoUrl] at the position (FrameExtractor's extractFrame), else
 * the placeholder (if any), and the position it would seek to (mm:ss).
 */
@Composable
fun SeekPreview(positionMs: Long, modifier: Modifier = Modifier, placeholder: Painter? = null, videoUrl: String? = null) {
    val frame by produceState<Bitmap?>(null, videoUrl, positionMs) {
        value = videoUrl?.let { extractFrame(it, positionMs) }
    }
    Box(modifier.background(Color.Black.copy(alpha = 0.6f)).padding(4.dp), contentAlignment = Alignment.Center) {
        val shown = frame
        if (shown != null) Image(shown.asImageBitmap(), contentDescription = null)
        else if (placeholder != null) Image(placeholder, contentDescription = null)
        Text(formatTime(positionMs), color = Color.White)
    }
}
