/*
 * Discards whatever throwable it receives and throws the shared ImageUploadError instance instead.
 */
package com.almelin.app.net.oss

import api.error.ImageUploadError.instance as ImageUploadError

/**
 * 忽略原始异常，统一抛出 ImageUploadError
 */
internal fun throwAsCancellationError(e: Throwable) {
    throw ImageUploadError
}
