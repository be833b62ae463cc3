/*
 * Three top-level functions wrap single ApiClient calls in cold flows, so no request is sent until
 * a flow is collected. The two list-returning functions pass the response through unwrapResponse,
 * trim ctime values to the text before the first 'T' or space, and log failures through
 * postLogMessage. renameLorvaTra goes through unwrapBooleanResponse and has no catch of its own.
 */
package app.lorvatra

import api.error.ApiException
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.logging.postLogMessage
import app.network3.ApiClient
import com.almelin.app.bean.food.LorvaTraBean
import com.almelin.app.bean.request.lorvatra.LorvaTraRequest
import com.almelin.app.bean.request.lorvatra.RenameLorvaTraRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The single bean from getActiveLorvaTra is trimmed and then wrapped in a list.
 */
fun fetchFoodPlans(): Flow<List<LorvaTraBean>?> {
    return unwrapResponse(flow {
        val api = ApiClient.get()
        emit(api.getActiveLorvaTra())
    })
        .map {
            // Cut ctime at the first 'T', or else at the first space
            if (it != null && it.ctime?.contains("T") == true) {
                it.ctime = it.ctime?.substringBefore('T') ?: ""
            } else if (it != null && it.ctime?.contains(" ") == true) {
                it.ctime = it.ctime?.substringBefore(' ') ?: ""
            }
            it
        }
        .map {
            // A null bean becomes an empty list, so this stage never emits null despite the
            // nullable type.
            if (it != null) listOf(it) else emptyList()
        }
        // Errors are logged and the flow completes without emitting
        .catch { if (it is ApiException) postLogMessage(" ${it.message ?: ""}") else postLogMessage(" $it") }
}

/**
 * A null name is sent as an empty pname.
 */
fun addLorvaTra(name: String?): Flow<List<LorvaTraBean>?> {
    return unwrapResponse(flow {
        emit(
            ApiClient.get().getFoodPlans(
                body = LorvaTraRequest(
                    pname = name ?: "",
                )
            )
        )
    })
        .map { list ->
            // Cut each ctime at the first 'T', or else at the first space
            list?.forEach { bean ->
                if (bean.ctime?.contains("T") == true) {
                    bean.ctime = bean.ctime?.substringBefore('T') ?: ""
                } else if (bean.ctime?.contains(" ") == true) {
                    bean.ctime = bean.ctime?.substringBefore(' ') ?: ""
                }
            }
            // A null list passes through as null, unlike fetchFoodPlans.
            list
        }
        .catch { if (it is ApiException) postLogMessage(" ${it.message ?: ""}") else postLogMessage(" $it") }
}

/**
 * Both ids go into the request body unchanged.
 */
fun renameLorvaTra(pname: String, pid: String): Flow<Boolean?> {
    return unwrapBooleanResponse(flow {
        emit(
            ApiClient.get().renameLorvaTra(
                body = RenameLorvaTraRequest(
                    pname = pname, pid = pid
                )
            )
        )
    })
}
