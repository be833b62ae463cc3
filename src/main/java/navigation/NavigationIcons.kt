package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** How a navigation icon is drawn. */
enum class NavigationIconStyle {
    Plain,
}

/** The back icon button of a page header. */
@Composable
fun NavigationIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, style: NavigationIconStyle = NavigationIconStyle.Plain) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
