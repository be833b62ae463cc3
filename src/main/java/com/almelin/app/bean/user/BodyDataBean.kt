/*
 * Holds one body-measurement record with every value kept as a nullable string, and turns those
 * strings into floats, display text and an image list. The float getters fall back to 0 when text
 * is missing or can't be parsed. The display getters show the fallback for empty, zero or literal
 * "null" text. Parcel writing and reading must keep the same field order, with an int flag before
 * the image list and before each entry. The top-level extensions decide whether any image or
 * measurement is present.
 */
package com.almelin.app.bean.user

import android.os.Parcel
import android.os.Parcelable
import format.formatScale1Stripped
import app.bodydata.db.SyncState
import weightunit.WeightUnit
import weightunit.WeightConverter.fromKilograms
import format.formatOneDecimal
import format.formatTwoDecimal

data class BodyDataBean (var ctime: String
                         , var rid: String? = null
                         , var uid: String? = null
                         , var weight: String? = null
                         , var waistline: String? = null
                         , var hips: String? = null
                         , var armcircumference: String? = null
                         , var shoulder: String? = null
                         , var bust: String? = null
                         , var thigh: String? = null
                         , var calf: String? = null
                         , var bfp: String? = null
                         , var imgurl: String? = null
                         , var etime: String? = null
                         , var image: List<BodyDataImage?>? = null
                         , var upload:Int = SyncState.NotUploaded.INSTANCE.value
) : Parcelable
{


    // These body properties are not constructor parameters, so equals, copy and the parcel all
    // leave them out, and after unparceling they return to their defaults.
    @Transient
    var monthMM = ""
    @Transient
    var dayDD  = ""
    @Transient
    var yyyyMMdd = ""

    @Transient
    var operation: DataOperation = DataOperation.Default

    @Transient
    var weightCustomUnit = ""

    // Passes weightKg to fromKilograms with the requested unit; weightKg is 0 when weight is
    // missing or can't be parsed.
    fun getWeightCustomUnit(type: WeightUnit):Float{
        return fromKilograms(weightKg, type)
    }

    // Each float getter parses its string on every read, so changes to the string show at once;
    // null or text such as "abc" gives 0f.
    val weightKg        get() = weight?.toFloatOrNull() ?: 0f

    val waistFloat      get() = waistline?.toFloatOrNull() ?: 0f

    val hipFloat        get() = hips?.toFloatOrNull() ?: 0f

    val armFloat        get() = armcircumference?.toFloatOrNull() ?: 0f

    val shoulderFloat   get() = shoulder?.toFloatOrNull() ?: 0f


    val bustFloat       get() = bust?.toFloatOrNull() ?: 0f

    val thighFloat      get() = thigh?.toFloatOrNull() ?: 0f

    val calfFloat       get() = calf?.toFloatOrNull() ?: 0f

    val bfpFloat        get() = bfp?.toFloatOrNull() ?: 0f


    fun getWeightDisplay(
        default: String = "-",
        type: WeightUnit
    ): String {
        // A converted value of exactly 0f counts as no data and returns default instead of a
        // number.
        val kg = getWeightCustomUnit(type)
        return if (kg == 0f) default
        else kg.formatScale1Stripped(default)
    }

    fun getWaistlineDisplay(
        default: String = "-"
    ): String = waistline.display1Decimal(default)

    fun getHipsDisplay(
        default: String = "-"
    ): String = hips.display1Decimal(default)

    fun getArmDisplay(
        default: String = "-"
    ): String = armcircumference.display1Decimal(default)

    fun getShoulderDisplay(
        default: String = "-"
    ): String = shoulder.display1Decimal(default)

    fun getBustDisplay(
        default: String = "-"
    ): String = bust.display1Decimal(default)

    fun getThighDisplay(
        default: String = "-"
    ): String = thigh.display1Decimal(default)

    fun getCalfDisplay(
        default: String = "-"
    ): String = calf.display1Decimal(default)

    // Body fat is the only measurement here shown with two decimals; the other display getters use
    // one.
    fun getBfpDisplay(
        default: String = "-"
    ): String = bfp.display2Decimal(default)

    // A non-empty image list wins: nulls and entries with empty urls are dropped, and the rest are
    // sorted by sn, so [null, {sn 2, "b"}, {sn 1, "a"}] gives [a, b]. Only when the list is null
    // or empty does a non-empty imgurl become a single entry with sn 1. If the list holds only
    // empty urls, the result is an empty list, not imgurl.
    val images: List<BodyDataImage>?
        get() =
            if (image.isNullOrEmpty()) {
                imgurl?.takeIf { it.isNotEmpty() }
                    ?.let { listOf(BodyDataImage(sn = 1, url = it)) }
            } else {
                image?.filterNotNull()?.filter { it.url.isNotEmpty() }?.sortedBy { it.sn }
            }

    // Takes the first entry with a non-empty url in list order, not by sn, and otherwise returns
    // imgurl even if it is empty.
    val thumbnail: String?
        get() = image?.firstOrNull { !it?.url.isNullOrEmpty() }?.url
            ?: imgurl


    override fun describeContents(): Int {
        return 0
    }

    // This write order must match the read order in createFromParcel exactly, so a new field has
    // to go in the same place in both.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ctime)

        dest.writeString(rid)

        dest.writeString(uid)
        dest.writeString(weight)
        dest.writeString(waistline)
        dest.writeString(hips)
        dest.writeString(armcircumference)
        dest.writeString(shoulder)
        dest.writeString(bust)
        dest.writeString(thigh)
        dest.writeString(calf)
        dest.writeString(bfp)
        dest.writeString(imgurl)
        dest.writeString(etime)
        // Image layout: a 0/1 presence flag, then the size, then each entry's own 0/1 flag
        // followed by its data when present; [img, null] writes 1, 2, 1, img data, 0.
        if (image == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(image!!.size)
            image!!.forEach {
                if (it == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        dest.writeInt(upload)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BodyDataBean> = object : Parcelable.Creator<BodyDataBean> {
            override fun createFromParcel(source: Parcel): BodyDataBean {
                // ctime is non-null in the constructor, so a null string read here throws.
                val ctime = source.readString()!!

                val rid = source.readString()
                val uid = source.readString()
                val weight = source.readString()
                val waistline = source.readString()
                val hips = source.readString()

                val armcircumference = source.readString()
                val shoulder = source.readString()
                val bust = source.readString()
                val thigh = source.readString()

                val calf = source.readString()
                val bfp = source.readString()
                val imgurl  = source.readString()
                val etime  = source.readString()
                // Reads back the flag layout that writeToParcel writes; a size of 0 gives an
                // empty, non-null list.
                val image = if (source.readInt() == 0) null else {
                    val num = source.readInt();

                    val imgs = arrayListOf<BodyDataImage?>()
                    for (i in 0..<num) {
                        var dat: BodyDataImage? = null
                        if (source.readInt() != 0)
                            dat =
                                BodyDataImage.CREATOR.createFromParcel(
                                    source
                                )
                        // absent entries are kept as null
                        imgs.add(dat)
                    }

                    imgs

                }

                val upload = source.readInt()

                return BodyDataBean(
                    ctime,
                    rid,
                    uid,
                    weight,
                    waistline,
                    hips,
                    armcircumference,
                    shoulder,
                    bust,
                    thigh,
                    calf,
                    bfp,
                    imgurl,
                    etime,
                    image,
                    upload
                )
            }

            override fun newArray(size: Int): Array<BodyDataBean?> {
                return Array(size) { null }
            }
        }

    }

}

fun BodyDataBean.allEmpty(): Boolean {
    return !atLeastOneData()
}
/**
 * Returns true at the first field that holds data, checking images first (an image counts when its
 * url is non-empty) and then each measurement in order.
 */
fun BodyDataBean.atLeastOneData(): Boolean {
    when {
        image?.any { !it?.url.isNullOrEmpty() } == true -> return true
        weight.bodyDataNotNull() -> return true
        waistline.bodyDataNotNull() -> return true
        hips.bodyDataNotNull() -> return true
        armcircumference.bodyDataNotNull() -> return true
        shoulder.bodyDataNotNull() -> return true
        bust.bodyDataNotNull() -> return true
        thigh.bodyDataNotNull() -> return true
        calf.bodyDataNotNull() -> return true
        bfp.bodyDataNotNull() -> return true

        else -> return false
    }
}

/**
 * Null, empty, "null" in any case, text that won't parse, and zero all count as no data: "0.0" and
 * "abc" give false, "0.5" gives true.
 */
private fun String?.bodyDataNotNull(): Boolean {
    if (this.isNullOrEmpty()) return false
    if (this.equals("null", true)) return false
    return (this.toFloatOrNull() ?: 0F) != 0F
}

/**
 * Empty, zero-valued or literal "null" text returns fallback; any other text is passed to
 * formatOneDecimal.
 */
internal fun String?.display1Decimal(fallback: String): String =
    if (isNullOrEmpty() || (toDoubleOrNull() ?: 0) == 0.0 || equals("null",true))
        fallback else formatOneDecimal(this)

/**
 * Same checks as display1Decimal, but formats with two decimals.
 */
internal fun String?.display2Decimal(fallback: String): String =
    if (isNullOrEmpty() || (toDoubleOrNull() ?: 0) == 0.0 || equals("null",true))
        fallback else formatTwoDecimal(this)
