/*
 * Drives a screen that shows and edits one LorvaTra plan day by day, holding its state in a
 * StateFlow of LorvaTraDetailState and a per-day cache of loaded details. A LorvaTraDetailEvent
 * seeds the plan id, name and length, then day 1 is fetched. Later day changes read the cache
 * first and fetch only on a miss. Meal edits arrive as app events, rebuild the six meal slots,
 * recompute nutrition and publish a new current detail, while the cache keeps the last loaded or
 * saved version until updateLorvaTraDetail succeeds. Delete, stop and activate calls run as flows
 * with a loading indicator, then send a sticky UI effect and dispatch an event.
 */
package app.effect2

import android.app.Application
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.fromSuspendOperation
import api.error.unwrapBooleanResponse
import app.base3.BaseViewModel
import app.event.UiEvent
import app.file.copyParcelable
import app.logging.postLogMessage
import app.meal.MealListUtils
import app.mealplan.DailyRepository
import app.mealplan.LorvaTraRepository
import app.network3.ApiClient
import app.pro.ProEvents
import com.almelin.app.bean.food.LorvaTraDetailBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.bean.request.daily.DraroNixType
import com.almelin.app.bean.request.lorvatra.ActiveLorvaTraRequest
import com.almelin.app.bean.request.lorvatra.DeleteLorvaTraRequest
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Takes the daily repository, used to clear Today records, and the plan repository, used to fetch
 * and update plan details; loading, messages, effects and events go through BaseViewModel methods.
 */
class LorvaTraViewModel(
    application: Application,
    private val dailyRepository: DailyRepository,
    private val lorvaTraRepository: LorvaTraRepository
) : BaseViewModel(application) {
    /**
     * Single source of screen state. Every change goes through update or updateAndGet with copy,
     * except regroupMeals, which assigns meals on the current detail object.
     */
    private val _uiState = MutableStateFlow(LorvaTraDetailState())
    val uiState: StateFlow<LorvaTraDetailState> = _uiState.asStateFlow()

    // Loaded plan details, keyed by day
    private val detailCache = mutableStateMapOf<Int, LorvaTraDetailBean>()
    /**
     * Drops every meal that compares equal to target, then rebuilds the slots and totals the same
     * way updateMeal does.
     */
    fun removeMeal(target: MealBean) {
        // One list per meal slot; a meal's sn is its 1-based slot
        val newMealList = MutableList(6) { ArrayList<MealBean>() }
        // Group meals by their serial number after removal
        uiState.value.currentDetail?.meals?.forEach { mealGroup ->
            mealGroup?.forEach { validMeal ->
                if (target != validMeal) {
                    // A meal whose sn is outside 1..6 gets null from getOrNull and is left out of
                    // the rebuilt list; for example, sn 3 goes to index 2.
                    newMealList.getOrNull(validMeal.sn - 1)?.add(validMeal)
                }
            }
        }
        // Nothing happens when there is no current detail. Otherwise the rebuilt slots and fresh
        // totals go into the copy, which becomes currentDetail while detailCache is left
        // unchanged.
        uiState.value.currentDetail?.copyParcelable()?.let { newDetail ->
            newDetail.meals = newMealList
            computeNutrition(newDetail)
            _uiState.updateAndGet { it.copy(currentDetail = newDetail) }
        }
    }

    fun selectDay(day: Int) {
        // currentDay is set before the cache lookup so that loadLorvaTraDetail, which only shows a
        // response for the still-selected day, accepts this one.
        _uiState.update { currentState ->
            currentState.copy(currentDay = day)
        }
        // A cached day is shown at once with no request; a null sid becomes an empty string.
        detailCache[day]?.let {
            _uiState.update { currentState ->
                currentState.copy(
                    currentSid = it.sid ?: "", currentDetail = it
                )
            }
        } ?: run {
            // On a miss the current plan id is used, or an empty string when pid is null.
            loadLorvaTraDetail(pid = uiState.value.pid.orEmpty(), day)
        }
    }

    fun goToPreviousDay() {
        // Days are 1-based, so nothing happens on day 1.
        if (uiState.value.currentDay > 1) selectDay(uiState.value.currentDay - 1)
    }

    fun goToNextDay() {
        // pdays is the last day; for example, with pdays 7 on day 7 nothing happens.
        if (uiState.value.currentDay < uiState.value.pdays) selectDay(uiState.value.currentDay + 1)
    }

    /**
     * Only stores a pending name. It becomes pname after a save that returns true with a non-empty
     * value, and it is cleared when edit mode is turned off.
     */
    fun setPlanName(newName: String) {
        _uiState.update { currentState ->
            currentState.copy(pnameTemp = newName)
        }
    }

    fun setEditMode(enabled: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(isEdit = enabled)
        }
        // Leaving edit mode drops the pending name and restores the cached detail of the current
        // day, discarding unsaved meal changes; if that day is not cached, currentDetail becomes
        // null.
        if (!enabled) {
            val detail = detailCache[uiState.value.currentDay]
            _uiState.update { currentState ->
                currentState.copy(pnameTemp = null, currentDetail = detail)
            }
        } else {
            regroupMeals()
        }
    }

    /**
     * Places each group by the sn of its first meal. Empty or null groups are skipped, and a later
     * group with the same sn is appended after the earlier one.
     */
    fun regroupMeals() {
        val newMealList = MutableList(6) { ArrayList<MealBean>() }
        uiState.value.currentDetail?.meals?.forEach { mealGroup ->
            if (mealGroup == null) return@forEach
            val mealSn = mealGroup.firstOrNull()?.sn ?: return@forEach
            newMealList.getOrNull(mealSn - 1)?.addAll(mealGroup)
        }

        // Assigns to the existing detail object instead of copying state, so this step emits no
        // new uiState value.
        _uiState.value.currentDetail?.meals = newMealList
    }

    fun updateLorvaTraDetail() {

        // Sends the current detail and pending name; nothing is sent when there is no current
        // detail.
        uiState.value.currentDetail?.let { detail ->
            lorvaTraRepository.updateLorvaTra(detail, uiState.value.pnameTemp)
                .flowOn(Dispatchers.IO)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }.onEach {
                    if (it) {
                        // The saved detail becomes the cached version of its day, so leaving edit
                        // mode later restores it.
                        detailCache[detail.currentday] = detail
                        _uiState.update { currentState ->
                            currentState.copy(isEdit = false)
                        }
                        // A null or empty pending name keeps the old pname, and ProEvents.Updated
                        // is dispatched only when a name was promoted.
                        if (uiState.value.pnameTemp?.isNotEmpty() == true) {
                            _uiState.update { currentState ->
                                currentState.copy(
                                    pname = uiState.value.pnameTemp.orEmpty(), pnameTemp = null
                                )
                            }
                            dispatchEvent(ProEvents.Updated)
                        }
                    } else {
                        // isEdit is left true on a false result.
                        showMessage("更新失败")
                    }
                }.catch {
                    // Every failure is logged. Only an ApiException's message reaches the user;
                    // other exceptions go to the local log.
                    postLogMessage(if (it is ApiException) " ${it.message ?: ""}" else " $it")
                    when (it) {
                        is ApiException -> {
                            showMessage(it.message)
                        }

                        else -> {
                            log("lorvaTraRepository--update onException = $it ")
                        }
                    }
                }.flowOn(Dispatchers.Default).launchIn(viewModelScope)
        }
    }

    fun deleteLorvaTra(pid: String, isToday: Boolean) {
        val request = DeleteLorvaTraRequest(pid)
        fromSuspendOperation {
            ApiClient.getConfig().deleteLorvaTra(request)
        }.unwrapBooleanResponse().map {
            // When the deleted plan is today's, the local Today records are cleared on the IO
            // dispatcher before the value moves downstream.
            if (isToday) {
                dailyRepository.clearLocalDaily(DraroNixType.Today)
            }
            it
        }.flowOn(Dispatchers.IO).onEach {
            // Sent for each value the unwrapped response emits, whatever its content, and followed
            // by ProEvents.Deleted carrying isToday.
            sendStickUiEffect(DrinkEffect.DeleteSuccess.INSTANCE)
            dispatchEvent(ProEvents.Deleted(isToday))
        }.onStart { showLoading() }.onCompletion { hideLoading() }.flowOn(Dispatchers.Default)
            .catch {
            postLogMessage(if (it is ApiException) " ${it.message ?: ""}" else " $it")
            when (it) {
                is ApiException -> {
                    showMessage(it.message)
                }

                else -> {
                    log("deleteLorvaTra onException $it")
                }
            }
        }.launchIn(viewModelScope)
    }


    fun loadLorvaTraDetail(pid: String, day: Int) {
        // Only the first element of the response is used, so a null or empty response updates
        // nothing.
        lorvaTraRepository.fetchLorvaTraDetail(pid, day).map {
            val detail = it?.firstOrNull()
            if (detail != null) {
                // Sums calories per slot into mealCaloriesMap by sn, starting from 0 for an absent
                // key; for example, two sn 2 meals of 300 and 150 give 450.
                detail.meals?.forEach { mealGroup ->
                    mealGroup?.forEach { meal ->
                        detail.mealCaloriesMap[meal.sn] =
                            (detail.mealCaloriesMap[meal.sn] ?: 0f) + meal.calories
                    }
                }
            }

            return@map detail

        }.flowOn(Dispatchers.IO).onStart { showLoading() }
            .onCompletion { hideLoading() }.onEach {
                if (it != null) {
                    // Cached under the day the detail reports, even when the user has moved to
                    // another day meanwhile.
                    detailCache[it.currentday] = it
                    // Only the response for the day still selected is shown.
                    if (day == uiState.value.currentDay) {
                        _uiState.update { currentState ->
                            currentState.copy(currentSid = it.sid ?: "", currentDetail = it)
                        }
                    }
                }
            }.catch {
                postLogMessage(if (it is ApiException) " ${it.message ?: ""}" else " $it")
                when (it) {
                    is ApiException -> {
                        showMessage(it.message)
                    }

                    else -> {
                        log("lorvaTraRepository--getDetail onException = $it ")
                    }
                }
            }.flowOn(Dispatchers.Default).launchIn(viewModelScope)

    }

    /**
     * Recomputes all totals from scratch by slot position, so mealCaloriesMap keys are index + 1
     * whatever sn the meals carry. For example, slot 1 with 120.4 and 80.3 stores 200.7 and adds
     * it to the day total.
     */
    fun computeNutrition(lorvaTra: LorvaTraDetailBean) {
        var totalCalories = 0f
        var totalCarb = 0f
        var totalProt = 0f
        var totalFat = 0f
        lorvaTra.meals?.forEachIndexed { index, meals ->
            var mealCals = 0f

            var bc = 0f
            var ep = 0f
            var ft = 0f
            meals?.forEach {
                mealCals += it.calories
                bc += it.carbohydrate
                ep += it.protein
                ft += it.fat

            }

            lorvaTra.mealCaloriesMap[index + 1] = mealCals

            totalCalories += mealCals
            totalCarb += bc
            totalProt += ep
            totalFat += ft

        }

        // Only calories is rounded to Int. For example, a 200.7 total becomes 201, while
        // carbohydrate, protein and fat keep their fractions.
        lorvaTra.calories = totalCalories.roundToInt()
        lorvaTra.carbohydrate = totalCarb
        lorvaTra.protein = totalProt
        lorvaTra.fat = totalFat

    }

    private fun updateMeal(meal: MealBean, entrance: FoodEntrance) {
        // LorvaTraEdit replaces an existing meal in its slot; any other entrance appends one.
        val isEdit = entrance == FoodEntrance.LorvaTraEdit
        // Slots are rebuilt from the current state on each call, so consecutive calls build on the
        // detail the previous call published.
        val mealList = MutableList(6) { ArrayList<MealBean>() }
        uiState.value.currentDetail?.meals?.forEach { mealGroup ->
            mealGroup?.forEach { meal ->
                mealList.getOrNull(meal.sn - 1)?.add(meal)
            }
        }

        val updatedMeal = meal
        // A meal whose sn is outside 1..6 finds no slot and is neither added nor updated, though
        // totals are still recomputed.
        mealList.getOrNull(updatedMeal.sn - 1)?.let { list ->
            if (isEdit) {
                MealListUtils.updateMeal(list, updatedMeal)
            } else {
                MealListUtils.addMeal(list, updatedMeal)
            }
        }



        uiState.value.currentDetail?.copyParcelable()?.let { newDetail ->
            newDetail.meals = mealList
            computeNutrition(newDetail)
            _uiState.updateAndGet { it.copy(currentDetail = newDetail) }
        }
    }

    private fun updateMealsFromRecipe(recipe: RecipeBean, entrance: FoodEntrance) {
        // Each food is moved into the recipe's target slot by setting its sn, then applied one at
        // a time. Because each updateMeal call reads the state the previous call published, every
        // food ends up in the detail.
        val targetSn = recipe.targetSn
        recipe.foods?.forEach { food ->
            food.sn = targetSn
            updateMeal(food, entrance)
        }
    }

    override fun handleAppEvent(event: BaseEvent) {
        // Only the two LorvaTra meal events change state; every other event is ignored.
        when (event) {
            is UiEvent.LorvaTraAddMeal -> {
                updateMeal(event.meal, event.foodEntrance)
            }

            is UiEvent.LorvaTraAddRecipe -> {
                updateMealsFromRecipe(event.recipe, event.foodEntrance)
            }

            else -> {
                // noop
            }
        }
    }

    override fun onEventDispatched(event: BaseEvent) {
        // Resets the screen to day 1 with the plan's id, name, active flag and length; a null id
        // or name becomes an empty string.
        if (event is LorvaTraDetailEvent) {
            event.lorvaTra?.let { item ->

                _uiState.update { state ->
                    state.copy(
                        pname = item.pname ?: "",
                        pid = item.pid ?: "",
                        isActive = item.isActive,
                        pdays = item.pdays,
                        currentDay = 1
                    )
                }
                viewModelScope.launch {
                    // The day 1 fetch starts 300 ms after the state reset.
                    delay(300)
                    loadLorvaTraDetail(item.pid ?: "", 1)
                }

            }
        }
    }

    fun stopLorvaTra(pid: String) {
        dailyRepository.clearRemoteDaily(
            DraroNixType.Today
        ).map {
            // Local Today records are cleared only after the remote clear reports true.
            if (it) {
                dailyRepository.clearLocalDaily(
                    DraroNixType.Today
                )
            }
            it
        }.flowOn(Dispatchers.IO).onEach {
            // A false result ends with no effect or event.
            if (it) {
                sendStickUiEffect(DrinkEffect.StopSuccess.INSTANCE)
                dispatchEvent(ProEvents.Refreshed)
            }
        }.onStart { showLoading() }.onCompletion { hideLoading() }.flowOn(Dispatchers.Default)
            .catch {
            postLogMessage(if (it is ApiException) " ${it.message ?: ""}" else " $it")
            when (it) {
                is ApiException -> {
                    showMessage(it.message)
                }

                else -> {
                    log("stopLorvaTra onException $it")
                }
            }
        }.launchIn(viewModelScope)

    }

    fun activeLorvaTra(pid: String) {
        val request = ActiveLorvaTraRequest(pid)
        fromSuspendOperation {
            ApiClient.getConfig().activateLorvaTra(request)
        }.unwrapBooleanResponse().map {
            // Each result is held for one second before the effect and event go out, and the
            // loading indicator stays up through that wait.
            delay(1000)
            it
        }.flowOn(Dispatchers.IO).onEach {
            sendStickUiEffect(DrinkEffect.ActiveSuccess.INSTANCE)
            dispatchEvent(UiEvent.LorvaTraActive.INSTANCE)
        }.onStart { showLoading() }.onCompletion { hideLoading() }.flowOn(Dispatchers.Default)
            .catch {
            postLogMessage(if (it is ApiException) " ${it.message ?: ""}" else " $it")
            when (it) {
                is ApiException -> {
                    showMessage(it.message)
                }

                else -> {
                    log("activeLorvaTra onException $it")
                }
            }
        }.launchIn(viewModelScope)
    }

}
