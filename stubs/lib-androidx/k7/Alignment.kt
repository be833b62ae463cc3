// Replaces the app's minified copy of glance's Alignment (k7.Alignment) and its companions; hands on to the
// served androidx.glance.layout.Alignment (Horizontal/Vertical values as their Int form).
@file:Suppress("ObjectPropertyName")

package k7

import androidx.glance.layout.Alignment as GlanceAlignment

class Alignment private constructor() {
    class Horizontal private constructor() {
        companion object {
            @JvmField
            val b: Companion = this

            @JvmName("a")
            fun a(): GlanceAlignment.Horizontal = GlanceAlignment.CenterHorizontally

            @JvmName("getCenterHorizontally")
            fun getCenterHorizontally(): GlanceAlignment.Horizontal = GlanceAlignment.CenterHorizontally
        }
    }

    class Vertical private constructor() {
        companion object {
            @JvmField
            val b: Companion = this

            @JvmName("b")
            fun b(): GlanceAlignment.Vertical = GlanceAlignment.CenterVertically

            @JvmName("getCenterVertically")
            fun getCenterVertically(): GlanceAlignment.Vertical = GlanceAlignment.CenterVertically
        }
    }

    companion object {
        /** Alignment.$stable. */
        @JvmField
        val d = GlanceAlignment::class.java.getField("\$stable").getInt(null)

        fun getCenter(): GlanceAlignment = GlanceAlignment.Center

        @JvmName("c")
        fun c(): GlanceAlignment.Vertical = GlanceAlignment.CenterVertically

        @JvmName("d")
        fun d(): GlanceAlignment.Horizontal = GlanceAlignment.Start

        fun f(): GlanceAlignment = GlanceAlignment.TopStart
    }
}
