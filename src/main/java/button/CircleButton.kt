@file:JvmName("CircleButtonEntry")

package button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.compose.button.LnsCircleButtonKt

/**
 * The round-cornered action button under the names the SMS verify page uses; hands on to the Java button with its
 * default look. enableState shows it selected (enabled); a click while not enabled does nothing.
 */
@Composable
fun circleButtonImpl(
    content: String,
    modifier: Modifier = Modifier,
    enableState: Boolean = true,
    onClick: () -> Unit,
) {
    // Defaults bits 2 to 16: every parameter between modifier and selected takes the Java button's default.
    LnsCircleButtonKt.circleButtonImpl(
        content, modifier, Dp.Unspecified, Dp.Unspecified, 0f, false, 0L, 0L, 0L, null, 0L, 0L,
        Color.Unspecified, Color.Unspecified, 0f, null, null, enableState,
        { if (enableState) onClick() }, currentComposer, 0, 0, 0x1FFFC,
    )
}
