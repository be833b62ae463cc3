package app.effect2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.food.LorvaTraBean
import com.almelin.app.bean.food.MealBean

/**
 * One food plan on LorvaTraViewModel: the plan actions, a chip per day and the day's meals by slot.
 * While editing, meals can be removed and added and the day saved.
 */
@Composable
fun DetailPage(
    plan: LorvaTraBean?,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onDeleted: () -> Unit,
    onShare: (String?, String?) -> Unit,
    onAddFood: (Int) -> Unit,
    onMealEdit: (MealBean) -> Unit,
    onStopped: () -> Unit,
) {
    val viewModel: LorvaTraViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(plan) {
        if (plan != null) viewModel.onEventDispatched(LorvaTraDetailEvent(plan))
    }
    LaunchedEffect(viewModel) {
        viewModel.stickEffects.collect { oneTime ->
            when (oneTime.getContentIfNotHandled()) {
                is DrinkEffect.DeleteSuccess -> onDeleted()
                is DrinkEffect.StopSuccess -> onStopped()
                else -> {}
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            Button(onClick = onBack) { Text("onBack") }
            Button(onClick = onClose) { Text("onClose") }
            Button(onClick = { onShare(plan?.psharecode, state.pname) }) { Text("onShare") }
            Button(onClick = { viewModel.deleteLorvaTra(state.pid, state.isActive) }) { Text("deleteLorvaTra") }
            if (state.isActive) {
                Button(onClick = { viewModel.stopLorvaTra(state.pid) }) { Text("stopLorvaTra") }
            } else {
                Button(onClick = { viewModel.activeLorvaTra(state.pid) }) { Text("activeLorvaTra") }
            }
            Button(onClick = { viewModel.setEditMode(!state.isEdit) }) { Text("setEditMode") }
            if (state.isEdit) {
                Button(onClick = { viewModel.updateLorvaTraDetail() }) { Text("updateLorvaTraDetail") }
            }
        }
        Text(state.pname)
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (day in 1..state.pdays) {
                FilterChip(selected = day == state.currentDay, onClick = { viewModel.selectDay(day) }, label = { Text("$day") })
            }
        }
        val detail = state.currentDetail
        if (detail != null) {
            Text("${detail.calories} kcal")
            detail.meals.orEmpty().forEachIndexed { index, meals ->
                val sn = index + 1
                Text("$sn")
                for (meal in meals.orEmpty()) {
                    Row(Modifier.fillMaxWidth().clickable { onMealEdit(meal) }.padding(vertical = 6.dp)) {
                        Text("${meal.fname.orEmpty()} ${meal.qty}${meal.spec.orEmpty()} ${meal.calories}", Modifier.weight(1f))
                        if (state.isEdit) {
                            Button(onClick = { viewModel.removeMeal(meal) }) { Text("removeMeal") }
                        }
                    }
                }
                if (state.isEdit) {
                    Button(onClick = { onAddFood(sn) }) { Text("onAddFood") }
                }
            }
        }
    }
}
