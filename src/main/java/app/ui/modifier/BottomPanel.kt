package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.theme.appColors

/** A bottom panel's background: the theme's page background. */
fun Modifier.bottomPanel(): Modifier = composed { background(MaterialTheme.appColors.background) }
