// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.drawscope DrawContext and
// DrawTransform: their mangled members as statics, handed on to the served library. Size/Offset cross as packed longs.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform as RealDrawTransform

object DrawContext {
    /** getSize-NH-jbRc */
    @JvmStatic fun b(context: RealDrawContext): Long = context.size.packedValue
    /** setSize-uvyYCjk */
    @JvmStatic fun g(context: RealDrawContext, size: Long) { context.size = Size(size) }
}

object DrawTransform {
    /** clipPath-mtrdD-E */
    @JvmStatic fun e(transform: RealDrawTransform, path: Path, clipOp: Int) = transform.clipPath(path, ClipOp(clipOp))
    /** scale-0AR0LA0 */
    @JvmStatic fun f(transform: RealDrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(pivot))
    /** rotate-Uv8p0NA */
    @JvmStatic fun h(transform: RealDrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))
}
