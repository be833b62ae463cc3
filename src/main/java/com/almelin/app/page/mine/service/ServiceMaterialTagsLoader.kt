/*
 * Posts a video message through the view model, but only once the upload is mounted.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import api.error.VideoUploadError

class ServiceMaterialTagsLoader(
    private val material: ServiceMaterial,
    private val viewModel: CustomerServiceViewModel,
    private val entrance: ServiceEntrance?
) {
    suspend fun invokeWithFlag(mounted: Boolean): Any? {
        // An upload that is not mounted fails with the shared VideoUploadError instance.
        if (!mounted) {
            throw VideoUploadError.instance
        }
        // A null cover path gives an empty tag list, not a list holding null.
        val tags = material.localCoverPath
            ?.let { localPath -> listOf(localPath) }
            ?: emptyList()
        return viewModel.postVideoMessage(entrance, tags)
    }
}
