// Adapter: stands in for the app's minified copy of androidx.compose.ui.layout.MeasurePolicy as Java code implements it
// (layout.MeasurePolicy): Java can't override the library's measure or intrinsics (measure's JVM name is mangled, the
// intrinsics are extension members), so it overrides c (measure, the constraints as their packed long) and b, e, i,
// k (the intrinsics), whose defaults hand on to the served library's own (measuring through c, as the library does).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

interface MeasurePolicy : RealMeasurePolicy {
    /** measure */
    fun c(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    /** maxIntrinsicHeight */
    fun b(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(libraryDefaults()) { scope.maxIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

    /** maxIntrinsicWidth */
    fun e(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(libraryDefaults()) { scope.maxIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

    /** minIntrinsicHeight */
    fun i(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(libraryDefaults()) { scope.minIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

    /** minIntrinsicWidth */
    fun k(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(libraryDefaults()) { scope.minIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(this, measurables, constraints.value)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        b(this, measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        e(this, measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        i(this, measurables, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        k(this, measurables, height)
}

/** A served-library policy measuring through c, whose intrinsics are the library's defaults. */
private fun MeasurePolicy.libraryDefaults(): RealMeasurePolicy {
    val policy = this
    return object : RealMeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            policy.c(this, measurables, constraints.value)
    }
}
