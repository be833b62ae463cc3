/*
 * Wraps one order record, either a course or a shop purchase, and turns its raw fields into
 * display text, icon resources and yes/no flags. Most getters branch on bizType first and then on
 * status or afterSaleStatus, so the same fields can give different answers for course and shop
 * orders. Deletability combines bizType, the after-sale state and the status sets COURSE_DELETABLE
 * and SHOP_DELETABLE. All fields are val and the class is Parcelable, so writeToParcel and CREATOR
 * must write and read the fields in the same order. equals, hashCode and toString cover all 22
 * constructor fields.
 */
package com.almelin.app.data.remote.dto.order

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.R
import com.almelin.app.bean.course.CourseCoverInfo
import model.AfterSaleStatus
import model.OrderBizType
import model.OrderStatus

/**
 * Every parameter has a default, so OrderDto() builds an order whose bizType and status are
 * UNKNOWN, and most text getters then return an empty string.
 */
class OrderDto(
    val skeletonStatus: Boolean = false,
    val bizType: OrderBizType = OrderBizType.UNKNOWN,
    val id: String? = null,
    val discountAmount: Float = 0f,
    val payAmount: Float? = null,
    val subtitle: String? = null,
    val ctime: String? = null,
    private val status: OrderStatus = OrderStatus.UNKNOWN,
    private val timeExpire: Long? = null,
    val tutorialId: String? = null,
    val title: String? = null,
    val coverInfo: CourseCoverInfo? = null,
    private val rebindingQuota: Int = 0,
    val phoneName: String? = null,
    private val skuId: String? = null,
    val skuName: String? = null,
    private val expressTrackingId: String? = null,
    private val squareImage: List<String>? = null,
    private val specValueList: List<String>? = null,
    val quantity: Int? = null,
    private val afterSaleStatus: AfterSaleStatus? = null,
    private val returnable: Int? = null,
) : Parcelable {

    /**
     * Any bizType other than COURSE, including UNKNOWN, gets the shop icon.
     */
    fun getBizIconRes(): Int {
        return if (bizType == OrderBizType.COURSE) R.drawable.ic_order_course else R.drawable.ic_order_shop
    }

    fun getOrderIdText(): String {
        // A null or empty id gives an empty string rather than the prefix with nothing after it.
        return if (id.isNullOrEmpty()) "" else "订单号 $id"
    }

    /**
     * The title source depends on the type: shop orders use skuName and course orders use title.
     * UNKNOWN gives "" even when both are set.
     */
    fun getDisplayTitle(): String {
        return when (bizType) {
            OrderBizType.SHOP -> skuName ?: ""
            OrderBizType.COURSE -> title ?: ""
            else -> ""
        }
    }

    /**
     * Blank entries are dropped after trimming. For example, [" Red ", "", "XL"] becomes "Red |
     * XL", while a null list, an empty list or an all-blank list gives "--".
     */
    fun getSpecText(): String {
        return (specValueList ?: emptyList())
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString(separator = " | ")
            .ifEmpty { "--" }
    }

    /**
     * The leading space lets this be appended straight after other text. For example, quantity 3
     * on a shop order gives " x3", while course orders and a null or non-positive quantity give
     * "".
     */
    fun getQuantityText(): String {
        return if (!isCourse() && quantity != null && quantity > 0) " x$quantity" else ""
    }

    /**
     * Only PAID, IN_TRANSIT and DELIVERED have a label. Every other status, such as
     * PENDING_PAYMENT or CANCELED, gives "".
     */
    fun getStatusText(): String = when (status) {
        OrderStatus.PAID -> "待发货"
        OrderStatus.IN_TRANSIT -> "运输中"
        OrderStatus.DELIVERED -> "已签收"
        else -> ""
    }

    /**
     * A null afterSaleStatus is not in the list, so it counts as no after-sale. Any status outside
     * these three values also counts as none.
     */
    fun hasAfterSale(): Boolean = afterSaleStatus in listOf(
        AfterSaleStatus.PROCESSING,
        AfterSaleStatus.COMPLETED,
        AfterSaleStatus.REJECTED
    )

    fun isStatusFinal(): Boolean = status.isFinal()

    /**
     * The COMPLETED label depends on the order status: REFUNDED and EXCHANGED each get their own
     * text, and COMPLETED with any other status gives "".
     */
    fun getAfterSaleText(): String = when (afterSaleStatus) {
        AfterSaleStatus.PROCESSING -> "售后服务中"
        AfterSaleStatus.COMPLETED -> when (status) {
            OrderStatus.REFUNDED -> "已退款"
            OrderStatus.EXCHANGED -> "已换货"
            else -> ""
        }

        AfterSaleStatus.REJECTED -> "不符合退/换货"
        else -> ""
    }

    fun isAfterSaleProcessing(): Boolean = afterSaleStatus == AfterSaleStatus.PROCESSING

    fun isAfterSaleRejected(): Boolean = afterSaleStatus == AfterSaleStatus.REJECTED

    fun isCourse(): Boolean = bizType == OrderBizType.COURSE

    fun isCanceled(): Boolean = status == OrderStatus.CANCELED

    fun isShop(): Boolean = bizType == OrderBizType.SHOP

    fun isPendingPayment(): Boolean = status == OrderStatus.PENDING_PAYMENT

    fun isPaid(): Boolean = status == OrderStatus.PAID

    /**
     * returnable must be exactly 1, so null, 0 and any other value all give false. Any after-sale
     * in progress, completed or rejected also blocks a return.
     */
    fun isReturnable(): Boolean = returnable != null && returnable == 1 && !hasAfterSale()

    /**
     * Course orders ignore the after-sale state and check only COURSE_DELETABLE. Every other type,
     * including UNKNOWN, goes through the shop rules, where an after-sale still PROCESSING blocks
     * deletion before the status set is checked.
     */
    fun canDelete(): Boolean {
        if (isCourse()) return status in COURSE_DELETABLE
        if (isAfterSaleProcessing()) return false
        return status in SHOP_DELETABLE
    }

    /**
     * A zero or negative quota counts as none.
     */
    fun hasRebindingQuota(): Boolean = rebindingQuota > 0

    /**
     * Shop orders use the first squareImage entry, and a null or empty list gives "". Course
     * orders use the cover info, and a missing cover gives "".
     */
    fun getCoverImageUrl(): String {
        return when (bizType) {
            OrderBizType.SHOP -> squareImage?.firstOrNull() ?: ""
            OrderBizType.COURSE -> coverInfo?.orderListImageOssUrl ?: ""
            else -> ""
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDto> {
            override fun createFromParcel(parcel: Parcel): OrderDto {
                // Values are read in exactly the order writeToParcel writes them. Each nullable
                // scalar is preceded by a 0/1 presence int. Enums are rebuilt with valueOf from
                // their name, so a name that no longer matches a constant throws
                // IllegalArgumentException. A missing enum string fails at !!.
                return OrderDto(
                    skeletonStatus = parcel.readInt() != 0,
                    bizType = OrderBizType.valueOf(parcel.readString()!!),
                    id = parcel.readString(),
                    discountAmount = parcel.readFloat(),
                    payAmount = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    subtitle = parcel.readString(),
                    ctime = parcel.readString(),
                    status = OrderStatus.valueOf(parcel.readString()!!),
                    timeExpire = if (parcel.readInt() == 0) null else parcel.readLong(),
                    tutorialId = parcel.readString(),
                    title = parcel.readString(),
                    coverInfo = if (parcel.readInt() == 0) null else CourseCoverInfo.CREATOR.createFromParcel(parcel),
                    rebindingQuota = parcel.readInt(),
                    phoneName = parcel.readString(),
                    skuId = parcel.readString(),
                    skuName = parcel.readString(),
                    expressTrackingId = parcel.readString(),
                    squareImage = parcel.createStringArrayList(),
                    specValueList = parcel.createStringArrayList(),
                    quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                    afterSaleStatus = if (parcel.readInt() == 0) null else AfterSaleStatus.valueOf(parcel.readString()!!),
                    returnable = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<OrderDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must change createFromParcel the same way.
     * Nullable numbers, coverInfo and afterSaleStatus write 0 when null, or 1 followed by the
     * value. For example, payAmount 12.5 writes 1 then 12.5, while null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (skeletonStatus) 1 else 0)
        dest.writeString(bizType.name)
        dest.writeString(id)
        dest.writeFloat(discountAmount)
        if (payAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(payAmount)
        }
        dest.writeString(subtitle)
        dest.writeString(ctime)
        dest.writeString(status.name)
        if (timeExpire == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timeExpire)
        }
        dest.writeString(tutorialId)
        dest.writeString(title)
        if (coverInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coverInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(rebindingQuota)
        dest.writeString(phoneName)
        dest.writeString(skuId)
        dest.writeString(skuName)
        dest.writeString(expressTrackingId)
        // Parcel writes a null list as length -1, and createStringArrayList turns that back into
        // null, so null and empty lists stay distinct.
        dest.writeStringList(squareImage)
        dest.writeStringList(specValueList)
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        if (afterSaleStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(afterSaleStatus.name)
        }
        if (returnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(returnable)
        }
    }

    /**
     * Compares every field in constructor order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDto) return false

        if (skeletonStatus != other.skeletonStatus) return false
        if (bizType != other.bizType) return false
        if (id != other.id) return false
        // Float.compareTo treats NaN as equal to NaN and 0f as different from -0f, which matches
        // Float.hashCode.
        if (discountAmount.compareTo(other.discountAmount) != 0) return false
        // The cast makes this a boxed equals on Float?, so two nulls are equal, and NaN compares
        // the same way as discountAmount does.
        if (payAmount as Any? != other.payAmount) return false
        if (subtitle != other.subtitle) return false
        if (ctime != other.ctime) return false
        if (status != other.status) return false
        if (timeExpire != other.timeExpire) return false
        if (tutorialId != other.tutorialId) return false
        if (title != other.title) return false
        if (coverInfo != other.coverInfo) return false
        if (rebindingQuota != other.rebindingQuota) return false
        if (phoneName != other.phoneName) return false
        if (skuId != other.skuId) return false
        if (skuName != other.skuName) return false
        if (expressTrackingId != other.expressTrackingId) return false
        if (squareImage != other.squareImage) return false
        if (specValueList != other.specValueList) return false
        if (quantity != other.quantity) return false
        if (afterSaleStatus != other.afterSaleStatus) return false
        if (returnable != other.returnable) return false

        return true
    }

    /**
     * Combines the same fields as equals, in the same order, with multiplier 31. A null field adds
     * 0, which keeps equal objects with equal hashes.
     */
    override fun hashCode(): Int {
        var result = skeletonStatus.hashCode()
        result = 31 * result + bizType.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + discountAmount.hashCode()
        result = 31 * result + (payAmount?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (ctime?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (timeExpire?.hashCode() ?: 0)
        result = 31 * result + (tutorialId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (coverInfo?.hashCode() ?: 0)
        result = 31 * result + rebindingQuota.hashCode()
        result = 31 * result + (phoneName?.hashCode() ?: 0)
        result = 31 * result + (skuId?.hashCode() ?: 0)
        result = 31 * result + (skuName?.hashCode() ?: 0)
        result = 31 * result + (expressTrackingId?.hashCode() ?: 0)
        result = 31 * result + (squareImage?.hashCode() ?: 0)
        result = 31 * result + (specValueList?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (afterSaleStatus?.hashCode() ?: 0)
        result = 31 * result + (returnable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderDto(skeletonStatus=$skeletonStatus, bizType=$bizType, id=$id, discountAmount=$discountAmount, payAmount=$payAmount, subtitle=$subtitle, ctime=$ctime, status=$status, timeExpire=$timeExpire, tutorialId=$tutorialId, title=$title, coverInfo=$coverInfo, rebindingQuota=$rebindingQuota, phoneName=$phoneName, skuId=$skuId, skuName=$skuName, expressTrackingId=$expressTrackingId, squareImage=$squareImage, specValueList=$specValueList, quantity=$quantity, afterSaleStatus=$afterSaleStatus, returnable=$returnable)"
    }
}
