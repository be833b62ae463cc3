// Adapter: stands in for the app's minified copy of the library class a5.v_2 (TextOverflow) and hands on to the
// served Compose library: a is its Companion, whose getters a_2 names by letter (primitive form).
@file:Suppress("ClassName", "unused")

package a5

import androidx.compose.ui.text.style.TextOverflow

object v_2 {
    @JvmField
    val a: a_2 = a_2()

    class a_2 {
        fun a(): Int = TextOverflow.Clip.hashCode()
        fun b(): Int = TextOverflow.Ellipsis.hashCode()
    }
}
