// Adapter: stands in for the app's minified copy of the library class b5.g_2 (androidx.compose.ui.unit DensityKt)
// and hands on to the served Compose library: a is Density(density, fontScale).
@file:Suppress("ClassName", "unused")

package b5

import androidx.compose.ui.unit.Density

object g_2 {
    @JvmStatic
    fun a(density: Float, fontScale: Float): Density = Density(density, fontScale)
}
