/*
 * Shows and edits one food plan's detail. DetailPage gets LorvaTraViewModel through Hilt, hands it
 * the plan, collects its uiState and passes that state, the current day's detail and the view
 * model's methods to ForwardDetailScreen. ForwardDetailScreen only draws and calls back. Delete
 * and stop results come back as sticky effects, which DetailPage turns into the host's onDeleted
 * and onStopped. Edit mode, the shown day and the unsaved name all live in the view model's state,
 * so the screen keeps no state of its own beyond scroll positions.
 */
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
import app.format.formatIntegral
import app.format.formatQuantity
import com.almelin.app.bean.food.LorvaTraBean
import com.almelin.app.bean.food.LorvaTraDetailBean
import com.almelin.app.bean.food.MealBean

/**
 * One food plan on LorvaTraViewModel: the host's entry. It hands the plan to the view model, follows its delete and
 * stop effects and draws ForwardDetailScreen with the view model's state and actions.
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
    LnsToast(viewModel)
    val state by viewModel.uiState.collectAsState()
    // Keyed on plan: the detail event is sent on first composition and again whenever a different
    // plan is passed. A null plan sends nothing and leaves the state as it is.
    LaunchedEffect(plan) {
        if (plan != null) viewModel.onEventDispatched(LorvaTraDetailEvent(plan))
    }
    LaunchedEffect(viewModel) {
        // Only DeleteSuccess and StopSuccess reach the host; any other content, null included, is
        // ignored, and the collector lives as long as this composition.
        viewModel.stickEffects.collect { oneTime ->
            when (oneTime.getContentIfNotHandled()) {
                is DrinkEffect.DeleteSuccess -> onDeleted()
                is DrinkEffect.StopSuccess -> onStopped()
                else -> {}
            }
        }
    }
    // The screen's callbacks are narrowed here: edit mode drops the pid, and share replaces the
    // pid with the plan's psharecode (null when plan is null) while keeping the name.
    ForwardDetailScreen(
        state, state.currentDetail,
        onDelete = viewModel::deleteLorvaTra,
        onBack = onBack,
        onClose = onClose,
        onAddFood = onAddFood,
        onMealEdit = onMealEdit,
        onRemoveMeal = viewModel::removeMeal,
        onActive = viewModel::activeLorvaTra,
        onStop = viewModel::stopLorvaTra,
        onNameChange = viewModel::setPlanName,
        onEditModeChange = { _, editing -> viewModel.setEditMode(editing) },
        onShare = { _, name -> onShare(plan?.psharecode, name) },
        onPreviousDay = viewModel::goToPreviousDay,
        onNextDay = viewModel::goToNextDay,
        onSave = viewModel::updateLorvaTraDetail,
    )
}

/**
 * The plan's detail: the plan actions, the shown day with its neighbours and the day's meals by slot. While editing
 * (state.isEdit) the name can be changed, meals removed and added and the day saved; onEditModeChange gets the plan's
 * id and whether editing starts, onShare the plan's id and name.
 */
@Composable
fun ForwardDetailScreen(
    state: LorvaTraDetailState,
    detail: LorvaTraDetailBean?,
    onDelete: (pid: String, isActive: Boolean) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onAddFood: (sn: Int) -> Unit,
    onMealEdit: (MealBean) -> Unit,
    onRemoveMeal: (MealBean) -> Unit,
    onActive: (pid: String) -> Unit,
    onStop: (pid: String) -> Unit,
    onNameChange: (String) -> Unit,
    onEditModeChange: (pid: String, editing: Boolean) -> Unit,
    onShare: (pid: String, name: String) -> Unit,
    onPreviousDay: () -> Unit,
    onNextDay: () -> Unit,
    onSave: () -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            Button(onClick = onBack) { Text("返回") }
            Button(onClick = onClose) { Text("关闭") }
            Button(onClick = { onShare(state.pid, state.pname) }) { Text("分享") }
            Button(onClick = { onDelete(state.pid, state.isActive) }) { Text("删除") }
            // Exactly one of stop and activate is shown, chosen by isActive.
            if (state.isActive) {
                Button(onClick = { onStop(state.pid) }) { Text("停止") }
            } else {
                Button(onClick = { onActive(state.pid) }) { Text("激活") }
            }
            // One button toggles by sending !isEdit: it starts editing when idle (编辑) and leaves
            // editing when on (取消).
            Button(onClick = { onEditModeChange(state.pid, !state.isEdit) }) { Text(if (state.isEdit) "取消" else "编辑") }
            if (state.isEdit) {
                Button(onClick = onSave) { Text("保存") }
            }
        }
        if (state.isEdit) {
            // Shows the typed name (pnameTemp) once there is one, else pname; each keystroke goes
            // to onNameChange, so the view model decides what is kept.
            OutlinedTextField(
                value = state.pnameTemp ?: state.pname,
                onValueChange = onNameChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("计划名称15字以内") },
                singleLine = true,
            )
        } else {
            Text(state.pname)
        }
        Row {
            // Days run from 1 to pdays: with pdays 3, day 1 disables 前一天 and day 3 disables 后一天;
            // with pdays 1 both are disabled.
            Button(onClick = onPreviousDay, enabled = state.currentDay > 1) { Text("前一天") }
            Text("第${state.currentDay}天", Modifier.padding(12.dp))
            Button(onClick = onNextDay, enabled = state.currentDay < state.pdays) { Text("后一天") }
        }
        if (detail != null) {
            Text("${detail.calories}千卡")
            // Each inner list is one meal slot, and its 1-based sn is both the heading and what
            // onAddFood gets, so the second list is 第2餐 and adds into slot 2. A null slot list
            // draws nothing; a null slot draws only its heading.
            detail.meals.orEmpty().forEachIndexed { index, meals ->
                val sn = index + 1
                Text("第${sn}餐")
                for (meal in meals.orEmpty()) {
                    // The whole row opens the meal for editing in and out of edit mode; the remove
                    // button appears inside it only while editing.
                    Row(Modifier.fillMaxWidth().clickable { onMealEdit(meal) }.padding(vertical = 6.dp)) {
                        Text("${meal.fname.orEmpty()} ${meal.qty.formatQuantity()}${meal.spec.orEmpty()} ${meal.calories.formatIntegral()}千卡", Modifier.weight(1f))
                        if (state.isEdit) {
                            Button(onClick = { onRemoveMeal(meal) }) { Text("删除") }
                        }
                    }
                }
                if (state.isEdit) {
                    Button(onClick = { onAddFood(sn) }) { Text("添加食物") }
                }
            }
        }
    }
}
