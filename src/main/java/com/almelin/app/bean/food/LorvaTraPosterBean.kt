/*
 * Carries the data for a shared poster: user identity, share code, day count, macronutrient
 * totals, calories, meals grouped into nested lists, and a date used for display. It crosses
 * Android Parcels through a hand-written writer and CREATOR that must keep the same field order.
 * The nested meal lists are framed by a presence flag and size prefixes, and MealBean writes and
 * reads each meal's own fields. showDateText builds its text from dateInfo, not from dateStr.
 */
package com.almelin.app.bean.food

import android.os.Parcel
import android.os.Parcelable
import com.almelin.utils.date.LnsDateInfo

data class LorvaTraPosterBean(
    val uid: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val psharecode: String? = null,
    val pdays: Int = 0,
    val carbohydrate: Float = 0.0f,
    val protein: Float = 0.0f,
    val fat: Float = 0.0f,
    val calories: Int = 0,
    val foods: List<List<MealBean>>? = null,
    @Transient
    var dateStr: String = "",
    @Transient
    var dateInfo: LnsDateInfo? = null,
) : Parcelable {
    /** The default-argument form for the Java previews: each set bit of mask leaves that parameter at its default. */
    constructor(
        uid: String?, nickname: String?, avatar: String?, psharecode: String?, pdays: Int, carbohydrate: Float,
        protein: Float, fat: Float, calories: Int, foods: List<List<MealBean>>?, dateStr: String?, dateInfo: LnsDateInfo?,
        mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else uid,
        if (mask and 2 != 0) null else nickname,
        if (mask and 4 != 0) null else avatar,
        if (mask and 8 != 0) null else psharecode,
        if (mask and 16 != 0) 0 else pdays,
        if (mask and 32 != 0) 0.0f else carbohydrate,
        if (mask and 64 != 0) 0.0f else protein,
        if (mask and 128 != 0) 0.0f else fat,
        if (mask and 256 != 0) 0 else calories,
        if (mask and 512 != 0) null else foods,
        if (mask and 1024 != 0) "" else dateStr!!,
        if (mask and 2048 != 0) null else dateInfo,
    )

    /**
     * Returns an empty string when dateInfo is null; otherwise month 3 and day 5 start the text as
     * "3月5日", followed by the short English weekday and the year.
     */
    fun showDateText(): String = dateInfo?.run { "${month}月${day}日 $dayOfWeekEnShort · ${year}年" }
        ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(nickname)
        dest.writeString(avatar)
        dest.writeString(psharecode)
        dest.writeInt(pdays)
        dest.writeFloat(carbohydrate)
        dest.writeFloat(protein)
        dest.writeFloat(fat)
        dest.writeInt(calories)
        // A leading int flag separates a null foods (0) from a present list (1), so an empty list
        // comes back empty rather than null.
        if (foods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // 标识非空
            // Writes the outer size, then each inner list's size followed by its meals: [[a, b],
            // []] writes 1, 2, 2, a, b, 0.
            dest.writeInt(foods.size)

            foods.forEach {
                dest.writeInt(it.size)

                it.forEach {
                    // createFromParcel reads these meals back through MealBean.CREATOR.
                    it.writeToParcel(dest, flags)
                }
            }
        }


        // @Transient affects only JVM serialization and serializers that honour it; these explicit
        // writes still carry dateStr and dateInfo through the parcel.
        dest.writeString(dateStr)
        // writeParcelable records the concrete class, so a null dateInfo is accepted, and
        // readParcelable needs a class loader to restore it.
        dest.writeParcelable(dateInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LorvaTraPosterBean> {
            // Reads must follow writeToParcel exactly; one field read out of order shifts every
            // later value.
            override fun createFromParcel(parcel: Parcel): LorvaTraPosterBean {
                val uid = parcel.readString()
                val nickname = parcel.readString()
                val avatar = parcel.readString()
                val psharecode = parcel.readString()
                val pdays = parcel.readInt()
                val carbohydrate = parcel.readFloat()
                val protein = parcel.readFloat()
                val fat = parcel.readFloat()
                val calories = parcel.readInt()
                // Each buildList is pre-sized from the written count, and both levels are copied
                // into ArrayList to match the declared type.
                val foods: ArrayList<ArrayList<MealBean>>? =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()

                        buildList(size) {
                            repeat(size) {
                                val innerSize = parcel.readInt()
                                add(buildList(innerSize) {

                                    repeat(innerSize) {
                                        add(MealBean.CREATOR.createFromParcel(parcel))
                                    }
                                }.let(::ArrayList))
                            }
                        }.let(::ArrayList)
                    }
                // The !! relies on writeToParcel having written dateStr, which is a non-null
                // String.
                val dateStr = parcel.readString()!!
                val dateInfo = parcel.readParcelable<LnsDateInfo>(LorvaTraPosterBean::class.java.classLoader)
                return LorvaTraPosterBean(
                    uid,
                    nickname,
                    avatar,
                    psharecode,
                    pdays,
                    carbohydrate,
                    protein,
                    fat,
                    calories,
                    foods,
                    dateStr,
                    dateInfo
                )
            }

            override fun newArray(size: Int): Array<LorvaTraPosterBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
