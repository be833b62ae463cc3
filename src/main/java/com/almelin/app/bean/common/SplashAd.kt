/*
 * Describes a backend splash ad plus local cache state for its light and dark images, and parcels
 * all fields in one fixed order. The dark URL is derived from ossUrl by generateDarkUrl, so
 * imageUrl and isReady choose the variant and its cache flag by theme.
 */
package com.almelin.app.bean.common

import android.os.Parcel
import android.os.Parcelable

data class SplashAd(
    val id: Int = 0,
    val sn: Int = 0,
    val materialType: Int = 0,
    val ossUrl: String? = null,  //素材的URL
    val ctime: String? = null,
    val weight: Float = 0.5f,
    val params: AdParams? = null,
    // Local caching state
    var isCached: Boolean = false,
    var imageRatio: Float = 0f,
    // Dark-theme variant fields
    var isCachedDark: Boolean = false,
    var imageRatioDark: Float = 0f,
) : Parcelable {

    fun lightUrl(): String? = ossUrl
    fun darkUrl(): String? = generateDarkUrl(ossUrl)

    fun imageUrl(isDarkTheme: Boolean): String? =
        if (isDarkTheme) darkUrl() else lightUrl()

    /**
     * Ready only when the chosen theme's URL is non-empty and that variant's own cache flag is
     * set, so a cached light image does not make the dark one ready.
     */
    fun isReady(isDarkTheme: Boolean): Boolean =
        if (isDarkTheme) darkUrl()?.isNotEmpty() == true && isCachedDark
        else lightUrl()?.isNotEmpty() == true && isCached

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashAd> = object : Parcelable.Creator<SplashAd> {
            override fun createFromParcel(parcel: Parcel) = SplashAd(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else AdParams.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readFloat(),
            )
            override fun newArray(size: Int): Array<SplashAd?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(sn)
        dest.writeInt(materialType)
        dest.writeString(ossUrl)
        dest.writeString(ctime)
        dest.writeFloat(weight)
        if (params == null) dest.writeInt(0)
        else { dest.writeInt(1); params.writeToParcel(dest, flags) }
        // Booleans travel as ints, 1 for true and 0 for false, matching the != 0 reads in CREATOR.
        dest.writeInt(if (isCached) 1 else 0)
        dest.writeFloat(imageRatio)
        dest.writeInt(if (isCachedDark) 1 else 0)
        dest.writeFloat(imageRatioDark)
    }
}

// Dark variant URL: {dir}/{name}_dark.{ext}.
private fun generateDarkUrl(baseUrl: String?): String? {
    // Inserts _dark before the last dot of the last path segment, so ads/splash.png becomes
    // ads/splash_dark.png and a.b.png becomes a.b_dark.png.
    if (baseUrl.isNullOrEmpty()) return null
    val fileName = baseUrl.substringAfterLast("/")
    val nameWithoutExt = fileName.substringBeforeLast(".")
    val ext = fileName.substringAfterLast(".")
    val darkFileName = "${nameWithoutExt}_dark.$ext"
    return "${baseUrl.substringBeforeLast("/")}/$darkFileName"
}
