package repository

import api.error.unwrapResponse
import app.network3.ApiClient
import com.almelin.app.bean.common.SplashAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The splash ads the server offers.
 */
class AdRepository {

    /**
     * Cold flow: each collection sends the request again. A missing list comes out empty.
     */
    fun splashAdsFlow(): Flow<List<SplashAd>> {
        return flow {
            emit(ApiClient.accountApi.splashAd())
        }
            .unwrapResponse()
            .map { list: List<SplashAd>? -> list.orEmpty() }
    }
}
