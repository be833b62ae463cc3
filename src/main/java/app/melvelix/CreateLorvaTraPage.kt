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
import com.almelin.app.bean.food.MealBean
import com.almelin.base.bean.SuccessEffect

/**
 * The meal plan editor: the plan's name, its length and chosen day (up to seven), the day's totals and its six
 * meal slots with their meals; a slot's add button picks a food for it, a meal opens its editor or is removed.
 * Back saves the draft, submit creates the plan and then calls onDone.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun createLorvaTraPage(
    onBack: () -> Unit,
    onAddFood: (sn: Int) -> Unit,
    onMealEdit: (MealBean) -> Unit,
    onDone: () -> Unit,
) {
    val viewModel: LorvaTraEditViewModel = hiltViewModel()
    val plan by viewModel.planStateFlow.collectAsState()
    val mealGroups by viewModel.mealGroupsFlow.collectAsState()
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

    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            Button(onClick = { viewModel.saveLorvaTraToCache() }) { Text("onBack") }
            Button(onClick = { viewModel.submitLorvaTra() }) { Text("submitLorvaTra") }
        }
        OutlinedTextField(
            value = plan.name,
            onValueChange = { viewModel.setPlanName(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            (1..7).forEach { days ->
                Button(onClick = { viewModel.setDayCount(days) }) { Text(if (days == plan.planDays) "[$days]" else "$days") }
            }
        }
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            (1..plan.planDays).forEach { day ->
                Button(onClick = { viewModel.selectDay(day) }) { Text(if (day == plan.currentDay) "[$day]" else "$day") }
            }
        }
        Text("${plan.currentDayCalories} ${plan.currentDayCarbon} ${plan.currentDayProtein} ${plan.currentDayFat}")
        mealGroups.forEachIndexed { index, meals ->
            val sn = index + 1
            Row(modifier = Modifier.fillMaxWidth()) {
                Text("$sn ${calorieTexts.getOrNull(index).orEmpty()}", modifier = Modifier.weight(1f))
                Button(onClick = { onAddFood(sn) }) { Text("onAddFood") }
            }
            meals.forEach { meal ->
                Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp)) {
                    Text(
                        "${meal.displayName} ${meal.qty}${meal.spec.orEmpty()}",
                        modifier = Modifier.weight(1f).clickable { viewModel.addMeal(meal) },
                    )
                    Button(onClick = { viewModel.removeMeal(sn, meal) }) { Text("removeMeal") }
                }
            }
        }
    }
}
