/*
 * Wraps a page's content in a Box that is sized and styled by modifier, giving the children
 * BoxScope alignment.
 */
package container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A page's content area. */
@Composable
fun LnsPageContainer(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = modifier, content = content)
}
