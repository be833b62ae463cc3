/*
 * Carries a recipe's nutrition totals, its list of MealBean entries and some fields used only on
 * screen, and moves them through an Android Parcel. writeToParcel writes every constructor field
 * in declaration order, and Creator.createFromParcel reads them back in that same order, so the
 * two must always change together. The meal list is preceded by a null flag and a count, and each
 * MealBean writes itself inline.
 */
package com.almelin.app.bean.food

import android.os.Parcel
import android.os.Parcelable

/**
 * 食谱，由多个餐单 MealBean 组成
 */
data class RecipeBean(var id: String? = null,
                      var uid: String? = null,
                      var name: String? = null,
                      var image: String? = null,
                      val calories: Float = 0f,
                      val carbohydrate: Float = 0f,
                      val protein: Float = 0f,
                      var fat: Float = 0f,
                      val notes: String? = null,
                      val ctime: String? = null,
                      val etime: String? = null,
                      val foods: List<MealBean>? = null,
                      @Transient var targetSn: Int = 0,
                      @Transient var imagePath: String? = null,
                      @Transient val carbohydratePer: Int = 0,
                      @Transient val proteinPer: Int = 0,
                      @Transient val fatPer: Int = 0,
                      @Transient var isSelect:Boolean = false ): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(uid)
        writeString(name)
        writeString(image)
        writeFloat(calories)
        writeFloat(carbohydrate)
        writeFloat(protein)
        writeFloat(fat)
        writeString(notes)
        writeString(ctime)
        writeString(etime)
        val foods = foods
        if (foods == null) {
            // A null list writes only the flag 0. An empty list writes 1 and then a size of 0, so
            // the two come back as different values.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(foods.size)
            for (bean in foods) {
                // Reading back works only if MealBean.CREATOR reads exactly what
                // MealBean.writeToParcel writes, because the fields that follow come straight
                // after the meals.
                bean.writeToParcel(this, flags)
            }
        }
        writeInt(targetSn)
        writeString(imagePath)
        writeInt(carbohydratePer)
        writeInt(proteinPer)
        writeInt(fatPer)
        // The Boolean is stored as an Int, and any nonzero value reads back as true.
        writeInt((if (isSelect) 1 else 0))
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<RecipeBean> {
        override fun createFromParcel(source: Parcel): RecipeBean = RecipeBean(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readFloat(),
            source.readFloat(),
            source.readFloat(),
            source.readFloat(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else {
                // For example, a flag of 1 followed by a size of 2 means the next two MealBean
                // records are read into a list presized to 2.
                val size = source.readInt()
                ArrayList<MealBean>(size).apply {
                    repeat(size) { add(MealBean.CREATOR.createFromParcel(source)) }
                }
            },
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<RecipeBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeBean> = Creator()
    }
}
