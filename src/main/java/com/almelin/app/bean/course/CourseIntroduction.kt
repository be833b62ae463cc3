/*
 * Holds one course's display, price, purchase and binding data, and exposes it as a parcelable
 * VideoItem whose media come from coverInfo. getClickStatus folds price, isPaid, isBinding,
 * bindingDeviceId and rebindingQuota into one CourseClickStatus. isLock, canPlay and
 * canDownloadPdf all derive from that status, so reordering its branches changes every one of
 * them. isBinding is mutable, and after markAsBound a purchased course resolves to PLAY.
 */
package com.almelin.app.bean.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.text.hasText
import app.player2.VideoItem

@Parcelize
data class CourseIntroduction(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val detailTitle: String? = null, // 课程详情页主标题
    val detailSubtitle: String? = null, // 课程详情页副标题
    val iconOssUrl: String? = null,
    val briefingText: String? = null, // 简介文案
    val briefingFontRgb: String? = null, // 简介字体色值
    val briefingBgRgb: String? = null, // 简介文案底色
    val tutorialCount: Int = 0,
    val coverInfo: CourseCoverInfo? = null,
    val price: String? = null, // 课程原价
    val isPaid: Int = 0, // 是否已购买该课程 0 未购买 1 已购买
    var isBinding: Int = 0, // 是否有绑定设备 0 =未绑定 1 = 已绑定
    val bindingDeviceId: String? = null, // 绑定的设备ID
    val rebindingQuota: Int = 0, // 设备重绑定配额
    val orderId: String? = null, // 课程订单ID
    val totalVideoDuration: String? = null, // 课程总时长
    val material: CourseMaterial? = null, // 课程材料信息
    val highlight: CourseHighlight? = null, // 课程亮点信息
    override var isOssPrivate: Boolean = true,
    override var lnsVideoWidth: Int = 0,
    override var lnsVideoHeight: Int = 0,
    override var lnsVideoRatio: Float = 0F,
    override var lnsPlayViewRatio: Float = 0F
) : Parcelable, VideoItem  {
    /**
     * videoId reuses videoUrl, so a course with no cover video has an empty id.
     */
    override val videoId: String get() = videoUrl

    override val videoTitle: String get() = title.orEmpty()

    fun getOrderImageUrl():String? {
        return coverInfo?.placeOrderImageOssUrl
    }

    override val imageCoverUrl: String? get() {
        return coverInfo?.imageOssUrl
    }

    override val videoDuration: Int? get() {
        return null
    }

    override val drmVid: String? get() {
        return null
    }

    /**
     * Yields an empty string rather than null when coverInfo or its video URL is missing.
     */
    override val videoUrl: String
        get() = coverInfo?.videoOssUrl.orEmpty()


    /**
     * Width over height of the cover, so 1920 by 1080 gives about 1.78. It is null when coverInfo
     * is missing or height is not positive, which avoids dividing by zero.
     */
    override val videoRatio: Float? get() {
        return coverInfo?.let {
            if (it.height > 0) it.width.toFloat() / it.height else null
        }
    }

    /**
     * The image cover shares the video's ratio because both come from the same coverInfo
     * dimensions.
     */
    override val imageCoverRatio: Float? get() {
        return videoRatio
    }

    /**
     * 是否有视频封面（true=视频，false=图片）
     */
    fun hasVideoCover(): Boolean = !coverInfo?.videoOssUrl.isNullOrEmpty()

    fun isVideoCover(): Boolean {
        return !coverInfo?.videoOssUrl.isNullOrEmpty()
    }

    fun isImageCover(): Boolean {
        return !coverInfo?.imageOssUrl.isNullOrEmpty()
    }

    /**
     * 获取显示用的时长/课程数
     */
    fun getDisplayDurationOrCount(): String {
        // Non-empty duration text wins. Otherwise a positive tutorialCount such as 12 becomes
        // "12节", and with neither the result is empty.
        return totalVideoDuration?.takeIf { it.isNotEmpty() }
            ?: tutorialCount.takeIf { it > 0 }?.let { "${it}节" }
            ?: ""
    }

    /**
     * 是否已购买该课程
     */
    fun isPaidCourse(): Boolean {
        return isPaid == 1
    }

    /**
     * 是否有绑定设备
     */
    fun isBoundToCurrentDevice(): Boolean {
        return isBinding == 1
    }

    /**
     * 是否可重新绑定
     */
    fun canRebind(): Boolean {
        return rebindingQuota > 0
    }

    /**
     * 获取归一化的点击状态
     */
    fun getClickStatus(): CourseClickStatus {
        // Order matters: a free course plays regardless of purchase or binding, and binding is
        // consulted only once isPaid equals 1. For example, price "99", isPaid 1, isBinding 0, a
        // recorded bindingDeviceId and quota 0 give RE_BUY.
        return when {
            // 优先判断是否免费
            isFree() -> CourseClickStatus.PLAY

            // 付费课程但未购买 -> 购买状态
            !isPaidCourse() -> CourseClickStatus.BUY

            // 已经绑定
            isBoundToCurrentDevice() -> CourseClickStatus.PLAY

            // 付费课程已购买但未绑定设备 -> 首次绑定
            bindingDeviceId.isNullOrEmpty() -> CourseClickStatus.FIRST_BIND

            // Reached only when the course is purchased, not bound here, and another device ID is
            // recorded.
            canRebind() -> CourseClickStatus.RE_BIND

            // 已绑定其他设备且无重绑配额 -> 重新购买
            else -> CourseClickStatus.RE_BUY
        }
    }

    /**
     * 是否为锁定状态（未购买或重新购买）
     */
    fun isLock(): Boolean {
        val clickStatus = getClickStatus()
        // FIRST_BIND and RE_BIND count as unlocked even though they do not yet allow playing.
        return clickStatus == CourseClickStatus.BUY || clickStatus == CourseClickStatus.RE_BUY
    }

    /**
     * 可以播放
     */
    fun canPlay(): Boolean {
        return getClickStatus() == CourseClickStatus.PLAY
    }

    /**
     * 课程是否有pdf文件
     */
    fun hasPdf(): Boolean {
        // Only the first PDF entry is checked, matching what getPdf returns.
        return material?.pdf?.firstOrNull()?.url?.isNotEmpty() == true
    }

    /**
     * 获取pdf
     */
    fun getPdf(): CoursePdf? {
        return material?.pdf?.firstOrNull()
    }

    /**
     * 获取课程文件存储到本地指定的名称
     */
    fun getPdfSaveName(): String {
        val name = detailTitle ?: id ?: ""
        // Falls back to id, then to empty, only when detailTitle is null. An empty detailTitle is
        // still used, unlike in getResolvedDetailTitle.
        return "ACME${name}"
    }

    /**
     * 获取显示的标题（优先使用详情标题）
     */
    fun getResolvedDetailTitle(): String {
        return detailTitle?.takeIf { it.isNotEmpty() } ?: title.orEmpty()
    }

    /**
     * 获取显示的副标题（优先使用详情副标题）
     */
    fun getResolvedDetailSubTitle(): String {
        return detailSubtitle?.takeIf { it.isNotEmpty() } ?: subtitle.orEmpty()
    }

    /**
     * 标记已绑定当前设备
     */
    fun markAsBound(){
        isBinding = 1
    }

    /**
     * 是否可下载pdf
     */
    fun canDownloadPdf(): Boolean {
        return !isLock()
    }

    /**
     * 是否有课程亮点
     */
    fun hasHighlight(): Boolean {
        return highlight?.content !=  null && highlight.content.isNotEmpty()
    }

    /**
     * 是否有课程优惠
     */
    fun hasPromotion(): Boolean {
        return highlight?.promotionInfo?.let {
            // Non-empty text in either promotion field counts as a promotion.
            it.promotionText.hasText() || it.promotionEndTime.hasText()
        } ?: false
    }

    /**
     * 是否收费课程（价格大于0）
     */
    fun isCharge(): Boolean {
        // A null, unparsable or non-positive price such as "abc" or "0" counts as not charged,
        // which makes the course free and playable in getClickStatus.
        return price?.toDoubleOrNull()?.let {
            it > 0
        } ?: false
    }

    /**
     * 是否是免费课程
     */
    fun isFree():Boolean {
        return !isCharge()
    }

}
