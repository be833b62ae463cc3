/*
 * Holds two editable copies of a nutrition goal as state flows, plus the selected tab. The draft
 * copy takes gram text and derives its calorie total through EnergyCalculator. The summary copy
 * takes calories and percentage shares and derives gram strings through recomputeMacros. applyGoal
 * seeds both copies from one goal, and submit uses the tab value to pick which copy to validate
 * and send as RebindEffect.Save.
 */
package app.goaledit

import android.app.Application
import app.base3.BaseViewModel
import app.event.EnergyCalculator.INSTANCE as EnergyCalculator
import app.format.FloatFormat
import app.format.NumberStrings
import app.jaldalio.ui.GoalEditState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class NutritionViewModel(application: Application) : BaseViewModel(application) {

    private val _draftFlow = MutableStateFlow(GoalEditState())
    val draftFlow = _draftFlow.asStateFlow()
    private val _summaryFlow = MutableStateFlow(GoalEditState())
    val summaryFlow = _summaryFlow.asStateFlow()
    /**
     * Starts at 1, so submit validates the draft copy until setTab or applyGoalForTab selects
     * another value.
     */
    private val _tabFlow = MutableStateFlow(1)
    val tabFlow = _tabFlow.asStateFlow()

    fun setTab(tab: Int) {
        _tabFlow.update { tab }
    }


    /**
     * Each gram field is parsed with NumberStrings.parseIntOrZero before
     * EnergyCalculator.calculateEnergy, and the result replaces only the draft calorie; the text
     * setters below call this after every edit.
     */
    fun refreshGoal() {
        val draft = _draftFlow.value

        val calorie = EnergyCalculator.calculateEnergy(
            NumberStrings.parseIntOrZero(draft.protein),
            NumberStrings.parseIntOrZero(draft.carbohydrate),
            NumberStrings.parseIntOrZero(draft.fat),
        )

        _draftFlow.update { it.copy(calorie = calorie) }
    }

    fun setCalories(calories: Int) {
        _summaryFlow.update { it.copy(calorie = calories) }
        recomputeMacros()
    }

    fun setCarbRatio(percent: Int) {
        _summaryFlow.update { it.copy(carbohydratePer = percent) }
        recomputeMacros()
    }

    fun setProteinRatio(percent: Int) {
        _summaryFlow.update { it.copy(proteinPer = percent) }
        recomputeMacros()
    }

    fun setFatRatio(percent: Int) {
        _summaryFlow.update { it.copy(fatPer = percent) }
        recomputeMacros()
    }

    /**
     * Gram strings follow from calories and the three shares. For example, 2000 kcal at 50%
     * carbohydrate gives 2000*50/100/4 = 250 g, and 30% fat gives 600/9 ≈ 66.7 g before
     * FloatFormat.toIntString. totalPer is stored but not checked here; submitDraft requires it to
     * equal 100.
     */
    fun recomputeMacros() {
        val summary = _summaryFlow.value
        val calories = summary.calorie
        val totalPercent = summary.carbohydratePer + summary.proteinPer + summary.fatPer

        // Grams from calorie share: 4 kcal/g for carbohydrate and protein, 9 kcal/g for fat
        val carbGrams = calories * summary.carbohydratePer / 100f / 4f
        val proteinGrams = calories * summary.proteinPer / 100f / 4f
        val fatGrams = calories * summary.fatPer / 100f / 9f

        _summaryFlow.update {
            it.copy(
                carbohydrate = FloatFormat.toIntString(carbGrams),
                protein = FloatFormat.toIntString(proteinGrams),
                fat = FloatFormat.toIntString(fatGrams),
                totalPer = totalPercent,
            )
        }
    }

    private fun submitSummary() {
        val draft = _draftFlow.value
        // updateCalories is called on the draft snapshot read above, and the calorie check that
        // follows reads that same object.
        draft.apply {
            updateCalories()
        }
        if (draft.calorie <= 0) {
            showMessage("请输入营养元素值")
            return
        }
        sendUiEffect(RebindEffect.Save(draft))
    }

    private fun submitDraft() {
        val summary = _summaryFlow.value

        // Checks run in order: shares must sum to exactly 100, calories must be positive, then
        // each gram value is capped at 4999. The first failure shows a message and nothing is
        // saved.
        val totalPer = summary.carbohydratePer + summary.proteinPer + summary.fatPer
        if (100 != totalPer) {
            showMessage("营养元素必须等于100%")
            return
        }
        if (summary.calorie <= 0) {
            showMessage("请输入营养元素值")
            return
        }

        if (NumberStrings.parseIntOrZero(summary.carbohydrate) > 4999) {
            showMessage("碳水目标数值范围 0 ~ 4999")
            return
        }

        if (NumberStrings.parseIntOrZero(summary.protein) > 4999) {
            showMessage("蛋白目标数值范围 0 ~ 4999")
            return
        }

        if (NumberStrings.parseIntOrZero(summary.fat) > 4999) {
            showMessage("脂肪目标数值范围 0 ~ 4999")
            return
        }

        sendUiEffect(RebindEffect.Save(summary))
    }

    fun setCarbText(input: String) {
        _draftFlow.update { it.copy(carbohydrate = input) }
        refreshGoal()
    }

    fun setProteinText(input: String) {
        _draftFlow.update { it.copy(protein = input) }
        refreshGoal()
    }

    fun setFatText(input: String) {
        _draftFlow.update { it.copy(fat = input) }
        refreshGoal()
    }

    fun applyGoalForTab(goal: GoalEditState?, tab: Int) {
        _tabFlow.update { tab }
        // A null goal changes only the tab.
        goal?.let { applyGoal(it) }
    }

    fun applyGoal(goal: GoalEditState) {
        _draftFlow.update {
            it.copy(
                calorie = goal.calorie,
                carbohydrate = goal.carbohydrate,
                protein = goal.protein,
                fat = goal.fat,
            )
        }
        // Percentages are recalculated on the incoming goal before they are copied.
        // recomputeMacros then replaces the summary gram strings with values derived from calories
        // and those percentages.
        goal.recalculatePercents()
        _summaryFlow.update {
            it.copy(
                calorie = goal.calorie,
                carbohydrate = goal.carbohydrate,
                protein = goal.protein,
                fat = goal.fat,
                fatPer = goal.fatPer,
                proteinPer = goal.proteinPer,
                carbohydratePer = goal.carbohydratePer,
            )
        }
        recomputeMacros()
    }

    fun submit() {
        // Tab 1 validates and saves the draft copy; any other tab value uses the summary copy.
        if (_tabFlow.value == 1) {
            submitSummary()
        } else {
            submitDraft()
        }
    }
}
