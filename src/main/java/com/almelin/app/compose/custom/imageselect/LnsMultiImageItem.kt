/*
 * Describes one picked image or video on its way to upload: source path, optional compressed copy,
 * video metadata and cover, the resulting URL, and progress and OSS status. uploadPath and
 * hasCompressedFile prefer the compressed file only when compression is marked successful. The
 * item crosses Parcels through writeToParcel and LnsMultiImageItemCreator, which must read fields
 * in the same order; status is not written, so a rebuilt item starts at OssStatus.Init.
 */
package com.almelin.app.compose.custom.imageselect

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.bean.local.video.LnsVideoCover
import com.almelin.app.bean.local.video.LnsVideoInfo
import com.almelin.app.net.oss.OssStatus
import java.io.File
import java.util.UUID

class LnsMultiImageItem(
  /**
   * 实体类唯一标识
   */
  val uuid: String = UUID.randomUUID().toString(),
  /**
   * 是否是视频
   */
  var isVideo: Boolean,
  /**
   * 正常路径
   */
  var path: String? = null,
  /**
   * 压缩路径
   */
  var compressPath: String? = null,
  /**
   * 是否压缩成功
   */
  var isCompress: Boolean = false,
  /**
   * 视频信息
   */
  var videoInfo: LnsVideoInfo? = null,
  /**
   * 视频封面
   */
  var videoCover: LnsVideoCover? = null,
  /**
   * 上传后的路径
   */
  var url: String? = null,
  /**
   * 进度
   */
  var progress: Int = 0,
  /**
   * 状态
   */
  @Transient var status: OssStatus? = OssStatus.Init,
) : Parcelable {

  /** The defaults constructor the Java image picker calls (javac can't see Kotlin's synthetic one): bit n of mask leaves parameter n at its default. */
  constructor(
    uuid: String?, isVideo: Boolean, path: String?, compressPath: String?, isCompress: Boolean, videoInfo: LnsVideoInfo?,
    videoCover: LnsVideoCover?, url: String?, progress: Int, status: OssStatus?, mask: Int, marker: Any?,
  ) : this(
    if (mask and 0x1 != 0) UUID.randomUUID().toString() else uuid!!, isVideo,
    if (mask and 0x4 != 0) null else path, if (mask and 0x8 != 0) null else compressPath,
    if (mask and 0x10 != 0) false else isCompress, if (mask and 0x20 != 0) null else videoInfo,
    if (mask and 0x40 != 0) null else videoCover, if (mask and 0x80 != 0) null else url,
    if (mask and 0x100 != 0) 0 else progress, if (mask and 0x200 != 0) OssStatus.Init else status,
  )

  /** The item's key in the picker's row: its unique id. */
  val key: String
    get() = uuid

  /** 对外暴露的“真正上传路径”：如果已压缩就用压缩文件，否则保持原样 */
  val uploadPath: String?
    get() = if (isCompress && !compressPath.isNullOrEmpty()) compressPath else path

  /** 当前是否真的存在可上传的压缩文件 */
  fun hasCompressedFile(): Boolean {
    // Unlike uploadPath, this also checks that the file still exists on disk, so a deleted
    // compressed copy gives false even though uploadPath would still return its path.
    return isCompress && !compressPath.isNullOrEmpty() && compressPath?.let { File(it) }?.exists() == true
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(uuid)
    // Booleans are written as ints 1 or 0 and read back as != 0.
    dest.writeInt(if (isVideo) 1 else 0)
    dest.writeString(path)
    dest.writeString(compressPath)
    dest.writeInt(if (isCompress) 1 else 0)
    val info = videoInfo
    // Each nullable nested Parcelable is preceded by a 0/1 presence flag, which createFromParcel
    // reads before deciding whether to call that type's CREATOR.
    if (info == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      info.writeToParcel(dest, flags)
    }
    val cover = videoCover
    if (cover == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      cover.writeToParcel(dest, flags)
    }
    // progress is the last field written; status is left out, in line with its @Transient mark.
    dest.writeString(url)
    dest.writeInt(progress)
  }

  override fun toString(): String {
    return "LnsMultiImageItem(uuid=$uuid, isVideo=$isVideo, path=$path, compressPath=$compressPath, isCompress=$isCompress, videoInfo=$videoInfo, videoCover=$videoCover, url=$url, progress=$progress, status=$status)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LnsMultiImageItem) return false
    if (uuid != other.uuid) return false
    if (isVideo != other.isVideo) return false
    if (path != other.path) return false
    if (compressPath != other.compressPath) return false
    if (isCompress != other.isCompress) return false
    if (videoInfo != other.videoInfo) return false
    if (videoCover != other.videoCover) return false
    if (url != other.url) return false
    if (progress != other.progress) return false
    // equals and hashCode include status and progress, so two items with the same files but
    // different upload states are unequal, and changing either while the item sits in a hash-based
    // collection changes its hash.
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = uuid.hashCode()
    result = 31 * result + isVideo.hashCode()
    result = 31 * result + (path?.hashCode() ?: 0)
    result = 31 * result + (compressPath?.hashCode() ?: 0)
    result = 31 * result + isCompress.hashCode()
    result = 31 * result + (videoInfo?.hashCode() ?: 0)
    result = 31 * result + (videoCover?.hashCode() ?: 0)
    result = 31 * result + (url?.hashCode() ?: 0)
    result = 31 * result + progress.hashCode()
    result = 31 * result + (status?.hashCode() ?: 0)
    return result
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LnsMultiImageItem> = LnsMultiImageItemCreator()
  }

  class LnsMultiImageItemCreator : Parcelable.Creator<LnsMultiImageItem> {
    override fun createFromParcel(parcel: Parcel): LnsMultiImageItem {
      // Reads in writeToParcel's order; uuid is never null when written, so !! holds for parcels
      // written by this class. Only nine arguments are passed, so status takes its default
      // OssStatus.Init.
      return LnsMultiImageItem(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else LnsVideoInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) LnsVideoCover.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<LnsMultiImageItem?> {
      return arrayOfNulls(size)
    }
  }
}
