/*
 * Function object that runs the stored layout placement whenever Compose hands it a placement
 * scope.
 */
package app.habit.ui

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2 as e0_2

class AddItemAction(
    private val scope: e0_2,
    private val list: List<Any>,
    private val map: Map<Any, Any>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(item: Placeable.PlacementScope) {
        addItem(item)
    }

    private fun addItem(item: Placeable.PlacementScope) {
        // The with block brings the performLayout extension of scope into reach.
        with(scope) { item.performLayout(list, map) }
    }
}
