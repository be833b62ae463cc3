/*
 * Holds a food specification as a number and a name, converts itself to JSON through
 * app.core.toJson, and crosses Android Parcels by writing specNum then specName, which CREATOR
 * reads back in that same order.
 */
package com.almelin.app.bean.food

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FoodSpec(val specNum: Float = 0f, val specName: String = ""):Parcelable {
    fun toJson(): String {
        return app.core.toJson(this@FoodSpec)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(specNum)
        dest.writeString(specName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FoodSpec> {
            // The !! relies on writeToParcel having written specName, which is a non-null String.
            override fun createFromParcel(parcel: Parcel) = FoodSpec(parcel.readFloat(), parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<FoodSpec>(size)
        }
    }
}
