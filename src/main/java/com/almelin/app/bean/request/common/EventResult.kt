/*
 * Constant outcome labels, success or failure, for tracked event results.
 */
package com.almelin.app.bean.request.common

object EventResult {
    const val SUCCESS = "SUCCESS"
    const val FAILED = "FAILED"
}
