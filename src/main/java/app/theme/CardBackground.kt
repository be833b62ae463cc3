package app.theme

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Fills the element with the theme's card background color. */
@Composable
fun Modifier.cardBackgroundModifier(): Modifier = this.background(MaterialTheme.appColors.cardBackground)
