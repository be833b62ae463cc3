// Adapter: stands in for the app's minified copy of the library class a5.h_2 (LineHeightStyle) and hands on to the
// served Compose library: create is its constructor, a_2.b.a() Alignment.Center and d_2.b.b() Trim.None (boxed).
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package a5

import androidx.compose.ui.text.style.LineHeightStyle

object h_2 {
    @JvmStatic
    fun create(alignment: Any?, trim: Any?, marker: Any?): LineHeightStyle =
        LineHeightStyle(alignment as LineHeightStyle.Alignment, trim as LineHeightStyle.Trim)

    class a_2 {
        fun a(): Any = LineHeightStyle.Alignment.Center

        companion object {
            @JvmField
            val b: a_2 = a_2()
        }
    }

    class d_2 {
        fun b(): Any = LineHeightStyle.Trim.None

        companion object {
            @JvmField
            val b: d_2 = d_2()
        }
    }
}
