/*
 * Logs the throwable under the OssMethod tag, then emits the item's path to the collector as a
 * fallback value instead of rethrowing.
 */
package com.almelin.app.net.oss

import app.imageselect.UploadImageItem
import kotlinx.coroutines.flow.FlowCollector
import app.file.Logger2

internal class CompressErrorHandler(
    private val item: UploadImageItem
) {
    suspend fun invokeWithError(collector: FlowCollector<String?>, throwable: Throwable) {
        Logger2.log(
            tag = "OssMethod",
            msg = "ossUploadImageWithCompressFlow  catch : $throwable "
        )
        // The path may be null and is emitted as is.
        collector.emit(item.path)
    }
}
