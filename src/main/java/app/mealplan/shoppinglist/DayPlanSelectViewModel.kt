/*
 * Builds the list of upcoming day plans a user can pick for a shopping list, tracks which dates
 * are toggled on, and checks whether a saved shopping list exists. setDayPlans runs only once: it
 * keeps plans dated today or later, gives each a display title, writes them into state, then
 * starts collectShoppingList. That request only sets showHistoryEntry, so the date options and the
 * selection are never overwritten by it. All UI data lives in one MutableStateFlow that is
 * published read-only.
 */
package app.mealplan.shoppinglist

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.base3.BaseViewModel
import app.date.DateHelper
import app.date.DateUtils
import java.time.LocalDate
import java.util.TimeZone
import app.mealplan.MealPlanRepository
import com.almelin.app.data.remote.dto.mealplan.DayPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListResponseDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class DayPlanSelectViewModel(
    application: Application,
    private val repository: MealPlanRepository
) : BaseViewModel(application) {

    private val _state = MutableStateFlow(MealPlanShoppingListUiState())
    val state = _state.asStateFlow()

    /**
     * Guards setDayPlans, so later calls, even with different plans, are ignored and keep the
     * current selection.
     */
    private var hasInit = false
    fun setDayPlans(dayPlans: List<DayPlanDto>) {
        if (hasInit) return
        hasInit = true
        val today = todayDate()
        val tomorrow = tomorrowDate(today)
        // Comparing the strings works because zero-padded yyyy-MM-dd text sorts in calendar order,
        // so plans before today drop out.
        val items = dayPlans.filter { it.sdate >= today }.map { dayPlan ->
            toDayItemTitle(dayPlan, today, tomorrow)
        }
        // Replaces the whole state rather than copying it, so dateOptions starts with no selected
        // dates.
        _state.value = MealPlanShoppingListUiState(dateOptions = items)

        collectShoppingList()
    }

    fun collectShoppingList() {
        // A failed request hides the history entry without a toast. A null response or an empty
        // shoppingList also hides it.
        repository.fetchNutritionTargets().requestFlow(
            showApiErrorToast = false,
            onError = { _: ApiException ->
                _state.update { it.copy(showHistoryEntry = false) }
            },
            onSuccess = { response: MealPlanShoppingListResponseDto? ->
                val hasItems = !response?.shoppingList.isNullOrEmpty()
                _state.update { it.copy(showHistoryEntry = hasItems) }
            },
        ).launchIn(viewModelScope)
    }

    fun toDayItemTitle(
        dayPlan: DayPlanDto,
        today: String,
        tomorrow: String?
    ): ShoppingListDateUi {
        // A date that cannot be parsed gives null, and the title then falls back to the raw sdate.
        val dateInfo = DateUtils.parseDateInfo(dayPlan.sdate, "yyyy-MM-dd")
        // Today and tomorrow are matched by exact string equality. A null tomorrow never matches a
        // date.
        val title = when (dayPlan.sdate) {
            today -> "今天"
            tomorrow -> "明天"
            else -> dateInfo?.let { "${it.month}月${it.day}日，${it.dayOfWeekEnShort}" }
                ?: dayPlan.sdate
        }
        return ShoppingListDateUi(
            dayPlan.sdate,
            title,
        )
    }

    fun todayDate(): String {
        // Uses the device's default time zone and zero-pads each part so the result matches the
        // sdate format.
        val (year, month, day) = DateHelper.currentYmd(TimeZone.getDefault())
        return "%04d-%02d-%02d".format(year, month, day)
    }

    fun tomorrowDate(todaySdate: String): String? {
        // plusDays handles month and year rollover. A string that cannot be parsed yields null
        // instead of throwing.
        return runCatching { LocalDate.parse(todaySdate).plusDays(1).toString() }.getOrNull()
    }

    fun toggleSelectedDate(sdate: String) {
        _state.update { state ->
            if (state.dateOptions.any { it.sdate == sdate }) {
                val selectedSdates = state.selectedSdates.toMutableSet()
                // add returns false when the date is already selected, so a second tap removes it.
                if (!selectedSdates.add(sdate)) {
                    selectedSdates.remove(sdate)
                }
                state.copy(selectedSdates = selectedSdates)
            } else {
                state
            }
        }
    }
}
