package ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The strip between the share card's two halves, in the card's colour. */
@Composable
fun TicketTearStrip(modifier: Modifier, color: Color) {
    Spacer(modifier = modifier.background(color))
}
