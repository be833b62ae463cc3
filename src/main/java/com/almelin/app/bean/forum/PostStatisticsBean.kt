/*
 * Holds a mutable record of a forum post's identity fields plus reach and click counters, their
 * end times and a video play position, and lets it travel through an Android Parcel. writeToParcel
 * writes all fourteen fields in constructor order, and CREATOR rebuilds the bean by reading them
 * back in that same order, so any added or reordered field must be changed in both places.
 */
package com.almelin.app.bean.forum

import android.os.Parcel
import android.os.Parcelable

data class PostStatisticsBean(
    var id: String = "",
    var poster: Int = 0,
    var type: Int = 0,
    var contentType: Int = 0,
    var uid: String? = null,
    var createdBy: String? = null,
    var title: String? = null,
    var ctime: String? = null,
    var etime: String? = null,
    var reachCount: Int = 0, // 触达次数
    var clickCount: Int = 0, // 点击量
    var reachTime: String? = null, //触达结束时间
    var clickTime: String? = null, //点击结束时间
    var videoPlayPosition: Long = 0 // 播放时间
) : Parcelable {

    /**
     * Parcel data is positional, so any mismatch with the read order in createFromParcel would
     * shift every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(poster)
        parcel.writeInt(type)
        parcel.writeInt(contentType)
        parcel.writeString(uid)
        parcel.writeString(createdBy)
        parcel.writeString(title)
        parcel.writeString(ctime)
        parcel.writeString(etime)
        parcel.writeInt(reachCount)
        parcel.writeInt(clickCount)
        parcel.writeString(reachTime)
        parcel.writeString(clickTime)
        parcel.writeLong(videoPlayPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostStatisticsBean> = object : Parcelable.Creator<PostStatisticsBean> {
            override fun createFromParcel(parcel: Parcel): PostStatisticsBean {
                // The !! on the first read throws if id arrived as null, since id is non-nullable
                // here.
                return PostStatisticsBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<PostStatisticsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
