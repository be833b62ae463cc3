@file:JvmName("CreateLorvaTraKt2")

package app.melvelix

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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsToast
import app.format.formatQuantity
import com.almelin.app.bean.food.MealBean
import com.almelin.base.bean.SuccessEffect

/**
 * The meal plan editor, the host's entry: it follows LorvaTraEditViewModel's effects (a created plan calls onDone,
 * the saved draft onBack, a meal picked for editing onMealEdit) and draws recomposeCreateLorvaTraScreen with the view
 * model's plan, the day's meal slots, their nutrient and calorie texts and its actions.
 */
@Composable
fun createLorvaTraPage(
    onBack: () -> Unit,
    onAddFood: (sn: Int) -> Unit,
    onMealEdit: (MealBean) -> Unit,
    onDone: () -> Unit,
) {
    val viewModel: LorvaTraEditViewModel = hiltViewModel()
    LnsToast(viewModel)
    val plan by viewModel.planStateFlow.collectAsState()
    val mealGroups by viewModel.mealGroupsFlow.collectAsState()
    val summaries by viewModel.daySummaryFlow.collectAsState()
    val calorieTexts by viewModel.calorieTextFlow.collectAsState()

    LaunchedEffect(Unit) {
        viewModel.uiEffects.collect { effect ->
            when (effect) {
                is SuccessEffect -> onDone()
                is EffectEvent.CloseEffect -> onBack()
                is EffectEvent.ErrorEffect -> onMealEdit(effect.meal)
                else -> {}
            }
        }
    }

    recomposeCreateLorvaTraScreen(
        plan, mealGroups, summaries, calorieTexts,
        onBack = viewModel::saveLorvaTraToCache,
        onNameChange = viewModel::setPlanName,
        onDayCountChange = viewModel::setDayCount,
        onDaySelected = viewModel::selectDay,
        onAddFood = onAddFood,
        onMealClick = viewModel::addMeal,
        onRemoveMeal = viewModel::removeMeal,
        onCopyMeals = viewModel::copyMealsToDays,
        onSubmit = viewModel::submitLorvaTra,
    )
}

/**
 * The editor's page: the plan's name, its length and chosen day (up to seven), the day's totals and its meal slots
 * (mealGroups, with nutritionNotes and calorieLabels by slot) with their meals; a slot's add button picks a food for
 * it, a meal opens its editor or is removed. onCopyMeals copies a day's meals to other days; no control of this page
 * calls it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun recomposeCreateLorvaTraScreen(
    plan: CreateLorvaTraState,
    mealGroups: List<List<MealBean>>,
    nutritionNotes: List<String>,
    calorieLabels: List<String>,
    onBack: () -> Unit,
    onNameChange: (String) -> Unit,
    onDayCountChange: (days: Int) -> Unit,
    onDaySelected: (day: Int) -> Unit,
    onAddFood: (sn: Int) -> Unit,
    onMealClick: (MealBean) -> Unit,
    onRemoveMeal: (sn: Int, meal: MealBean) -> Unit,
    onCopyMeals: (sourceDay: Int, days: List<Int>) -> Unit,
    onSubmit: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            Button(onClick = onBack) { Text("返回") }
            Button(onClick = onSubmit) { Text("保存") }
        }
        OutlinedTextField(
            value = plan.name,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("计划名称15字以内") },
            singleLine = true,
        )
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            (1..7).forEach { days ->
                Button(onClick = { onDayCountChange(days) }) { Text(if (days == plan.planDays) "[$days]" else "$days") }
            }
        }
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            (1..plan.planDays).forEach { day ->
                Button(onClick = { onDaySelected(day) }) { Text(if (day == plan.currentDay) "[$day]" else "$day") }
            }
        }
        Text("${plan.currentDayCalories}千卡 ${plan.currentDayCarbon}g 碳水，${plan.currentDayProtein}g 蛋白质，${plan.currentDayFat}g 脂肪")
        mealGroups.forEachIndexed { index, meals ->
            val sn = index + 1
            Row(modifier = Modifier.fillMaxWidth()) {
                Text("第${sn}餐 ${calorieLabels.getOrNull(index).orEmpty()}", modifier = Modifier.weight(1f))
                Button(onClick = { onAddFood(sn) }) { Text("添加食物") }
            }
            nutritionNotes.getOrNull(index)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            meals.forEach { meal ->
                Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp)) {
                    Text(
                        "${meal.displayName} ${meal.qty.formatQuantity()}${meal.spec.orEmpty()}",
                        modifier = Modifier.weight(1f).clickable { onMealClick(meal) },
                    )
                    Button(onClick = { onRemoveMeal(sn, meal) }) { Text("删除") }
                }
            }
        }
    }
}
