/*
 * Holds one day's diet record: intake totals, goal values, sport figures, six meal slots of foods
 * with their times, labels, notes and water, parcelable so it can travel between components. Meal
 * slots are addressed by a 1-based slot number that maps to an index in foods. The MutableState
 * fields are left out of the parcel, and their starting values are read once from notes,
 * carbLabel, fitnessLabel and notesLabel when the object is built, so later writes to those vars
 * do not reach the states. Top-level helpers derive calorie targets, eaten-meal counts and the
 * next slot, and compare two days field by field.
 */
package com.almelin.app.bean.daily

import android.os.Parcelable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.almelin.app.bean.NutritionGoalsBean
import com.almelin.app.bean.common.DailyNoteLabel
import com.almelin.app.bean.food.MealBean

import app.bodydata.db.SyncState

import app.file.copyParcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import nutrition.model.NutrientPanelState

import app.text.StringNormalizer
import kotlin.math.roundToInt

@Parcelize
data class DailyBean(
    var id: String = "",
    var uid: String = "",
    var sdate: String = "",
    var protein: Float = 0f,
    var carbohydrate: Float = 0f,
    var fat: Float = 0f,
    var calories: Int = 0,
    var proteinden: Float = 0f,
    var carbohydrateden: Float = 0f,
    var fatden: Float = 0f,
    var caloriesden: Int = 0,
    var etime: String = "",
    var ctime: String = "",
    var notes: String? = null,
    var foods: List<List<MealBean>>? = null,
    var sportCalories: Float = 0f,
    var sportDuration: Float = 0f,
    var upload: Int = SyncState.NotUploaded.INSTANCE.value,
    var mealTimeSn1: String? = null,
    var mealTimeSn2: String? = null,
    var mealTimeSn3: String? = null,
    var mealTimeSn4: String? = null,
    var mealTimeSn5: String? = null,
    var mealTimeSn6: String? = null,
    private val dietLogWater: WaterBeanFromDaily? = null,
    var carbLabel: String? = null,
    var fitnessLabel: String? = null,
    var fitnessLabelArray: List<String>? = null,
    var notesLabel: List<DailyNoteLabel>? = null,
    @IgnoredOnParcel @Transient
    var noteState: MutableState<String?> = mutableStateOf(notes),
    @IgnoredOnParcel @Transient
    var mealSuggestionState: MutableState<MealSuggestionBean?> = mutableStateOf(null),
    @IgnoredOnParcel @Transient
    var carbLabelState: MutableState<String?> = mutableStateOf(carbLabel),
    @IgnoredOnParcel @Transient
    var fitnessLabelsState: MutableState<List<String>?> = mutableStateOf(
        fitnessLabelArray ?: fitnessLabel?.takeUnless { it.isBlank() || it == "-" }?.let { listOf(it) }
    ),
    @IgnoredOnParcel @Transient
    var notesLabelState: MutableState<List<DailyNoteLabel>?> = mutableStateOf(notesLabel),
    @IgnoredOnParcel @Transient
    var uiState: MutableState<NutrientPanelState> = mutableStateOf(NutrientPanelState()),
    @IgnoredOnParcel @Transient
    var snNutrientsList: List<NutritionGoalsBean> = ArrayList()
) : Parcelable {

    // Walks slots in order and keeps only meals flagged isSelect, passing each through
    // copyParcelable before adding it; an absent foods list yields an empty result.
    fun copySelectFoods(): List<MealBean> {
        val list = ArrayList<MealBean>()
        foods?.forEach { meals ->
            for (bean in meals) {
                if (bean.isSelect) {
                    list.add(copyParcelable(bean))
                }
            }
        }
        return list
    }

    // The carb label is shown with a "\u65e5" suffix, added only when missing
    fun getCycleLabel(): String? {
        // For example "3" gets the suffix appended, while a label already containing it is
        // returned unchanged; a label that StringNormalizer deems empty gives null.
        if (StringNormalizer.isNotEmpty(carbLabel)) {
            val carbLabel = carbLabel
            if (carbLabel != null && carbLabel.contains("\u65e5")) {
                return this.carbLabel
            }
            return this.carbLabel + "\u65e5"
        }
        return null
    }

    // The array wins when present; otherwise a single fitnessLabel becomes a one-item list unless
    // it is blank or "-", which gives null. This matches how fitnessLabelsState is first filled.
    fun getFitnessLabels(): List<String>? {
        return fitnessLabelArray
            ?: fitnessLabel?.takeUnless { it.isBlank() || it == "-" }?.let { listOf(it) }
    }

    // Always holds one list per meal slot (six slots)
    fun getFoodList(): List<List<MealBean>> {
        // Any foods list whose size is not six is replaced, dropping its content: a list of four
        // slots becomes six empty lists, and foods itself is reassigned.
        if (foods != null && foods!!.size == 6) {
            return foods!!
        }
        val list = ArrayList<List<MealBean>>(6)
        for (i in 0 until 6) {
            list.add(ArrayList())
        }
        foods = list
        return foods!!
    }

    // Slot 1 reads index 0; a slot number past the end of foods returns null instead of failing.
    fun getFoodListBySn(sn: Int): List<MealBean>? {
        val foods = foods
        if (foods != null && foods.size > sn - 1) {
            return foods[sn - 1]
        }
        return null
    }

    // Advice is returned only when the current suggestion targets this exact slot; a null targetSn
    // never matches.
    fun getMealSuggestion(sn: Int): String? {
        val value = mealSuggestionState.value
        if (value != null) {
            val targetSn = value.targetSn
            if (targetSn != null && targetSn == sn) {
                return mealSuggestionState.value?.advice
            }
        }
        return null
    }

    fun getMealTimeBySn(sn: Int): String? {
        return when (sn) {
            1 -> mealTimeSn1
            2 -> mealTimeSn2
            3 -> mealTimeSn3
            4 -> mealTimeSn4
            5 -> mealTimeSn5
            6 -> mealTimeSn6
            else -> null
        }
    }

    // A new DailyWaterBean is built on each call from the private dietLogWater, dated with this
    // day's sdate.
    fun getWaterBean(): DailyWaterBean? {
        if (dietLogWater != null) {
            return DailyWaterBean(sdate, dietLogWater.qty, etime = dietLogWater.etime)
        }
        return null
    }

    // True as soon as one meal in the slot is flagged eaten; a missing slot counts as false.
    fun hasEatenFoodBySn(sn: Int): Boolean {
        val foods = foods
        if (foods != null && foods.size > sn - 1) {
            for (bean in foods[sn - 1]) {
                if (bean.isEaten) {
                    return true
                }
            }
        }
        return false
    }

    fun hasFoodBySn(sn: Int): Boolean {
        val foodListBySn = getFoodListBySn(sn)
        return foodListBySn != null && foodListBySn.isNotEmpty()
    }

    // Slot numbers outside 1..6 are ignored silently.
    fun setMealTimeBySn(sn: Int, time: String?) {
        when (sn) {
            1 -> mealTimeSn1 = time
            2 -> mealTimeSn2 = time
            3 -> mealTimeSn3 = time
            4 -> mealTimeSn4 = time
            5 -> mealTimeSn5 = time
            6 -> mealTimeSn6 = time
        }
    }
}

/**
 * With caloriesden 1800 and sportCalories 250.6, the target is 1800 + 251 = 2051 when sport
 * counts, else 1800; a null day gives 0.
 */
fun DailyBean?.caloriesTarget(isSportInTarget: Boolean) = if (isSportInTarget) (this?.caloriesden ?: 0) + (this?.sportCalories?.roundToInt() ?: 0) else this?.caloriesden ?: 0

/**
 * May go negative: a target of 2051 with 2200 calories eaten gives -149.
 */
fun DailyBean?.caloriesRemain(isSportInTarget: Boolean) = this.caloriesTarget(isSportInTarget) - (this?.calories ?: 0)

/**
 * Counts slots holding at least one eaten meal, so the result is between 0 and 6.
 */
fun DailyBean.eatenMealCount() = (1..6).count { hasEatenFoodBySn(it) }

/**
 * Scans from slot 6 down and returns the highest slot with any food, or 0 when all are empty.
 */
fun DailyBean.lastNonEmptySn(): Int = (6 downTo 1).firstOrNull { hasFoodBySn(it) } ?: 0

/**
 * maxSn is clamped to 1..6 and defaults to 6. If slot 3 is the last filled and maxSn is 4, the
 * result is 4; a full slot 6 with no maxSn stays 6; a null day gives 1.
 */
fun DailyBean?.nextSn(maxSn: Int?): Int {
    val targetSn = maxSn?.coerceIn(1, 6) ?: 6
    return ((this?.lastNonEmptySn() ?: 0) + 1).coerceIn(1, targetSn)
}

// Compares the meals of each slot regardless of their order
private fun foodsContentEquals(
    left: List<List<MealBean>?>?,
    right: List<List<MealBean>?>?
): Boolean {
    // Slots are compared as sets, so order and duplicates are ignored: [a, a, b] equals [b, a].
    // This relies on MealBean equality, and a null slot counts as empty.
    if (left == null && right == null) return true
    if (left == null || right == null) return false
    if (left.size != right.size) return false
    for (index in left.indices) {
        val leftList = left[index].orEmpty()
        val rightList = right[index].orEmpty()
        if (leftList.toSet() != rightList.toSet()) return false
    }
    return true
}

/**
 * Macro and sport values are rounded before comparing, so 20.4 and 19.6 both become 20 and match.
 * id, uid, upload, labels, water and the UI states are not compared.
 */
fun DailyBean?.isSameAs(other: DailyBean?): Boolean {
    if (this === other) return true
    if (this == null || other == null) return false
    return sdate == other.sdate &&
        etime == other.etime &&
        notes == other.notes &&
        calories == other.calories &&
        carbohydrate.roundToInt() == other.carbohydrate.roundToInt() &&
        protein.roundToInt() == other.protein.roundToInt() &&
        fat.roundToInt() == other.fat.roundToInt() &&
        caloriesden == other.caloriesden &&
        carbohydrateden.roundToInt() == other.carbohydrateden.roundToInt() &&
        proteinden.roundToInt() == other.proteinden.roundToInt() &&
        fatden.roundToInt() == other.fatden.roundToInt() &&
        sportCalories.roundToInt() == other.sportCalories.roundToInt() &&
        sportDuration.roundToInt() == other.sportDuration.roundToInt() &&
        mealTimeSn1 == other.mealTimeSn1 &&
        mealTimeSn2 == other.mealTimeSn2 &&
        mealTimeSn3 == other.mealTimeSn3 &&
        mealTimeSn4 == other.mealTimeSn4 &&
        mealTimeSn5 == other.mealTimeSn5 &&
        mealTimeSn6 == other.mealTimeSn6 &&
        foodsContentEquals(foods, other.foods)
}
