// Adapter: stands in for the app's minified copies of androidx.compose.ui.graphics StrokeCap's and
// StampedPathEffectStyle's Companions (getters by letter in name order, as int values) and PathEffect.Companion's
// stampedPathEffect (as c, with the style as its int value); hands each call on to the served library.
@file:Suppress("ClassName", "unused")

package l3

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StampedPathEffectStyle as RealStampedStyle
import androidx.compose.ui.graphics.StrokeCap as RealStrokeCap

class StrokeCap private constructor() {
    /** a Butt, b Round, c Square */
    class Companion internal constructor() {
        fun a(): Int = RealStrokeCap.Butt.hashCode()
        fun b(): Int = RealStrokeCap.Round.hashCode()
        fun c(): Int = RealStrokeCap.Square.hashCode()
    }

    companion object Statics {
        @JvmField
        val Companion: StrokeCap.Companion = Companion()

        @JvmField
        val a: StrokeCap.Companion = Companion
    }
}

class StampedPathEffectStyle private constructor() {
    /** a Morph, b Rotate, c Translate */
    class Companion internal constructor() {
        fun a(): Int = RealStampedStyle.Morph.hashCode()
        fun b(): Int = RealStampedStyle.Rotate.hashCode()
        fun c(): Int = RealStampedStyle.Translate.hashCode()
    }

    companion object Statics {
        @JvmField
        val Companion: StampedPathEffectStyle.Companion = Companion()
    }
}

object PathEffects {
    /** PathEffect.stampedPathEffect(shape, advance, phase, style). */
    @JvmStatic
    fun c(shape: Path, advance: Float, phase: Float, style: Int): PathEffect = PathEffect.stampedPathEffect(
        shape, advance, phase,
        listOf(RealStampedStyle.Morph, RealStampedStyle.Rotate).firstOrNull { it.hashCode() == style } ?: RealStampedStyle.Translate,
    )
}
