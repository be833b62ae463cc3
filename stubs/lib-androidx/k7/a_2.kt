// Replaces the app's minified copy of glance's Alignment (k7.a_2) and its companions; hands on to the
// served androidx.glance.layout.Alignment (Horizontal/Vertical values as their Int form).
@file:Suppress("ClassName", "ObjectPropertyName")

package k7

import androidx.glance.layout.Alignment

object a_2 {
    @JvmField
    val c = a_3

    /** Alignment.$stable. */
    @JvmField
    val d = Alignment::class.java.getField("\$stable").getInt(null)

    /** Alignment.Companion. */
    object a_3 {
        fun a(): Alignment = Alignment.Center

        @JvmName("b")
        fun b(): Alignment.Horizontal = Alignment.CenterHorizontally

        @JvmName("c")
        fun c(): Alignment.Vertical = Alignment.CenterVertically
    }

    /** Alignment.Horizontal. */
    object b_2 {
        @JvmField
        val b = HorizontalCompanion
    }

    /** Alignment.Vertical. */
    object c_2 {
        @JvmField
        val b = VerticalCompanion
    }

    object HorizontalCompanion {
        @JvmName("a")
        fun a(): Alignment.Horizontal = Alignment.CenterHorizontally
    }

    object VerticalCompanion {
        @JvmName("a")
        fun a(): Alignment.Vertical = Alignment.Bottom

        @JvmName("b")
        fun b(): Alignment.Vertical = Alignment.CenterVertically
    }
}
