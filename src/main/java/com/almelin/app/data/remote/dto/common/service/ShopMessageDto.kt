/*
 * Carries one service chat message, which may hold text, images, a material list and optional
 * product or order cards, and flattens it into an Android Parcel and back. writeToParcel and
 * ShopMessageCreator.createFromParcel walk the fields in the same fixed order, so adding, removing
 * or reordering a field means changing both together. Nullable numbers, the material list and the
 * nested cards each get an int presence flag of 0 or 1 ahead of their data, while strings rely on
 * Parcel's own null handling.
 */
package com.almelin.app.data.remote.dto.common.service

import android.os.Parcel
import android.os.Parcelable

// 服务：消息内容
data class ShopMessageDto(
    val id: String?,
    val uid: String?,
    val createdBy: String?,
    val ctime: String?,
    val bizType: Int?,
    val contentType: Int?,

    val text: String?,
    val images: String?,
    var material: List<ServiceMaterial>?,

    val relatedSpuId: Int?,     // 关联商品SPU
    val relatedSkuId: Int?,     // 关联商品SKU

    val goodsInfoCard: ServiceProductCard?,

    val relatedOrderId: String?,

    val orderInfoCard: ServiceOrderCard?

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopMessageDto> = ShopMessageCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(uid)
        dest.writeString(createdBy)
        dest.writeString(ctime)
        // For example, bizType 3 writes 1 then 3, while null writes only 0, so the reader must
        // check the flag before reading a value.
        if (bizType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bizType)
        }
        if (contentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contentType)
        }
        dest.writeString(text)
        dest.writeString(images)
        // The local val copy lets the compiler smart-cast the mutable material property to
        // non-null.
        val material = material
        if (material == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many to rebuild; an
            // empty list writes 1 then 0.
            dest.writeInt(material.size)
            material.forEach { it.writeToParcel(dest, flags) }
        }
        if (relatedSpuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(relatedSpuId)
        }
        if (relatedSkuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(relatedSkuId)
        }
        if (goodsInfoCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The card writes its fields inline with no type tag, so the reader must use
            // ServiceProductCard.CREATOR to consume exactly those values.
            goodsInfoCard.writeToParcel(dest, flags)
        }
        dest.writeString(relatedOrderId)
        if (orderInfoCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderInfoCard.writeToParcel(dest, flags)
        }
    }

    class ShopMessageCreator : Parcelable.Creator<ShopMessageDto> {
        override fun createFromParcel(parcel: Parcel): ShopMessageDto {
            val id = parcel.readString()
            val uid = parcel.readString()
            val createdBy = parcel.readString()
            val ctime = parcel.readString()
            // The flag is read first, and the value only when the flag is not 0, mirroring the
            // writer.
            val bizType = if (parcel.readInt() == 0) null else parcel.readInt()
            val contentType = if (parcel.readInt() == 0) null else parcel.readInt()
            val text = parcel.readString()
            val images = parcel.readString()
            val material = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is presized to the written count and filled by reading that many
                // materials in order.
                ArrayList<ServiceMaterial>(size).apply {
                    repeat(size) { add(ServiceMaterial.CREATOR.createFromParcel(parcel)) }
                }
            }
            val relatedSpuId = if (parcel.readInt() == 0) null else parcel.readInt()
            val relatedSkuId = if (parcel.readInt() == 0) null else parcel.readInt()
            val goodsInfoCard = if (parcel.readInt() == 0) null else ServiceProductCard.CREATOR.createFromParcel(parcel)
            val relatedOrderId = parcel.readString()
            val orderInfoCard = if (parcel.readInt() == 0) null else ServiceOrderCard.CREATOR.createFromParcel(parcel)
            return ShopMessageDto(
                id,
                uid,
                createdBy,
                ctime,
                bizType,
                contentType,
                text,
                images,
                material,
                relatedSpuId,
                relatedSkuId,
                goodsInfoCard,
                relatedOrderId,
                orderInfoCard
            )
        }

        override fun newArray(size: Int): Array<ShopMessageDto?> = arrayOfNulls(size)
    }
}
