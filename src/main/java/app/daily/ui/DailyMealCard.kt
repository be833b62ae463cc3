/*
 * Draws one meal of the day as a Compose column: a header row with the meal's select box,
 * calories, time and add button, then one row per food, then the suggestion and the guide. It
 * holds no state of its own. Every tap goes out through a callback with the sn or the MealBean, so
 * the caller owns selection, edit mode and eating.
 */
package app.daily.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.almelin.app.bean.NutritionGoalsBean
import com.almelin.app.bean.food.MealBean

/**
 * One meal (sn) of the diary's day: its title chooses or drops all its foods, each food's box chooses it
 * alone; "+" adds a food, a row opens the food, 编辑/删除 (edit mode) change it. The meal's intake is its
 * calories, the suggestion for this meal and its logged time show below and beside; with showGuide the
 * first-food hint (DailyMealCardSingletons.footer) shows under it.
 */
@Composable
fun DailyMealCardContent(
    sn: Int,
    nutrients: NutritionGoalsBean?,
    meals: List<MealBean>,
    suggestion: String?,
    mealTime: String?,
    showMealTime: Boolean,
    isSnAllSelect: Boolean?,
    isEditMode: Boolean,
    showGuide: Boolean,
    showAdd: Boolean,
    onAdd: (Int) -> Unit,
    onRemove: (MealBean) -> Unit,
    onEdit: (MealBean) -> Unit,
    onEat: (MealBean) -> Unit,
    onSelect: (MealBean) -> Unit,
    onRow: (MealBean) -> Unit,
    onSelectMeal: (Int) -> Unit,
    onMealTime: (Int, String) -> Unit,
    onGuide: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The whole left part of the header toggles, not just the box. It is disabled when the
            // meal has no foods, and a null isSnAllSelect counts as not chosen.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(1f).toggleable(
                    value = isSnAllSelect == true,
                    enabled = meals.isNotEmpty(),
                    role = Role.Checkbox,
                    onValueChange = { onSelectMeal(sn) },
                ),
            ) {
                // With onCheckedChange null, clicks go to the toggleable row, and the box only
                // draws the state.
                Checkbox(checked = isSnAllSelect == true, onCheckedChange = null, enabled = meals.isNotEmpty())
                Text(text = "第${sn}餐", style = MaterialTheme.typography.titleSmall)
            }
            // Shows the calories from nutrients when they are given; otherwise the foods' calories
            // are summed and cut to an Int, so 120.6 and 80.7 give 201.
            Text(text = "${nutrients?.calories ?: meals.sumOf { it.calories.toDouble() }.toInt()} 千卡")
            // The time shows only when it is asked for and known. Tapping it passes the sn and the
            // time currently shown.
            if (showMealTime && mealTime != null) {
                Text(text = mealTime, modifier = Modifier.padding(start = 8.dp).clickable { onMealTime(sn, mealTime) })
            }
            if (showAdd) TextButton(onClick = { onAdd(sn) }) { Text("+") }
        }
        meals.forEach { meal ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().clickable { if (meal.isEaten) onRow(meal) else onEat(meal) }.padding(vertical = 4.dp),
            ) {
                Checkbox(checked = meal.isSelect, onCheckedChange = { onSelect(meal) })
                // customName takes precedence over fname, and with neither the name is empty.
                Text(text = meal.customName ?: meal.fname.orEmpty(), modifier = Modifier.weight(1f))
                Text(text = "${meal.calories.toInt()} 千卡")
                if (isEditMode) {
                    TextButton(onClick = { onRemove(meal) }) { Text("删除") }
                } else {
                    TextButton(onClick = { onEdit(meal) }) { Text("编辑") }
                }
            }
        }
        suggestion?.let { Text(text = it, modifier = Modifier.padding(top = 8.dp)) }
        if (showGuide) {
            Box(modifier = Modifier.clickable(onClick = onGuide)) {
                @Suppress("UNCHECKED_CAST")
                (DailyMealCardSingletons.instance.footer as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    }
}
