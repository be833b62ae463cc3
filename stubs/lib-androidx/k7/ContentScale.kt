// Replaces the app's minified copy of glance's ContentScale (k7.ContentScale); hands on to the served
// androidx.glance.layout.ContentScale (values as their Int form).
package k7

import androidx.glance.layout.ContentScale as GlanceContentScale

class ContentScale private constructor() {
    companion object {
        @JvmName("b")
        fun b(): GlanceContentScale = GlanceContentScale.FillBounds

        @JvmName("getFit")
        fun getFit(): GlanceContentScale = GlanceContentScale.Fit
    }
}
