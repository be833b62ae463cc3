/*
 * Holds a legal name and an ID number and builds a masked display string from them. It parcels the
 * two strings in declaration order.
 */
package com.almelin.app.data.remote.dto.user

import android.os.Parcel
import android.os.Parcelable

/**
 * 清关信息DTO
 */
data class ClearanceInfoDto(
    val legalName: String?,
    val identifyNum: String?
) : Parcelable {

    /**
     * The name keeps its first character and stars the rest, so "Anna" becomes "A***". A null or
     * blank name gives "". The result always joins the name and ID with one space, so a missing ID
     * leaves a trailing space.
     */
    fun getMaskedInfo(): String {
        //姓名：只显示第一个字符，后续替换为*
        val nameString = legalName?.takeIf { it.isNotBlank() }?.let {
            if (it.length == 1) {
                it
            } else if (it.length > 1) {
                it.take(1) + "*".repeat(it.length - 1)
            } else {
                ""
            }
        } ?: ""

        //身份证：保留头6位和尾4位，中间用*替代
        val idString = if (identifyNum.isNullOrBlank()) {
            null
        } else {
            val trimmed = identifyNum.trim()
            when {
                //长度不超过6位时不处理
                trimmed.length <= 6 -> {
                    trimmed
                }
                //长度在7-10位之间时，保留头6位
                trimmed.length <= 10 -> {
                    trimmed.take(6) + "*".repeat(trimmed.length - 6)
                }
                //长度在11-14位之间时，保留头6位和尾4位
                trimmed.length <= 14 -> {
                    trimmed.take(6) + "*".repeat(trimmed.length - 10) + trimmed.takeLast(4)
                }
                //长度超过14位时，保留头6位和尾4位
                else -> {
                    trimmed.take(6) + "********" + trimmed.takeLast(4)
                }
            }
        } ?: ""

        return "$nameString $idString"
    }

    /**
     * Reads legalName and then identifyNum, matching the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(legalName)
        dest.writeString(identifyNum)
    }

    companion object CREATOR : Parcelable.Creator<ClearanceInfoDto> {
        override fun createFromParcel(parcel: Parcel): ClearanceInfoDto {
            return ClearanceInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<ClearanceInfoDto?> {
            return arrayOfNulls(size)
        }
    }

}
