/*
 * Holds one day's calorie and macronutrient figures, their progress fractions, its date and a set
 * of display flags, and carries them across Android Parcels. writeToParcel and the Parcel
 * constructor must read and write the same eighteen values in the same order, with booleans stored
 * as ints. equals and hashCode cover every property, so two beans are equal only when all figures,
 * dates and flags match. GoalPreviewCreator, exposed as CREATOR, is what the platform calls to
 * rebuild single beans and arrays of them.
 */
package com.almelin.app.page.jaldalio.week.preview

import android.os.Parcel
import android.os.Parcelable

/**
 * year and month are read-only and have no defaults, so every caller must supply them; the other
 * sixteen properties are mutable and default to zero, null or false, except isOddGroup, which
 * defaults to true.
 */
class GoalPreviewBean constructor(var calories: Int = 0, var carbohydrate: Int = 0,
                                  var protein: Int = 0, var fat: Int = 0,var label : String? = null,var caloriesProgress: Float = 0f, var carbohydrateProgress: Float = 0f,
                                  var proteinProgress: Float = 0f, var fatProgress : Float = 0f,
                                  val year: Int, val month: Int, var day: Int = 0, var isToday: Boolean = false,
                                  var isInRange: Boolean = false, var showProgress : Boolean = false
                                    ,var isOddGroup: Boolean = true,var isGroupBegin : Boolean = false, var isGroupEnd : Boolean = false
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them: four ints, the nullable label,
     * four floats, then year, month and day, then six ints turned into booleans where any non-zero
     * value means true. Adding, removing or reordering a property in one place without the other
     * shifts every later read.
     */
    constructor(source: Parcel) : this(source.readInt(), source.readInt(), source.readInt()
            ,source.readInt(),source.readString(),source.readFloat(), source.readFloat(), source.readFloat(),source.readFloat()
            ,source.readInt(), source.readInt(), source.readInt(),source.readInt() != 0
            ,source.readInt() != 0,source.readInt() != 0,source.readInt() != 0,source.readInt() != 0,source.readInt() != 0) {

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoalPreviewBean) return false

        if (calories != other.calories) return false
        if (carbohydrate != other.carbohydrate) return false
        if (protein != other.protein) return false
        if (fat != other.fat) return false
        if (label != other.label) return false
        // Progress floats are compared with compareTo rather than ==, which keeps equals
        // consistent with the Float.hashCode values mixed into hashCode.
        if (caloriesProgress.compareTo(other.caloriesProgress) != 0) return false
        if (carbohydrateProgress.compareTo(other.carbohydrateProgress) != 0) return false
        if (proteinProgress.compareTo(other.proteinProgress) != 0) return false
        if (fatProgress.compareTo(other.fatProgress) != 0) return false
        if (year != other.year) return false
        if (month != other.month) return false
        if (day != other.day) return false
        if (isToday != other.isToday) return false
        if (isInRange != other.isInRange) return false
        if (showProgress != other.showProgress) return false
        if (isOddGroup != other.isOddGroup) return false
        if (isGroupBegin != other.isGroupBegin) return false
        if (isGroupEnd != other.isGroupEnd) return false

        return true
    }

    /**
     * Folds each property into the result with the usual 31 multiplier, in the same order equals
     * checks them, and Int overflow simply wraps. For example, calories 100 and carbohydrate 20
     * give 100, then 31 * 100 + 20 = 3120 before protein is added. A null label adds 0. Because
     * most properties are var, changing one after the bean is stored in a hash-based set or map
     * changes its hash.
     */
    override fun hashCode(): Int {
        var result = calories
        result = 31 * result + carbohydrate
        result = 31 * result + protein
        result = 31 * result + fat
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + caloriesProgress.hashCode()
        result = 31 * result + carbohydrateProgress.hashCode()
        result = 31 * result + proteinProgress.hashCode()
        result = 31 * result + fatProgress.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + month.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + isToday.hashCode()
        result = 31 * result + isInRange.hashCode()
        result = 31 * result + showProgress.hashCode()
        result = 31 * result + isOddGroup.hashCode()
        result = 31 * result + isGroupBegin.hashCode()
        result = 31 * result + isGroupEnd.hashCode()
        return result
    }

    override fun toString(): String {
        return "GoalPreviewBean(calories=$calories, carbohydrate=$carbohydrate, protein=$protein, fat=$fat, label=$label, caloriesProgress=$caloriesProgress, carbohydrateProgress=$carbohydrateProgress, proteinProgress=$proteinProgress, fatProgress=$fatProgress, year=$year, month=$month, day=$day, isToday=$isToday, isInRange=$isInRange, showProgress=$showProgress, isOddGroup=$isOddGroup, isGroupBegin=$isGroupBegin, isGroupEnd=$isGroupEnd)"
    }

    /**
     * Returns 0 because no property is a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(calories)
        dest.writeInt(carbohydrate)
        dest.writeInt(protein)
        dest.writeInt(fat)
        dest.writeString(label)
        dest.writeFloat(caloriesProgress)
        dest.writeFloat(carbohydrateProgress)
        dest.writeFloat(proteinProgress)
        dest.writeFloat(fatProgress)
        dest.writeInt(year)
        dest.writeInt(month)
        dest.writeInt(day)
        dest.writeInt(if (isToday) 1 else 0)
        dest.writeInt(if (isInRange) 1 else 0)
        dest.writeInt(if (showProgress) 1 else 0)
        dest.writeInt(if (isOddGroup) 1 else 0)
        dest.writeInt(if (isGroupBegin) 1 else 0)
        dest.writeInt(if (isGroupEnd) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalPreviewBean> = GoalPreviewCreator()
    }

    class GoalPreviewCreator : Parcelable.Creator<GoalPreviewBean> {
        override fun createFromParcel(parcel: Parcel) = GoalPreviewBean(parcel)

        /**
         * Entries start as null, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<GoalPreviewBean?> = arrayOfNulls(size)
    }
}
