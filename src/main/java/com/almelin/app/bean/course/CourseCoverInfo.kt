/*
 * Holds a course's cover image and video links plus a width and height, and implements Parcelable
 * by hand. writeToParcel writes the four strings and then the two ints, and CREATOR reads them
 * back in that same order into the constructor. Any field that is added or moved must change in
 * both places identically.
 */
package com.almelin.app.bean.course

import android.os.Parcel
import android.os.Parcelable

// 定义一个数据类CourseCoverInfo，使用Parcelable接口，使其对象可以在Android组件间传递
data class CourseCoverInfo(
    var imageOssUrl: String? = null,
    val videoOssUrl: String? = null,
    val placeOrderImageOssUrl: String? = null,
    val orderListImageOssUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0,
) : Parcelable {

    /**
     * 描述内容，实现自Parcelable接口
     * @return 0，表示没有需要描述的特殊内容
     */
    override fun describeContents(): Int {
        // Zero means none of the written values is a file descriptor.
        return 0
    }

    /**
     * 将对象数据写入到Parcel对象中，用于传递给其他组件
     * @param dest Parcel对象，用于写入数据
     * @param flags 标记，表示如何持久化该对象，通常为0或Parcelable.PARCELABLE_WRITE_RETURN_VALUE
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null string is recorded as null, so the matching readString returns null.
        dest.writeString(imageOssUrl)
        dest.writeString(videoOssUrl)
        dest.writeString(placeOrderImageOssUrl)
        dest.writeString(orderListImageOssUrl)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    /**
     * 伴生对象，用于定义Parcelable.Creator接口的实现，以便系统可以反序列化对象
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseCoverInfo> {
            /**
             * 从Parcel中创建一个CourseCoverInfo对象
             * @param parcel Parcel对象，包含要反序列化的数据
             * @return 返回一个从Parcel数据反序列化得到的CourseCoverInfo对象
             */
            override fun createFromParcel(parcel: Parcel): CourseCoverInfo {
                // The arguments are positional, so the first readString fills imageOssUrl and the
                // last readInt fills height.
                return CourseCoverInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            /**
             * 创建一个CourseCoverInfo类型的数组
             * @param size 数组的大小
             * @return 返回一个指定大小的CourseCoverInfo数组
             */
            override fun newArray(size: Int): Array<CourseCoverInfo?> {
                // This returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }
}
