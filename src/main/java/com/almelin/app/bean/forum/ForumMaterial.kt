/*
 * Groups lists of image and video material items and parcels them by hand. Each list is written as
 * 0 for null, or as 1 followed by its size and then each item's own fields through
 * ForumMaterialItem.writeToParcel. Creator rebuilds each list by calling ForumMaterialItem.CREATOR
 * once per element, so the image list must be read in full before the video flag.
 */
package com.almelin.app.bean.forum

import android.os.Parcel
import android.os.Parcelable

data class ForumMaterial (
    val image : List<ForumMaterialItem>? = null,
    val video : List<ForumMaterialItem>? = null,

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list and an empty list stay distinct: null writes only 0, while an empty list
        // writes 1 and then a size of 0.
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(image.size)
            image.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (video == null ) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(video.size)
            video.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ForumMaterial> {
        override fun createFromParcel(parcel: Parcel): ForumMaterial {
            return ForumMaterial(
                if (parcel.readInt() == 0) null else List (parcel.readInt()) {
                    ForumMaterialItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else List (parcel.readInt()) {
                    ForumMaterialItem.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<ForumMaterial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForumMaterial> = Creator()

    }
}
