/*
 * Represents one chat message with an optional media list and product card. writeToParcel writes
 * its constructor fields in declaration order, and CREATOR reads them back by position. Nullable
 * Ints, the material list and the card each get a 1/0 presence flag, and list items and the card
 * use their own parcel code. Only the first twelve constructor parameters are written; the two
 * @Transient constructor fields and the body properties are not, so a recreated message gets their
 * defaults.
 */
package com.almelin.app.data.remote.dto.common.service

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import androidx.annotation.Keep as Action

@Action
data class ServiceMessage(
    private val uid: String? = null,
    private val createdby: String? = null,
    private val ctime: String? = null,
    private val id: String? = null,
    private val bizType: Int? = null,
    private val contentType: Int? = null,
    private val suggestion: String? = null,
    private val text: String? = null,
    private val images: String? = null,
    private var material: List<ServiceMaterial>? = null,
    private val goodsInfoCard: ServiceProductCard? = null,
    private val uuid: String? = null,
    @Transient private var isSendSucceeded: Boolean = true,
    @Transient private var imagePath: String? = null,
) : Parcelable {
    /**
     * Properties declared in the body are left out of the data class equals, hashCode, toString
     * and copy.
     */
    @Transient
    private var isShowDate: Boolean = false

    @Transient
    private var imageList: List<String>? = null

    /**
     * Each instance, including one made by createFromParcel, starts with its own Compose state
     * holding null.
     */
    private var videoState = mutableStateOf<Boolean?>(null)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceMessage> {
            override fun createFromParcel(parcel: Parcel): ServiceMessage {
                // isSendSucceeded and imagePath are not passed here, so after a round trip they
                // fall back to true and null.
                return ServiceMessage(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    if (parcel.readInt() != 0) {
                        mutableListOf<ServiceMaterial>().apply {
                            val size = parcel.readInt()
                            repeat(size) {
                                add(ServiceMaterial.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null, if (parcel.readInt() != 0) {
                        ServiceProductCard.CREATOR.createFromParcel(parcel)
                    } else null, parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ServiceMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(uid)
            writeString(createdby)
            writeString(ctime)
            writeString(id)
            bizType?.run {
                writeInt(1)
                writeInt(bizType)
            } ?: writeInt(0)
            contentType?.run {
                writeInt(1)
                writeInt(contentType)
            } ?: writeInt(0)
            writeString(suggestion)
            writeString(text)
            writeString(images)
            material?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { material -> material.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
            // The card gets a presence flag and then its own fields inline, matching the read in
            // createFromParcel.
            goodsInfoCard?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            writeString(uuid)
        }
    }
}
