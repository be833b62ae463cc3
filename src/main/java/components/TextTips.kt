// The guide overlay's tip text, drawn in white under its arrow.
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** text across the width, padding in from both sides, its top offsetY px down. */
@Composable
fun ComposeTextTips(text: String, offsetY: Int, padding: Dp) {
    Text(
        text = text,
        modifier = Modifier
            .offset { IntOffset(0, offsetY) }
            .fillMaxWidth()
            .padding(horizontal = padding),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = Color.White,
            shadow = Shadow(Color.Black, Offset(2f, 2f), 8f),
        ),
    )
}
