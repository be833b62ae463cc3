/*
 * Constraint block that places an element just after the given reference, 4 dp past its end edge,
 * sized to its own content.
 */
package app.habit.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainBottomToParent(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only the horizontal edge is linked here; no vertical link is set.
        scope.start.linkTo(ref.end, margin = 4.dp)
        scope.width = Dimension.wrapContent
        scope.height = Dimension.wrapContent
    }
}
