/*
 * Carries a plan's daily nutrient totals, its meals grouped per sitting and a per-day calorie map,
 * and passes them between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, with the same 0/1
 * presence flags for the nullable meal lists. Changing one side without the other misreads every
 * later field. Each MealBean in the nested lists is written and read through its own parcel
 * methods.
 */
package com.almelin.app.bean.food

import android.os.Parcel
import android.os.Parcelable

/**
 * 餐食信息实体类
 */
data class LorvaTraDetailBean(
    var pid: String? = null, // 套餐id
    var sid: String? = null, // 计划id
    var sdate: String? = null, // 开始时间
    var currentday: Int = 0, // 当前天
    var totaldays: Int = 0, // 总天
    var calories: Int = 0, // 热量总量
    var carbohydrate: Float = 0f, // 碳水总量
    var protein: Float = 0f, // 蛋白质总量
    var fat: Float = 0f, // 脂肪
    val ctime: String? = null, // 创建时间
    val etime: String? = null, // 结束时间

    /**
     * 餐次分组：一级数组=餐次，二级数组=该餐次下的所有食物
     */
    var meals: List<List<MealBean>?>? = null,

    // 存放每日卡路里总数 <天, 当前天摄取的热量>
    @Transient
    val mealCaloriesMap: MutableMap<Int, Float> = LinkedHashMap(),

) : Parcelable {

    /**
     * The defaults constructor as Java callers (the plan detail's preview) call it: a set bit of mask takes the
     * field's default instead of the argument; the marker is always null.
     */
    constructor(
        pid: String?, sid: String?, sdate: String?, currentday: Int, totaldays: Int, calories: Int, carbohydrate: Float,
        protein: Float, fat: Float, ctime: String?, etime: String?, meals: List<List<MealBean>?>?,
        mealCaloriesMap: Map<Int, Float>?, mask: Int, marker: Nothing?,
    ) : this(
        if (mask and 1 != 0) null else pid, if (mask and 2 != 0) null else sid, if (mask and 4 != 0) null else sdate,
        if (mask and 8 != 0) 0 else currentday, if (mask and 0x10 != 0) 0 else totaldays,
        if (mask and 0x20 != 0) 0 else calories, if (mask and 0x40 != 0) 0f else carbohydrate,
        if (mask and 0x80 != 0) 0f else protein, if (mask and 0x100 != 0) 0f else fat,
        if (mask and 0x200 != 0) null else ctime, if (mask and 0x400 != 0) null else etime,
        if (mask and 0x800 != 0) null else meals,
        if (mask and 0x1000 != 0 || mealCaloriesMap == null) LinkedHashMap() else LinkedHashMap(mealCaloriesMap),
    )

    /**
     * Strings go through writeString, which can carry null, so only the nested meal lists need
     * explicit presence flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pid)
        parcel.writeString(sid)
        parcel.writeString(sdate)
        parcel.writeInt(currentday)
        parcel.writeInt(totaldays)
        parcel.writeInt(calories)
        parcel.writeFloat(carbohydrate)
        parcel.writeFloat(protein)
        parcel.writeFloat(fat)
        parcel.writeString(ctime)
        parcel.writeString(etime)
        // Copied to a local so the null check and the loop see the same list. Example: meals =
        // [[a, b], null] is written as 1, 2, 1, 2, a's data, b's data, 0.
        val mealsList = meals
        if (mealsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mealsList.size)
            for (innerList in mealsList) {
                if (innerList == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(innerList.size)
                    for (item in innerList) {
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
        }
        // The map is written even though it is marked @Transient, which does not affect parceling.
        // Entries go out as key then value, in map iteration order.
        parcel.writeInt(mealCaloriesMap.size)
        for ((key, value) in mealCaloriesMap) {
            parcel.writeInt(key)
            parcel.writeFloat(value)
        }
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the static CREATOR field that the Parcelable
     * contract requires when unparceling this class.
     */
    companion object CREATOR : Parcelable.Creator<LorvaTraDetailBean> {
        /**
         * Kotlin evaluates arguments left to right, so the reads below happen in the same order in
         * which writeToParcel wrote the fields.
         */
        override fun createFromParcel(parcel: Parcel): LorvaTraDetailBean {
            return LorvaTraDetailBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The sizes read from the parcel presize the lists. A 0 flag before an inner
                    // list puts null back in that slot, not an empty list.
                    val outerSize = parcel.readInt()
                    val listOfLists = ArrayList<List<MealBean>?>(outerSize)
                    for (i in 0 until outerSize) {
                        if (parcel.readInt() == 0) {
                            listOfLists.add(null)
                        } else {
                            val innerSize = parcel.readInt()
                            val innerList = ArrayList<MealBean>(innerSize)
                            for (j in 0 until innerSize) {
                                innerList.add(MealBean.CREATOR.createFromParcel(parcel))
                            }
                            listOfLists.add(innerList)
                        }
                    }
                    listOfLists
                },
                mutableMapOf<Int, Float>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        val key = parcel.readInt()
                        val value = parcel.readFloat()
                        put(key, value)
                    }
                }
            )
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<LorvaTraDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
