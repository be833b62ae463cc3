/*
 * Holds one course menu entry and flattens it to and from an Android Parcel so it can be passed
 * between components. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them. The optional material is preceded by an int marker, and cover reaches into that
 * material for its first image URL.
 */
package com.almelin.app.bean.course

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.bean.forum.ForumMaterial

data class CourseFirstMenu(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val material: ForumMaterial? = null,
    val sn: Int = 0,
    val status: Int = 0,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val ctime: String? = null,
    val etime: String? = null,
    val isPaid: Int = 0,
) : Parcelable {
    // First image of the material, if any
    val cover: String?
        get() = material?.image?.firstOrNull()?.ossUrl

    /**
     * isComing is true only for status 1 and isOpening only for status 2; any other status,
     * including the default 0, makes both false.
     */
    fun isComing(): Boolean = status == 1

    fun isOpening(): Boolean = status == 2

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ForumMaterial.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(subtitle)
        // The 0 or 1 marker tells the Parcel constructor whether to call ForumMaterial.CREATOR;
        // leaving it out would shift every later field read from sn onward.
        if (material == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            material.writeToParcel(dest, flags)
        }
        dest.writeInt(sn)
        dest.writeInt(status)
        dest.writeString(createdBy)
        dest.writeString(updatedBy)
        dest.writeString(ctime)
        dest.writeString(etime)
        dest.writeInt(isPaid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseFirstMenu> {
        override fun createFromParcel(parcel: Parcel): CourseFirstMenu = CourseFirstMenu(parcel)

        override fun newArray(size: Int): Array<CourseFirstMenu?> = arrayOfNulls(size)
    }
}
