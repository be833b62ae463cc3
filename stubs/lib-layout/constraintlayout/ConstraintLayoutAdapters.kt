// Adapter: stands in for the constraintlayout-compose internals the weight guide page's Java inlines from an older
// version than the served 1.1.1 (ConstraintSetKt, Measurer with a placeable map, the design-info semantics, layoutId and
// linkTo with their default masks, IntSize's packed width/height); each member hands on to the served library.
@file:Suppress("FunctionName", "unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package constraintlayout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider
import androidx.constraintlayout.compose.layoutId

/** ConstraintSet(description), which 1.1.1 keeps in ConstraintLayoutKt. */
object ConstraintSetKt {
    @JvmStatic
    fun ConstraintSet(description: ConstraintSetScope.() -> Unit): ConstraintSet =
        androidx.constraintlayout.compose.ConstraintSet(description)
}

/**
 * The library's Measurer with the measure and layout calls that hand the placeables over in a map: 1.1.1 keeps them
 * in the Measurer itself, so the map is filled from there after measuring and layout reads the Measurer's own.
 */
class Measurer(density: Density) : androidx.constraintlayout.compose.Measurer(density) {
    /** Measures the children under constraints (packed) and returns the layout size packed as IntSize packs it. */
    fun performMeasure(
        constraints: Long,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSet,
        measurables: List<Measurable>,
        placeableMap: MutableMap<Measurable, Placeable>,
        optimizationLevel: Int,
    ): Long {
        val size = performMeasure(Constraints(constraints), layoutDirection, constraintSet, measurables, optimizationLevel)
        placeableMap.putAll(placeables)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    fun performLayout(placementScope: Placeable.PlacementScope, measurables: List<Measurable>, placeableMap: Map<Measurable, Placeable>) {
        with(placementScope) { performLayout(measurables) }
    }
}

/** The design-info semantics property, which 1.1.1 keeps in ToolingUtilsKt. */
object ConstraintLayoutKt {
    @JvmStatic
    fun setDesignInfoProvider(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) =
        receiver.run { designInfoProvider = provider }
}

object ConstraintLayoutTagKt {
    @JvmStatic
    @JvmName("layoutId\$default")
    fun layoutIdDefault(modifier: Modifier, layoutId: String, tag: String?, mask: Int, marker: Any?): Modifier =
        modifier.layoutId(layoutId, if (mask and 2 != 0) null else tag)
}

object VerticalAnchorable {
    /** linkTo(anchor, margin, goneMargin) with its default mask (margins default to 0 dp); the margins in dp. */
    @JvmStatic
    @JvmName("linkTo\$default")
    fun linkToDefault(
        anchorable: androidx.constraintlayout.compose.VerticalAnchorable,
        anchor: ConstraintLayoutBaseScope.VerticalAnchor,
        margin: Float,
        goneMargin: Float,
        mask: Int,
        marker: Any?,
    ) = anchorable.linkTo(anchor, Dp(if (mask and 2 != 0) 0f else margin), Dp(if (mask and 4 != 0) 0f else goneMargin))
}

/** IntSize's width and height of a packed size. */
object IntSize {
    @JvmStatic
    fun getWidthImpl(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic
    fun getHeightImpl(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
