package app.compose.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A title bar: the leading slot at the start, the title at titleAlignment (centred), the trailing slot at the end. */
@Composable
fun TitleBarLayout(
    modifier: Modifier = Modifier,
    titleAlignment: Alignment = Alignment.Center,
    title: @Composable () -> Unit,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) {
    Box(modifier.fillMaxWidth()) {
        Box(Modifier.align(Alignment.CenterStart)) { leading() }
        Box(Modifier.align(titleAlignment)) { title() }
        Box(Modifier.align(Alignment.CenterEnd)) { trailing() }
    }
}
