package com.almelin.app.data.remote.dto.mealplan

import android.os.Parcel
import android.os.Parcelable

/**
 * 代表每日饮食计划的数据类，用于存储与每天饮食摄入相关的数据，
 * 如日期、总碳水化合物、蛋白质、脂肪和卡路里等。
 * 通过多餐数据（[MealGroupDto]）的关联，进一步细化每餐的营养素和相关信息。
 *
 * @property sdate 日期，字符串格式。
 * @property totalCarbohydrate 总碳水化合物，表示饮食中碳水化合物的总量。
 * @property totalProtein 总蛋白质，表示饮食中蛋白质的总量。
 * @property totalFat 总脂肪，表示饮食中脂肪的总量。
 * @property totalCalories 总卡路里，表示每日饮食的总卡路里摄入。
 * @property meals 每餐的营养信息（[MealGroupDto] 对象列表），包含每餐的详细数据。
 */
data class DayPlanDto(
    val sdate: String,
    val totalCarbohydrate: Float,
    val totalProtein: Float,
    val totalFat: Float,
    val totalCalories: Float,
    val meals: List<MealGroupDto>
) :Parcelable {
    // 实现 Parcelable 接口：定义内容的特殊对象和标记
    override fun describeContents(): Int = 0

    // 将对象的数据写入 Parcel，用于序列化
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the reads in createFromParcel; Parcel fields carry no names, so
        // reordering misreads every later value.
        dest.writeString(sdate)
        dest.writeFloat(totalCarbohydrate)
        dest.writeFloat(totalProtein)
        dest.writeFloat(totalFat)
        dest.writeFloat(totalCalories)
        // The count precedes the meals so the reader knows how many records follow: two meals
        // write 2, then two records back to back.
        dest.writeInt(meals.size)
        meals.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    // 定义一个静态的 Parcelable.Creator 接口对象，用于反序列化
    companion object CREATOR : Parcelable.Creator<DayPlanDto> {
        override fun createFromParcel(parcel: Parcel): DayPlanDto {
            // 从 Parcel 中读取数据，重建 DayPlanDto 对象
            val sdate = parcel.readString()!!
            val totalCarbohydrate = parcel.readFloat()
            val totalProtein = parcel.readFloat()
            val totalFat = parcel.readFloat()
            val totalCalories = parcel.readFloat()
            val mealSize = parcel.readInt()
            // Meals carry no class header, so they are read through MealGroupDto.CREATOR directly;
            // a zero count gives an empty list.
            val meals = List(mealSize) { MealGroupDto.CREATOR.createFromParcel(parcel) }

            // 返回重建的 DayPlanDto 对象
            return DayPlanDto(
                sdate, totalCarbohydrate, totalProtein, totalFat, totalCalories, meals
            )
        }

        // 创建一个用于反序列化的对象数组
        override fun newArray(size: Int): Array<DayPlanDto?> {
            return arrayOfNulls<DayPlanDto>(size)
        }
    }
}
