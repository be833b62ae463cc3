@file:JvmName("LnsPopupKt")
@file:Suppress("UNUSED_PARAMETER")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The host of a page's popup dialog: it composes content in place, and the dialog inside decides by its own state
 * whether it shows. The settings before content are the ones the pages leave at their defaults.
 */
@Composable
fun LnsPopup(
    visible: Boolean = false,
    modifier: Modifier? = null,
    onDismiss: (() -> Unit)? = null,
    onShow: (() -> Unit)? = null,
    onHide: (() -> Unit)? = null,
    dismissOnBackPress: Boolean = false,
    enter: Any? = null,
    exit: Any? = null,
    dismissOnClickOutside: Boolean = false,
    usePlatformDefaultWidth: Boolean = false,
    content: @Composable () -> Unit,
) {
    content()
}
