// Adapter: stands in for the app's copies of androidx.compose.ui.graphics BlendMode, CompositingStrategy and TileMode
// (their Companion getters as int values) and GraphicsLayerModifierKt's synthetic graphicsLayer$default (19
// arguments, mask), handing each on to the served library.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter as RealColorFilter
import androidx.compose.ui.graphics.DefaultCameraDistance
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.BlendMode as RealBlendMode
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.CompositingStrategy as RealCompositingStrategy
import androidx.compose.ui.graphics.TileMode as RealTileMode

class BlendMode private constructor() {
    /**
     * Only SrcIn (getSrcIn) and DstIn (i) are offered here, each as the int the library's
     * BlendMode wraps; the library's BlendMode.Companion has a getter for every blend mode.
     */
    class Companion internal constructor() {
        fun getSrcIn(): Int = RealBlendMode.SrcIn.hashCode()
        fun i(): Int = RealBlendMode.DstIn.hashCode()
    }

    companion object Statics {
        @JvmField
        val Companion: BlendMode.Companion = Companion()
    }
}

class CompositingStrategy private constructor() {
    /**
     * Only Auto and Offscreen (c) are offered here, as their ints; the library's
     * CompositingStrategy.Companion also has ModulateAlpha.
     */
    class Companion internal constructor() {
        fun getAuto(): Int = RealCompositingStrategy.Auto.hashCode()
        fun c(): Int = RealCompositingStrategy.Offscreen.hashCode()
    }

    companion object Statics {
        @JvmField
        val Companion: CompositingStrategy.Companion = Companion()
    }
}

class TileMode private constructor() {
    /**
     * Only Clamp is offered here, as its int; the library's TileMode.Companion also has Decal,
     * Mirror and Repeated.
     */
    class Companion internal constructor() {
        fun getClamp(): Int = RealTileMode.Clamp.hashCode()
    }

    companion object Statics {
        @JvmField
        val Companion: TileMode.Companion = Companion()
    }
}

object GraphicsLayerModifierKt {
    /** graphicsLayer(block) */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit): Modifier =
        modifier.graphicsLayer(block)

    /** GraphicsLayerScope.setCompositingStrategy (minified f0); the strategy crosses as its int. */
    @JvmStatic
    fun setCompositingStrategy(scope: androidx.compose.ui.graphics.GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = RealCompositingStrategy(strategy)
    }

    /** graphicsLayer$default: each argument whose mask bit is set takes the library's default. */
    @JvmStatic
    @JvmName("graphicsLayer\$default")
    fun graphicsLayerDefault(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, renderEffect: RenderEffect?, ambientShadowColor: Long,
        spotShadowColor: Long, compositingStrategy: Int, blendMode: Int, colorFilter: RealColorFilter?, mask: Int,
        marker: Any?,
    ): Modifier {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (set(0)) scaleX else 1f,
            scaleY = if (set(1)) scaleY else 1f,
            alpha = if (set(2)) alpha else 1f,
            translationX = if (set(3)) translationX else 0f,
            translationY = if (set(4)) translationY else 0f,
            shadowElevation = if (set(5)) shadowElevation else 0f,
            rotationX = if (set(6)) rotationX else 0f,
            rotationY = if (set(7)) rotationY else 0f,
            rotationZ = if (set(8)) rotationZ else 0f,
            cameraDistance = if (set(9)) cameraDistance else DefaultCameraDistance,
            transformOrigin = if (set(10)) TransformOrigin(transformOrigin) else TransformOrigin.Center,
            shape = if (set(11)) shape!! else RectangleShape,
            clip = if (set(12)) clip else false,
            renderEffect = if (set(13)) renderEffect else null,
            ambientShadowColor = if (set(14)) RealColor(ambientShadowColor.toULong()) else DefaultShadowColor,
            spotShadowColor = if (set(15)) RealColor(spotShadowColor.toULong()) else DefaultShadowColor,
            compositingStrategy = if (set(16)) RealCompositingStrategy(compositingStrategy) else RealCompositingStrategy.Auto,
            blendMode = if (set(17)) RealBlendMode(blendMode) else RealBlendMode.SrcOver,
            colorFilter = if (set(18)) colorFilter else null,
        )
    }
}
