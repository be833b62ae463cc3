@file:JvmName("ContentHostKt")

package components

import androidx.compose.runtime.Composable

/** Shows content in place (the verify view's decoration row hosts its content through it). */
@Composable
fun ContentHost(content: @Composable () -> Unit) {
    content()
}
