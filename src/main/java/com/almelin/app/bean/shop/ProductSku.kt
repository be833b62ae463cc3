/*
 * Models one purchasable SKU of a product: prices, stock, image lists, sale-mode flags and its
 * spec list, and carries it between Android components as a Parcelable. The buy-button logic flows
 * from the integer flags through isPreSaleProduct, isStartRemindProduct, canBuyNow and the two
 * subscription checks into getBuyStatus, which picks one SkuBuyStatus. Besides the two
 * alert-subscription flags changed by the set and cancel methods, subtitle, isNeedLegalName and
 * specList are also mutable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, since the parcel carries no field names.
 */
package com.almelin.app.bean.shop

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Flags use 1 for yes and any other value for no, and the prices default to -1f. Because this is a
 * data class, the var alert flags take part in equals and hashCode, so toggling them changes both
 * results for the same instance.
 */
data class ProductSku(
    val spuId: Int = 0,
    val id: Int = 0,
    val skuCode: String = "",
    val name: String = "",
    var subtitle: String? = null,

    val imageId: Int = 0,
    val image: List<String>? = null,
    val detailImageId: Int? = null,            //详情
    val detailImage: List<String>? = null,
    val squareImageId: Int? = null,            //正方形
    val squareImage: List<String>? = null,
    val rectangleImageId: Int? = null,          //长方
    val rectangleImage: MutableList<String>? = null,

    val originalPrice: Float = -1f,
    val salePrice: Float = -1f,
    val realStock: Int = 0,    // 实际库存
    val dummyStock: Int = 0,  // 虚拟库存
    val maxPurchaseQuantity: Int = 0,   //商品最多购买件数

    val sn: Int = 0,
    val status: Int = 0,
    val deliveryNotice: String? = null,
    val warrantyPolicyNotice: String? = null,
    val shippingNotice: String? = null,
    val isDefault: Int = 0,


    val isBooking: Int = 0,          //0：非预售； 1：预售中
    val isSaleRemind: Int = 0,       //0：非即将发售 1：即将发售
    val saleStartTime: String? = null,
    var isStartSaleAlertSubscribed: Int = 0, // 0 未订阅   1 已订阅
    var isRestockAlertSubscribed: Int = 0,   // 0 未订阅   1 已订阅
    var isNeedLegalName:Int = 0,

    val createdBy: String? = null,
    val ctime: String? = null,
    val updatedBy: String? = null,
    val etime: String? = null,
    var specList: MutableList<ProductSpec>? = null
) : Parcelable {

    /**
     * The defaults constructor the spec sheet's Java sample calls, in the compiler's shape (which javac does not
     * see): a set bit i of mask0/mask1 (i - 32) takes parameter i's default.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?,
        a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?,
        a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?, a27: Any?, a28: Any?, a29: Any?, a30: Any?,
        a31: Any?, a32: Any?, a33: Any?, a34: Any?, mask0: Int, mask1: Int, marker: DefaultConstructorMarker?,
    ) : this(
        arg(a0, mask0, 0, 0), arg(a1, mask0, 1, 0), arg(a2, mask0, 2, ""), arg(a3, mask0, 3, ""), arg(a4, mask0, 4, null),
        arg(a5, mask0, 5, 0), arg(a6, mask0, 6, null), arg(a7, mask0, 7, null), arg(a8, mask0, 8, null),
        arg(a9, mask0, 9, null), arg(a10, mask0, 10, null), arg(a11, mask0, 11, null), arg(a12, mask0, 12, null),
        arg(a13, mask0, 13, -1f), arg(a14, mask0, 14, -1f), arg(a15, mask0, 15, 0), arg(a16, mask0, 16, 0),
        arg(a17, mask0, 17, 0), arg(a18, mask0, 18, 0), arg(a19, mask0, 19, 0), arg(a20, mask0, 20, null),
        arg(a21, mask0, 21, null), arg(a22, mask0, 22, null), arg(a23, mask0, 23, 0), arg(a24, mask0, 24, 0),
        arg(a25, mask0, 25, 0), arg(a26, mask0, 26, null), arg(a27, mask0, 27, 0), arg(a28, mask0, 28, 0),
        arg(a29, mask0, 29, 0), arg(a30, mask0, 30, null), arg(a31, mask0, 31, null), arg(a32, mask1, 0, null),
        arg(a33, mask1, 1, null), arg(a34, mask1, 2, null),
    )

    /*
    获取主要的规格
     */
    fun getPrimarySpec(): ProductSpec? {
        // Returns the first spec whose isPrimary is 1, or null when specList is null, empty or has
        // no such spec.
        return specList?.firstOrNull { spec -> spec.isPrimary == 1 }
    }

    /**
     * 选中规格文案
     */
    fun getSelectSpecText(): String? {
        // Only specs with at least one value are joined, and a spec with no selected item adds an
        // empty segment. With selections Red and XL the result is "Red  |  XL". An empty or fully
        // filtered list gives an empty string, not null.
        specList?.filter { spec -> spec.specValueList?.isNotEmpty() == true }?.joinToString(separator = "  |  ") {
            spec -> spec.selectSpecItem()?.specValue ?: ""
        }?.let {
            return it
        }
        // Reached only when specList itself is null.
        return null
    }

    fun getSquareImage_2() : String? {
        // First entry of the square image list, or null when the list is null or empty.
        return squareImage?.firstOrNull()
    }

    //获取长方形
    fun getRectangleImage_2() : String? {
        // Same rule as getSquareImage_2, applied to the rectangle image list.
        return rectangleImage?.firstOrNull()
    }

    fun isPreSaleProduct(): Boolean {
        // Only exactly 1 counts as pre-sale, so any other code, including unknown ones, is treated
        // as not pre-sale.
        return 1 == isBooking
    }

    fun isStartRemindProduct(): Boolean {
        return 1 == isSaleRemind
    }

    fun setStartRemindAlert() {
        // Sets the local flag only; getBuyStatus reads it to offer CANCEL_START_REMIND instead of
        // START_REMIND.
        isStartSaleAlertSubscribed = 1
    }

    fun cancelStartRemindAlert() {
        isStartSaleAlertSubscribed = 0
    }

    fun setRestockAlert() {
        // Local flag that getBuyStatus turns into CANCEL_RESTOCK_ALERT for a normal SKU without
        // virtual stock.
        isRestockAlertSubscribed = 1
    }

    fun cancelRestockAlert() {
        isRestockAlertSubscribed = 0
    }

    fun hasStartRemindAlert(): Boolean {
        return (1 == isStartSaleAlertSubscribed)
    }

    fun hasRestockAlert():Boolean {
        return (1 == isRestockAlertSubscribed)
    }

    fun canBuyNow(): Boolean {
        // Uses dummyStock, not realStock, so whether a SKU can be bought follows the virtual
        // stock.
        return this.dummyStock > 0
    }

    fun canBuyMaxCount():Int {
        // Caps quantity by both virtual stock and the per-order limit: dummyStock 5 with
        // maxPurchaseQuantity 3 gives 3, and the default maxPurchaseQuantity of 0 gives 0.
        return minOf(dummyStock, maxPurchaseQuantity)
    }

    fun isNeedClearance() : Boolean {
        return isNeedLegalName == 1
    }

    fun getBuyStatus(): SkuBuyStatus {

        // Pre-sale is checked first, so a SKU flagged both pre-sale and start-remind is handled as
        // pre-sale; for example isBooking 1 with dummyStock 0 gives PRE_SALE_DISABLE.
        if (this.isPreSaleProduct()) {
            //预售商品
            return if (this.dummyStock > 0) {
                SkuBuyStatus.PRE_SALE
            } else SkuBuyStatus.PRE_SALE_DISABLE

        } else if (this.isStartRemindProduct()) {
            //即将开售商品
            if (hasStartRemindAlert()) {
                // A start-remind SKU never reaches the restock check below, whatever its stock.
                return SkuBuyStatus.CANCEL_START_REMIND
            }
            return SkuBuyStatus.START_REMIND
        } else {
            //普通商品
            if (canBuyNow()) {
                return SkuBuyStatus.BUY_NOW
            }
        }

        // Only a normal SKU with no virtual stock gets here, because the pre-sale and start-remind
        // branches always return.
        if (hasRestockAlert()) {
            return SkuBuyStatus.CANCEL_RESTOCK_ALERT
        } else {
            return SkuBuyStatus.RESTOCK_ALERT
        }
    }

    fun getPreSaleDeliveryNotice(): String {
        // Turns a null or empty notice into an empty string so callers always get a non-null
        // String.
        if (!deliveryNotice.isNullOrEmpty()){
            return deliveryNotice
        }
        return ""
    }


    override fun describeContents(): Int {
        // Nothing in the parcel is a file descriptor, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every write here must mirror the reads in createFromParcel one for one; adding or moving
        // a field means editing both.
        dest.writeInt(spuId)
        dest.writeInt(id)
        dest.writeString(skuCode)
        dest.writeString(name)
        dest.writeString(subtitle)
        dest.writeInt(imageId)
        // writeStringList writes -1 for a null list, which createStringArrayList reads back as
        // null.
        dest.writeStringList(image)
        // Nullable ids are written as a presence flag, either 1 followed by the value or a lone 0,
        // so the reader knows whether a value follows.
        detailImageId?.let {
            dest.writeInt(1)
            dest.writeInt(detailImageId)
        } ?: dest.writeInt(0)

        dest.writeStringList(detailImage)
        squareImageId?.let {
            dest.writeInt(1)
            dest.writeInt(squareImageId)
        } ?: dest.writeInt(0)

        dest.writeStringList(squareImage)

        rectangleImageId?.let {
            dest.writeInt(1)
            dest.writeInt(rectangleImageId)
        } ?: dest.writeInt(0)

        dest.writeStringList(rectangleImage)

        dest.writeFloat(originalPrice)
        dest.writeFloat(salePrice)
        dest.writeInt(realStock)
        dest.writeInt(dummyStock)
        dest.writeInt(maxPurchaseQuantity)

        dest.writeInt(sn)
        dest.writeInt(status)
        dest.writeString(deliveryNotice)
        dest.writeString(warrantyPolicyNotice)
        dest.writeString(shippingNotice)
        dest.writeInt(isDefault)
        dest.writeInt(isBooking)
        dest.writeInt(isSaleRemind)
        dest.writeString(saleStartTime)
        dest.writeInt(isStartSaleAlertSubscribed)
        dest.writeInt(isRestockAlertSubscribed)
        dest.writeInt(isNeedLegalName)
        dest.writeString(createdBy)
        dest.writeString(ctime)
        dest.writeString(updatedBy)
        dest.writeString(etime)
        // Writes a presence flag, then the count, then each spec through ProductSpec's own
        // writeToParcel, matching the loop in createFromParcel.
        specList?.let {
            dest.writeInt(1)
            dest.writeInt(specList!!.size)
            specList?.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)

    }

    /**
     * Android looks up the static CREATOR field to rebuild this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductSku> {
        override fun createFromParcel(parcel: Parcel): ProductSku {
            val spuId = parcel.readInt()
            val id: Int = parcel.readInt()
            // Non-null asserted because the constructor takes non-null Strings for skuCode and
            // name.
            val skuCode: String = parcel.readString()!!
            val name: String = parcel.readString()!!
            val subtitle = parcel.readString()

            val imageId = parcel.readInt()
            val image: ArrayList<String>? = parcel.createStringArrayList()

            // Reads the flag written by writeToParcel, and only a non-zero flag causes the next
            // int to be consumed as the id.
            val detailImageId = if (parcel.readInt() == 0) null else parcel.readInt()
            val detailImage: ArrayList<String>? = parcel.createStringArrayList()

            val squareImageId = if (parcel.readInt() == 0) null else parcel.readInt()
            val squareImage: ArrayList<String>? = parcel.createStringArrayList()

            val rectangleImageId = if (parcel.readInt() == 0) null else parcel.readInt()
            val rectangleImage: ArrayList<String>? = parcel.createStringArrayList()

            val originalPrice = parcel.readFloat()
            val salePrice = parcel.readFloat()
            val realStock = parcel.readInt()
            val dummyStock = parcel.readInt()
            val maxPurchaseQuantity = parcel.readInt()

            val sn = parcel.readInt()
            val status = parcel.readInt()
            val deliveryNotice = parcel.readString()
            val warrantyPolicyNotice = parcel.readString()
            val shippingNotice = parcel.readString()
            val isDefault = parcel.readInt()
            val isBooking = parcel.readInt()
            val isSaleRemind = parcel.readInt()
            val saleStartTime = parcel.readString()
            val isStartSaleAlertSubscribed = parcel.readInt()
            val isRestockAlertSubscribed = parcel.readInt()
            val isNeedLegalName = parcel.readInt()
            val createdBy = parcel.readString()
            val ctime = parcel.readString()
            val updatedBy = parcel.readString()
            val etime = parcel.readString()

            var specList: ArrayList<ProductSpec>? = null
            // A 0 flag leaves specList null; otherwise exactly specSize specs are read in order
            // through ProductSpec.CREATOR.
            if (parcel.readInt() != 0) {
                val specSize = parcel.readInt()
                specList = ArrayList(specSize)
                for (index in 0 until specSize) {
                    specList.add(ProductSpec.CREATOR.createFromParcel(parcel))
                }
            }

            // Arguments are positional and follow the primary constructor's parameter order, so a
            // reordered parameter would silently swap values of the same type.
            return ProductSku(
                spuId,
                id,
                skuCode,
                name,
                subtitle,
                imageId,
                image,
                detailImageId,
                detailImage,
                squareImageId,
                squareImage,
                rectangleImageId,
                rectangleImage,
                originalPrice,
                salePrice,
                realStock,
                dummyStock,
                maxPurchaseQuantity,
                sn,
                status,
                deliveryNotice,
                warrantyPolicyNotice,
                shippingNotice,
                isDefault,
                isBooking,
                isSaleRemind,
                saleStartTime,
                isStartSaleAlertSubscribed,
                isRestockAlertSubscribed,
                isNeedLegalName,
                createdBy,
                ctime,
                updatedBy,
                etime,
                specList
            )
        }

        override fun newArray(size: Int): Array<ProductSku?> {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            return arrayOfNulls(size)
        }
    }
}

/** Argument [bit] of a defaults-constructor call from Java: [default] when that bit of [mask] is set. */
@Suppress("UNCHECKED_CAST")
internal fun <T> arg(value: Any?, mask: Int, bit: Int, default: T): T = if (mask and (1 shl bit) != 0) default else value as T
