package app.elvano

import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean

/**
 * The daily share page's state: the day, the user's avatar and nickname, the date line, the
 * carb-cycle label and the eaten foods by meal slot. The Kotlin copy of ShareDailyUiState.java,
 * whose copy its view model calls with named arguments.
 */
data class ShareDailyUiState(
    val isLoading: Boolean = false,
    val isSportInTarget: Boolean = false,
    val dailyBean: DailyBean? = null,
    val userAvatar: String? = null,
    val userNickname: String? = null,
    val dateText: String? = null,
    val cycleLabel: String? = null,
    val foodsList: List<List<MealBean>>? = null,
)
