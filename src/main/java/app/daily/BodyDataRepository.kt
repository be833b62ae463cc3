/*
 * Exposes body-data network calls as cold flows: each flow, once collected, builds a request,
 * calls the ApiClient config service and hands the response to unwrapResponse or
 * unwrapBooleanResponse. Nothing is sent until a collector subscribes, and each new collection
 * sends the request again. Save and delete turn failures into a single false, the two queries log
 * failures and complete empty, and saveBodyDataFlow lets failures reach the collector.
 */
package app.daily

import api.error.ApiException
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.body.LorriTraMapper
import app.logging.postLogMessage
import app.network3.ApiClient
import com.almelin.app.bean.request.user.LorriTraRequest
import com.almelin.app.bean.request.user.DeleteLorriTraRequest
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.base.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BodyDataRepository {

    /**
     * The catch sits after unwrapBooleanResponse, so errors raised while unwrapping also end as
     * false; exceptions thrown by the collector itself are not caught here.
     */
    fun saveBodyData(bodyData: BodyDataBean): Flow<Boolean> =
        unwrapBooleanResponse(flow {
            val request = LorriTraMapper.toRequest(bodyData)
            emit(ApiClient.getConfig().saveLorriTra(request))
        }).catch { e ->
            e.toString()
            emit(false)
        }

    /**
     * Sends the same request as saveBodyData but has no catch, so network and unwrap errors
     * propagate to whoever collects the flow.
     */
    fun saveBodyDataFlow(bodyData: BodyDataBean): Flow<Boolean> =
        unwrapBooleanResponse(
            flow {
                val req = LorriTraMapper.toRequest(bodyData)
                emit(ApiClient.getConfig().saveLorriTra(req))
            },
        )


    fun fetchLorriTra(request: LorriTraRequest): Flow<List<BodyDataBean>> = unwrapResponse(
        flow {
            emit(ApiClient.getConfig().queryBodyStats(request))
        }
    ).catch { e ->
        // API errors are logged by their message only
        if (e is ApiException) {
            " ${e.message ?: ""}".postLogMessage()
        } else {
            " $e".postLogMessage()
        }
    }

    fun deleteBodyData(data: BodyDataBean): Flow<Boolean> =
        unwrapBooleanResponse(flow {
            // Only the record's ctime is sent to identify what is deleted.
            val request = DeleteLorriTraRequest(data.ctime)
            emit(ApiClient.getConfig().deleteLorriTra(request))
        }).catch { e ->
            e.toString()
            emit(false)
        }

    /**
     * On error the flow logs the error and completes without emitting, as fetchLorriTra does.
     */
    fun submitLorriTra(request: LorriTraRequest): Flow<List<BodyDataBean>> = unwrapResponse(
        flow {
            emit(ApiClient.getConfig().queryBodyStats14(request))
        }
    ).catch { e ->
        // API errors are logged by their message only
        if (e is ApiException) {
            " ${e.message ?: ""}".postLogMessage()
        } else {
            " $e".postLogMessage()
        }
    }

}
