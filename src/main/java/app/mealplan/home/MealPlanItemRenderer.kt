/*
 * Draws one day section of a lazy list: the day at the given index in dayPlans is passed to
 * daySectionContentDefaults with the edit state, selection and meal callbacks. A 28 dp spacer
 * follows, except when the index is the last index of allItems, a list that is checked apart from
 * dayPlans.
 */
package app.mealplan.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MealPlanItemRenderer(
    private val dayPlans: List<DayPlanUi>,
    private val isEditing: Boolean,
    private val selectedIndex: Int?,
    private val onMealClick: (MealGroupUi) -> Unit,
    private val onMealRemove: (MealGroupUi) -> Unit,
    private val allItems: List<DayPlanUi>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val dayPlan = dayPlans[index]
        daySectionContentDefaults(
            isEditing,
            dayPlan,
            selectedIndex,
            onMealClick,
            onMealRemove
        )
        if (index != allItems.lastIndex) {
            Spacer(Modifier.height(28.dp))
        }
    }
}
