package repository

import app.network3.ApiClient
import com.almelin.app.bean.request.user.SuggestionRequest
import com.almelin.app.data.remote.dto.common.service.FeedbackMessageDto
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.base.bean.BaseResponse

/**
 * The feedback chat (customer service opened from feedback): the messages so far and sending one.
 */
object FeedbackRepository {

    suspend fun listMessages(): BaseResponse<List<FeedbackMessageDto>> = ApiClient.get().suggestionList()

    /** Sends [text] with uploaded [images] and an uploaded [video], each optional. */
    suspend fun sendMessage(text: String, images: List<String>?, video: ServiceMaterial?): BaseResponse<Any> =
        ApiClient.get().saveSuggestion(SuggestionRequest(text, images, video?.let { listOf(it) }))
}
