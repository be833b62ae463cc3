// Adapter: the member set of the app's minified copies of androidx.compose.ui.Alignment.Companion (e3.*,
// device.info.*); each getter hands on to the served Alignment.Companion.
@file:Suppress("unused")

package e3

import androidx.compose.ui.Alignment

open class AlignmentCompanion {
    fun getTopStart(): Alignment = Alignment.TopStart
    fun getTopCenter(): Alignment = Alignment.TopCenter
    fun getTopEnd(): Alignment = Alignment.TopEnd
    fun getCenterStart(): Alignment = Alignment.CenterStart
    fun getCenter(): Alignment = Alignment.Center
    fun getCenterEnd(): Alignment = Alignment.CenterEnd
    fun getBottomStart(): Alignment = Alignment.BottomStart
    fun getBottomCenter(): Alignment = Alignment.BottomCenter
    fun getBottomEnd(): Alignment = Alignment.BottomEnd
    fun getTop(): Alignment.Vertical = Alignment.Top
    fun getCenterVertically(): Alignment.Vertical = Alignment.CenterVertically
    fun getBottom(): Alignment.Vertical = Alignment.Bottom
    fun getStart(): Alignment.Horizontal = Alignment.Start
    fun getCenterHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally
    fun getEnd(): Alignment.Horizontal = Alignment.End

    // minified names, in the order of the getters' JVM names
    fun a() = getBottom()
    fun b() = getBottomCenter()
    fun c() = getBottomEnd()
    fun d() = getBottomStart()
    fun e() = getCenter()
    fun f() = getCenterEnd()
    fun g() = getCenterHorizontally()
    fun h() = getCenterStart()
    fun i() = getCenterVertically()
    fun j() = getEnd()
    fun k() = getStart()
    fun l() = getTop()
    fun m() = getTopCenter()
    fun n() = getTopEnd()
    fun o() = getTopStart()

    // descriptive names
    fun start() = getStart()
    /**
     * Neither these aliases nor a() to o() above are members of the real Alignment.Companion,
     * which has only the fifteen alignment getters; each one here returns one of those getters'
     * values.
     */
    fun horizontalStart() = getStart()
    fun center() = getCenter()
    fun contentAlignment() = getCenter()
    fun centerStart() = getCenterStart()
    fun centerHorizontally() = getCenterHorizontally()
    fun horizontalCenter() = getCenterHorizontally()
    fun centerVertically() = getCenterVertically()
    fun verticalCenter() = getCenterVertically()
}
