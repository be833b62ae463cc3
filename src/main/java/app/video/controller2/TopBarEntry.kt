package app.video.controller2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The player's top bar (TopBarKt.drawTopBar, Java) under the arguments the Ali player's controls pass: the title and
 * its colour, the back button and the right-hand action; icon tint, background and back icon keep the Java defaults.
 */
@Composable
fun drawTopBar(
    title: () -> String,
    color: Color,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    onShareAction: (() -> Unit)? = null,
) = TopBarKt.drawTopBar(
    title, color.value.toLong(), null, 0L, 0, modifier, onBackClick, onShareAction, currentComposer, 0, 4 or 8 or 16,
)
