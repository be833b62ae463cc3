/*
 * Wraps food-related calls on ApiClient.config in cold flows, so a request runs only when its flow
 * is collected and runs again on each new collection. Each method builds a request object, emits
 * the raw call result, and passes it through unwrapResponse or unwrapBooleanResponse. The
 * recent-food lookup, personal search and batch add also log any upstream error in a catch, so
 * their collectors complete with no value instead of failing. The class holds no state, so the
 * methods can be called in any order.
 */
package app.daily

import api.error.ApiException
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.logging.postLogMessage
import app.network3.ApiClient
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.request.food.AddRecentFoodParams
import com.almelin.app.bean.request.food.AddRecentFoodRequest
import com.almelin.app.bean.request.food.CreateFoodRequest
import com.almelin.app.bean.request.food.DeleteFoodRequest
import com.almelin.app.bean.request.food.DeleteRecentFoodRequest
import com.almelin.app.bean.request.food.FoodRequest
import com.almelin.app.bean.request.food.FoodSearchRequest
import com.almelin.app.bean.request.food.FoodSelectRequest
import com.almelin.app.bean.request.food.MyFoodSearchRequest
import com.almelin.app.bean.request.food.RecentFoodRequest
import com.almelin.app.data.remote.request.nutrition.toNutrientMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class FoodRepository {
    fun submitFood(
        request: CreateFoodRequest
    ) = flow {
        emit(ApiClient.config.updateFood(request))
    }.unwrapBooleanResponse()

    fun selectFoods(
        fids: List<String>
    ) = flow {
        emit(ApiClient.config.incrementFoodSelectedCount(FoodSelectRequest(fids)))
    }.unwrapBooleanResponse()

    fun fetchFood(
        fid: String
    ) = flow {
        emit(ApiClient.config.getFoodById(FoodRequest(fid)))
    }.unwrapResponse()

    fun fetchRecentFoods(
        keyWorld: String?
    ) = flow {
        emit(ApiClient.config.getRecentFoods(RecentFoodRequest(keyWorld)))
    }.unwrapResponse().catch {
        if (it is ApiException) {
            postLogMessage(" ${it.message ?: ""}")
        } else {
            postLogMessage(" $it")
        }
    }

    fun searchMyFoods(
        keyWorld: String?
    ) = flow {
        emit(ApiClient.config.searchPersonalFoods(MyFoodSearchRequest(keyWorld)))
    }.unwrapResponse().catch {
        if (it is ApiException) {
            postLogMessage(" ${it.message ?: ""}")
        } else {
            postLogMessage(" $it")
        }
    }

    fun fetchAllFoods() = flow {
        emit(ApiClient.config.favoriteFoods())
    }.unwrapResponse()

    fun searchFood(
        keyWorld: String
    ) = flow {
        emit(ApiClient.config.searchFoods(FoodSearchRequest(fname = keyWorld, ftype = null, uid = null)))
    }.unwrapResponse()


    fun deleteRecentFood(
        fid: String?
    ) = flow {
        emit(ApiClient.config.deleteRecentFood(DeleteRecentFoodRequest(fid.toString())))
    }.unwrapBooleanResponse()


    fun deleteFood(
        fid: String?
    ) = flow {
        emit(ApiClient.config.deleteFood(DeleteFoodRequest(fid)))
    }.unwrapBooleanResponse()

    fun createFood(
        request: CreateFoodRequest
    ) = flow {
        emit(ApiClient.config.saveFood(request))
    }.unwrapResponse()


    /**
     * Turns meals into recent-food entries and sends them in one batch, e.g. three meals with one
     * null fid become a request with two entries; a null fname or spec is sent as an empty string.
     */
    fun addRecentFoods(mealList: List<MealBean>): Flow<Boolean> {
        val recentFoods = mutableListOf<AddRecentFoodParams>()
        // meals without a food id are not sent
        mealList.forEach {
            if (it.fid == null) {
                return@forEach
            }
            val params = it.toNutrientMap()
            recentFoods += AddRecentFoodParams(
                fid = it.fid.toString(),
                fname = it.fname ?: "",
                qty = it.qty,
                spec = it.spec ?: "",
                protein = it.protein,
                fat = it.fat,
                carbohydrate = it.carbohydrate,
                calories = it.calories,
                nutrientRequestValues = params
            )
        }
        // When no meal qualifies (empty list or every fid null), true is returned at once and no
        // request is made.
        if (recentFoods.isEmpty()) {
            return flowOf(true)
        }

        return flow {
            emit(ApiClient.config.addRecentFood(AddRecentFoodRequest(foods = recentFoods)))
        }.unwrapBooleanResponse().catch {
            if (it is ApiException) {
                postLogMessage(" ${it.message ?: ""}")
            } else {
                postLogMessage(" $it")
            }
        }.flowOn(Dispatchers.Default)
    }

}
