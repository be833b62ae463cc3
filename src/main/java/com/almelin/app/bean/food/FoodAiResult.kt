/*
 * Holds an AI recognition result, either a food with its macros or a nutrition-label reading with
 * energy and measurement units. The contentType checks and unit properties let callers branch on
 * that kind and on metric or kilojoule units. It is Parcelable. Nullable numbers travel as an int
 * presence flag followed by the value, so writeToParcel and the private constructor must agree on
 * both order and flags.
 */
package com.almelin.app.bean.food

import android.os.Parcel
import android.os.Parcelable

/**
 * AI食物识别结果
 *
 * @param contentType 识别内容结果类型，1 食物类型 2 营养成分标签类型 ;
 *
 * @param balance 今日平衡餐次数，营养成分标签类型无此字段 ，若无会返回-1；
 *
 * @param energyUnit 计量单位，营养成分标签类型有此字段 ，千焦或者千卡；
 *
 * @param finderImagePath 本地图片路径
 * */
data class FoodAiResult(
        val fname: String?,
        val calories: Int,
        val carbohydrate: Float?,
        val protein: Float?,
        val fat: Float?,
        val contentType: Int,//1 食物类型 2 营养成分标签类型
        val balance: Int,// 上传平衡餐次
        val energyUnit: String? = null,
        val measurementNum: Int? = null,
        val measurementUnit: String? = null,

        var finderImagePath: String? = null,
) : Parcelable {
    /* 识别内容结果类型是食物类 */
    fun isFoodType(): Boolean = contentType == 1

    /* 识别内容结果类型是营养成分类 */
    fun isNutritionType(): Boolean = contentType == 2

    /**
     * Accepts either the Chinese unit word or "ml" in any case. A null unit gives false, since the
     * nullable equals returns false for null.
     */
    val isUnitMl: Boolean
        get() = measurementUnit == "毫升" || measurementUnit.equals("ml", true)

    /**
     * Same rule as isUnitMl: the Chinese word or "g", ignoring case, so "G" also counts.
     */
    val isUnitG: Boolean
        get() = measurementUnit == "克" || measurementUnit.equals("g", true)

    /**
     * Anything else, including null or kilocalorie labels, reads as not kilojoules.
     */
    val isEnergyKJ: Boolean
        get() = energyUnit == "千焦" || energyUnit.equals("kj", true)

    /**
     * Each nullable number first reads its flag: 0 means null and no value follows; otherwise the
     * next float or int is the value.
     */
    private constructor(input: Parcel) : this(
            fname = input.readString(),
            calories = input.readInt(),
            carbohydrate = if (input.readInt() == 0) null else input.readFloat(),
            protein = if (input.readInt() == 0) null else input.readFloat(),
            fat = if (input.readInt() == 0) null else input.readFloat(),
            contentType = input.readInt(),
            balance = input.readInt(),
            energyUnit = input.readString(),
            measurementNum = if (input.readInt() == 0) null else input.readInt(),
            measurementUnit = input.readString(),
            finderImagePath = input.readString()//本地图片路径
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(fname)
            writeInt(calories)
            // A non-null value passes through both also blocks, writing 1 then the float, e.g.
            // 2.5f writes 1, 2.5. Null skips to the elvis and writes only 0.
            carbohydrate?.also { writeInt(1) }?.also { writeFloat(it) } ?: writeInt(0)
            protein?.also { writeInt(1) }?.also { writeFloat(it) } ?: writeInt(0)
            fat?.also { writeInt(1) }?.also { writeFloat(it) } ?: writeInt(0)
            writeInt(contentType)
            writeInt(balance)
            writeString(energyUnit)
            // Uses the same flag scheme, but the value is an int.
            measurementNum?.also { writeInt(1) }?.also { writeInt(it) } ?: writeInt(0)
            writeString(measurementUnit)
            writeString(finderImagePath)
        }
    }

    companion object CREATOR : Parcelable.Creator<FoodAiResult> {
        override fun createFromParcel(parcel: Parcel): FoodAiResult = FoodAiResult(parcel)

        override fun newArray(size: Int): Array<FoodAiResult?> = arrayOfNulls(size)
    }
}
