/*
 * Maps an order DTO to a service order card that carries the order id and, depending on the
 * order's type flags, shop details or course details.
 */
package app.service.mapping;

import com.almelin.app.data.remote.dto.common.service.ServiceOrderCard;
import com.almelin.app.data.remote.dto.common.service.ServiceOrderForCourse;
import com.almelin.app.data.remote.dto.common.service.ServiceOrderForShop;
import com.almelin.app.data.remote.dto.order.OrderDto;

import g00.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class ServiceOrderMappingKt {
    public static final ServiceOrderCard toServiceOrderCard(OrderDto dto) {
        Intrinsics.h(dto, "<this>");
        // Each section is null unless its flag holds, and both are filled if both flags are true;
        // the cover URL is wrapped in a one-item list.
        return new ServiceOrderCard(dto.getId(), dto.isShop() ? CollectionsKt.listOf(new ServiceOrderForShop(dto.getDisplayTitle(), dto.getSpecText(), CollectionsKt.listOf(dto.getCoverImageUrl()))) : null, dto.isCourse() ? new ServiceOrderForCourse(dto.getTutorialId(), dto.getDisplayTitle(), dto.getSubtitle(), CollectionsKt.listOf(dto.getCoverImageUrl())) : null);
    }
}
