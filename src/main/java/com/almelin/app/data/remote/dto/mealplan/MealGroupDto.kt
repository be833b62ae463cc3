package com.almelin.app.data.remote.dto.mealplan

import android.os.Parcel
import android.os.Parcelable

/**
 * 表示每餐的详细信息，包含与餐数相关的营养成分数据，如碳水化合物、蛋白质、脂肪和卡路里等。
 * 该类实现了 `Parcelable` 接口，使其能够在 Android 应用中传递数据。
 *
 * @property id 餐数的标识符（ID）。
 * @property mealId 餐的 ID。
 * @property mealName 餐的名称。
 * @property sn 餐数的序列号（serial number）。
 * @property mealType 餐的类型，以整数表示。
 * @property carbohydrate 餐中碳水化合物的含量。
 * @property protein 餐中蛋白质的含量。
 * @property fat 餐中脂肪的含量。
 * @property calories 餐中卡路里的摄入量。
 * @property mealImage 餐的图片地址。
 */
data class MealGroupDto(
    val id: Int,
    val mealId: String,
    val mealName: String,
    private val sn: Int,
    val mealType: Int,
    val carbohydrate: Float,
    val protein: Float,
    val fat: Float,
    val calories: Float,
    val mealImage: String
) : Parcelable {
    // 实现 Parcelable 接口：定义内容的特殊对象和标记
    override fun describeContents(): Int = 0

    // 将对象的数据写入 Parcel，用于序列化
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order here is the wire format: Int, two Strings, two Ints, four Floats, one
        // String; createFromParcel must read the same sequence.
        dest.writeInt(id)
        dest.writeString(mealId)
        dest.writeString(mealName)
        // sn is private yet still written, so it survives the round trip.
        dest.writeInt(sn)
        dest.writeInt(mealType)
        dest.writeFloat(carbohydrate)
        dest.writeFloat(protein)
        dest.writeFloat(fat)
        dest.writeFloat(calories)
        dest.writeString(mealImage)
    }

    // 定义一个静态的 Parcelable.Creator 接口对象，用于反序列化
    companion object CREATOR : Parcelable.Creator<MealGroupDto> {
        /**
         * Kotlin evaluates arguments left to right, so the reads follow constructor parameter
         * order and match writeToParcel; strings are asserted non-null because only non-null
         * fields are written.
         */
        override fun createFromParcel(parcel: Parcel): MealGroupDto {
            // 从 Parcel 中读取数据，重建 MealGroupDto 对象
            return MealGroupDto(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readString()!!
            )
        }

        // 创建一个用于反序列化的对象数组
        override fun newArray(size: Int): Array<MealGroupDto?> {
            return arrayOfNulls(size)
        }
    }
}
