/*
 * Holds one PDF's sequence number, title and url, writing them to a Parcel in the order sn, title,
 * url that its Parcel constructor reads them back in.
 */
package com.almelin.app.bean.course

import android.os.Parcel
import android.os.Parcelable

data class CoursePdf(
    val sn: Int = 0,
    val title: String? = null,
    val url: String? = null) : Parcelable {

  constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readString())

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(sn)
    dest.writeString(title)
    dest.writeString(url)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<CoursePdf> {
    override fun createFromParcel(parcel: Parcel): CoursePdf = CoursePdf(parcel)

    override fun newArray(size: Int): Array<CoursePdf?> = arrayOfNulls(size)
  }
}
