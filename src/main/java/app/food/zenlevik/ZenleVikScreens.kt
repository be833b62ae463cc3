/*
 * Draws the next-meal plan's steps from a ZenleVikPlanUiState and reports every user action
 * through callbacks, without holding any state of its own. The meal-count step hands off to its
 * compiled Kotlin form. The food step picks a source, searches and picks foods, and it moves on
 * only once a food is picked. The suggested-intake step shows each suggested meal with an editable
 * amount and a keep check, and it locks its done button while the plan is generating.
 */
@file:JvmName("ZenleVikScreensKt")

package app.food.zenlevik

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dailylog.ZenleVikPlanUiState
import app.zenlevik.FoodSource
import com.almelin.app.bean.food.FoodBean

/** Kotlin callers' form of the compiled ZenleVikSelectCountKt.ZenleVikSelectCount. */
@Composable
fun ZenleVikSelectCount(
    state: ZenleVikPlanUiState,
    onBack: () -> Unit,
    onMealCountChange: (Int) -> Unit,
    onNext: () -> Unit,
) {
    // The call passes the caller's arguments on unchanged, together with the current composer.
    ZenleVikSelectCountKt.ZenleVikSelectCount(state, onBack, onMealCountChange, onNext, currentComposer, 0)
}

/**
 * The food step of the next-meal plan: the food source, the search key, the found foods to pick and the picked
 * ones; next goes on once something is picked.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ZenleVikSelectFoods(
    state: ZenleVikPlanUiState,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onSourceSelect: (FoodSource) -> Unit,
    onFoodSelect: (FoodBean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Button(onClick = onBack) { Text("返回") }
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            // Each FoodSource entry gets one button, and the currently selected source is shown in
            // brackets.
            FoodSource.entries.forEach { source ->
                Button(onClick = { onSourceSelect(source) }) {
                    // Because this when produces a value without an else branch, these three must
                    // be FoodSource's only entries. Adding an entry would fail to compile until it
                    // gets a title here.
                    val title = when (source) {
                        FoodSource.Recent -> "最近"
                        FoodSource.All -> "全部食物"
                        FoodSource.Mine -> "我的食物"
                    }
                    // For example, the selected Recent source reads "[最近]".
                    Text(if (source == state.foodSource) "[$title]" else title)
                }
            }
        }
        // Typing only reports the query. The search itself runs from the button below.
        OutlinedTextField(
            value = state.searchKeyword,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("请输入想要搜索的食物") },
            singleLine = true,
        )
        Button(onClick = onSearch) { Text("搜索") }
        // Search results that are not FoodBean instances are left out of the pick list.
        state.searchResults.filterIsInstance<FoodBean>().forEach { food ->
            val picked = state.selectedFoods.any { it.food.fid == food.fid }
            Text(
                (if (picked) "[x] " else "[ ] ") + food.fname.orEmpty() + " " + food.calorieDisplayText,
                modifier = Modifier.fillMaxWidth().clickable { onFoodSelect(food) }.padding(8.dp),
            )
        }
        state.selectedFoods.forEach { item ->
            Text(item.food.fname.orEmpty() + if (item.grams > 0) " ${item.grams}g" else "")
        }
        // The next button stays disabled while nothing is picked.
        Button(onClick = onNext, enabled = state.selectedFoods.isNotEmpty()) { Text("下一步") }
    }
}

/**
 * The suggested meals of the next-meal plan: each with its amount to edit and a check to keep it; done saves the
 * kept ones.
 */
@Composable
fun ZenleVikSuggestedIntake(
    state: ZenleVikPlanUiState,
    onBack: () -> Unit,
    onIntakeChange: (Int, String) -> Unit,
    onIntakeSelect: (Int) -> Unit,
    onDone: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Button(onClick = onBack) { Text("返回") }
        state.suggestedMeals.forEachIndexed { index, meal ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // The box is checked unless the selection at this index is exactly false, so a
                // missing entry counts as kept. A tap only reports the index, and the caller
                // decides the new value.
                Checkbox(
                    checked = state.suggestedMealSelections[index] != false,
                    onCheckedChange = { onIntakeSelect(index) },
                )
                Column(modifier = Modifier.weight(1f)) {
                    Text("${meal.displayName} ${meal.spec.orEmpty()}")
                    OutlinedTextField(
                        value = state.suggestedMealQtyInputs[index] ?: meal.qty.toString(),
                        onValueChange = { onIntakeChange(index, it) },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                    )
                }
            }
        }
        // The done button is disabled while isGenerating is true, so done cannot be sent during
        // generation.
        Button(onClick = onDone, enabled = !state.isGenerating) { Text("添加到日志") }
    }
}
