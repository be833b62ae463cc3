package app.compose.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** drawPlusToCheckIcon under the name the food lists call it by. */
@Composable
fun PlusToCheckIcon(
    size: Dp = 50.dp,
    gap: Dp = 8.dp,
    strokeWidth: Dp = 4.dp,
    color: Color = Color(0x14007AFF),
    onClick: () -> Unit,
) = drawPlusToCheckIcon(size, gap, strokeWidth, color, onClick)
