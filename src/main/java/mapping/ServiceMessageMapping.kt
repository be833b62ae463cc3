package mapping

import com.almelin.app.data.remote.dto.common.service.FeedbackMessageDto
import com.almelin.app.data.remote.dto.common.service.ShopMessageDto
import com.almelin.app.page.mine.service.model.ServiceMessageUI
import message.ServiceMessageType

/**
 * The messages of the customer service chat as its list shows them: contentType is the ordinal of
 * [ServiceMessageType] (UNKNOWN for any other code), images the comma-separated image urls.
 */
fun List<ShopMessageDto>.toServiceMessages(): List<ServiceMessageUI> = map {
    ServiceMessageUI(
        uid = it.uid,
        id = it.id,
        createdBy = it.createdBy,
        ctime = it.ctime,
        contentType = it.contentType.toServiceMessageType(),
        text = it.text,
        imageList = it.images.toImageList(),
        videoMaterial = it.material?.firstOrNull(),
        skuInfoCard = it.goodsInfoCard,
        orderInfoCard = it.orderInfoCard,
    )
}

/** The feedback messages: the suggestion is the text. */
@JvmName("feedbackToServiceMessages")
fun List<FeedbackMessageDto>.toServiceMessages(): List<ServiceMessageUI> = map {
    ServiceMessageUI(
        uid = it.uid,
        id = it.id,
        createdBy = it.createdby,
        ctime = it.ctime,
        contentType = it.contentType.toServiceMessageType(),
        text = it.suggestion,
        imageList = it.images.toImageList(),
        videoMaterial = it.material?.firstOrNull(),
    )
}

private fun Int?.toServiceMessageType(): ServiceMessageType =
    ServiceMessageType.entries.getOrNull(this ?: -1) ?: ServiceMessageType.UNKNOWN

private fun String?.toImageList(): List<String>? =
    this?.split(",")?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }
