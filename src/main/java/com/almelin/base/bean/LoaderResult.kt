/*
 * Mutable payload for EventLiveData that holds the response code, data, message and loader status.
 */
package com.almelin.base.bean

data class LoaderResult<T>(
    var code: Int? = 0,
    var data: T?,
    var message: String?,
    var status: LoaderStatus?
)
