package app.habit.guide

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import app.theme.LocalScreenWidth

/** Scales the element by the screen width over 375 dp, the ratio adaptiveDp sizes by. */
fun Modifier.adaptiveScale(): Modifier = composed { scale(LocalScreenWidth.current.value / 375f) }
