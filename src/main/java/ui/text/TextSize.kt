@file:JvmName("TextSizeKt")

package ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import app.compose.unit.nonScaledSp

/**
 * A text size for the Java ranking tips paragraph (ranking/DailyRankingKt.tipsView): the given sp size
 * kept from the system font scale, like the app's other fixed sizes (app.compose.unit.nonScaledSp).
 */
@Composable
@JvmName("textSize")
fun textSize(size: TextUnit): TextUnit = size.nonScaledSp
