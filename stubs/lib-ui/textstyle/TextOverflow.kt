// Adapter: stands in for the app's minified copy of androidx.compose.ui.text.style.TextOverflow (its Companion
// getters under their minified and real names) and hands each on to the served library. TextOverflow crosses as
// its int (the value class's hashCode).
@file:Suppress("ClassName", "unused", "FunctionName")

package textstyle

import androidx.compose.ui.text.style.TextOverflow as RealTextOverflow

private fun v(overflow: RealTextOverflow) = overflow.hashCode()

/** The TextOverflow.Companion getters: minified (a Clip, b Ellipsis, c MiddleEllipsis, d StartEllipsis, e Visible) and real. */
open class TextOverflowCompanion internal constructor() {
    fun a(): Int = v(RealTextOverflow.Clip)
    fun b(): Int = v(RealTextOverflow.Ellipsis)
    fun c(): Int = v(RealTextOverflow.MiddleEllipsis)
    fun d(): Int = v(RealTextOverflow.StartEllipsis)
    fun e(): Int = v(RealTextOverflow.Visible)
    fun getClip(): Int = a()
    fun getEllipsis(): Int = b()
    fun getVisible(): Int = e()
}

class TextOverflow private constructor() {
    companion object Companion : TextOverflowCompanion() {
        @JvmField val a: Companion = this
    }
}
