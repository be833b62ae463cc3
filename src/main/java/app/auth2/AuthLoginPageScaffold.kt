@file:JvmName("AuthLoginPageScaffoldEntry")

package app.auth2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.lns.asJavaFunction

/** The login pages' scaffold (top bar with close, then content) under the names Kotlin pages use; hands on to the Java one. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthLoginPageScaffold(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A composable lambda is compiled to a Function3 of its receiver, the composer and the changed flags.
    AuthLoginComponentsKt.AuthLoginPageScaffold(
        onClose, modifier, content.asJavaFunction<Function3<ColumnScope, Composer, Int, Unit>>(), currentComposer, 0, 0,
    )
}
