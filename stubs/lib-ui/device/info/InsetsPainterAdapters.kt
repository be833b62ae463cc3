// Adapter: stands in for the app's copy of window-inset and painter helpers under descriptive names
// (device.info.InsetsKt, device.info.PainterKt); hands each call on to the served foundation/ui library.
package device.info

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object InsetsKt {
    @JvmStatic
    fun navigationBarsPaddingCompat(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

object PainterKt {
    /** The painter of [selectedId] when [selected], else of [normalId]. */
    @JvmStatic
    @Composable
    fun selectablePainter(selected: Boolean, normalId: Int, selectedId: Int): Painter =
        painterResource(if (selected) selectedId else normalId)
}
