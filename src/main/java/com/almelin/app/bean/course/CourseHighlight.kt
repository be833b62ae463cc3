/*
 * Carries a title, a list of strings and an optional PromotionInfo, writing them to a Parcel in
 * the same order its Parcel constructor reads them back.
 */
package com.almelin.app.bean.course

import android.os.Parcel
import android.os.Parcelable

data class CourseHighlight(
    val title: String? = null,
    val content: List<String>? = null,
    val promotionInfo: PromotionInfo? = null,
) : Parcelable {

  constructor(parcel: Parcel) :
      this(
          parcel.readString(),
          parcel.createStringArrayList(),
          if (parcel.readInt() == 0) null else PromotionInfo.CREATOR.createFromParcel(parcel),
      )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeStringList(content)
    // promotionInfo is preceded by 0 for null or 1 for present, and the reader checks that int
    // before it calls PromotionInfo.CREATOR.
    if (promotionInfo == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      promotionInfo.writeToParcel(dest, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<CourseHighlight> {
    override fun createFromParcel(parcel: Parcel): CourseHighlight = CourseHighlight(parcel)

    override fun newArray(size: Int): Array<CourseHighlight?> = arrayOfNulls(size)
  }
}
