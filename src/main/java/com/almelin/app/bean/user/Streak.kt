/*
 * Holds a user's streak counters and maps the level and protection state to drawable resource ids
 * from two icon lists, falling back to a default icon outside their range. It goes into a Parcel
 * as five ints in declaration order.
 */
package com.almelin.app.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.R
import com.almelin.app.bean.user.StreakIconList as streakIconList
import com.almelin.app.bean.user.StreakIconListGray as streakIconListGray

data class Streak(
    val level: Int = 0,
    val gap: Int = 0,
    val streak: Int = 0,
    val max_streak: Int = 0,
    val protection_period: Int = 0//保护期：0表示没有，1表示有
) : Parcelable {

    /**
     * With protection_period 0 the normal list is used, and with any other value the gray one.
     * Level 8 and above takes a fixed icon; otherwise level L maps to index L-2, so level 2 gives
     * the first entry, and a level below 2 or past the list end falls back to k1.
     */
    fun getCurrentLevelIconRes(): Int {
        if (protection_period == 0) {
            if (level >= 8) return R.mipmap.s1
            val count = streakIconList.size
            if (level - 2 in 0 until count) return streakIconList[level - 2]
        } else {
            if (level >= 8) return R.mipmap.t1
            val count = streakIconListGray.size
            if (level - 2 in 0 until count) return streakIconListGray[level - 2]
        }
        return R.mipmap.k1
    }

    /**
     * Uses only the normal list. Level L maps to index L-1, so level 1 gives the first entry, the
     * same one level 2 shows as current, and level 7 or more gives s1.
     */
    fun getNextLevelIconRes(): Int {
        if (level >= 7) return R.mipmap.s1
        val count = streakIconList.size
        if (level - 1 in 0 until count) return streakIconList[level - 1]
        return R.mipmap.k1
    }

    /**
     * Only exactly 1 counts here, while getCurrentLevelIconRes switches to the gray icons for any
     * nonzero value.
     */
    fun isProtection(): Boolean {
        return protection_period == 1
    }

    /**
     * Level 2 is the lowest level that getCurrentLevelIconRes maps into the icon lists.
     */
    fun isShowStreak(): Boolean {
        return level >= 2
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads these back by position into the constructor, so this order must match
     * the parameter order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.level)
        dest.writeInt(this.gap)
        dest.writeInt(this.streak)
        dest.writeInt(this.max_streak)
        dest.writeInt(this.protection_period)
    }

    companion object CREATOR : Parcelable.Creator<Streak> {
        override fun createFromParcel(parcel: Parcel): Streak {
            return Streak(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Streak?> {
            return arrayOfNulls(size)
        }
    }
}
