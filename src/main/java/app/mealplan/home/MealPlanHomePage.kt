package app.mealplan.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mealplan3.EntryMode
import com.almelin.app.data.remote.dto.mealplan.DayPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.math.roundToInt

/**
 * Which content the meal plan home shows. isVip tells whether the membership is active.
 */
sealed class LoadState {
    /** Nothing loaded yet; showIndicator draws a progress indicator. */
    data class Loading(val showIndicator: Boolean) : LoadState()

    /** The plan has days to show. */
    data class Adjusted(val isVip: Boolean) : LoadState()

    /** No survey done yet: the survey entry is shown. */
    data class Fixed(val isVip: Boolean) : LoadState()

    /** The survey is done but the plan has no days: the create entry is shown. */
    data class Generated(val isVip: Boolean, val entryMode: EntryMode) : LoadState()
}

data class MealPlanHomeUiState(
    val status: LoadState,
    val daySections: List<DayPlanUi> = emptyList(),
    /** Id of the meal just swapped; cleared by the view model shortly after. */
    val placeholderMealId: Int? = null,
    /** Changes whenever the list should scroll back to the top. */
    val scrollToTopRequestKey: Int = 0,
) {
    /** The defaults constructor the Java previews call, in the compiler's shape: a set bit i of mask takes parameter i's default. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(status: LoadState, daySections: Any?, placeholderMealId: Int?, scrollToTopRequestKey: Int, mask: Int, marker: DefaultConstructorMarker?) : this(
        status,
        if (mask and 2 != 0) emptyList() else daySections as List<DayPlanUi>,
        if (mask and 4 != 0) null else placeholderMealId,
        if (mask and 8 != 0) 0 else scrollToTopRequestKey,
    )
}

val DayPlanUi.date: String get() = sdate

val MealGroupUi.date: String get() = sdate

/**
 * Days become sections in plan order. A plan with days is Adjusted; without days it is Generated
 * once the meal-plan process is done, otherwise Fixed (survey entry).
 */
fun MealPlanDto.toHomeUiState(isMembershipActive: Boolean?, isMealPlanProcessDone: Boolean?): MealPlanHomeUiState {
    val isVip = isMembershipActive == true
    val status = when {
        mealPlanItemList.isNotEmpty() -> LoadState.Adjusted(isVip)
        isMealPlanProcessDone == true -> LoadState.Generated(isVip, EntryMode.FIRST_CREATE)
        else -> LoadState.Fixed(isVip)
    }
    return MealPlanHomeUiState(
        status = status,
        daySections = mealPlanItemList.mapIndexed { index, day -> toDaySection(day, index) },
    )
}

/** One day of the plan as a section; the date text is the plan's sdate. */
fun toDaySection(day: DayPlanDto, dayIndex: Int): DayPlanUi =
    DayPlanUi(
        day.sdate,
        day.sdate,
        "${dayIndex + 1}",
        day.totalCalories.roundToInt(),
        day.totalCarbohydrate,
        day.totalFat,
        day.totalProtein,
        day.meals.map { meal ->
            MealGroupUi(
                meal.id,
                meal.mealId,
                day.sdate,
                meal.mealType.toString(),
                meal.mealName,
                "${meal.carbohydrate.roundToInt()}/${meal.protein.roundToInt()}/${meal.fat.roundToInt()} g",
                "${meal.calories.roundToInt()} kcal",
                meal.mealImage,
                null,
            )
        },
    )

/**
 * The meal plan home: a column of the callbacks' entries and, once the plan has days, one section
 * per day.
 */
@Composable
fun MealPlanHomeContent(
    isStandaloneMode: Boolean,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    state: MealPlanHomeUiState,
    onBack: () -> Unit = {},
    onCompleteSurvey: (Boolean) -> Unit = {},
    onContinueMode: (EntryMode) -> Unit = {},
    onShoppingListClick: () -> Unit = {},
    onInfoClick: () -> Unit = {},
    onMealClick: (MealGroupUi) -> Unit = {},
    onMealReplace: (MealGroupUi) -> Unit = {},
    onOpenSubscription: () -> Unit = {},
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (isStandaloneMode) {
            Button(onClick = onBack) { Text("返回") }
        }
        when (val status = state.status) {
            is LoadState.Loading -> if (status.showIndicator) CircularProgressIndicator()
            is LoadState.Fixed -> Button(onClick = { onCompleteSurvey(status.isVip) }) { Text("食谱计划问卷") }
            is LoadState.Generated -> {
                Text("计划为空")
                Button(onClick = { onContinueMode(status.entryMode) }) { Text("创建食谱") }
            }
            is LoadState.Adjusted -> {
                Row {
                    Button(onClick = onShoppingListClick) { Text("购物清单") }
                    Button(onClick = onInfoClick) { Text("酱料") }
                }
                if (!status.isVip) {
                    Button(onClick = onOpenSubscription) { Text("了解更多 ELA PRO 权益") }
                }
                val days = state.daySections
                val renderer = remember(days, state.placeholderMealId) {
                    MealPlanItemRenderer(days, true, state.placeholderMealId, onMealClick, onMealReplace, days)
                }
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(days.size) { index -> renderer(this, index) }
                }
            }
        }
    }
}

/**
 * One day: its date and totals, then a row per meal. A meal row opens the meal; while editing it
 * also offers the replace action. The meal whose id is selectedIndex shows no title yet.
 */
@Composable
fun daySectionContentDefaults(
    isEditing: Boolean,
    dayPlan: DayPlanUi,
    selectedIndex: Int?,
    onMealClick: (MealGroupUi) -> Unit,
    onMealRemove: (MealGroupUi) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Text("${dayPlan.dateText} ${dayPlan.weekdayText}")
        Text("${dayPlan.calories} kcal")
        for (meal in dayPlan.meals.filterIsInstance<MealGroupUi>()) {
            Row(Modifier.fillMaxWidth().clickable { onMealClick(meal) }.padding(vertical = 8.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(if (meal.id == selectedIndex) "" else meal.title)
                    Text("${meal.calories} ${meal.nutrition}")
                }
                if (isEditing) {
                    Button(onClick = { onMealRemove(meal) }) { Text("替换") }
                }
            }
        }
        Spacer(Modifier.padding(4.dp))
    }
}

// The Java previews' pieces (MealPlanHomeComposables): sample days, a long list of them, and the scaffold's content,
// which has nothing of its own.

fun previewDays(): List<DayPlanUi> = List(3) { previewDay(it) }

fun longPreviewDays(): List<DayPlanUi> = List(14) { previewDay(it) }

private fun previewDay(index: Int): DayPlanUi {
    val sdate = "2025-01-%02d".format(index + 1)
    val meals = listOf("早餐", "午餐", "晚餐").mapIndexed { meal, title ->
        MealGroupUi(index * 3 + meal, "preview-$meal", sdate, "${meal + 1}", title, "60/30/20 g", "520 kcal", "", null)
    }
    return DayPlanUi(sdate, sdate, "${index + 1}", 1560, 180f, 60f, 90f, meals)
}

@Composable
fun ColumnScope.emptyContentDefaults() {
}
