// Adapter: stands in for the app's minified copy of the library class a5.j_2 (TextAlign) and hands on to the
// served Compose library: h is box-impl, n unbox-impl, b its Companion, whose getters a_2 names by letter (primitive form).
@file:Suppress("ClassName", "unused")

package a5

import androidx.compose.ui.text.style.TextAlign
import lib.foundation.*

object j_2 {
    @JvmField
    val b: a_2 = a_2()

    @JvmName("h")
    @JvmStatic
    fun h(value: Int): TextAlign? = textAlign(value)

    @JvmName("n")
    @JvmStatic
    fun n(value: TextAlign?): Int = value!!.hashCode()

    class a_2 {
        fun a(): Int = TextAlign.Center.hashCode()
        fun b(): Int = TextAlign.End.hashCode()
        fun d(): Int = TextAlign.Left.hashCode()
        fun f(): Int = TextAlign.Start.hashCode()
    }
}
