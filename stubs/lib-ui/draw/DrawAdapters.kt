// Adapter: stands in for the app's copies of androidx.compose.ui.draw holders under descriptive names (alpha, clip,
// draw modifiers, paint, shadow, CacheDrawScope members) and hands each call on to the served Compose library.
@file:Suppress("ClassName", "unused", "FunctionName")

package draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/** AlphaKt */
object AlphaKt {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/** ClipKt */
object ClipKt {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** DrawModifierKt */
object DrawModifierKt {
    @JvmStatic fun c(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier =
        modifier.drawWithCache(onBuildDrawCache)
    @JvmStatic fun d(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent(onDraw)
}

/** PainterModifierKt */
object PainterModifierKt {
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

    /** paint$default under its own name. */
    @JvmStatic @JvmName("paint\$default") fun paintDefault(
        modifier: Modifier, painter: Painter, sizeToIntrinsics: Boolean, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, mask: Int, unused: Any?,
    ): Modifier = b(modifier, painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter, mask, unused)
}

/** ShadowKt */
object ShadowKt {
    /** shadow$default (elevation, shape, clip, ambientColor, spotColor) */
    @JvmStatic fun b(
        modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long,
        mask: Int, unused: Any?,
    ): Modifier = modifier.shadow(
        Dp(elevation),
        if (mask and 2 != 0) RectangleShape else shape!!,
        if (mask and 4 != 0) Dp(elevation) > Dp(0f) else clip,
        if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
    )

    @JvmStatic fun `shadow$default`(
        modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long,
        mask: Int, unused: Any?,
    ): Modifier = b(modifier, elevation, shape, clip, ambientColor, spotColor, mask, unused)
}

/** CacheDrawScope members that Java can't call by their real names */
object CacheDrawScopes {
    /** getSize */
    @JvmStatic fun getSize(scope: CacheDrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
}
