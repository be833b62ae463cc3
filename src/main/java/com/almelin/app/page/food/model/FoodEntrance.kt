/*
 * Defines the ways a food screen can be entered, each as a singleton that fixes one FoodSource and
 * one EntranceMode, so passing one value gives both. Every object writes one placeholder int when
 * parcelled, reads it back when restored, and then returns the same singleton instead of building
 * a new instance. Source and mode are never written to the parcel. In every object, the write in
 * writeToParcel and the read in createFromParcel must stay paired.
 */
package com.almelin.app.page.food.model

import android.os.Parcel
import android.os.Parcelable
import entrance.EntranceMode
import entrance.FoodSource

/**
 * No object overrides these properties, and each subclass sets them in its constructor call, so an
 * entrance's source and mode depend only on which object it is.
 */
sealed class FoodEntrance(val source: FoodSource, val mode: EntranceMode) : Parcelable {

    /**
     * Default has the same MyFood and View pair as MyFood, but as separate data objects they are
     * not equal, so an exhaustive when without else must list both.
     */
    data object Default : FoodEntrance(FoodSource.MyFood, EntranceMode.View), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
            override fun createFromParcel(parcel: Parcel): Default {
                // Reads the int written by writeToParcel so the parcel's read position stays lined
                // up with what follows; the value itself is ignored.
                parcel.readInt()
                // Returning the object itself keeps identity, so === checks against Default still
                // hold after a round trip.
                return Default
            }

            override fun newArray(size: Int): Array<Default?> {
                // Slots start as null for the caller to fill.
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            // 0 means the written content holds no file descriptors or other special objects.
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This int is only a placeholder, because source and mode come back from the
            // singleton. Writing anything more here would need matching reads in createFromParcel.
            dest.writeInt(1)
        }
    }

    /**
     * Same source and mode as Default, yet a separate value for equality and when branches.
     */
    data object MyFood : FoodEntrance(source = FoodSource.MyFood, mode = EntranceMode.View), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<MyFood> = object : Parcelable.Creator<MyFood> {
            override fun createFromParcel(parcel: Parcel): MyFood {
                // Must match the single writeInt below; removing one side without the other shifts
                // every later read from the same parcel.
                parcel.readInt()
                return MyFood
            }

            override fun newArray(size: Int): Array<MyFood?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * From here on, each object pairs one source with Add or Edit, and the Add and Edit objects of
     * a source differ only in mode.
     */
    data object MixFoodAdd : FoodEntrance(FoodSource.MixFood, EntranceMode.Add), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<MixFoodAdd> = object : Parcelable.Creator<MixFoodAdd> {
            override fun createFromParcel(parcel: Parcel): MixFoodAdd {
                parcel.readInt()
                return MixFoodAdd
            }

            override fun newArray(size: Int): Array<MixFoodAdd?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Daily has Add and Edit entries but no View entry; View appears only with MyFood.
     */
    data object DailyAdd : FoodEntrance(FoodSource.Daily, EntranceMode.Add), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyAdd> = object : Parcelable.Creator<DailyAdd> {
            override fun createFromParcel(parcel: Parcel): DailyAdd {
                parcel.readInt()
                return DailyAdd
            }

            override fun newArray(size: Int): Array<DailyAdd?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object DailyEdit : FoodEntrance(FoodSource.Daily, EntranceMode.Edit), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyEdit> = object : Parcelable.Creator<DailyEdit> {
            override fun createFromParcel(parcel: Parcel): DailyEdit {
                parcel.readInt()
                return DailyEdit
            }

            override fun newArray(size: Int): Array<DailyEdit?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * LorvaTraEdit and LorvaTraAdd share FoodSource.LorvaTra and differ only in mode.
     */
    data object LorvaTraEdit : FoodEntrance(FoodSource.LorvaTra, EntranceMode.Edit), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<LorvaTraEdit> = object : Parcelable.Creator<LorvaTraEdit> {
            override fun createFromParcel(parcel: Parcel): LorvaTraEdit {
                parcel.readInt()
                return LorvaTraEdit
            }

            override fun newArray(size: Int): Array<LorvaTraEdit?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object LorvaTraAdd : FoodEntrance(FoodSource.LorvaTra, EntranceMode.Add), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<LorvaTraAdd> = object : Parcelable.Creator<LorvaTraAdd> {
            override fun createFromParcel(parcel: Parcel): LorvaTraAdd {
                parcel.readInt()
                return LorvaTraAdd
            }

            override fun newArray(size: Int): Array<LorvaTraAdd?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object MixFoodEdit : FoodEntrance(FoodSource.MixFood, EntranceMode.Edit), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<MixFoodEdit> = object : Parcelable.Creator<MixFoodEdit> {
            override fun createFromParcel(parcel: Parcel): MixFoodEdit {
                parcel.readInt()
                return MixFoodEdit
            }

            override fun newArray(size: Int): Array<MixFoodEdit?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Recipe follows the same Add and Edit pattern; after a round trip, the mode is decided by
     * which class's CREATOR reads it, not by the parcelled int.
     */
    data object RecipeAdd : FoodEntrance(FoodSource.Recipe, EntranceMode.Add), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeAdd> = object : Parcelable.Creator<RecipeAdd> {
            override fun createFromParcel(parcel: Parcel): RecipeAdd {
                parcel.readInt()
                return RecipeAdd
            }

            override fun newArray(size: Int): Array<RecipeAdd?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object RecipeEdit : FoodEntrance(FoodSource.Recipe, EntranceMode.Edit), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeEdit> = object : Parcelable.Creator<RecipeEdit> {
            override fun createFromParcel(parcel: Parcel): RecipeEdit {
                parcel.readInt()
                return RecipeEdit
            }

            override fun newArray(size: Int): Array<RecipeEdit?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // All ten objects write the same 1, so the parcel body cannot tell entrances apart;
            // the object's class must be recorded separately for the right CREATOR to be chosen.
            dest.writeInt(1)
        }
    }
}
