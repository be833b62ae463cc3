/*
 * Keeps the user's food list and recent-meal list in FoodCache. Each change reads the current
 * list, builds a new one and writes it back whole. Searches run inside cold flows, so nothing is
 * read until the flow is collected. Food writes merge or drop entries by fid, and meal saves move
 * entries to the front.
 */
package app.lorritra

import api.error.ApiException
import app.logging.postLogMessage
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.data.cache.usercache.FoodCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class FoodRepository {

//------food--service  缓存存储------------------------
    fun addFoods(query: String?, foodList: List<FoodBean>?) {
        if (query.isNullOrEmpty()) {
            FoodCache.instance.setMyFoodList(foodList)
            return
        }
        val foodLocalList = FoodCache.instance.getMyFoodList()
        val existedIds = foodLocalList?.map { it.fid }?.toSet()
        val newFoods = if (existedIds != null) {
            foodList?.filter { it.fid !in existedIds }
        } else {
            foodList
        }
        if (!newFoods.isNullOrEmpty()) {
            val merged = ArrayList<FoodBean>()
            if (foodLocalList != null) merged.addAll(foodLocalList)
            merged.addAll(newFoods)
            FoodCache.instance.setMyFoodList(merged)
        }


    }
    /**
     * Emits null when nothing is cached. The match on fname is case-sensitive, and a null fname
     * never matches.
     */
    fun searchFoods(query: String?): Flow<List<FoodBean>?> = flow {
        val userFoodList = FoodCache.instance.getMyFoodList()
        val searchResult = if (query.isNullOrEmpty()) {
            userFoodList
        } else {
            userFoodList?.filter {
                it.fname?.contains(query) == true
            }
        }
        emit(searchResult)
    }
    /**
     * Drops every stored entry that has the same fid.
     */
    fun removeFood(foodBean: FoodBean?) {
        if (foodBean == null) return
        val localFoodList = FoodCache.instance.getMyFoodList()
        if (localFoodList.isNullOrEmpty()) return
        val newList = localFoodList.filter { it.fid != foodBean.fid }
        FoodCache.instance.setMyFoodList(newList)
    }


    //------meal-service  缓存存储------------------------


    fun searchMeals(query: String?): Flow<List<MealBean>?> = flow {
        val userRecentList = FoodCache.instance.getRecentList()
        val result = if (query.isNullOrEmpty()) {
            userRecentList
        } else {
            userRecentList?.filter {
                it.fname?.contains(query) == true
            }
        }
        emit(result)
    }
    /**
     * Runs on the IO dispatcher.
     */
    suspend fun removeMeal(fid: Int): Unit = withContext(Dispatchers.IO) {
        val currentList = FoodCache.instance.getRecentList()
        if (currentList.isNullOrEmpty()) return@withContext
        val newList = currentList.filter { it.fid != fid }
        FoodCache.instance.setRecentFoodList(newList)
    }



    //------recent meals--service  缓存存储------------------------

    fun saveMeals(mealList: List<MealBean>): Flow<Boolean> = flow {
        var resultList: MutableList<MealBean>? = ArrayList()
        val currentFavoriteList = FoodCache.instance.getRecentList()
        if (!currentFavoriteList.isNullOrEmpty()) {
            resultList!!.addAll(currentFavoriteList)
        }
        // trim the stored list to 200 entries before the new meals go to the front
        while (resultList!!.size > 200) {
            resultList.removeAt(resultList.lastIndex)
        }
        // Later items end up first: saving [A,B] onto [B,C] gives [A,B,C], then [B,A,C]. Meals
        // with a null fid are skipped.
        for (mealBean in mealList) {
            if (mealBean.fid != null) {
                resultList.removeIf { it.fid == mealBean.fid }
                resultList.add(0, mealBean)
            }
        }
        val isSuccess = FoodCache.instance.setRecentFoodList(resultList)
        emit(isSuccess)
    }.flowOn(Dispatchers.Default)
        .catch { e ->
            if (e is ApiException) {
                postLogMessage(" ${e.message ?: ""}")
            } else {
                postLogMessage(" $e")
            }
        }



    /**
     * Writes the list as given, with no trimming or dedup.
     */
    fun replaceMeals(mealList: List<MealBean>?) {
        FoodCache.instance.setRecentFoodList(mealList)

    }

}
