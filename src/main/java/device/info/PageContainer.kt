package device.info

import androidx.compose.ui.Modifier
import app.theme.pageBackground

/** A full page's container: the theme's page background. */
fun Modifier.pageContainer(): Modifier = pageBackground()
