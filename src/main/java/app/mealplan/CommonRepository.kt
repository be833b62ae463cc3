/*
 * Exposes the common splashAd config as a cold flow, fetched on each collection and passed through
 * unwrapResponse.
 */
package app.mealplan

import kotlinx.coroutines.flow.flow
import app.network3.ApiClient
import api.error.unwrapResponse

class CommonRepository {
    fun getCommonConfig() = flow {
        val config = ApiClient.common.splashAd()
        emit(config)
    }.unwrapResponse()
}
