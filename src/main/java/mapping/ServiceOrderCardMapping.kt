package mapping

import com.almelin.app.data.remote.dto.common.service.ServiceOrderCard
import com.almelin.app.data.remote.dto.common.service.ServiceOrderForCourse
import com.almelin.app.data.remote.dto.common.service.ServiceOrderForShop
import com.almelin.app.data.remote.dto.order.OrderDto

/**
 * The order card the customer service chat sends for an order: a shop order as its goods (title,
 * spec, cover), a course order as its course (id, title, subtitle, cover).
 */
fun OrderDto.toServiceOrderCard(): ServiceOrderCard {
    val images = listOfNotNull(getCoverImageUrl().ifEmpty { null })
    return ServiceOrderCard(
        orderId = id,
        goodsList = if (isShop()) listOf(ServiceOrderForShop(getDisplayTitle(), getSpecText(), images)) else null,
        tutorial = if (isCourse()) ServiceOrderForCourse(tutorialId, getDisplayTitle(), subtitle, images) else null,
    )
}
