/*
 * Builds a service product card from a product SKU by copying name, subtitle, shipping notice,
 * image, SPU id and SKU id, in that constructor order.
 */
package app.service.mapping;

import com.almelin.app.bean.shop.ProductSku;
import com.almelin.app.data.remote.dto.common.service.ServiceProductCard;

import g00.Intrinsics;

public abstract class ServiceProductMappingKt {
    public static final ServiceProductCard toServiceProductCard(ProductSku productSku) {
        Intrinsics.h(productSku, "<this>");
        return new ServiceProductCard(productSku.getName(), productSku.getSubtitle(), productSku.getShippingNotice(), productSku.getImage(), productSku.getSpuId(), productSku.getId());
    }
}
