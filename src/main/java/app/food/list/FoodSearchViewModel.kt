/*
 * Backs a food search screen with four tabs (recent, mine, recipe, all). Search state such as tab,
 * key and flags sits in one StateFlow, and each tab's results sit in Compose snapshot lists. Tab
 * choices, key edits and app events all go through searchFoods or autoSearch, which pick a
 * repository flow by the current tab. Each flow switches the tab when it starts, and each result
 * is applied only if the tab and key still match the current state. Deletes remove items from the
 * list before the repository call, most re-query on error, and a debounced private flag drives
 * isShowTopButtons.
 */
package app.food.list

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.async.AsyncLoader
import app.base3.BaseViewModel
import app.event.FoodEvents
import com.almelin.app.events.CreateFoodEvent
import combination.CombinationFoodEvent
import app.event.UiEvent
import app.lorvatra.UserGate
import app.guidance.FoodGuidanceState
import app.logging.postLogMessage
import app.mapper.membership.MembershipVipMapper
import app.mealplan.FoodRepository
import app.mealplan.RecipeRepository
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.data.repository.ConstantRepository
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FoodSearchViewModel(
    application: Application,
    private val foodsRepository: FoodRepository,
    private val recipeRepository: RecipeRepository,
) : BaseViewModel(application) {

    /**
     * Single source of the current tab, key and screen flags. Every search result is checked
     * against it before it is applied, so a late result from an older key or tab is dropped.
     */
    private val _uiState = MutableStateFlow(FoodListUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Filled by searchRecentFoods and sortRecentFoods, and trimmed by the two recent-delete
     * methods. As a SnapshotStateList it makes Compose recompose on each change.
     */
    val recentFoods: SnapshotStateList<MealBean> = mutableStateListOf()
    val myFoods = mutableStateListOf<FoodBean>()

    /**
     * These three lists are written only through applyFoodLists, always together, and
     * searchAllFoods also reads them to see whether a search found nothing.
     */
    val bestFoods: SnapshotStateList<FoodBean> = mutableStateListOf()
    val moreFoods: SnapshotStateList<FoodBean> = mutableStateListOf()
    val aiFoods: SnapshotStateList<FoodBean> = mutableStateListOf()
    val recipes = mutableStateListOf<RecipeBean>()

    /**
     * Starts true. It is set true when the key is cleared or when a non-empty search returns
     * nothing, and it becomes false only when updateSearchKey gets a non-empty key. The init block
     * reads it through loading2, debounced, to set isShowTopButtons.
     */
    private val _loading = MutableStateFlow(true)
    private val loading2: StateFlow<Boolean> = _loading

    // 替换 recent_foods
    fun replaceRecentFoods(list: List<MealBean>?) {
        // Swaps in a copy of the list, so later changes to the caller's list do not reach
        // recentFoods. A null list leaves the list empty.
        recentFoods.apply {
            clear()
            addAll(list?.toList() ?: emptyList())
        }
    }

    /**
     * Only FoodInitEvent is handled here; any other dispatched event is ignored.
     */
    override fun onEventDispatched(event: BaseEvent) {
        if (event is FoodInitEvent) handleVmEvent(event)
    }

    override fun handleAppEvent(event: BaseEvent) {
        when (event) {
            // A food made on the create or mixed-dish page (saved as one's own) resets the list the same way.
            is FoodEvents.Reset, CreateFoodEvent.CreateSuccess, CombinationFoodEvent.Saved -> {
                // When the Mine tab is already shown, clearing the key re-runs searchMyFoods
                // through autoSearch. Otherwise the tab switch searches with the key that is
                // already set.
                if (_uiState.value.tab == FoodTab.MineTab) {
                    updateSearchKey("")
                } else {
                    setFoodTabAndSearch(FoodTab.MineTab)
                }
            }

            is FoodEvents.PersonalFoodDeleted -> {
                // Re-runs the search for whichever tab is current.
                searchFoods("handleAppEvent###PersonalFoodDeleted")
            }

            is FoodEvents.FoodDeleted -> {
                // forceSearch makes the Mine list reload even when that tab is already shown. The
                // recent delete then reaches the repository only if a meal with this fid was in
                // the list.
                setFoodTabAndSearch(FoodTab.MineTab, true)
                deleteRecentFoodById(fid = event.fid)
            }

            is UiEvent.RecipeChange -> {
                // Recipes are re-queried with a cleared key only while the recipe tab is shown; on
                // any other tab the change waits until that tab is next searched.
                if (_uiState.value.tab == FoodTab.RecipeTab) {
                    updateSearchKey("")
                }
            }
        }
    }

    /**
     * Any other action type does nothing.
     */
    fun onAction(action: FoodListAction) = when (action) {
        is FoodListAction.TabSelected -> setFoodTabAndSearch(action.tab)
        is FoodListAction.SearchFood -> searchFoods("onAction###SearchFood")
        is FoodListAction.DeleteRecentFood -> deleteRecentFood(action.fid)
        else -> {}
    }

    /**
     * Writes sn into the caller's meal object before checking it. A quantity of zero or less shows
     * an error, and an entrance other than the four listed dispatches nothing and shows no
     * message.
     */
    fun submitMeal(meal: MealBean, sn: Int, entrance: FoodEntrance) {
        meal.apply { this.sn = sn }
        if (meal.qty > 0) {
            when (entrance) {
                FoodEntrance.DailyAdd, FoodEntrance.DailyEdit -> dispatchEvent(UiEvent.DailyAddMeal(meal, entrance))
                FoodEntrance.LorvaTraAdd, FoodEntrance.LorvaTraEdit -> dispatchEvent(UiEvent.LorvaTraAddMeal(meal, entrance))
                else -> {}
            }
        } else {
            showMessage("出错了")
        }
    }

    /**
     * Unlike submitMeal, there is no quantity check; targetSn is always set before dispatch.
     */
    fun submitRecipe(recipe: RecipeBean, sn: Int, entrance: FoodEntrance) {
        recipe.apply { targetSn = sn }
        when (entrance) {
            FoodEntrance.DailyAdd, FoodEntrance.DailyEdit -> dispatchEvent(UiEvent.DailyAddRecipe(recipe, entrance))
            FoodEntrance.LorvaTraAdd, FoodEntrance.LorvaTraEdit -> dispatchEvent(UiEvent.LorvaTraAddRecipe(recipe, entrance))
            else -> {}
        }
    }

    fun sortRecentFoods() {

        // The flag is flipped before sorting starts, so the async block reads the new order. For
        // example, false becomes true and the list is sorted by etime, newest first.
        _uiState.update { it.copy(isRecentSortByEtime = !uiState.value.isRecentSortByEtime) }
        AsyncLoader().apply {
            setOnAsync {
                // Sorts a copy so the observed list is not reordered in place; the sorted copy
                // goes back in through replaceRecentFoods.
                val newFoods = recentFoods.toMutableList()
                when {
                    _uiState.value.isRecentSortByEtime -> {
                        // compareValues with f2 first gives descending order. Lists of zero or one
                        // item are left as they are.
                        if (newFoods.size > 1) newFoods.sortWith(
                            Comparator { f1, f2 ->
                                compareValues(f2.etime, f1.etime)
                            })
                    }

                    else -> {
                        if (newFoods.size > 1) newFoods.sortWith(
                            Comparator { f1, f2 ->
                                compareValues(f2.selected_count, f1.selected_count)
                            })
                    }
                }

                newFoods
            }
            // AsyncLoader hands the async result back untyped, so it is cast back to a meal list
            // here.
            @Suppress("UNCHECKED_CAST")
            setOnSuccess { replaceRecentFoods(it as List<MealBean>?) }
        }.load(viewModelScope, null)
    }

    /**
     * isSuccess records whether any result arrived. onCompletion sits upstream of catch, so it
     * also runs on failure and clears the three lists when nothing arrived.
     */
    private fun searchAllFoods() {
        var isSuccess = false
        foodsRepository.makeMeal(_uiState.value.keyWorld)
            .onStart {
                // onStart runs before the repository flow is collected. It switches to AllTab,
                // fills best and more with ten FoodBean items each, shows refreshing, and waits
                // 200 ms before the query starts.
                updateTab(FoodTab.AllTab, "searchAllFoods")
                // Each search start adds 2 to keyboardState, so the value changes even when the
                // rest of the state is the same.
                _uiState.update { it.copy(isLoading = true, keyboardState = uiState.value.keyboardState + 2) }
                val mockOfMore = (1..10).map { FoodBean(it) }
                val mockOfBest = (1..10).map { FoodBean(it) }
                applyFoodLists(best = mockOfBest, more = mockOfMore, ai = emptyList())

                showRefreshing()
                delay(200L)
            }
            .onCompletion {
                if (!isSuccess) {
                    applyFoodLists(best = emptyList(), more = emptyList(), ai = emptyList())
                    hideRefreshing()
                }
                _uiState.update { it.copy(isLoading = false) }
            }.onEach {
                isSuccess = true
                // The result is dropped if the user left AllTab meanwhile, but refreshing is
                // hidden either way.
                if (_uiState.value.tab == FoodTab.AllTab) {
                    val best = it?.best ?: emptyList()
                    val more = it?.more ?: emptyList()
                    val ai = it?.ai ?: emptyList()
                    applyFoodLists(best = best, more = more, ai = ai)
                    // A non-empty key with all three lists empty counts as not found, so the
                    // top-button flag is set and the create-food guidance check starts.
                    if (_uiState.value.keyWorld.isNotEmpty() &&
                        bestFoods.isEmpty() && moreFoods.isEmpty() && aiFoods.isEmpty()
                    ) {
                        _loading.update { true }
                        showCreateFoodGuidance()
                    }
                }

                hideRefreshing()
            }.catch { e ->
                if (e is ApiException) {
                    // Failures are only logged. If one happens before any result, onCompletion has
                    // already cleared the lists.
                    postLogMessage(" ${e.message ?: ""}")
                } else {
                    postLogMessage(" $e")
                }
            }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }


    /**
     * Routing: MineTab goes to searchMyFoods, RecipeTab to searchRecipes, any other tab with an
     * empty key to the recent search, and any other tab with a key to searchAllFoods. For example,
     * RecentTab with key "rice" runs searchAllFoods, which switches the tab to AllTab.
     */
    private fun searchFoods(tag: String) {
        logWithTag(TAG, "searchFoods tab = $tag ")
        when {
            _uiState.value.tab == FoodTab.MineTab -> searchMyFoods()
            _uiState.value.tab == FoodTab.RecipeTab -> searchRecipes(_uiState.value.keyWorld)
            _uiState.value.keyWorld.isEmpty() -> searchRecentFoods(null, tag = "searchFoods")
            else -> searchAllFoods()
        }
    }


    /**
     * The key is read once here. flowOn(IO) right after the repository call runs the fetch on IO,
     * while the later operators run on Main.
     */
    private fun searchMyFoods() {
        val key = _uiState.value.keyWorld
        foodsRepository.fetchMyFood(key).flowOn(Dispatchers.IO).onStart {
            updateTab(FoodTab.MineTab, "searchMyFoods")
            _uiState.update { it.copy(keyboardState = uiState.value.keyboardState + 2) }
            // The five FoodBean items and the refreshing indicator are added only when the list is
            // empty; otherwise the old results stay visible until the new ones arrive.
            if (myFoods.isEmpty()) {
                showRefreshing()
                (1..5).forEach { myFoods.add(FoodBean(it)) }
            }
        }.onCompletion {
            hideRefreshing()
        }.onEach { (key, source, foods) ->
            hideRefreshing()
            if (_uiState.value.tab == FoodTab.MineTab) {
                // Each emission carries the key it was fetched for. If the user has typed since,
                // the emission is only logged and the list is left unchanged.
                if (key == _uiState.value.keyWorld) {
                    log("searchMyFoods  source: $source  result ok -- update ")
                    // Cleared before adding, so a null result leaves the list empty. A non-empty
                    // key with no foods sets the top-button flag.
                    myFoods.clear()
                    foods?.let { myFoods.addAll(foods) }
                    if (key.isNotEmpty()) {
                        if (foods.isNullOrEmpty()) _loading.update { true }
                    }

                } else {
                    log("searchMyFoods source: $source  result is out of date ")
                }
            }
        }.catch { e ->
            if (e is ApiException) {
                postLogMessage(" ${e.message ?: ""}")
            } else {
                postLogMessage(" $e")
            }

        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }

    /**
     * key is passed straight to the repository; searchFoods and the delete error paths pass null,
     * and autoSearch passes the typed key.
     */
    private fun searchRecentFoods(key: String?, tag: String) {
        logWithTag(TAG, "searchRecentFoods tag = $tag ")
        foodsRepository.fetchRecentFood(key).flowOn(Dispatchers.IO).onStart {
            updateTab(FoodTab.RecentTab, "searchRecentFoods###$tag")
            if (recentFoods.isEmpty()) {
                showRefreshing()
                (1..5).forEach { recentFoods.add(MealBean(fid = it)) }
            }
        }.onCompletion {
            hideRefreshing()
        }.onEach { (keyWorld, source, foods) ->
            hideRefreshing()
            if (_uiState.value.tab == FoodTab.RecentTab) {
                if (keyWorld == _uiState.value.keyWorld) {
                    log("searchRecentFoods  source: $source  result ok -- update ")
                    recentFoods.clear()
                    // An empty or null result sets isRecentEmpty and adds 1 to keyboardState,
                    // while search starts elsewhere add 2.
                    if (!foods.isNullOrEmpty()) {
                        val list = foods
                        recentFoods.addAll(list)
                        _uiState.update { it.copy(isRecentEmpty = false) }

                    } else {
                        _uiState.update {
                            it.copy(
                                keyboardState = uiState.value.keyboardState + 1,
                                isRecentEmpty = true
                            )
                        }
                    }
                } else {
                    log("searchRecentFoods  source: $source result is out of date ")
                }
            }
        }.flowOn(Dispatchers.Main).catch { e ->
            if (e is ApiException) {
                postLogMessage(" ${e.message ?: ""}")
            } else {
                postLogMessage(" $e")
            }
            when (e) {
                is ApiException -> log("searchRecentFoods  onBusinessError :$e ")
                else -> log("searchRecentFoods  onException :$e ")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * keyWorld may be null; the delete error paths pass null, while autoSearch passes the typed
     * key.
     */
    private fun searchRecipes(keyWorld: String?) {
        recipeRepository.syncRecipes(keyWorld).flowOn(Dispatchers.IO).onStart {
            updateTab(FoodTab.RecipeTab, "searchRecipe")
            if (recipes.isEmpty()) {
                showRefreshing()
                (1..5).forEach { recipes.add(RecipeBean("$it")) }
            }
        }.onCompletion {
            hideRefreshing()
        }.onEach { (key, source, foods) ->
            hideRefreshing()
            if (_uiState.value.tab == FoodTab.RecipeTab) {
                log("searchRecipe   keyWorld    = ${_uiState.value.keyWorld}")
                log("searchRecipe   result key  = $key")
                // Recipes are replaced only when the emitted key matches the current key, the same
                // check used by the other tab searches.
                if (key == _uiState.value.keyWorld) {
                    log("searchRecipe  source: $source  result ok -- update ")
                    recipes.clear()

                    foods?.let {
                        if (it.isNotEmpty()) recipes.addAll(it)
                    }
                    // As in the Mine search, a non-empty key with no recipes sets the top-button
                    // flag.
                    if (key.isNotEmpty()) {
                        if (foods.isNullOrEmpty()) _loading.update { true }
                    }
                } else {
                    log("searchRecipe  source: $source result is out of date ")
                }
            }
        }.flowOn(Dispatchers.Main).catch { e ->
            if (e is ApiException) {
                postLogMessage(" ${e.message ?: ""}")
            } else {
                postLogMessage(" $e")
            }
            when (e) {
                is ApiException -> log("searchRecipe  onBusinessError :$e ")
                else -> log("searchRecipe  onException :$e ")
            }
        }.launchIn(viewModelScope)
    }

    private fun handleVmEvent(event: FoodInitEvent) {
        logWithTag(TAG, "handleVmEvent event = $event ")
        // Only RecentTab forces a new search. Mine and Recipe search only when the tab actually
        // changes, and any other tab is ignored.
        when (event.tab) {
            FoodTab.RecentTab -> setFoodTabAndSearch(FoodTab.RecentTab, true)
            FoodTab.MineTab -> setFoodTabAndSearch(FoodTab.MineTab)
            FoodTab.RecipeTab -> setFoodTabAndSearch(FoodTab.RecipeTab)
            else -> {}
        }
    }


    private fun applyFoodLists(
        best: List<FoodBean>,
        more: List<FoodBean>,
        ai: List<FoodBean>
    ) {
        // The six changes are applied as one snapshot, so Compose never sees best updated while
        // more or ai still hold the old results.
        Snapshot.withMutableSnapshot {
            bestFoods.clear()
            bestFoods.addAll(best)
            moreFoods.clear()
            moreFoods.addAll(more)
            aiFoods.clear()
            aiFoods.addAll(ai)
        }
    }

    private fun updateTab(tab: FoodTab, source: String) {
        logWithTag(TAG, "updateTab source = $source  ")
        logWithTag(TAG, "updateTab tab = $tab ")
        logWithTag(TAG, "updateTab uiState.tab = ${_uiState.value.tab} ")
        // The state is written only when the tab really changes; an equal tab is just logged.
        if (_uiState.value.tab != tab) {
            _uiState.update { it.copy(tab = tab) }
        } else {
            logWithTag(TAG, "updateTab do nothing")
        }
    }

    private fun setFoodTabAndSearch(tab: FoodTab, forceSearch: Boolean = false) {
        logWithTag(TAG, "setFoodTabAndSearch tab = $tab ")
        logWithTag(TAG, "setFoodTabAndSearch uiState.value.tab = ${_uiState.value.tab} ")
        // Nothing happens when the tab is unchanged and not forced. The tab is stored before
        // searchFoods, because searchFoods routes on the stored tab.
        if (forceSearch || _uiState.value.tab != tab) {
            updateTab(tab, "setFoodTabAndSearch")
            searchFoods("setFoodTabAndSearch")
        }
    }

    fun updateSearchKey(key: String) {
        // The key must be stored before autoSearch runs, because the search functions read
        // keyWorld from state and compare each result's key with it.
        _uiState.update { it.copy(keyWorld = key) }
        // For example, typing "egg" sets the flag false, and after the 150 ms debounce in init
        // isShowTopButtons becomes false.
        _loading.update { key.isEmpty() }
        autoSearch(key)
    }

    private fun showCreateFoodGuidance() {
        AsyncLoader().apply {
            setOnAsync {
                // Waits 666 ms, then asks UserGate whether this guidance key may be shown; the
                // answer goes to updateCreateFoodGuidance.
                delay(666L)
                UserGate.INSTANCE.isEligible("Key_Guidance_CreateFood")
            }
            setOnSuccess {
                updateCreateFoodGuidance(it as Boolean?)
            }
        }.load(viewModelScope, null)
    }

    private fun updateCreateFoodGuidance(it: Boolean?) {
        // Only a true answer shows the guidance, and the key is marked seen right away. False or
        // null changes nothing.
        if (it == true) {
            _uiState.update { s ->
                s.copy(isShowCreateFoodGuidance = true)
            }
            UserGate.INSTANCE.markSeen("Key_Guidance_CreateFood")
        }
    }

    private fun autoSearch(key: String) {
        // Unlike searchFoods, this never calls searchAllFoods. On RecentTab or AllTab it runs the
        // recent search with the key, and that search switches the tab to RecentTab when it
        // starts.
        when (_uiState.value.tab) {
            FoodTab.MineTab -> searchMyFoods()
            FoodTab.RecipeTab -> searchRecipes(key)
            else -> searchRecentFoods(key, "autoSearch")
        }
    }

    fun deleteMyFood(foodBean: FoodBean) {
        // The food is removed in onStart, when collection begins, before the repository answers.
        // On failure a message is shown and the current tab is searched again to bring the list
        // back in line.
        foodsRepository.saveCustomFood(foodBean)
            .flowOn(Dispatchers.IO)
            .onStart {
                myFoods.remove(foodBean)
            }.onEach {
                log("deleteMyFood result = $it ")
            }.catch { e ->
                if (e is ApiException) {
                    postLogMessage(" ${e.message ?: ""}")
                } else {
                    postLogMessage(" $e")
                }
                when (e) {
                    is ApiException -> {
                        log("deleteMyFood onBusinessError = $e ")
                        showMessage(e.message)
                        searchFoods("deleteMyFood###onBusinessError")
                    }

                    else -> {
                        log("deleteMyFood onException = $e ")
                        showMessage("删除失败")
                        searchFoods("deleteMyFood###onException")
                    }
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    private fun deleteRecentFood(fid: Int?) {
        when (fid) {
            // A null fid shows an error and makes no repository call.
            null -> showMessage("出错了")
            else -> {
                // Every recent meal with this fid is removed locally first. On failure the recent
                // list is fetched again with a null key.
                recentFoods.removeAll { isMealOfFood(fid, it) }
                foodsRepository.deleteMealById(fid = fid)
                    .flowOn(Dispatchers.IO)
                    .onStart {
                        logWithTag(TAG, "deleteRecentFoodsFlow onStart")
                    }.onEach {
                        logWithTag(TAG, "deleteRecentFoodsFlow result = $it ")
                    }.catch { e ->
                        when (e) {
                            is ApiException -> {
                                logWithTag(TAG, "deleteRecentFoodsFlow onBusinessError = $e ")
                                showMessage(e.message)
                                searchRecentFoods(null, "deleteRecentFood")
                            }

                            else -> {
                                logWithTag(TAG, "deleteRecentFoodsFlow onException = $e ")
                                showMessage("删除失败")
                                searchRecentFoods(null, "deleteRecentFood")
                            }
                        }
                    }.flowOn(Dispatchers.Main)
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * Matches a meal to a food by fid.
     */
    private fun isMealOfFood(fid: Int?, it: MealBean) =
        it.fid == fid

    fun deleteRecentFoodById(fid: Int?) {
        // Returns early when fid is null or no recent meal matched. For example, fid 7 with no
        // meal of fid 7 in the list makes no repository call.
        if (fid == null || !recentFoods.removeAll { isMealOfFoodId(fid, it) }) return
        foodsRepository.deleteMealById(fid = fid)
            .flowOn(Dispatchers.IO)
            .onStart {
                logWithTag(TAG, "deleteRecentFoodsFlow onStart")
            }.onEach {
                logWithTag(TAG, "deleteRecentFoodsFlow result = $it ")
            }.catch { e ->
                when (e) {
                    is ApiException -> {
                        logWithTag(TAG, "deleteRecentFoodsFlow onBusinessError = $e ")
                    }

                    else -> {
                        logWithTag(TAG, "deleteRecentFoodsFlow onException = $e ")
                    }
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)

    }

    /**
     * Same fid match as isMealOfFood, used by deleteRecentFoodById.
     */
    private fun isMealOfFoodId(fid: Int?, it: MealBean) =
        it.fid == fid

    fun deleteRecipe(recipe: RecipeBean?) {
        // The recipe may be null and is passed to the repository as is. It leaves the list when
        // collection starts, and on failure recipes are reloaded with a null key.
        recipeRepository.removeRecipe(recipe)
            .flowOn(Dispatchers.IO)
            .onStart {
                recipes.remove(recipe)
            }.onEach {
                log("deleteRecipe result = $it ")
            }.catch { e ->
                if (e is ApiException) {
                    postLogMessage(" ${e.message ?: ""}")
                } else {
                    postLogMessage(" $e")
                }
                when (e) {
                    is ApiException -> {
                        log("deleteRecipe onBusinessError = $e ")
                        showMessage(e.message)
                        searchRecipes(null)
                    }

                    else -> {
                        log("deleteRecipe onException = $e ")
                        showMessage("删除失败")
                        searchRecipes(null)
                    }
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * Class simple name used as the log tag by logWithTag.
         */
        val TAG: String = FoodSearchViewModel::class.java.simpleName
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // debounce(150) followed by distinctUntilChanged means quick flips of the flag reach
            // the state only once they settle. Because the flag starts true, isShowTopButtons
            // becomes true 150 ms after creation.
            loading2.debounce(150L)
                .distinctUntilChanged()
                .collect { show ->
                    _uiState.update { it.copy(isShowTopButtons = show) }
                }
        }

        viewModelScope.launch {
            // Each new constant value sets isAiEnable again from isAiEnabled.
            ConstantRepository.getConstantFlow().collect { constant ->
                _uiState.update { it.copy(isAiEnable = constant.isAiEnabled()) }
            }
        }
        viewModelScope.launch {
            // collectLatest drops the mapping of an older vip value when a newer one arrives.
            MembershipRepository.vipInfo.collectLatest { vip ->
                _uiState.update { it.copy(isVip = MembershipVipMapper.isVip(vip)) }
            }
        }
        viewModelScope.launch {
            (FoodGuidanceState.viewed as StateFlow<Boolean>).collect { visited ->
                _uiState.update { it.copy(zenleVikIntroViewed = visited) }
            }
        }
    }

}
