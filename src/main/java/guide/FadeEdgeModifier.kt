@file:JvmName("FadeEdgeModifier")

package guide

import androidx.compose.ui.Modifier

/** The guidance blur under the name the weekly report's empty state calls; radius as given. */
fun Modifier.fadeEdge(enabled: Boolean, radius: Float): Modifier =
    GuidanceUtilsKt.lnsGuidanceBlur(this, enabled, radius)
