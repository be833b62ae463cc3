/*
 * Turns each upload status into a result path for the downstream collector.
 */
package com.almelin.app.net.oss

import api.error.ImageUploadError.instance as ImageUploadError
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessPathCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<OssStatus> {
    override suspend fun emit(value: OssStatus) {
        // Success yields its url, Failed throws ImageUploadError and ends collection, and any
        // other status emits null.
        val result = when (value) {
            is OssStatus.Success -> value.url
            is OssStatus.Failed -> throw ImageUploadError
            else -> null
        }
        downstream.emit(result)
    }
}
