package modifier

import androidx.compose.ui.Modifier
import app.compose.utils.lnsDebouncedClickable

/** A list row's click: the app's debounced clickable with its defaults. */
fun Modifier.itemClickable(onClick: () -> Unit): Modifier = lnsDebouncedClickable(onClick = onClick)
