/*
 * No shadow is drawn here: the content goes straight into a plain Box with the given modifier.
 */
package shadow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A content area under the page header. */
@Composable
fun ShadowBox(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = modifier, content = content)
}
