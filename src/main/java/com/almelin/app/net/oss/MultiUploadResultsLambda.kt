/*
 * Logs the combined paths of a multi-image upload under the OssMethod tag and emits them
 * downstream as a string array.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.FlowCollector
import app.file.Logger2

internal class MultiUploadResultsLambda {
    suspend fun invokeWithResults(collector: FlowCollector<Array<String?>>, results: Array<out Any?>) {
        @Suppress("UNCHECKED_CAST")
        val paths = results as Array<String?>
        Logger2.log(
            tag = "OssMethod",
            msg = "ossMultiUploadFlow results = ${paths.contentToString()}  "
        )
        // The array that was logged is emitted as is, without a copy.
        collector.emit(paths)
    }
}
