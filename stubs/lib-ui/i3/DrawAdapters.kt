// Adapter: stands in for the app's minified copy of androidx.compose.ui.draw (clip, rotate, scale, draw modifiers,
// paint, CacheDrawScope members) and hands each call on to the served Compose library.
@file:Suppress("ClassName", "unused")

package i3

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/** ClipKt */
object ClipKt {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** ClipKt */
object h_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** RotateKt */
object u_2 {
    @JvmStatic fun a(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}

/** ScaleKt */
object ScaleKt {
    @JvmStatic fun a(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
}

/** ScaleKt */
object v_2 {
    @JvmStatic fun a(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
}

/** DrawModifierKt */
object DrawModifierKt {
    /**
     * Only drawWithCache is offered under this name, while the library's DrawModifierKt also has
     * drawBehind and drawWithContent.
     */
    @JvmStatic fun c(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier =
        modifier.drawWithCache(onBuildDrawCache)
}

/** DrawModifierKt */
object l_2 {
    @JvmStatic fun b(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
    @JvmStatic fun c(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier =
        modifier.drawWithCache(onBuildDrawCache)
}

/** PainterModifierKt */
object s_2 {
    /** paint$default */
    @JvmStatic fun b(
        modifier: Modifier, painter: Painter, sizeToIntrinsics: Boolean, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, mask: Int, unused: Any?,
    ): Modifier = modifier.paint(
        painter,
        if (mask and 2 != 0) true else sizeToIntrinsics,
        if (mask and 4 != 0) Alignment.Center else alignment!!,
        if (mask and 8 != 0) ContentScale.Inside else contentScale!!,
        if (mask and 16 != 0) 1.0f else alpha,
        if (mask and 32 != 0) null else colorFilter,
    )
}

/** CacheDrawScope members that Java can't call by their real names */
object g_2 {
    /** getSize */
    @JvmStatic fun b(scope: CacheDrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    /** toPx(Dp) */
    @JvmStatic fun H1(scope: CacheDrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }
}
