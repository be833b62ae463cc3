// Adapter: stands in for the app's minified copy of the library class t4.c0_2 (FontWeight) and hands on to the
// served Compose library: b is its Companion, whose weight getters a_2 names by letter (in the alphabetical order of
// the Companion's getters: a Black to f Medium, h SemiBold, j W100).
@file:Suppress("ClassName", "unused")

package t4

import androidx.compose.ui.text.font.FontWeight

object c0_2 {
    @JvmField
    val b: a_2 = a_2()

    class a_2 {
        fun a(): FontWeight = FontWeight.Black
        fun b(): FontWeight = FontWeight.Bold
        fun c(): FontWeight = FontWeight.ExtraBold
        fun d(): FontWeight = FontWeight.ExtraLight
        fun e(): FontWeight = FontWeight.Light
        fun f(): FontWeight = FontWeight.Medium
        fun h(): FontWeight = FontWeight.SemiBold
        fun j(): FontWeight = FontWeight.W100
    }
}
