/*
 * Holds one service-chat message for display, built either from server data or locally through
 * createLocal for a message still being sent. Video material can be replaced later through
 * materialState, and getVideoMaterial and getVideoName read that replacement before the
 * constructor value. The hand-written Parcelable writes the constructor fields in a fixed order,
 * with an int flag before each nullable material or card, and CREATOR reads them back in that same
 * order. isSendSucceeded, imagePath, isShowDate and materialState are not written, so a copy
 * rebuilt from a parcel gets their defaults.
 */
package com.almelin.app.page.mine.service.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.app.data.remote.dto.common.service.ServiceOrderCard
import com.almelin.app.data.remote.dto.common.service.ServiceProductCard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import message.ServiceMessageType

/**
 * @Description: 服务消息UI实体类
 */
data class ServiceMessageUI(
    val uid: String? = null,
    val id: String? = null,
    val createdBy: String? = null,
    val ctime: String? = null,
    val yyyyMMdd : String ? = null,
    val contentType: ServiceMessageType = ServiceMessageType.UNKNOWN,
    val text: String? = null,
    val imageList: List<String>? = null,
    val videoMaterial: ServiceMaterial? = null,
    val skuInfoCard: ServiceProductCard? = null,
    val orderInfoCard: ServiceOrderCard? = null,
    val uuid: String? = null,
    @Transient var isSendSucceeded: Boolean = true,
    @Transient var imagePath: String? = null,
    @Transient var isShowDate: Boolean = false  // 是否显示日期
) : Parcelable {

    // 提取第一张和第二张图片
    val firstImage: String?
        get() = imageList?.firstOrNull()

    /**
     * materialState below is declared in the class body, so it is left out of the data class
     * equals, hashCode and copy, and a copied message starts again with a null state.
     */
    val secondImage: String?
        get() = imageList?.getOrNull(1)

    // 使用 mutableState 保存可更新的视频素材
    val materialState: MutableState<ServiceMaterial?> = mutableStateOf(null)

    /**
     * The JvmName keeps this function from clashing with the JVM getter getVideoMaterial that the
     * videoMaterial property already generates.
     */
    @JvmName("getCurrentVideoMaterial")
    fun getVideoMaterial(): ServiceMaterial? {
        // A non-null materialState value wins; while it is null the constructor's videoMaterial is
        // returned, and when both are null the result is null.
        return materialState.value ?: videoMaterial
    }


    /** 如果material没有localCoverPath，就用coverImageOssUrl */
    fun getVideoName(): String? {
        // Going through getVideoMaterial means a material set in materialState is preferred over
        // the one the message was built with.
        val material = getVideoMaterial()

        // 优先判断 localCoverPath 是否不为空
        if (material?.localCoverPath != null) {
            return material.localCoverPath
        }

        // 否则使用 coverImageOssUrl（可能为空）
        return material?.coverImageOssUrl
    }

    // helper：判断是否是管理员创建（大小写不敏感）
    /**
     * 判断消息是否由管理员创建
     */
    val isAdminCreated: Boolean
        get() = createdBy.equals("admin", ignoreCase = true)

    // ====== Parcelable 手写实现 ======
    override fun describeContents(): Int = 0

    /**
     * The writes here must match the reads in createFromParcel one for one, so adding, removing or
     * moving a field needs the same change in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(id)
        dest.writeString(createdBy)
        dest.writeString(ctime)
        dest.writeString(yyyyMMdd)
        // The enum is stored by its constant name, and createFromParcel turns it back with
        // valueOf, which needs exactly a name written here.
        dest.writeString(contentType.name)
        dest.writeString(text)
        dest.writeStringList(imageList)
        // nullable 子对象分离读写
        if (videoMaterial == null) {
            // 0 marks an absent material and 1 a present one; the reader takes this int first and
            // only reads a ServiceMaterial when it is not 0. The two cards below use the same
            // scheme.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            videoMaterial.writeToParcel(dest, flags)
        }
        if (skuInfoCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            skuInfoCard.writeToParcel(dest, flags)
        }
        if (orderInfoCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderInfoCard.writeToParcel(dest, flags)
        }
        dest.writeString(uuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceMessageUI> = object : Parcelable.Creator<ServiceMessageUI> {
            override fun createFromParcel(parcel: Parcel): ServiceMessageUI {
                // Fields not in the parcel come back with their defaults: isSendSucceeded true,
                // imagePath null, isShowDate false, and an empty materialState.
                return ServiceMessageUI(
                    uid = parcel.readString(),
                    id = parcel.readString(),
                    createdBy = parcel.readString(),
                    ctime = parcel.readString(),
                    yyyyMMdd = parcel.readString(),
                    contentType = ServiceMessageType.valueOf(parcel.readString()!!),
                    text = parcel.readString(),
                    imageList = parcel.createStringArrayList(),
                    videoMaterial = if (parcel.readInt() == 0) null else ServiceMaterial.CREATOR.createFromParcel(parcel),
                    skuInfoCard = if (parcel.readInt() == 0) null else ServiceProductCard.CREATOR.createFromParcel(parcel),
                    orderInfoCard = if (parcel.readInt() == 0) null else ServiceOrderCard.CREATOR.createFromParcel(parcel),
                    uuid = parcel.readString()

                )
            }

            override fun newArray(size: Int): Array<ServiceMessageUI?> = arrayOfNulls(size)
        }

        /**
         * A message the user is sending, listed before the server has it: a video when [material]
         * is given, else an image when [imagePath] is, else [text]. [localId] finds it again while
         * the video is compressed and uploaded; ctime is now.
         */
        fun createLocal(
            text: String? = null,
            imagePath: String? = null,
            localId: String? = null,
            material: ServiceMaterial? = null,
        ): ServiceMessageUI = ServiceMessageUI(
            ctime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
            contentType = when {
                // The order decides the type: with both material and imagePath given the message
                // is VIDEO, with only imagePath it is IMAGE, and with neither it is TEXT even when
                // text is null. imagePath is stored in every case.
                material != null -> ServiceMessageType.VIDEO
                imagePath != null -> ServiceMessageType.IMAGE
                else -> ServiceMessageType.TEXT
            },
            text = text,
            videoMaterial = material,
            uuid = localId ?: UUID.randomUUID().toString(),
        ).apply { this.imagePath = imagePath }
    } // companion
}
