// The guide dialog's tips: up to three lines of white text under its arrow.
package tips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** The non-empty tips, one under another, their top top px down, padding in from both sides. */
@Composable
fun GuideTips(tips1: String?, tips2: String?, tips3: String?, top: Int, padding: Dp) {
    Column(
        modifier = Modifier
            .offset { IntOffset(0, top) }
            .fillMaxWidth()
            .padding(horizontal = padding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        listOf(tips1, tips2, tips3).filterNot { it.isNullOrEmpty() }.forEach { tip ->
            Text(
                text = tip!!,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = Color.White,
                    shadow = Shadow(Color.Black, Offset(2f, 2f), 8f),
                ),
            )
        }
    }
}
