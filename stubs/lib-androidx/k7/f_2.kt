// Replaces the app's minified copy of glance's ContentScale (k7.f_2); hands on to the served
// androidx.glance.layout.ContentScale (values as their Int form).
@file:Suppress("ClassName")

package k7

import androidx.glance.layout.ContentScale

object f_2 {
    @JvmField
    val b = Scales

    object Scales {
        @JvmName("c")
        fun c(): ContentScale = ContentScale.Fit
    }
}
