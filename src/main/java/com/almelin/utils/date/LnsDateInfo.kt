/*
 * Holds one calendar date as numeric year, month and day, plus prebuilt text forms: a yyyyMMdd
 * string, a weekday number and three weekday labels. Callers can read these without formatting the
 * date themselves. It is a mutable Parcelable, so the value can be written to a Parcel and rebuilt
 * through CREATOR. Equality and hashing cover all eight fields, so the same date with different
 * labels compares unequal.
 */
package com.almelin.utils.date

import android.os.Parcel
import android.os.Parcelable

class LnsDateInfo(
    @JvmField
    var year: Int,
    @JvmField
    var month: Int,
    @JvmField
    var day: Int,
    @JvmField
    var yyyyMMdd: String,
    @JvmField
    var dayOfWeek: Int,
    @JvmField
    var dayOfWeekCn: String,
    @JvmField
    var eeee: String,
    @JvmField
    var eee: String,
) : Parcelable {
    fun getDay(): Int {
        return day
    }

    fun getDayOfWeek(): Int {
        return dayOfWeek
    }

    fun getDayOfWeekCn(): String {
        return dayOfWeekCn
    }

    fun getEee(): String {
        return eee
    }

    /** The short English weekday (the EEE pattern, e.g. "Mon"). */
    val dayOfWeekEnShort: String
        get() = eee

    /** The weekday label shown after a Chinese month-and-day date (the dayOfWeekCn field). */
    val weekText: String
        get() = dayOfWeekCn

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun getEeee(): String {
        return eeee
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LnsDateInfo) return false

        if (year != other.year) return false
        if (month != other.month) return false
        if (day != other.day) return false
        if (yyyyMMdd != other.yyyyMMdd) return false
        if (dayOfWeek != other.dayOfWeek) return false
        if (dayOfWeekCn != other.dayOfWeekCn) return false
        if (eeee != other.eeee) return false
        if (eee != other.eee) return false

        return true
    }

    fun getMonth(): Int {
        return month
    }

    fun getYear(): Int {
        return year
    }

    fun getYyyyMMdd(): String {
        return yyyyMMdd
    }

    /**
     * Folds each field in equals' order with the usual 31 multiplier, so equal instances hash
     * equally; Int overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = year
        result = 31 * result + month
        result = 31 * result + day
        result = 31 * result + yyyyMMdd.hashCode()
        result = 31 * result + dayOfWeek
        result = 31 * result + dayOfWeekCn.hashCode()
        result = 31 * result + eeee.hashCode()
        result = 31 * result + eee.hashCode()
        return result
    }

    override fun toString(): String {
        return "LnsDateInfo(year=$year, month=$month, day=$day, yyyyMMdd=$yyyyMMdd, dayOfWeek=$dayOfWeek, dayOfWeekCn=$dayOfWeekCn, eeee=$eeee, eee=$eee)"
    }

    /**
     * This order is the parcel layout: createFromParcel must read the fields in exactly this
     * sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(year)
        dest.writeInt(month)
        dest.writeInt(day)
        dest.writeString(yyyyMMdd)
        dest.writeInt(dayOfWeek)
        dest.writeString(dayOfWeekCn)
        dest.writeString(eeee)
        dest.writeString(eee)
    }

    /**
     * A creator class
     */
    class LnsDateInfoCreator : Parcelable.Creator<LnsDateInfo> {

        /**
         * Create object from [Parcel]
         *
         * @param parcel Parcel
         *
         * @return LnsDateInfo
         */
        override fun createFromParcel(parcel: Parcel): LnsDateInfo {
            // Kotlin evaluates the arguments left to right, so each read lines up with its write;
            // a null string read from the parcel throws on !!.
            return LnsDateInfo(
                parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        /**
         * Create array size of [LnsDateInfo]
         *
         * @param size Int
         *
         * @return Array<LnsDateInfo?>
         */
        override fun newArray(size: Int): Array<LnsDateInfo?> {
            // Returns an all-null array of the requested size.
            return arrayOfNulls<LnsDateInfo>(size)
        }

    }

    companion object {
        /**
         * creator
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LnsDateInfo> = LnsDateInfoCreator()
    }
}
