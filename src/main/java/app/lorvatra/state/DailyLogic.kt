/*
 * Keeps a per-date cache of DailyBean records that Compose observes. The cache is filled from the
 * repository's local store, from prefetches of neighbouring dates, or from a server fetch that
 * DailyDiff reconciles against the local copy. Every cache write goes through updateDailyState,
 * which runs on the main dispatcher, copies the bean's fields into its observable state holders
 * and recomputes totals. User edits arrive as PlanAction values in applyDailyAction, which mostly
 * edit the bean in place and then upload it. Copy-style actions instead edit a parcel copy of the
 * destination day and publish it only after the upload succeeds.
 */
package app.lorvatra.state

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.mutableStateMapOf
import app.daily.diff.DailyDiff
import app.daily3.DailyMealUtilsKt.addRecipeMeals
import app.daily3.DailyMealSelectionKt.clearSelectedMeals
import app.daily3.DailyMealUtilsKt.findLastSn
import app.daily3.DailyMealUtilsKt.markMatchingMealEaten
import app.daily3.DailyMealUtilsKt.markMealEaten
import app.daily3.DailyMealUtilsKt.recalculateNutritionTotals
import app.daily3.DailyMealUtilsKt.refreshUiState
import app.daily3.DailyMealUtilsKt.removeMeal
import app.daily3.DailyMealUtilsKt.updateMealSuggestion as updateMealSuggestionFields
import app.event.UiEvent
import app.file.copyParcelable
import app.file.Logger2.log
import app.core.VersionCompareResult
import app.core.getTodayString
import app.core.getCurrentTimeWithMillis
import app.logging.isFileLogEnabled
import app.logging.postLogMessage
import app.meal.MealListUtils
import app.compose.lns.LnsToast
import com.almelin.app.LnsApp
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.daily.MealSuggestionBean
import com.almelin.app.bean.daily.isSameAs
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.bean.goal.CustomCycleBean
import api.error.ApiException
import app.mealplan.DailyRepository
import app.mealplan.FoodRepository
import app.mealplan.SaveResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext

/**
 * Uses two repositories. dailyRepository handles loading, saving and syncing day records.
 * foodsRepository stores and refreshes individual meals and recipes.
 */
class DailyLogic(
    private val dailyRepository: DailyRepository,
    private val foodsRepository: FoodRepository,
) {

    /**
     * Snapshot-state map keyed by sdate, so composables that read an entry recompose when it is
     * replaced. Only updateDailyState writes to it, and it does so on Dispatchers.Main.
     */
    private val dailyCacheStore = mutableStateMapOf<String, DailyBean>()
    /**
     * Callers get this read-only view, so all inserts go through updateDailyState.
     */
    val dailyCache: Map<String, DailyBean> = dailyCacheStore


    /**
     * If the date is already cached and refreshServer is false, nothing happens. Otherwise the
     * first emission of the local store replaces the cache entry. Exceptions are not caught here
     * and reach the caller.
     */
    suspend fun loadDaily(sdate: String, refreshServer: Boolean) {

        val preLoadDaily = dailyCache[sdate]
        if (preLoadDaily != null && !refreshServer) {
            log("DailyLogic", "NewDaily loadDaily preLoadDaily not null")
            return
        }
        // ① 本地加载
        val localDaily = dailyRepository.observeLocalDailyWithGoal(sdate)
            .first()
        log("DailyLogic", "NewDaily loadDaily localDaily : ${localDaily?.sdate} ")
        // A null local result leaves any existing cache entry as it is, because updateDailyState
        // returns early on null.
        updateDailyState(localDaily)
    }

    /**
     * Prefetches goal-only records for the neighbouring dates that are not yet cached. The next
     * date is fetched first and the previous date second, one after the other in the caller's
     * coroutine. Each date has its own try block, so a failure on the next date still lets the
     * previous date load.
     */
    suspend fun preLoadDaily(nextSdate: String?, previousSdate: String?) {
        // Prefetch next day
        if (nextSdate != null && dailyCache[nextSdate] == null) {
            // The file-log flag is read once before the request, and the catch block uses that
            // value to decide whether to show the error toast.
            val isFileLog = isFileLogEnabled()
            try {
                val preLoadDaily = dailyRepository.observeDailyGoalOnly(
                    date = nextSdate,
                ).first()
                preLoadDaily?.sdate
                // A null result creates no cache entry, so the same date is requested again on the
                // next prefetch.
                updateDailyState(preLoadDaily)
            } catch (e: Throwable) {
                if (isFileLog) {
                    LnsToast.showOnMainThread(e.message)
                }
                if(e is ApiException){
                    log("DailyLogic", "lnsSafeLaunch preLoad next onError: ${e.toString()}")

                }else{
                    log("DailyLogic", "lnsSafeLaunch preLoad next onException: ${e.toString()}")

                }
            }
        }

        // Prefetch previous day
        previousSdate?.let { previous ->
            if (dailyCache[previous] == null) {
                val isFileLog = isFileLogEnabled()
                try {
                    val preLoadDaily = dailyRepository.observeDailyGoalOnly(
                        date = previousSdate,
                    ).first()
                    preLoadDaily?.sdate
                    updateDailyState(preLoadDaily)
                } catch (e: Throwable) {
                    if (isFileLog) {
                        LnsToast.showOnMainThread(e.message)
                    }
                    if(e is ApiException){
                        log("DailyLogic", "lnsSafeLaunch preLoad previous onError: ${e.toString()}")
                    }else{
                        log("DailyLogic", "lnsSafeLaunch preLoad previous onException: ${e.toString()}")
                    }
                }
            }
        }
    }

    /**
     * Loads the server copy and the local copy independently, and a failure in either becomes
     * null. DailyDiff then decides which copy wins. The method always returns the server copy,
     * even when the local copy won. For example, if the server fetch throws, serverDaily is null;
     * if the compare then reports LocalNewer, the local copy is cached and pushed, but the method
     * still returns null, which loadCustomCycleFlow treats as failure.
     */
    suspend fun fetchDailyAndUpdate(sdate: String): DailyBean? {

        log("DailyLogic", "NewDaily getRemoteDaily  sdate = $sdate")
        val isFileLog = isFileLogEnabled()
        val serverDaily = try {
            dailyRepository.fetchDailyBySdate(sdate, customLog = "")
                .first()
        }catch (e:Throwable){
            if(isFileLog){
                LnsToast.showOnMainThread(e.message)
            }
            if(e is ApiException){
                log("DailyLogic", "lnsSafeLaunch fetchDaily onError: ${e.toString()}")
            }else{
                log("DailyLogic", "lnsSafeLaunch fetchDaily onException: ${e.toString()}")
            }
            null
        }
        log("DailyLogic", "NewDaily getRemoteDaily --111  serverDaily : sdate = ${serverDaily?.sdate} - etime =${serverDaily?.etime}")
        val isFileLog2 = isFileLogEnabled()
        val localDaily = try {
            dailyRepository.observeLocalDailyWithGoal(sdate)
                .first()
        }catch (e:Throwable){
            if(isFileLog2){
                LnsToast.showOnMainThread(e.message)
            }
            if(e is ApiException){
                log("DailyLogic", "lnsSafeLaunch getLocalDaily onError: ${e.toString()}")
            }else{
                log("DailyLogic", "lnsSafeLaunch  getLocalDaily onException: ${e.toString()}")
            }
            null
        }

        log("DailyLogic", "NewDaily getRemoteDaily --222  localDaily : saste = ${localDaily?.sdate} - etime = ${localDaily?.etime}")
        // The result selects the branch below. ServerNewer caches the server copy and saves it
        // locally. LocalNewer caches the local copy and pushes it to the server. Any other result
        // is handled by the else branch.
        val compareResult = DailyDiff.compareDaily(serverDaily, localDaily)
        log("DailyLogic", "NewDaily getRemoteDaily --333  compareResult = $compareResult")
        when(compareResult){
            VersionCompareResult.ServerNewer ->{
                log("DailyLogic", "NewDaily fetchDailyAndUpdate onEach  server is new ")
                // The cache is updated before the disk write, so the UI shows the server data even
                // if saveLocalDaily is slow or throws.
                updateDailyState(serverDaily)
                dailyRepository.saveLocalDaily(serverDaily)
            }
            VersionCompareResult.LocalNewer ->{
                log("DailyLogic", "NewDaily fetchDailyAndUpdate onEach  local is new ")
                updateDailyState(localDaily)
                // Here the local copy is only pushed to the server; nothing is written to local
                // storage.
                pushUpdateToServer(localDaily)
            }
            else->{
                log("DailyLogic", "NewDaily fetchDailyAndUpdate onEach same ")
                if(serverDaily != null){
                    val isSame = serverDaily.isSameAs(localDaily)
                    if(!isSame){
                        updateDailyState(serverDaily)
                    }else{
                        log("DailyLogic", "NewDaily fetchDailyAndUpdate onEach same ：content also Same")
                    }
                    dailyRepository.saveLocalDaily(serverDaily)
                }
            }
        }
        return serverDaily
    }


    /**
     * Does nothing for null. Otherwise it switches to Main, because both the cache map and the
     * bean's State fields are read by Compose. It then mirrors notes, labels, fitness labels and
     * carb label into their state holders, so the screen shows the same values as the plain
     * fields.
     */
    suspend fun updateDailyState(dailyBean: DailyBean?) {
        log("DailyLogic", "updateDailyState  dailyBean = ${dailyBean?.sdate}  ")
        dailyBean ?: return

        withContext(Dispatchers.Main) {
            dailyCacheStore[dailyBean.sdate] = dailyBean

            dailyBean.noteState.value = dailyBean.notes
            dailyBean.notesLabelState.value = dailyBean.notesLabel
            dailyBean.fitnessLabelsState.value = dailyBean.getFitnessLabels()
            dailyBean.carbLabelState.value = dailyBean.carbLabel
            recalculateNutritionTotals(dailyBean)
            refreshUiState(dailyBean)
        }
    }

    /**
     * findLastSn picks the last meal slot. If there is none, the suggestion is cleared. Otherwise
     * the suggestion is queried for that slot and aimed at the next one; for example, lastSn 2
     * gives targetSn 3. A null suggestion is passed on as is, just as clearMealSuggestion passes
     * null.
     */
    suspend fun fetchMealSuggestion(currentDaily: DailyBean) {
        val isFileLog = isFileLogEnabled()

        try {
            val lastSn = findLastSn(currentDaily)
            if (lastSn == null) {
                clearMealSuggestion(currentDaily.sdate)
                return
            }
            val suggestion = dailyRepository.queryRemoteByIndex(currentDaily.sdate, lastSn)
            suggestion?.targetSn = lastSn + 1
            updateMealSuggestion(currentDaily.sdate, suggestion)
        } catch (e: Throwable) {
            if (isFileLog) {
                LnsToast.showOnMainThread(e.message)
            }
            if (e is ApiException) {
                log("DailyLogic", "lnsSafeLaunch fetchMealSuggestion onError: ${e.toString()}")
            } else {
                log("DailyLogic", "lnsSafeLaunch fetchMealSuggestion onException: ${e.toString()}")
            }
        }
    }

    suspend fun clearMealSuggestion(sdate: String) {
        updateMealSuggestion(sdate, null)
    }

    /**
     * Works only on a cached daily. If sdate is not in dailyCache, the suggestion is dropped. The
     * edit runs on Main because the cached bean is read by the UI.
     */
    suspend fun updateMealSuggestion(sdate: String, suggestion: MealSuggestionBean?) {
        withContext(Dispatchers.Main) {
            val cachedDaily = dailyCache[sdate]
            cachedDaily?.let { cache ->
                updateMealSuggestionFields(cache, suggestion)
            }
        }
    }



    /**
     * Collects every food marked isSelect from every slot. Each one is a parcel copy, because
     * copyFoodsToDate may overwrite sn and the originals in dailyBean must stay unchanged.
     * forCheckOut is always false on this path.
     */
    suspend fun copySelectedFoods(dailyBean: DailyBean, sdate: String?, sn: Int?): SaveResult {
        val selectedFoods = ArrayList<MealBean>()
        dailyBean.foods?.forEach { eachSlot ->
            eachSlot.forEach { eachFood ->
                if (eachFood.isSelect) {
                    selectedFoods.add(eachFood.copyParcelable())
                }
            }
        }
        return copyFoodsToDate(dailyBean, selectedFoods, sdate, sn, false)
    }

    /**
     * Returns Failure before doing any work when the target date or slot is null, or when the food
     * list is empty. Foods are added to a parcel copy of the destination day, so the cached bean
     * is never changed by a failed upload. The copy is cached only when uploadAndSync returns
     * Success. Any other SaveResult is returned unchanged and leaves the cache alone.
     */
    suspend fun copyFoodsToDate(
        targetDaily: DailyBean,
        foods: List<MealBean>,
        toSdate: String?,
        toSn: Int?,
        forCheckOut: Boolean,
    ): SaveResult {
        return withContext(Dispatchers.Default) {
            if (toSdate == null || toSn == null) {
                return@withContext SaveResult.Failure
            }
            if (foods.isEmpty()) {
                return@withContext SaveResult.Failure
            }

            var uploadStarted = false
            try {
                // When copying within the same day, the passed bean is the source. The parcel copy
                // below is what keeps that bean unmodified.
                val sourceDaily = if (toSdate == targetDaily.sdate) {
                    targetDaily
                } else {
                    dailyRepository.observeDailyGoalOnly(
                        toSdate,
                        "copyFoodsToDate",
                    ).first() ?: return@withContext (SaveResult.Failure)
                }
                // Deep copy through a Parcel
                val parcel = Parcel.obtain()
                val copied: Parcelable? = try {
                    parcel.writeParcelable(sourceDaily, 0)
                    parcel.setDataPosition(0)
                    val classLoader = DailyBean::class.java.classLoader
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcel.readParcelable(classLoader, DailyBean::class.java)
                    } else {
                        parcel.readParcelable(classLoader)
                    }
                } finally {
                    parcel.recycle()
                }
                val destinationDaily = copied as DailyBean?
                        ?: return@withContext (SaveResult.Failure)

                // toSn 0 keeps each food's own sn. Any other value overwrites sn on the objects
                // passed in. For AddMealGroup and AddMealsToDate, these are the action's own
                // MealBean instances, not copies.
                if (toSn == 0) {
                    foods.forEach { eachFood ->
                        MealListUtils.addMealToSlot(destinationDaily.getFoodList(), eachFood, forCheckOut)
                    }
                } else {
                    foods.forEach { eachFood ->
                        eachFood.sn = toSn
                        MealListUtils.addMealToSlot(destinationDaily.getFoodList(), eachFood, forCheckOut)
                    }
                }

                recalculateNutritionTotals(destinationDaily)

                // This flag is set just before the upload. An exception thrown after this point
                // becomes Unconfirmed, because the server may already have the data; an earlier
                // exception becomes Failure.
                uploadStarted = true
                val saveResult =
                    dailyRepository.uploadAndSync(destinationDaily, "MealManager--copyTo")
                if (saveResult != SaveResult.Success) {
                    return@withContext saveResult
                }

                updateDailyState(destinationDaily)
                saveResult
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                log("DailyLogic", "copyFoodsToDate onException: ${error.toString()}")
                if (uploadStarted) SaveResult.Unconfirmed else SaveResult.Failure
            }
        }
    }

    /**
     * In-place actions edit daily directly, recompute totals, refresh its UI state, and return
     * whatever updateBothLocalAndServer returns; that is null if the upload threw. The copy
     * actions return the copyFoodsToDate result, or null if it threw. EditMealTime maps its
     * Boolean to Success or Failure. Any other action type returns null.
     */
    suspend fun applyDailyAction(daily: DailyBean, action: PlanAction):SaveResult? {
        return when (action) {
            is PlanAction.EditMealTime -> {
                val updated = updateMealTime(daily, action.sn, action.hour, action.minute)
                if (updated) SaveResult.Success else SaveResult.Failure
            }

            is PlanAction.EatFood -> {
                markMatchingMealEaten(daily, action.meal)
                recalculateNutritionTotals(daily)
                refreshUiState(daily)
                notifyFoodChanges(action.meal)
                this.updateBothLocalAndServer(daily)
            }

            is PlanAction.AddOrEditFood -> {
                // isEdit true means the meal is already stored, so saveMeal is called only for
                // newly added meals.
                val isStored = action.isEdit
                markMealEaten(daily, action.meal, isStored)
                recalculateNutritionTotals(daily)
                refreshUiState(daily)
                if (!isStored) {
                    foodsRepository.saveMeal(action.meal)
                }
                notifyFoodChanges(action.meal)
                this.updateBothLocalAndServer(daily)
            }

            is PlanAction.AddRecipe -> {
                addRecipeMeals(daily, action.recipe)
                recalculateNutritionTotals(daily)
                refreshUiState(daily)
                foodsRepository.saveRecipe(action.recipe)
                notifyFoodChanges(newStoreRecipe = action.recipe)
                this.updateBothLocalAndServer(daily)
            }

            is PlanAction.DeleteFood -> {
                removeMeal(daily, action.meal)
                recalculateNutritionTotals(daily)
                refreshUiState(daily)
                this.updateBothLocalAndServer(daily)
            }

            is PlanAction.MultiDeleteFood -> {
                clearSelectedMeals(daily)
                recalculateNutritionTotals(daily)
                refreshUiState(daily)
                this.updateBothLocalAndServer(daily)
            }

            is PlanAction.EditNote -> {
                daily.notes = action.note
                daily.noteState.value = action.note
                daily.notesLabel = action.labels?.toMutableList()
                daily.notesLabelState.value = action.labels
                this.updateBothLocalAndServer(daily)
            }

            is PlanAction.EditFitnessLabel -> {
                // The single-string fitnessLabel is blanked so that only fitnessLabelArray carries
                // the labels.
                daily.fitnessLabel = ""
                daily.fitnessLabelArray = action.labels
                daily.fitnessLabelsState.value = action.labels
                this.updateBothLocalAndServer(daily)
            }

            is PlanAction.CopySelectFoods -> {
                val isFileLog = isFileLogEnabled()
                val result = try {
                    copySelectedFoods(daily, action.sourceDate, action.sn)
                } catch (e: Throwable) {
                    if (isFileLog) {
                        LnsToast.showOnMainThread(e.message)
                    }
                    e.toString()
                    null
                }
                result.toString()
                result
            }

            is PlanAction.AddMealGroup -> {
                val isFileLog = isFileLogEnabled()
                val result = try {
                    copyFoodsToDate(daily, action.mealGroupDto.foods, action.targetDate, action.targetSn, false)
                } catch (e: Throwable) {
                    if (isFileLog) {
                        LnsToast.showOnMainThread(e.message)
                    }
                    e.toString()
                    null
                }
                result.toString()
                result
            }

            is PlanAction.AddMealsToDate -> {
                val isFileLog = isFileLogEnabled()
                val result = try {
                    // forCheckOut is true only on this path. It is passed through to
                    // MealListUtils.addMealToSlot.
                    val saveResult = copyFoodsToDate(daily, action.meals, action.targetDate, action.targetSn, true)
                    // The checked-out foods are stored only after a successful copy, and only when
                    // addToRecent is set.
                    if (saveResult == SaveResult.Success && action.addToRecent) {
                        foodsRepository.saveFoods(action.meals)
                    }
                    saveResult
                } catch (e: Throwable) {
                    if (isFileLog) {
                        LnsToast.showOnMainThread(e.message)
                    }
                    e.toString()
                    null
                }
                result.toString()
                result
            }

            else -> null
        }
    }

    /**
     * Saves the old time for the slot before asking the repository to change it. If the repository
     * reports failure, the old time is written back and the bean is republished, so the UI goes
     * back to the old time. On success the bean is not republished here.
     */
    private suspend fun updateMealTime(dailyBean: DailyBean, sn: Int, hour: Int, minute: Int): Boolean {
        val oldMealTime = dailyBean.getMealTimeBySn(sn)
        val updated = dailyRepository.updateMealTime(dailyBean, sn, hour, minute)
        if (!updated) {
            dailyBean.setMealTimeBySn(sn, oldMealTime)
            updateDailyState(dailyBean)
        }
        return updated
    }

    /**
     * The updateFrom tag includes a millisecond timestamp, which makes each upload call
     * distinguishable in logs. Any exception becomes a null result instead of being thrown.
     */
    suspend fun updateBothLocalAndServer(dailyBean: DailyBean):SaveResult? {
        val updateFrom = "updateBothLocalAndServer -->>  ## timestamp:" + getCurrentTimeWithMillis()
        val isFileLog = isFileLogEnabled()
        val result = try {
            dailyRepository.uploadAndSync(dailyBean, updateFrom)
        } catch (e: Throwable) {
            if (isFileLog) {
                LnsToast.showOnMainThread(e.message)
            }
            if (e is ApiException) {
                log("DailyLogic", "lnsSafeLaunch updateBothLocalAndServer onError: ${e.toString()}")
            } else {
                log("DailyLogic", "lnsSafeLaunch updateBothLocalAndServer onException: ${e.toString()}")
            }
            null
        }
        result.toString()
        return result
    }

    /**
     * A cold flow that emits exactly one Boolean. It emits false for a null goal, or when the save
     * does not return true (this also covers null). Otherwise it emits true only if
     * fetchDailyAndUpdate returned a non-null server daily. Exceptions from saveCustomIxlaLia
     * reach the collector.
     */
    fun loadCustomCycleFlow(sdate: String, goal: CustomCycleBean?): Flow<Boolean> = flow {
        goal ?: return@flow emit(false)
        val saved = dailyRepository.saveCustomIxlaLia(sdate, goal).first()
        if (saved != true) {
            return@flow emit(false)
        } else {
            val updatedDaily = fetchDailyAndUpdate(sdate)
            if (updatedDaily != null) {
                emit(true)
            }else{
                emit(false)
            }
        }
    }

    /**
     * An uncached date gets a new DailyBean that is not stored in dailyCache, so each call returns
     * a different object. If foods is null, it is set to six empty slot lists. For a cached bean,
     * this changes the cached object in place.
     */
    fun getOrCreateDaily(sdate: String): DailyBean {
        val daily = dailyCache[sdate] ?: DailyBean(sdate = sdate)
        return daily.apply {
            // 确保 foods 已初始化
            if (foods == null) {
                foods = MutableList(6) { mutableListOf<MealBean>() }
            }
        }
    }


    /**
     * Sends the bean to the server without saving it locally. Only a successful push for today's
     * date posts DailyChangeToday. Errors are logged and never reach the caller.
     */
    suspend fun pushUpdateToServer(dailyBean: DailyBean?) {
        log("DailyLogic", "NewDaily pushUpdateToServer dailyBean : ${dailyBean?.sdate}")
        dailyBean?: return
        val isFileLog = isFileLogEnabled()
        try {
            val rowEffect = dailyRepository.updateDailyOnServer(dailyBean).first()
            log("DailyLogic", "NewDaily pushUpdateToServer rowEffect = $rowEffect ")
            if(dailyBean.sdate == getTodayString()){
                LnsApp.instance.postEvent(UiEvent.DailyChangeToday.INSTANCE)
            }
        }catch (e: Throwable){
            if(isFileLog){
                LnsToast.showOnMainThread(e.message)
            }
            if(e is ApiException){
                log("DailyLogic", "lnsSafeLaunch pushUpdateToServer onError: ${e.toString()}")
            }else{
                log("DailyLogic", "lnsSafeLaunch pushUpdateToServer onException: ${e.toString()}")
            }
        }

    }

    /**
     * Starts background refreshes on the application scope, so they keep running after the
     * caller's coroutine ends, and this function returns at once. For a recipe, foods with a null
     * fid are skipped. fetchFoods is still called when no ids remain. Errors only go to
     * postLogMessage.
     */
    fun notifyFoodChanges(newStoreFood: MealBean? = null, newStoreRecipe: RecipeBean? = null) {
        if (newStoreFood != null) {
            foodsRepository
                .fetchFoods(listOf(newStoreFood.fid.toString()))
                .flowOn(Dispatchers.Default)
                .catch { e ->
                    if (e is ApiException) {
                        postLogMessage(" " + (e.message ?: ""))
                    } else {
                        postLogMessage(" $e")
                    }
                    e.toString()
                }
                .launchIn(LnsApp.instance.applicationScope)
        }
        if (newStoreRecipe != null) {
            val ids = ArrayList<String>()
            newStoreRecipe.foods?.forEach { eachFood ->
                eachFood.fid?.let {
                    ids.add(it.toString())
                }
            }
            foodsRepository
                .fetchFoods(ids)
                .flowOn(Dispatchers.Default)
                .catch { e ->
                    if (e is ApiException) {
                        postLogMessage(" " + (e.message ?: ""))
                    } else {
                        postLogMessage(" $e")
                    }
                    e.toString()
                }
                .launchIn(LnsApp.instance.applicationScope)
        }
    }

}
