@file:JvmName("Nutrition5Entries")

package app.nutrition5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.almelin.app.bean.daily.DailyNutritionIntakeBean
import com.almelin.app.bean.daily.ReportKeywordItem
import food.nutrient2.Nutrient
import nutrition.MicroNutrientGoal

/*
 * The report composables of this package under the names and parameters their Kotlin callers
 * use; each hands on to the Java composable with the current composer.
 */

/** Colours left Unspecified take the Java composable's defaults. */
@Composable
fun FriendTextWithRedDot(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    showRedDot: () -> Boolean,
    onClick: () -> Unit,
) {
    val defaults = (if (backgroundColor == Color.Unspecified) 4 else 0) or (if (textColor == Color.Unspecified) 8 else 0)
    FriendTextWithRedDotKt.FriendTextWithRedDot(
        modifier, text, backgroundColor.value.toLong(), textColor.value.toLong(), showRedDot, onClick,
        currentComposer, 0, defaults,
    )
}

@Composable
fun WeekReportCalendarView(
    modifier: Modifier = Modifier,
    reportKeywordItem: ReportKeywordItem?,
    title: String?,
    days: List<WeekReportCalendarItem>?,
) {
    WeekReportCalendarViewKt.WeekReportCalendarView(modifier, reportKeywordItem, title, days.orEmpty(), currentComposer, 0, 0)
}

/** onNutrientGoalClick gets the clicked nutrient's id. */
@Composable
fun FoodNutritionDetailCard(
    isUnlocked: Boolean,
    nutritionIntakes: Map<String, DailyNutritionIntakeBean>?,
    nutritionGoals: MicroNutrientGoal?,
    onPayWall: () -> Unit,
    onNutrientGoalClick: (String) -> Unit,
) {
    FoodNutritionDetailCardKt.foodNutritionDetailCard(
        isUnlocked, nutritionIntakes, nutritionGoals, onPayWall,
        { nutrient: Nutrient -> onNutrientGoalClick(nutrient.id) },
        currentComposer, 0, 0,
    )
}
