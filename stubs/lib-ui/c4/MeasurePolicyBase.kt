// Adapter: a base for Java classes that implement androidx.compose.ui.layout.MeasurePolicy; Java can't override
// the real measure (its JVM name is mangled), so it overrides measure(scope, measurables, constraints) here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class MeasurePolicyBase : MeasurePolicy {
    abstract fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
