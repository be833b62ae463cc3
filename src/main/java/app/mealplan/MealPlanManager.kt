package app.mealplan

import api.error.unwrapResponse
import app.network3.ApiClient
import com.almelin.app.bean.AreaCodeBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Shared data the login pages load: the server's phone area codes. */
class MealPlanManager private constructor() {

    /** The area codes as the server sends them (one request per collection). */
    fun areaCodes(): Flow<List<AreaCodeBean>?> =
        flow { emit(ApiClient.accountApi.appIdc()) }.unwrapResponse()

    companion object {
        val instance: MealPlanManager by lazy { MealPlanManager() }
    }
}
