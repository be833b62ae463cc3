package app.compose.line

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The divider the decompiled pages call as LineComposables.Divider. */
object LineComposables {
    /** A full-width line of color, thickness high, inset by startIndent and endIndent. */
    @JvmStatic
    @JvmName("Divider")
    @Composable
    fun Divider(modifier: Modifier = Modifier, color: Color, thickness: Dp = 1.dp, startIndent: Dp = 0.dp, endIndent: Dp = 0.dp) {
        Spacer(modifier.padding(start = startIndent, end = endIndent).fillMaxWidth().height(thickness).background(color))
    }
}
