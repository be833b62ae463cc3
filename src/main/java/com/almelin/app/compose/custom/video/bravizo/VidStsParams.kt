/*
 * Bundles an access key id, key secret and security token with a region, an optional auth timeout
 * and an optional token, so they can be passed between Android components as a Parcelable.
 * Equality and hashing cover all six fields, and the CREATOR reads the fields back in exactly the
 * order writeToParcel writes them.
 */
package com.almelin.app.compose.custom.video.bravizo

import android.os.Parcel
import android.os.Parcelable

/**
 * The region falls back to a fixed default when omitted, while authTimeoutSec and mtsHlsUriToken
 * default to null.
 */
class VidStsParams(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val region: String = "cn-shanghai",
    val authTimeoutSec: Long? = null,
    val mtsHlsUriToken: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VidStsParams) return false
        if (accessKeyId != other.accessKeyId) return false
        if (accessKeySecret != other.accessKeySecret) return false
        if (securityToken != other.securityToken) return false
        if (region != other.region) return false
        if (authTimeoutSec != other.authTimeoutSec) return false
        if (mtsHlsUriToken != other.mtsHlsUriToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = accessKeyId.hashCode()
        result = 31 * result + accessKeySecret.hashCode()
        result = 31 * result + securityToken.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + (authTimeoutSec?.hashCode() ?: 0)
        result = 31 * result + (mtsHlsUriToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VidStsParams(accessKeyId=$accessKeyId, accessKeySecret=$accessKeySecret, securityToken=$securityToken, region=$region, authTimeoutSec=$authTimeoutSec, mtsHlsUriToken=$mtsHlsUriToken)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessKeyId)
        parcel.writeString(accessKeySecret)
        parcel.writeString(securityToken)
        parcel.writeString(region)
        // A nullable Long has no direct Parcel form, so a presence flag goes first: 0 alone for
        // null, or 1 followed by the value; the reader checks the flag before reading a long.
        if (authTimeoutSec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(authTimeoutSec)
        }
        parcel.writeString(mtsHlsUriToken)
    }


    companion object CREATOR : Parcelable.Creator<VidStsParams> {
            override fun createFromParcel(parcel: Parcel): VidStsParams {
                return VidStsParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VidStsParams?> {
                return arrayOfNulls(size)
            }
    }


}
