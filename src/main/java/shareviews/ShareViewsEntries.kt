@file:JvmName("ShareViewsEntries")

package shareviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.share.ShareDailyChartKt
import app.share.ShareDailyNutritionKt
import com.almelin.app.bean.daily.DailyBean

/*
 * The daily share card's calorie ring and macro bars under the names the daily share page uses;
 * each hands on to the Java composable of app.share with its default colours.
 */

/** Calories eaten of targetCalories, with sportCalories as the exercise bonus when isSportInTarget. */
@Composable
fun CaloriesProgress(
    modifier: Modifier = Modifier,
    isShare: Boolean,
    calories: Int,
    targetCalories: Int,
    sportCalories: Int,
    isSportInTarget: Boolean,
) {
    ShareDailyChartKt.drawShareDailyChart(
        modifier, isShare, true, calories, targetCalories, sportCalories, isSportInTarget,
        0L, 0L, 0L, 0L, 0L, currentComposer, 0, 0,
        0x4 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800,
    )
}

/** The carbohydrate, protein and fat bars of the day; a dark page gets the dark card. */
@Composable
fun ShareDailyChartWithLabels(modifier: Modifier = Modifier, bean: DailyBean?, isDark: Boolean) {
    ShareDailyNutritionKt.drawNutritionViews(modifier, bean, !isDark, 0L, 0L, 0L, currentComposer, 0, 0x8 or 0x10 or 0x20)
}
