package app.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** A questionnaire page frame's modifier: it fills the screen. */
fun Modifier.withFrameDefaults(): Modifier = fillMaxSize()
