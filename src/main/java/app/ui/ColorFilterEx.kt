package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import app.theme.appColors

/** A tint in the theme's icon colour. */
@Composable
fun ColorFilter.Companion.themedTint(): ColorFilter = tint(MaterialTheme.appColors.iconTint)
