/*
 * Parcelable states of a single upload. uploadFile emits EmptyPath, Uploading, Success and Failed,
 * and it never emits Init.
 */
package com.almelin.app.net.oss

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OssStatus: Parcelable {

    @Parcelize
    data object Init: OssStatus()

    @Parcelize
    data object Failed: OssStatus()

    @Parcelize
    data object EmptyPath: OssStatus()

    @Parcelize
    data class Uploading(val progress: Int): OssStatus()

    @Parcelize
    data class Success(val url: String?): OssStatus()
}
