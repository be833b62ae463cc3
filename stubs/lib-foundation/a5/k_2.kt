// Adapter: stands in for the app's minified copy of the library class a5.k_2 (TextDecoration) and hands on to the
// served Compose library: b is its Companion, whose getters a_2 names by letter (combine, LineThrough, None, Underline).
@file:Suppress("ClassName", "unused")

package a5

import androidx.compose.ui.text.style.TextDecoration

object k_2 {
    @JvmField
    val b: a_2 = a_2()

    class a_2 {
        fun d(): TextDecoration = TextDecoration.Underline
    }
}
