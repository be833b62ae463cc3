package app.habit.ui

import layout.modifier.m1_2
import h5.e0_2

class AddItemAction(
    private val scope: e0_2,
    private val list: List<Any>,
    private val map: Map<Any, Any>
) : (m1_2.a_2) -> Unit {
    override fun invoke(item: m1_2.a_2) {
        addItem(item)
    }

    /**
     * Each item is passed to scope.j with the list and map given at construction.
     */
    private fun addItem(item: m1_2.a_2) {
        scope.j(item, list, map)
    }
}
