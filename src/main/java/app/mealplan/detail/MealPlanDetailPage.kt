/*
 * Shows one plan meal that MealPlanDetailViewModel loads for mealId, with its name, calories and
 * foods. It then offers the action that fits entryMode. The view model's mealState drives the
 * whole page, and its targetSn gives the slot the meal is copied into. Each load runs in a
 * LaunchedEffect keyed on its input. The action button stays hidden until the state reports valid
 * data.
 */
package app.mealplan.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsToast
import app.daily.ui.DailyCopyTargetDate
import app.daily.ui.DailyCopyTargetSn
import app.format.formatIntegral
import app.format.formatQuantity

/**
 * One plan meal with its foods. In SELECT_REPLACE mode the meal is handed back through
 * onFinishWithMeal; in ADD_TO_DAILY mode it is copied into the first empty meal slot of sdate.
 */
@Composable
fun MealPlanDetailPage(
    entryMode: EntryMode,
    sdate: String,
    mealId: String,
    startDate: String,
    endDate: String,
    onCloseRequested: () -> Unit,
    onFinishWithMeal: (String) -> Unit,
) {
    val viewModel: MealPlanDetailViewModel = hiltViewModel()
    LnsToast(viewModel)
    val state by viewModel.mealState.collectAsState()
    val targetSn by viewModel.targetSn.collectAsState()
    // Keyed on mealId, so recomposition does not fetch the meal again; only a new mealId does.
    LaunchedEffect(mealId) { viewModel.loadMealDetail(mealId) }
    // The daily detail only matters when copying into the log, so SELECT_REPLACE never loads it.
    LaunchedEffect(sdate) {
        if (entryMode == EntryMode.ADD_TO_DAILY) viewModel.loadDailyDetail(sdate)
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Button(onClick = onCloseRequested) { Text("返回") }
        val detail = state.detail
        // detail is null until the meal arrives, so the name, calories and food rows draw nothing
        // before then.
        if (detail != null) {
            Text(detail.mealName)
            Text("${detail.calories.formatIntegral()} kcal")
            for (food in detail.foods) {
                // A null fname or spec prints as empty text, so a row can still show just the
                // quantity.
                Text("${food.fname.orEmpty()} ${food.qty.formatQuantity()}${food.spec.orEmpty()}")
            }
        }
        // The action appears only after loading, which keeps a half-loaded meal from being picked
        // or copied.
        if (state.isDataValid) {
            when (entryMode) {
                EntryMode.SELECT_REPLACE -> Button(onClick = { onFinishWithMeal(mealId) }) { Text("选择") }
                // sdate is passed as both ends of the target date, and targetSn as both the slot
                // and its text; the page closes right after confirmTarget is called.
                EntryMode.ADD_TO_DAILY -> Button(onClick = {
                    viewModel.confirmTarget(DailyCopyTargetDate(sdate, sdate), DailyCopyTargetSn(targetSn, "$targetSn"))
                    onCloseRequested()
                }) { Text("添加到日志") }
            }
        }
    }
}
