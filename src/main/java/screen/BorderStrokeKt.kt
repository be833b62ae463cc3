@file:JvmName("BorderStrokeKt")

package screen

import androidx.compose.runtime.Composable

/** [value] dp laid out for a 768dp-tall screen, at this screen's height (ui.scale.ScreenScale): the pay bar's badge border width. */
@Composable
fun scaledDp(value: Int): Float = ui.scale.ScreenScale.scaleForScreenHeight(value)
