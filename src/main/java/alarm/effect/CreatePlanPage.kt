/*
 * Builds the create-plan form from the view model's two state flows and turns every tap or typed
 * value into a MealPlanCreateEvent passed to handleAction. The view model holds the chosen values,
 * so each chip's selection is read back from form state; the only local state is each number
 * field's typed text. Navigation comes from the uiEffects flow, not from the buttons directly.
 * Date chips come from nextDays, and the multi-choice rows send a whole new list built by toggle.
 */
package alarm.effect

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.coach.report.NavigateBack
import app.compose.lns.LnsToast
import app.mealplan.create.DietStyle
import app.mealplan.create.GoalTempo
import app.mealplan.create.MealSchedule
import app.mealplan.create.SpecialAdjustmentOption
import app.mealplan3.EntryMode
import app.mealplan3.MealPlanCreateEvent
import app.mealplan3.MealPlanCreatePlanDate
import app.mealplan3.MealPlanCreatePlanViewModel
import app.mealplan3.NavigateBackAndRefresh
import app.weight.trend.FoodRestriction
import com.almelin.app.bean.common.GenderType
import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption
import java.util.Calendar

/**
 * The create-plan form on one scrolling page: every choice of MealPlanCreatePlanViewModel as a row
 * of chips (text = the option's own title or name), the weights and the daily calories as number
 * fields, and the submit button (the same for every entry mode). A successful submit calls onNext; the back action calls onBack.
 */
@Composable
fun createPlanPage(entryMode: EntryMode, onBack: () -> Unit, onNext: () -> Unit) {
    val viewModel: MealPlanCreatePlanViewModel = hiltViewModel()
    LnsToast(viewModel)
    val form by viewModel.formStateFlow.collectAsState()
    val create by viewModel.createStateFlow.collectAsState()
    // Keyed on the view model, so collection starts once for it and is not restarted by
    // recomposition; it stops when the page leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.uiEffects.collect { effect ->
            when (effect) {
                is NavigateBackAndRefresh -> onNext()
                is NavigateBack -> onBack()
            }
        }
    }
    // A local helper, so every handler below sends through the same view model instance.
    fun send(event: MealPlanCreateEvent) = viewModel.handleAction(event)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Button(onClick = { send(MealPlanCreateEvent.BackClicked.INSTANCE) }) { Text("返回") }

        // The end-date row appears only once a start is chosen, and it begins at the start itself.
        // So from a start on the 30th of a 31-day month, the end choices are the 30th, the 31st,
        // then the 1st to the 5th.
        val start = form.startDate
        ChipRow(nextDays(null, 7), { it.formatDate() }, { it == start }) { send(MealPlanCreateEvent.StartDateConfirmed(it)) }
        if (start != null) {
            ChipRow(nextDays(start, 7), { it.formatDate() }, { it == form.endDate }) { send(MealPlanCreateEvent.EndDateConfirmed(it)) }
        }
        ChipRow(GenderType.displayOrder, { it.displayText }, { it == form.sex }) { send(MealPlanCreateEvent.SexConfirmed(it)) }
        // Only text that parses as a Float is sent; "" or "abc" sends nothing, so the view model
        // keeps the last parsed weight.
        NumberField("当前体重（kg）", form.currentWeightKg?.toString()) { v ->
            v.toFloatOrNull()?.let { send(MealPlanCreateEvent.CurrentWeightConfirmed(it)) }
        }
        NumberField("目标体重（kg）", form.targetWeightKg?.toString()) { v ->
            v.toFloatOrNull()?.let { send(MealPlanCreateEvent.TargetWeightConfirmed(it)) }
        }
        // Picking a level sends two events in this order: the confirmation, then NextClicked with
        // this tag.
        ChipRow(SurveyActivityLevelOption.displayOrder, { it.title }, { it == form.activityLevel }) {
            send(MealPlanCreateEvent.ActivityLevelConfirmed(it))
            send(MealPlanCreateEvent.NextClicked("mealplan_create_adjust_activity_level"))
        }
        ChipRow(GoalTempo.all, { it.title }, { it == form.goalTimeline }) { send(MealPlanCreateEvent.GoalTempoConfirmed(it)) }
        Text(form.weightGoalText)
        // Shows nothing when no daily figure can be calculated yet; otherwise shows the number
        // followed by the kilocalorie unit.
        Text(form.calculateDailyCalories()?.let { "${it}千卡" }.orEmpty())
        // Unlike the weight fields, the manual target is sent as the raw text, unparsed.
        NumberField("手动编辑目标", form.manualCaloriesIntake) { send(MealPlanCreateEvent.ManualCaloriesChanged(it)) }
        ChipRow(DietStyle.options, { it.title }, { it == form.dietType }) { send(MealPlanCreateEvent.DietStyleConfirmed(it)) }
        // Multi-choice: a tap adds the option or removes it, and the whole new list is sent. From
        // [A], tapping B gives [A, B], then tapping A gives [B].
        ChipRow(FoodRestriction.options(), { it.label }, { it in form.foodRestrictions }) {
            send(MealPlanCreateEvent.FoodRestrictionsConfirmed(toggle(form.foodRestrictions, it)))
        }
        ChipRow(SpecialAdjustmentOption.options, { it.title }, { it in form.dietAdjustmentType }) {
            send(MealPlanCreateEvent.SpecialAdjustmentConfirmed(toggle(form.dietAdjustmentType, it)))
        }
        ChipRow(MealSchedule.entries, { it.title }, { it == form.dailyMeals }) { send(MealPlanCreateEvent.MealScheduleConfirmed(it)) }

        // While creation runs, the progress bar and its text replace the submit button, so it
        // cannot be pressed again until the run ends.
        if (create.isRunning) {
            LinearProgressIndicator(progress = { create.progress })
            Text(create.currentProgressText)
        } else {
            Button(onClick = { send(MealPlanCreateEvent.Submit(entryMode)) }) { Text("创建食谱") }
        }
    }
}

@Composable
private fun <T> ChipRow(options: List<T>, label: (T) -> String, selected: (T) -> Boolean, onClick: (T) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 4.dp)) {
        for (option in options) {
            FilterChip(selected = selected(option), onClick = { onClick(option) }, label = { Text(label(option)) })
        }
    }
}

@Composable
private fun NumberField(label: String, value: String?, onValue: (String) -> Unit) {
    // remember has no key, so the field takes value only on its first composition; later changes
    // to value from the view model do not reach it.
    var text by remember { mutableStateOf(value.orEmpty()) }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; onValue(it) },
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/** count consecutive days from the given date, or from today when it is null. */
private fun nextDays(from: MealPlanCreatePlanDate?, count: Int): List<MealPlanCreatePlanDate> {
    // Calendar months start at 0, hence the minus one here and the plus one below. Index 0 is the
    // start day itself, and each later index moves forward one day, rolling over month and year
    // ends. A count of 0 gives an empty list.
    val calendar = Calendar.getInstance()
    if (from != null) calendar.set(from.year, from.month - 1, from.day)
    return List(count) { index ->
        if (index > 0) calendar.add(Calendar.DAY_OF_MONTH, 1)
        MealPlanCreatePlanDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }
}

/**
 * list - item removes only the first equal element, and list + item appends at the end.
 */
private fun <T> toggle(list: List<T>, item: T): List<T> = if (item in list) list - item else list + item
