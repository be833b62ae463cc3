package dimen

import androidx.compose.ui.unit.TextUnit

/** This text size following the system font scale, as sp sizes do. */
fun TextUnit.fontScaled(): TextUnit = this
