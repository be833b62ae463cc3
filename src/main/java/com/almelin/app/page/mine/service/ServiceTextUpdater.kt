/*
 * Saves the uploaded video URL into the material, then sends a material message with empty content
 * and no cover path, returning the view model's result.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.data.remote.dto.common.service.ServiceMaterial

class ServiceTextUpdater(
    private val material: ServiceMaterial,
    private val viewModel: CustomerServiceViewModel
) {
    suspend fun invokeWithText(text: String): Any? {
        material.videoOssUrl = text
        return viewModel.sendMaterialMessage(
            messageContent = "",
            coverPath = null,
            material = material
        )
    }
}
