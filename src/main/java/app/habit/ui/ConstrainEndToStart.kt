/*
 * Constraint block that stacks an element under the given reference: aligned to the parent's start
 * edge, 2 dp below the reference's bottom, and sized to its content.
 */
package app.habit.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainEndToStart(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(ref.bottom, margin = 2.dp)
        scope.width = Dimension.wrapContent
        scope.height = Dimension.wrapContent
    }
}
