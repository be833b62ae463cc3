@file:JvmName("DailyNutritionPageEntry")

package app.nutrition3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.app.bean.daily.DailyBean

/** The nutrition analysis page under the names its fragment uses; hands on to the Java page. */
@Composable
fun dailyNutritionPage(bean: DailyBean?, onBack: () -> Unit) {
    DailyNutritionPageKt.dailyNutritionPage(bean, onBack, currentComposer, 0)
}
