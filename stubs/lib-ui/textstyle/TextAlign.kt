// Adapter: stands in for the app's minified copy of androidx.compose.ui.text.style.TextAlign (its Companion getters,
// under their minified and real names, and box-impl as h/box) and hands each on to the served library. TextAlign
// crosses as its int (the value class's hashCode).
@file:Suppress("ClassName", "unused", "FunctionName")

package textstyle

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

private fun v(align: RealTextAlign) = align.hashCode()

/** The TextAlign.Companion getters: minified (a Center, b End, c Justify, d Left, e Right, f Start, g Unspecified) and real. */
open class TextAlignCompanion internal constructor() {
    fun a(): Int = v(RealTextAlign.Center)
    fun b(): Int = v(RealTextAlign.End)
    fun c(): Int = v(RealTextAlign.Justify)
    fun d(): Int = v(RealTextAlign.Left)
    fun e(): Int = v(RealTextAlign.Right)
    fun f(): Int = v(RealTextAlign.Start)
    fun g(): Int = v(RealTextAlign.Unspecified)
    fun getCenter(): Int = a()
    fun getEnd(): Int = b()
    fun getJustify(): Int = c()
    fun getLeft(): Int = d()
    fun getRight(): Int = e()
    fun getStart(): Int = f()
    fun getUnspecified(): Int = g()
}

class TextAlign private constructor() {
    companion object Companion : TextAlignCompanion() {
        @JvmField val b: Companion = this

        /** box-impl */
        @JvmStatic @JvmName("h") fun h(value: Int): RealTextAlign? = box(value)

        /** box-impl */
        @JvmStatic @JvmName("box") fun box(value: Int): RealTextAlign? =
            RealTextAlign.values().firstOrNull { v(it) == value } ?: RealTextAlign.Unspecified

        /** box-impl */
        @JvmStatic @JvmName("boxImpl") fun boxImpl(value: Int): RealTextAlign? = box(value)
    }
}
