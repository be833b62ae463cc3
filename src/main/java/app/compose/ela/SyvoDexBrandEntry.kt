@file:JvmName("SyvoDexBrandEntry")

package app.compose.ela

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The Java brand row of the given height, spacing apart, in its default colours (the plan guide calls it). */
@Composable
fun SyvoDexBrandByHeight(height: Dp, modifier: Modifier = Modifier, spacing: Dp) {
    // defaults bits 4 and 8: the Java default ELA and PRO colours
    SyvoDexBrandKt.SyvoDexBrandByHeight(height.value, modifier, 0L, 0L, spacing.value, currentComposer, 0, 4 or 8)
}

/** The Java brand row (no fixed height, weighted by width) in its default colours and gap (the meal-plan start page calls it). */
@Composable
fun syvoDexBrand(modifier: Modifier = Modifier) {
    // defaults bits 2, 4 and 8: the Java default ELA and PRO colours and gap
    SyvoDexBrandKt.SyvoDexBrand(modifier, 0L, 0L, 0f, currentComposer, 0, 2 or 4 or 8)
}
