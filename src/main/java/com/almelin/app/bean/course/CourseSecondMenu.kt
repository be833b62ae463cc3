/*
 * Holds one second-level course menu entry and its lessons, and passes it between Android
 * components through a Parcel. writeToParcel writes the fields in the same order that the
 * CREATOR's createFromParcel reads them back, so both must change together. The lesson list goes
 * out as a presence flag, then a count, then each Lesson's own parcel data.
 */
package com.almelin.app.bean.course

import android.os.Parcel
import android.os.Parcelable

data class CourseSecondMenu(
    val id: String? = null,
    val parentId: String? = null,
    val title: String? = null,
    val sn: Int = 0,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val ctime: String? = null,
    val etime: String? = null,
    val tutorials: List<Lesson>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseSecondMenu> = object : Parcelable.Creator<CourseSecondMenu> {
            override fun createFromParcel(parcel: Parcel): CourseSecondMenu {
                return CourseSecondMenu(
                    id = parcel.readString(),
                    parentId = parcel.readString(),
                    title = parcel.readString(),
                    sn = parcel.readInt(),
                    createdBy = parcel.readString(),
                    updatedBy = parcel.readString(),
                    ctime = parcel.readString(),
                    etime = parcel.readString(),
                    tutorials = if (parcel.readInt() == 0) null else {
                        // This runs only after a flag of 1. For example, a menu with 3 lessons
                        // writes 1, 3 and then three Lesson records, so this reads 3 and calls
                        // Lesson.CREATOR three times.
                        val size = parcel.readInt()
                        ArrayList<Lesson>(size).apply {
                            for (i in 0 until size) {
                                add(Lesson.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CourseSecondMenu?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(parentId)
        dest.writeString(title)
        dest.writeInt(sn)
        dest.writeString(createdBy)
        dest.writeString(updatedBy)
        dest.writeString(ctime)
        dest.writeString(etime)
        // A 0 flag keeps null apart from an empty list. An empty list writes 1 then 0 and reads
        // back as an empty list.
        if (tutorials == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tutorials.size)
            for (lesson in tutorials) {
                lesson.writeToParcel(dest, flags)
            }
        }
    }
}
