/*
 * Holds one course lesson and presents it to the player as a VideoItem. The video id, URL, DRM id
 * and duration come from the first entry of the material's video list, and the cover comes from
 * the first cover string. Locally tracked play progress and duration feed progressRatio. CREATOR
 * reads values by position in the same order writeToParcel writes them, so any new field must be
 * added at the same position in both.
 */
package com.almelin.app.bean.course

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.player2.VideoItem
import com.almelin.app.bean.forum.ForumMaterial

@Keep
data class Lesson(
    val id: String? = null,
    val parentId: String? = null,
    val sn: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val material: ForumMaterial? = null,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val ctime: String? = null,
    val etime: String? = null,
    val weblink: String? = null,
    var cover: List<String>? = null,
    @Transient var localPlayProgress: Long = 0,
    @Transient var localVideoDuration: Long = 0,
    override var isOssPrivate: Boolean = true,
    override var lnsVideoWidth: Int = 0,
    override var lnsVideoHeight: Int = 0,
    override var lnsVideoRatio: Float = 0f,
    override var lnsPlayViewRatio: Float = 0f,
) : Parcelable, VideoItem {

    /**
     * Null when material, its video list or that list's first entry is missing.
     */
    override val drmVid: String?
        get() = material?.video?.firstOrNull()?.vid

    /**
     * Falls back to the video URL, so a lesson with no id and no video gets an empty-string id.
     */
    override val videoId: String
        get() = id ?: videoUrl

    /**
     * An empty string replaces a missing video or ossUrl to satisfy the non-null interface type.
     */
    override val videoUrl: String
        get() = material?.video?.firstOrNull()?.ossUrl ?: ""

    override val videoTitle: String
        get() = title ?: ""

    override val videoRatio: Float?
        get() = null

    override val imageCoverUrl: String?
        get() = coverUrl

    override val imageCoverRatio: Float?
        get() = null

    override val videoDuration: Int?
        get() = material?.video?.firstOrNull()?.videoDuration

    val coverUrl: String?
        get() = cover?.firstOrNull()

    // Falls back to the material's video duration when no local duration is known
    val progressRatio: Float
        get() {
            // Example: localVideoDuration 0 and material duration 200 give duration 200, so
            // progress 50 yields 0.25; nothing clamps progress beyond the duration above 1.
            val duration = if (localVideoDuration > 0) localVideoDuration else videoDuration?.toLong() ?: 0L
            return if (duration > 0) localPlayProgress.toFloat() / duration else 0f
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parentId)
        parcel.writeInt(sn)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // A 0/1 marker precedes the material so the reader knows whether ForumMaterial's own
        // fields follow inline.
        if (material == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            material.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdBy)
        parcel.writeString(updatedBy)
        parcel.writeString(ctime)
        parcel.writeString(etime)
        parcel.writeString(weblink)
        parcel.writeStringList(cover)
        // Parceling ignores @Transient, so progress and duration survive a trip through a Parcel.
        parcel.writeLong(localPlayProgress)
        parcel.writeLong(localVideoDuration)
        // Written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isOssPrivate) 1 else 0)
        parcel.writeInt(lnsVideoWidth)
        parcel.writeInt(lnsVideoHeight)
        parcel.writeFloat(lnsVideoRatio)
        parcel.writeFloat(lnsPlayViewRatio)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Lesson> {

            override fun createFromParcel(parcel: Parcel): Lesson {
                // The material marker is read first and selects either null or
                // ForumMaterial.CREATOR, and createStringArrayList restores a cover written as
                // null as null.
                return Lesson(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ForumMaterial.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat())
            }

            override fun newArray(size: Int): Array<Lesson?> {
                return arrayOfNulls(size)
            }

        }
    }

}
