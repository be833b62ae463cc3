/*
 * Constraint block that places an element directly after the given reference with no gap, sized to
 * its own content.
 */
package app.habit.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainStartToParent(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(ref.end, margin = 0.dp)
        // Centring on ref instead of linking the top edge keeps elements of different heights on
        // one middle line.
        scope.centerVerticallyTo(ref)
        scope.width = Dimension.wrapContent
        scope.height = Dimension.wrapContent
    }
}
