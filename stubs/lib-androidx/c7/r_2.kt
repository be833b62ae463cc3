// Replaces the app's minified copy of glance's GlanceTheme (c7.r_2): its INSTANCE and $stable fields; hands on
// to the served androidx.glance.GlanceTheme.
@file:Suppress("ClassName")

package c7

import androidx.glance.GlanceTheme

object r_2 {
    @JvmField
    val a: GlanceTheme = GlanceTheme

    @JvmField
    val b: Int = GlanceTheme::class.java.getField("\$stable").getInt(null)
}
