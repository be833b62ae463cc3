/*
 * Moves one feedback entry through an Android Parcel by writing its fields in constructor order,
 * then reading them back by position in CREATOR. Nullable Ints and the material list each carry a
 * 1/0 presence flag. List items go through ServiceMaterial's own parcel code, so the two layouts
 * must stay in step.
 */
package com.almelin.app.data.remote.dto.common.service

import android.os.Parcel
import android.os.Parcelable

data class FeedbackMessageDto(
    val id: String?,
    val uid: String?,
    val createdby: String?,
    val ctime: String?,
    private val bizType: Int?,
    val contentType: Int?,
    val suggestion: String?,
    val images: String?,
    var material: List<ServiceMaterial>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackMessageDto> {
            override fun createFromParcel(parcel: Parcel): FeedbackMessageDto {
                // Each read must match the write order below. A nullable Int reads its flag first,
                // and reads its value only when that flag is nonzero.
                return FeedbackMessageDto(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // Flag 1 with size 0 gives an empty list, not null.
                        mutableListOf<ServiceMaterial>().apply {
                            val size = parcel.readInt()
                            repeat(size) {
                                add(ServiceMaterial.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null
                )
            }

            override fun newArray(size: Int): Array<FeedbackMessageDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(uid)
            writeString(createdby)
            writeString(ctime)
            // writeInt returns Unit, which is non-null, so the elvis runs only when bizType is
            // null. For example, 3 writes 1 then 3, and null writes a lone 0.
            bizType?.run {
                writeInt(1)
                writeInt(bizType)
            } ?: writeInt(0)
            contentType?.run {
                writeInt(1)
                writeInt(contentType)
            } ?: writeInt(0)
            writeString(suggestion)
            writeString(images)
            material?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { material -> material.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
