/*
 * Loads one shopping list and lets the user check items off. load runs once. It normalises the
 * selected dates, shows a title built from them right away, then requests either the history list
 * or the list for those dates. When the response arrives, the list is stored, and the title is
 * replaced with the server's date range when one is given. toggleChecked sends the new checked
 * value to the repository and changes local state only after the call reports success.
 */
package app.mealplan.shoppinglist

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.requestFlow
import app.base3.BaseViewModel
import app.date.DateUtils
import app.mealplan.MealPlanRepository
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingItemChecked
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListResponseDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class ShoppingListViewModel(
    application: Application,
    private val repository: MealPlanRepository
) : BaseViewModel(application) {

    private val _state = MutableStateFlow(MealPlanShoppingListDetailUiState())
    val state = _state.asStateFlow()

    private var hasInit = false

    /**
     * Only the first call has effect; later calls are ignored even with a different mode or
     * different dates.
     */
    fun load(isHistoryMode : Boolean, selectedSdates: List<String>) {
        if (hasInit) return
        hasInit = true
        // Removes blank and repeated dates and sorts the rest, so the first and last entries are
        // the range ends. For example, one blank and one repeated date among three entries leave
        // two dates, earliest first.
        var selection = selectedSdates.filter { it.isNotBlank() }.distinct().sorted()
        _state.update { old ->
            old.copy(
                selectedSdates = selection,
                dateRangeText = buildTitle(selection),
            )
        }
        // With no history mode and no valid dates, no request is sent: the list stays empty and
        // the title stays blank.
        if(isHistoryMode || selection.isNotEmpty()){
            val obs = if (isHistoryMode) {
                repository.fetchNutritionTargets()
            } else {
                repository.fetchMealsByDates(selection)
            }
            // Refresh indicators wrap the request, shown on start and hidden on completion.
            obs.requestFlow(
                onStart = {
                    onStartLoading()
                },
                onCompletion = {
                    onFinishLoading()
                },
                onSuccess = { response: MealPlanShoppingListResponseDto? ->
                    applyResponse(response)
                },
            ).launchIn(viewModelScope)
        }
    }

    private fun onStartLoading() {
        showRefreshing()
    }

    private fun onFinishLoading() {
        hideRefreshing()
    }

    private fun applyResponse(response: MealPlanShoppingListResponseDto?) {
        // A blank server range keeps the title built from the selection.
        val range = formatRange(response)
        // A null response or list clears the shown items.
        val list = response?.shoppingList ?: emptyList()
        _state.update { old ->
            old.copy(
                dateRangeText = range.ifBlank { old.dateRangeText },
                shoppingList = list,
            )
        }
    }

    fun formatRange(dto: MealPlanShoppingListResponseDto?): String {
        if (dto == null) {
            return ""
        }
        // Both ends are required; if either is missing or blank the result is blank.
        if(!dto.startDate.isNullOrBlank() && !dto.endDate.isNullOrBlank())
        {
            return if (dto.startDate == dto.endDate) {
                formatDate(dto.startDate!!)
            } else {
                "${formatDate(dto.startDate!!)} 至 ${formatDate(dto.endDate!!)}"
            }
        }
        return "";
    }

    /**
     * Expects the sorted list from load, so first and last are the earliest and latest dates.
     */
    fun buildTitle(selectedSdates: List<String>) : String {
        val start = selectedSdates.firstOrNull().orEmpty()
        val end = selectedSdates.lastOrNull().orEmpty()
        if(start.isNotBlank() && end.isNotBlank())
        {
            return if (start == end) {
                formatDate(start)
            } else {
                "${formatDate(start)} 至 ${formatDate(end)}"
            }
        }
        else
        {
            return "";
        }
    }

    fun formatDate(sdate: String): String {
        // Text that cannot be parsed is returned unchanged. Month 3, day 7 becomes "03月07日".
        val info = DateUtils.parseDateInfo(sdate, "yyyy-MM-dd") ?: return sdate
        return "%02d月%02d日".format(info.month, info.day)
    }

    fun toggleChecked(dto: MealPlanShoppingListDto) {
        // Only CHECKED flips to UNCHECKED; any other stored value is sent as CHECKED.
        val checked = MealPlanShoppingItemChecked.fromValue(dto.checked)
        val nextValue = if (checked == MealPlanShoppingItemChecked.CHECKED) {
             MealPlanShoppingItemChecked.UNCHECKED.value
        } else {
            MealPlanShoppingItemChecked.CHECKED.value
        }
        // Local state is not changed before the server answers.
        repository.checkShoppingItem(
            shoppingListItemId = dto.id,
            checked = nextValue
        ).requestFlow(
            onSuccess = { checked: Boolean? ->
                applyCheckedState(dto, nextValue, checked == true)
            },
        ).launchIn(viewModelScope)
    }

    private fun applyCheckedState(
        dto: MealPlanShoppingListDto,
        checked: Int,
        success: Boolean
    ) {
        // A false or null result leaves the list as it was.
        if (!success) return
        _state.update { old ->
            old.copy(
                shoppingList = old.shoppingList.map { item ->
                    if (item.id == dto.id) {
                        item.copy(checked = checked)
                    } else {
                        item
                    }
                }
            )
        }
    }
}
