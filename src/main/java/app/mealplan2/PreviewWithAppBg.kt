/*
 * Meant for previews: content is drawn unchanged, only framed.
 */
package app.mealplan2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LNSTheme
import app.theme.appColors

/** Preview frame: the app theme on the page background. */
@Composable
internal fun PreviewWithAppBg(content: @Composable () -> Unit) {
    LNSTheme {
        // The Box sits inside LNSTheme, so the background read here comes from that theme.
        Box(Modifier.background(MaterialTheme.appColors.pageBackground)) { content() }
    }
}
