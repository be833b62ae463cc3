/*
 * Wraps an optional list of CoursePdf entries and writes it to a Parcel as a null marker, a count,
 * then each entry in list order.
 */
package com.almelin.app.bean.course

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CourseMaterial(val pdf: List<CoursePdf>? = null) : Parcelable {

  constructor(
      parcel: Parcel
  ) : this(
      if (parcel.readInt() == 0)
          null
      else
          parcel.readInt().let { size ->
            ArrayList<CoursePdf>(size).apply {
              repeat(size) { add(CoursePdf.CREATOR.createFromParcel(parcel)) }
            }
          },
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // For two PDFs the parcel holds 1, 2, then both entries; a null list writes only 0, which the
    // constructor restores as null rather than an empty list.
    if (pdf == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pdf.size)
      for (i in pdf) {
        i.writeToParcel(dest, flags)
      }
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<CourseMaterial> {
    override fun createFromParcel(parcel: Parcel): CourseMaterial = CourseMaterial(parcel)

    override fun newArray(size: Int): Array<CourseMaterial?> = arrayOfNulls(size)
  }
}
