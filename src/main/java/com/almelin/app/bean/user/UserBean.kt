/*
 * Holds a user's profile as mostly string fields and derives display values from them: gender
 * labels, a masked phone number, birth year, a validated height, and flags decoded from "1"/"2"
 * codes or "true" strings. As a Parcelable, writeToParcel and Creator.createFromParcel must
 * process the fields in the same order, and the CREATOR field hands the Creator to the Parcel
 * machinery.
 */
package com.almelin.app.bean.user

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class UserBean(
    var uid: String = "",
    var id: String = "",
    var nickname: String = "",
    var headimgurl: String = "",
    var avatar_audit_status: String = "",

    var phone: String? = null,
    var gender: String? = null,               //0：保密，1：男，2：女
    var birthday: String? = null,             //出生日期
    var invcode: String = "",
    var ulevel: String? = null,
    var wxconnected: String? = null,
    var masked_wx_open_id: String? = null,
    var appleconnected: String? = null,
    var unread: String? = null,
    var ctime: String? = null,
    var idc: String? = null,
    var streak: Streak? = null,
    val height: Float? = null,
) : Parcelable {

    val isFemale: Boolean
        get() {
            // Gender codes are "0" undisclosed, "1" male and "2" female; null or any other value
            // makes both isFemale and isMale false.
            return gender == "2"
        }

    val isMale: Boolean
        get() {
            return gender == "1"
        }

    val isWechatConnected: Boolean
        get() {
            // Kotlin's toBoolean is true only for "true", ignoring case, so null or "1" give
            // false.
            return wxconnected.toBoolean()
        }

    fun hasUnreadCustomerServiceMessage(): Boolean {
        return unread.toBoolean()
    }

    val isAvatarReviewing: Boolean
        get() {
            return avatar_audit_status == "1"
        }

    fun displayPrivacyPhone(): String {
        val phoneNumber = phone
        if (phoneNumber == null || phoneNumber.length < 11) {
            return ""
        }
        // Null or shorter than 11 characters gives an empty string; otherwise characters 0–2 and
        // 7–10 are kept and the rest dropped, so "13812345678" becomes "138****5678".
        return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11)
    }


    val isShowInvitation: Boolean
        get() {
            return ulevel == "1" || ulevel == "2"
        }

    fun displayGender(): String {
        return when (gender) {
            "1" -> "男"
            "2" -> "女"
            else -> "保密"
        }
    }

    fun hasGender(): Boolean = gender == "1" || gender == "2"

    val birthYear: Int?
        get() = birthday?.let {
            // Only a full yyyy-MM-dd string matches: "1990-05-12" gives 1990, while "1990/05/12"
            // or "1990-5-12" give null.
            Regex("^(\\d{4})-\\d{2}-\\d{2}$").find(it)?.groups?.get(1)?.value?.toIntOrNull()
        }

    fun hasBirthYear(): Boolean = birthYear != null

    // Only finite heights between 100 and 250 cm count as valid
    val validHeightCm: Float?
        get() {
            val heightValue = height ?: return null
            // isFinite rejects NaN and infinities; the range is inclusive, so 100 and 250 pass and
            // 99.9 fails.
            return if (heightValue.isFinite() && heightValue in 100f..250f) height else null
        }

    val displayHeight: String?
        get() {
            val heightCm = validHeightCm ?: return null
            // Whole values drop the decimal, so 170.0 shows "170"; others get one decimal with a
            // dot via Locale.US, so 172.46 shows "172.5".
            if (heightCm % 1f == 0f) {
                return heightCm.toInt().toString()
            }
            return String.format(Locale.US, "%.1f", heightCm)
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the contract with createFromParcel; adding, removing or reordering a field
     * here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(id)
        dest.writeString(nickname)
        dest.writeString(headimgurl)
        dest.writeString(avatar_audit_status)
        dest.writeString(phone)
        dest.writeString(gender)
        dest.writeString(birthday)
        dest.writeString(invcode)
        dest.writeString(ulevel)
        dest.writeString(wxconnected)
        dest.writeString(masked_wx_open_id)
        dest.writeString(appleconnected)
        dest.writeString(unread)
        dest.writeString(ctime)
        dest.writeString(idc)
        // An int flag precedes each nullable object so the reader knows whether a value follows: 0
        // means null, 1 means data.
        if (streak == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            streak?.writeToParcel(dest, flags)
        }
        val heightValue = height
        if (heightValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(heightValue)
        }
    }

    class Creator : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            // Arguments are read positionally in exactly the order writeToParcel wrote them; the
            // !! reads match the non-null String properties.
            return UserBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Streak.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBean> = Creator()
    }
}
