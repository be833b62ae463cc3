// Another call form of lnsDebouncedClickable, as the reminder page's list rows call it.
package app.compose.utils

import androidx.compose.ui.Modifier

/** lnsDebouncedClickable when clickable, else the element takes no clicks. */
fun Modifier.lnsDebouncedClickable(enabled: Boolean = true, clickable: Boolean, onClick: () -> Unit): Modifier =
    if (clickable) lnsDebouncedClickable(enabled = enabled, onClick = onClick) else this
