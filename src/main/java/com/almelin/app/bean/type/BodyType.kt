/*
 * Defines the closed set of nine body measurement types. Each is a singleton that carries a
 * display name, a unit, numeric bounds and a decimal count, and each is made Parcelable by hand.
 * Writing a type puts only a constant int into the parcel, so the parcel does not record which
 * type it was. The CREATOR the caller uses decides that, and reading it back returns the same
 * singleton. Because every object repeats this pattern, a new type needs its own describeContents,
 * writeToParcel and CREATOR.
 */
package com.almelin.app.bean.type

import android.os.Parcel
import android.os.Parcelable

/**
 * Bounds default to 0 and 999.9 with one decimal place, and only BodyFat overrides them. The four
 * settings are var on shared singletons, so an assignment is seen by every holder of that type for
 * the rest of the process.
 */
sealed class BodyType(
    val name: String,
    var unit: String,
    var min: Float = 0f,
    var max: Float = 999.9f,
    var decimalLength: Int = 1
): Parcelable  {

    /**
     * The name property is the display label that findBodyTypeName matches, while the data
     * object's generated toString gives the object name instead.
     */
    data object Weight : BodyType("体重", "kg"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same marker as every other type, so the value carries no type information.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Weight> = object : Parcelable.Creator<Weight> {
            override fun createFromParcel(parcel: Parcel): Weight {
                // The marker is read and discarded so that the parcel position matches the single
                // int written above.
                parcel.readInt()
                return Weight
            }

            // Part of the Parcelable.Creator contract; every slot of the new array starts as null.
            override fun newArray(size: Int): Array<Weight?> {
                return arrayOfNulls(size)
            }

        }
    }

    data object Waist : BodyType("腰围", "cm"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Waist> = object : Parcelable.Creator<Waist> {
            override fun createFromParcel(parcel: Parcel): Waist {
                parcel.readInt()
                return Waist
            }

            override fun newArray(size: Int): Array<Waist?> {
                return arrayOfNulls(size)
            }

        }
    }

    data object Hip : BodyType("臀围", "cm"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Hip> = object : Parcelable.Creator<Hip> {
            override fun createFromParcel(parcel: Parcel): Hip {
                parcel.readInt()
                return Hip
            }

            override fun newArray(size: Int): Array<Hip?> {
                return arrayOfNulls(size)
            }

        }
    }

    data object Arm : BodyType("手臂", "cm"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Arm> = object : Parcelable.Creator<Arm> {
            override fun createFromParcel(parcel: Parcel): Arm {
                parcel.readInt()
                return Arm
            }

            override fun newArray(size: Int): Array<Arm?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * First of the optional types; getLorriTraTypeList adds it only when its flag in
     * BodyDataMoreState is set.
     */
    data object Shoulder : BodyType("肩宽", "cm"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Shoulder> = object : Parcelable.Creator<Shoulder> {
            override fun createFromParcel(parcel: Parcel): Shoulder {
                parcel.readInt()
                return Shoulder
            }

            override fun newArray(size: Int): Array<Shoulder?> {
                return arrayOfNulls(size)
            }

        }
    }

    data object Bust : BodyType("胸围", "cm"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Bust> = object : Parcelable.Creator<Bust> {
            override fun createFromParcel(parcel: Parcel): Bust {
                parcel.readInt()
                return Bust
            }

            override fun newArray(size: Int): Array<Bust?> {
                return arrayOfNulls(size)
            }

        }
    }

    data object Thigh : BodyType("大腿围", "cm"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Thigh> = object : Parcelable.Creator<Thigh> {
            override fun createFromParcel(parcel: Parcel): Thigh {
                parcel.readInt()
                return Thigh
            }

            override fun newArray(size: Int): Array<Thigh?> {
                return arrayOfNulls(size)
            }

        }
    }

    data object Calf: BodyType("小腿围", "cm"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Calf> = object : Parcelable.Creator<Calf> {
            override fun createFromParcel(parcel: Parcel): Calf {
                parcel.readInt()
                return Calf
            }

            override fun newArray(size: Int): Array<Calf?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Uses percent, a maximum of 70 instead of 999.9 and two decimal places, while min stays at
     * the default 0.
     */
    data object BodyFat : BodyType("体脂率", "%", max = 70f, decimalLength = 2), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the same marker as the other types even though BodyFat's bounds differ,
            // because the bounds are never written to the parcel.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BodyFat> = object : Parcelable.Creator<BodyFat> {
            override fun createFromParcel(parcel: Parcel): BodyFat {
                parcel.readInt()
                // Returns the singleton, so any change made to its var settings before parceling
                // is still visible after reading.
                return BodyFat
            }

            override fun newArray(size: Int): Array<BodyFat?> {
                return arrayOfNulls(size)
            }

        }
    }
}
