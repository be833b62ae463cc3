package go

import androidx.compose.ui.unit.Dp

/** A slot on the donation certificate, in dp: its top-left corner and size. */
data class OverlayRect(
    val left: Dp,
    val top: Dp,
    val width: Dp,
    val height: Dp,
)
