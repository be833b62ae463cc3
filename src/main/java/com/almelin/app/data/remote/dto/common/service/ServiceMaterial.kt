/*
 * Holds one cover or video item and writes it into a Parcel field by field. Each nullable Int is
 * preceded by a 1/0 presence flag, and createFromParcel reads them back in the same sequence. Both
 * message classes call these methods inline for each list element, so this order is part of their
 * parcel layout too.
 */
package com.almelin.app.data.remote.dto.common.service

import android.os.Parcel
import android.os.Parcelable

data class ServiceMaterial(
    var coverImageOssUrl: String? = null,
    var videoOssUrl: String? = null,
    var videoWidth: Int? = null,
    var videoHeight: Int? = null,
    var videoDuration: Int? = null,
    @Transient var localCoverPath: String? = null,
    @Transient var localVideoPath: String? = null,
    @Transient val localUploadProgress: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceMaterial> {
            override fun createFromParcel(parcel: Parcel): ServiceMaterial {
                // The last argument is localUploadProgress, which is null when its flag is 0.
                return ServiceMaterial(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<ServiceMaterial?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(coverImageOssUrl)
            writeString(videoOssUrl)
            // videoWidth is a var, so no smart cast applies inside run and !! reads it again. The
            // val localUploadProgress below needs none.
            videoWidth?.run {
                writeInt(1)
                writeInt(videoWidth!!)
            } ?: writeInt(0)
            videoHeight?.run {
                writeInt(1)
                writeInt(videoHeight!!)
            } ?: writeInt(0)
            videoDuration?.run {
                writeInt(1)
                writeInt(videoDuration!!)
            } ?: writeInt(0)
            writeString(localCoverPath)
            writeString(localVideoPath)
            localUploadProgress?.run {
                writeInt(1)
                writeInt(localUploadProgress)
            } ?: writeInt(0)
        }
    }
}
