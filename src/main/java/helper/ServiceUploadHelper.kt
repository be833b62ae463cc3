package helper

import api.error.ImageUploadError
import app.imageselect.UploadImageItem
import app.startup.ContextHolder
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.app.net.oss.OssManager
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.net.oss.OssUploader
import com.almelin.app.page.mine.service.ServiceEntrance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The customer service chat's uploads of picked images and of a video's cover.
 */
class ServiceUploadHelper {

    /**
     * Uploads the images at [pathList], compressed, for the chat opened from [entrance]; answers
     * their URLs in order. Any failed image ends with ImageUploadError.
     */
    suspend fun uploadImages(pathList: List<String>, entrance: ServiceEntrance): List<String>? {
        val items = pathList.map { UploadImageItem(it, it, null, OssStatus.Init) }
        val statuses = OssUploader.ossMultiUploadImageFlowWithDefaults(
            ContextHolder.context, true, 1280, 1980, insertLengthList = items,
            category = OssManager.category(entrance),
            onProgress = { _, _, _ -> },
            onStatus = { _, _, _ -> },
        ).first()
        if (statuses.any { it !is OssStatus.Success }) throw ImageUploadError.instance
        return statuses.map { (it as OssStatus.Success).url.orEmpty() }
    }

    /**
     * Uploads the video's local cover, when it has one, and keeps the cover's URL in [material];
     * emits the material.
     */
    fun uploadCover(material: ServiceMaterial, entrance: ServiceEntrance): Flow<ServiceMaterial> {
        val path = material.localCoverPath ?: return flowOf(material)
        return OssUploader.ossUploadImageWithCompressFlow(ContextHolder.context, path, OssManager.category(entrance), true, null)
            .map { url ->
                material.coverImageOssUrl = url
                material
            }
    }
}
