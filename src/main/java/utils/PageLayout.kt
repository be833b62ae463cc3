package utils

import androidx.compose.ui.Modifier

/**
 * The goal page's layout step between its insets padding and its size. No layout rule for it is
 * known beyond what the page's chain already applies, so the modifier is handed on unchanged.
 */
fun Modifier.pageLayout(): Modifier = this
