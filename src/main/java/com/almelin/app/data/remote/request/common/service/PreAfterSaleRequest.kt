/*
 * Defines the body of a pre-after-sale request, which extends DeviceInfoBody like the other
 * request bodies and carries optional text, media and linked product or order data.
 */
package com.almelin.app.data.remote.request.common.service

import app.network3.DeviceInfoBody
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.app.data.remote.dto.common.service.ServiceOrderCard
import com.almelin.app.data.remote.dto.common.service.ServiceProductCard

/**
 * Only bizType is required and every other field defaults to null, so a caller passes just the
 * arguments it has by name; all fields are private and cannot be read back from Kotlin.
 */
class PreAfterSaleRequest(
    private val bizType: Int,
    private val text: String? = null,
    private val images: List<String>? = null,
    private val material: List<ServiceMaterial>? = null,
    private val relatedSpuId: Int? = null,
    private val relatedSkuId: Int? = null,
    private val goodsInfoCard: ServiceProductCard? = null,
    private val relatedOrderId: String? = null,
    private val orderInfoCard: ServiceOrderCard? = null,
): DeviceInfoBody()
