package units

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import app.compose.unit.fixedSp

/** This size kept from the user's font scale (app.compose.unit.fixedSp). */
@Composable
fun TextUnit.toFixedSp(): TextUnit = fixedSp()
