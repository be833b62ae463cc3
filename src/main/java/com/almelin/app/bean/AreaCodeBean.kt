/*
 * One area-code record (id, sn, idc, region, flags) that can be passed between Android components
 * as a Parcelable. writeToParcel writes the fields in an order that CREATOR reads back
 * identically, so the two must change together.
 */
package com.almelin.app.bean

import android.os.Parcel
import android.os.Parcelable

data class AreaCodeBean(
    var id:Int = 0,
    var sn:Int = 0,
    var idc:String?,
    var region:String?,
    var flags:String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.sn)
        dest.writeString(this.idc)
        dest.writeString(this.region)
        dest.writeString(this.flags)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaCodeBean> = object : Parcelable.Creator<AreaCodeBean> {
            override fun createFromParcel(source: Parcel): AreaCodeBean  = AreaCodeBean(
                id = source.readInt(),
                sn = source.readInt(),
                idc = source.readString(),
                region = source.readString(),
                flags = source.readString()
            )

            override fun newArray(size: Int): Array<AreaCodeBean?> = arrayOfNulls(size)
        }
    }
}
