/*
 * Parcelable sealed hierarchy of home navigation targets. Each subtype writes its own Parcel
 * layout, and its CREATOR reads the same values back in the same order. Three subtypes expose
 * CREATOR through a companion of that name, while the data object uses a @JvmField property.
 */
package com.almelin.app.page.activity.home

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.bean.common.SplashAd

sealed class HomeNavRoute : Parcelable {
    data class SkuDetail(val spuId: Int) : HomeNavRoute() {
        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(spuId)
        }

        override fun describeContents(): Int = 0

        /**
         * A companion named CREATOR becomes the static CREATOR field that Parcelable lookup needs.
         */
        companion object CREATOR : Parcelable.Creator<SkuDetail> {
            override fun createFromParcel(parcel: Parcel): SkuDetail {
                return SkuDetail(parcel)
            }

            override fun newArray(size: Int): Array<SkuDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Ad(val ad: SplashAd?) : HomeNavRoute() {
        /**
         * Reads the flag written by writeToParcel. A 0 means a null ad; any other value is
         * followed by SplashAd's own parcel data.
         */
        constructor(parcel: Parcel) : this(
            ad = parcel.readInt().let { flag ->
                if (flag == 0) null else SplashAd.CREATOR.createFromParcel(parcel)
            },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null ad is written as a single 0, and a present ad as 1 followed by its own data.
            if (ad == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            ad.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Ad> {
            override fun createFromParcel(parcel: Parcel): Ad {
                return Ad(parcel)
            }

            override fun newArray(size: Int): Array<Ad?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Alarm(val remark: String?) : HomeNavRoute() {
        /**
         * readString can return null, which matches the nullable remark written above.
         */
        constructor(parcel: Parcel) : this(parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(remark)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Alarm> {
            override fun createFromParcel(parcel: Parcel): Alarm {
                return Alarm(parcel)
            }

            override fun newArray(size: Int): Array<Alarm?> {
                return arrayOfNulls(size)
            }
        }
    }

    data object WeekReport : HomeNavRoute() {
        /**
         * Writes a marker int 1 that createFromParcel reads and throws away, so reads and writes
         * stay in step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField val CREATOR = object : Parcelable.Creator<WeekReport> {
            override fun createFromParcel(parcel: Parcel): WeekReport {
                parcel.readInt()
                // Always returns the singleton, so identity comparison still works after
                // unparceling.
                return WeekReport
            }

            override fun newArray(size: Int): Array<WeekReport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
