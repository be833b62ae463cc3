package clickable

import androidx.compose.ui.Modifier
import app.compose.utils.lnsDebouncedClickable

/** A tap calls onClick; showIndication draws the press ripple (the weight ruler's labels call it without). */
fun Modifier.pressClickable(showIndication: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(showIndication = showIndication, onClick = onClick)
