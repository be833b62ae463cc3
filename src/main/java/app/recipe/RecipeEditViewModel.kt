/*
 * Holds the state of a recipe editor: the recipe being edited with its nutrition totals, its list
 * of foods, and UI flags such as edit mode and selection count. Foods arrive through app events
 * into a private working list, and each change is copied into a Compose list and followed by a
 * recount of totals and macro percentages. A recipe is loaded first through loadRecipe, usually
 * from a RecipeEvent. After that, callers can save it, delete it, or hand it to a daily or
 * LorvaTra target. Saving first uploads the image, then creates or updates the recipe depending on
 * whether it already has an id, and publishes a RecipeChange event on success.
 */
package app.recipe

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.ImageUploadError
import app.base3.BaseViewModel
import app.core.getCurrentDateTime
import app.core.tagged
import app.event.UiEvent as AppEvent
import app.event.EnergyCalculator
import app.logging.postLogMessage
import app.meal.MealListUtils
import app.mealplan.FoodRepository
import app.mealplan.RecipeRepository
import app.oss.ContentCategory
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.bean.request.recipe.CreateRecipeRequest
import com.almelin.app.bean.request.recipe.CreateRecipeResult
import com.almelin.app.net.oss.uploadImageFlow
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

class RecipeEditViewModel(application: Application,private val recipeRepository: RecipeRepository, private val foodsRepository: FoodRepository) :
    BaseViewModel(application) {

    companion object {
        private val TAG = RecipeEditViewModel::class.java.getName()
    }

    private val _uiState = MutableStateFlow(CreateRecipeUiState())
    val uiStateFlow = _uiState.asStateFlow()

    private val _recipeState = MutableStateFlow<RecipeBean>(RecipeBean())
    val recipeStateFlow = _recipeState.asStateFlow()
    /**
     * Compose-observed mirror of foods, rebuilt by clear and addAll after every change so
     * observers get a change notification even when only a property of an item changed.
     */
    val foodList = mutableStateListOf<MealBean>()
    /**
     * Private working list that all edits, totals and save requests read from; foodList is only a
     * copy of it.
     */
    private val foods = mutableListOf<MealBean>()

    // 添加或编辑食物的处理逻辑
    private fun addOrEditFood(meal : MealBean,foodEntrance: FoodEntrance){
        logWithTag(TAG, "addOrEditFood meal = ${meal} ")
        // A RecipeEdit entrance replaces the existing item matched by its temp id (set earlier in
        // editFood); any other entrance inserts a new item.
        val isRecipeEdit = foodEntrance == FoodEntrance.RecipeEdit
        var addFlag = false
        if(isRecipeEdit){
            addFlag = MealListUtils.updateMealByTempId(foods, meal)
        }else{
            addFlag = MealListUtils.insertMeal(foods, meal, true)
        }
        foodList.clear()
        foodList.addAll(foods)
        // FoodAdded is sent only for a successful insert, never for an in-place edit.
        if(!isRecipeEdit&&addFlag){
            sendUiEffect(RecipeEditUiEvent.FoodAdded)
        }
        foodsRepository.saveMeal(meal)
        recalculateNutrition()
    }

    /**
     * Sums calories and macros over every food, then derives macro shares from the energy returned
     * by EnergyCalculator. For example, if carbohydrate is 20, protein is 10 and energy is 180,
     * carbohydrate gives 44 (rounded from 44.4) and protein gives 22. Fat then gets 100 - 44 - 22
     * = 34, so the three always add to 100 when energy is positive. With no foods or zero energy,
     * all shares are 0.
     */
    private fun recalculateNutrition() {
        var calories = 0f
        var carbohydrate = 0f
        var protein = 0f
        var fat = 0f
        if (foods.isNotEmpty()) {
            for (meal in foods) {
                calories += meal.calories
                carbohydrate += meal.carbohydrate
                protein += meal.protein
                fat += meal.fat
            }
        }
        val energy = EnergyCalculator.INSTANCE.calculateEnergy(protein, carbohydrate, fat)
        val carbohydratePercent =
            if (energy > 0) (carbohydrate * 4 * 100 / energy).roundToInt() else 0
        val proteinPercent = if (energy > 0) (protein * 4 * 100 / energy).roundToInt() else 0
        // Fat is taken as the remainder instead of being computed on its own, so rounding cannot
        // push the sum away from 100.
        val fatPercent = if (energy > 0) {
            100 - carbohydratePercent - proteinPercent
        } else {
            0
        }
        _recipeState.update {
            it.copy(
                calories = calories,
                carbohydrate = carbohydrate,
                protein = protein,
                fat = fat,
                carbohydratePer = carbohydratePercent,
                proteinPer = proteinPercent,
                fatPer = fatPercent
            )
        }
    }

    fun removeFood(meal:MealBean) {
        foods.remove(meal)
        foodList.clear()
        foodList.addAll(foods)
        recalculateNutrition()
    }

    fun removeSelectedFoods() {
        // Only items whose isSelect is exactly true are removed, because the comparison is written
        // as == true.
        foods.removeAll { it.isSelect==true}
        foodList.clear()
        foodList.addAll(foods)
        recalculateNutrition()
        // Every selected item was removed on the line above, so this count resets the selection
        // counter to zero.
        val count = foods.count { it.isSelect == true }
        _uiState.update { it.copy(selectCount = count) }
    }

    /**
     * Does nothing unless both sn and entrance are given. The current recipe object gets targetSn
     * set in place and is forwarded as a daily or LorvaTra event. Confirmed is sent even when the
     * entrance matches neither group.
     */
    fun confirmFoodEntrance(sn: Int?, entrance: FoodEntrance?) {
        val recipe = _recipeState.value
        if(sn != null && entrance != null) {
            recipe.targetSn = sn
            when (entrance) {
                FoodEntrance.DailyEdit, FoodEntrance.DailyAdd -> {
                    dispatchEvent(AppEvent.DailyAddRecipe(recipe, entrance))
                }
                FoodEntrance.LorvaTraEdit, FoodEntrance.LorvaTraAdd -> {
                    dispatchEvent(AppEvent.LorvaTraAddRecipe(recipe, entrance))
                }
                else->{}
            }
            sendUiEffect(RecipeEditUiEvent.Confirmed)
        }
    }

    /**
     * Delete runs on IO and reports on Main. Only a result equal to true counts as success; it
     * then broadcasts RecipeChange and sends Deleted. Any other result shows the failure message.
     */
    fun deleteRecipe(){
        recipeRepository.removeRecipe(_recipeState.value)
            .flowOn(Dispatchers.IO)
            .onStart {}
            .onEach { result ->
                log("deleteRecipe result = $result ")
                if (result == true) {
                    dispatchEvent(AppEvent.RecipeChange.INSTANCE)
                    sendUiEffect(RecipeEditUiEvent.Deleted)
                }else{
                    showMessage("删除失败")
                }
            }
            .catch { ex ->
                if (ex is ApiException) {
                    postLogMessage(" ${ex.message ?: ""}")
                } else {
                    postLogMessage(" $ex")
                }
                if (ex is ApiException) {
                    log("deleteRecipe onBusinessError = $ex ")
                    showMessage(ex.message)
                } else {
                    log("deleteRecipe onException = $ex ")
                    showMessage("删除失败")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }


    // 保存
    fun saveRecipe() {
        val recipe = recipeStateFlow.value
        if (recipe.name.isNullOrEmpty()) {
            showMessage("请输入食谱/餐食名称")
            return
        }
        if(foods.isEmpty()){
            showMessage("请添加食物")
            return
        }
        val request = CreateRecipeRequest(
            id = recipe.id,
            name = recipe.name ?: "",
            image = recipe.image,
            notes = recipe.notes,
            calories = recipe.calories.toInt().toString(),
            carbohydrate = recipe.carbohydrate.toInt().toString(),
            protein = recipe.protein.toInt().toString(),
            fat = recipe.fat.toInt().toString(),
            ctime = getCurrentDateTime(),
            foods = foods
        )

        val imagePath = recipe.imagePath

        // The image at imagePath is uploaded first. Its result is widened to a nullable String so
        // that an empty result leaves the image already on the request unchanged.
        imagePath.uploadImageFlow(
            ContentCategory.Recipe.INSTANCE
        )
            .map { it as String? }.flatMapLatest {
                if (!it.isNullOrEmpty()) {
                    request.image = it
                }

                // 已有 id 的食谱走更新，否则新建
                if (!recipeStateFlow.value.id.isNullOrEmpty()) {
                    recipeRepository.updateRecipe(request).tagged("UPDATE")
                } else {
                    recipeRepository.createRecipe(request).tagged("CREATE")
                }
            }
            .flowOn(Dispatchers.IO)
            .onEach { (tag, result) ->
                if (tag == "CREATE") {

                    if (result != null) {
                        _uiState.update {
                            it.copy(isEditMode = false)
                        }
                        // Only a CreateRecipeResult carries the new id. It is stored so that a
                        // second save takes the update branch instead of creating a duplicate.
                        if (result is CreateRecipeResult) {
                            _recipeState.update {
                                it.copy(id = result.id, image = request.image)
                            }
                        }
                        dispatchEvent(AppEvent.RecipeChange.INSTANCE)
                    } else {
                        showMessage("保存失败")
                    }
                } else if (tag == "UPDATE") {
                    if (result != null) {
                        _uiState.update {
                            it.copy(isEditMode = false)
                        }
                        _recipeState.update {
                            it.copy(image = request.image)
                        }
                        dispatchEvent(AppEvent.RecipeChange.INSTANCE)
                    } else {
                        showMessage("保存失败")
                    }
                }
                // This runs for both tags and for null results, so the recipe state always gets
                // the current food list after a save attempt.
                _recipeState.update {
                    it.copy(foods=foods)
                }
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .catch { ex ->
                if(ex is ApiException){
                    postLogMessage(" ${ex.message ?: ""}")
                }else{
                    postLogMessage(" $ex")
                }
                if (ex is ApiException) {
                    // 处理业务错误
                    when (ex) {
                        is ImageUploadError -> {

                            showMessage("图片上传失败")
                        }
                        else -> {
                            showMessage("保存失败")
                        }
                    }
                } else {
                    log("onException : $ex")
                    showMessage("保存失败")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun updateName(name: String) {
        _recipeState.update {
            it.copy(name = name)
        }
    }

    /**
     * The recipe replaces the whole state. Its foods are appended to the working list, which is
     * not cleared first. A recipe with an id opens in view mode; a new recipe opens in edit mode
     * with every food deselected.
     */
    fun loadRecipe(recipe: RecipeBean) {
        _recipeState.update { recipe }
        // 恢复食物列表
        if (!recipe.foods.isNullOrEmpty()) {
            foods.addAll(recipe.foods!!)
        }
        foodList.clear()
        foodList.addAll(foods)
        recalculateNutrition()
        if (!recipe.id.isNullOrEmpty()) {
            _uiState.update {
                it.copy(isEditMode = false)
            }
        } else {
            for (food in foods) {
                food.isSelect = false
            }
            _uiState.update {
                it.copy(isEditMode = true)
            }
        }
    }

    /**
     * Only RecipeAddMeal is handled here; every other app event is ignored.
     */
    override fun handleAppEvent(event: BaseEvent) {
        when (event) {

            is AppEvent.RecipeAddMeal -> {
                addOrEditFood(event.meal,event.foodEntrance)
            }
            else -> {

            }
        }
    }

    /**
     * A RecipeEvent without a recipe is ignored.
     */
    override fun onEventDispatched(event: BaseEvent) {
        if (event is RecipeEvent) {
            event.recipe?.let {
                loadRecipe(it)
            }

        }
    }

    /**
     * A quick-add item and a regular food open different editors. Both get a fresh temp id first,
     * which addOrEditFood later uses to find the item again. A regular food whose foods field is
     * null is reported as deleted and not opened.
     */
    fun editFood(meal:MealBean) {
        if (meal.isQuickAdd == true) {
            meal.updateTempId()
            sendUiEffect(RecipeEditUiEvent.QuickAddFood(meal))
        } else {
            if(meal.foods==null){
                showMessage("该食物已经删除")
                return
            }
            meal.updateTempId()
            sendUiEffect(RecipeEditUiEvent.EditFood(meal))
        }
    }

    fun toggleFoodSelection(meal: MealBean) {
        // The flag is flipped on the shared object in place, so the list is rebuilt and the
        // selection count recomputed right away.
        meal.isSelect = !meal.isSelect
        foodList.clear()
        foodList.addAll(foods)
        val count = foods.count { it.isSelect == true }
        _uiState.update { it.copy(selectCount = count) }
    }

    /**
     * Despite its name, this only switches the UI back into edit mode.
     */
    fun showLoading2() {
        _uiState.update { it.copy(isEditMode = true) }
    }


}
