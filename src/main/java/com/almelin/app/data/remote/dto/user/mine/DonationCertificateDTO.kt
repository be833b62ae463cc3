/*
 * Describes one donation certificate: the donor's id, certificate number, nickname and avatar, the
 * quantity donated and the donation time; every field is nullable but has no default.
 */
package com.almelin.app.data.remote.dto.user.mine

data class DonationCertificateDTO(
    /**
     * 用户ID
     */
    val uid: String?,

    /**
     * 证书编号
     */
    val certificateNo: String?,

    /**
     * 用户昵称
     */
    val nickname: String?,

    /**
     * 用户头像
     */
    val headimgurl: String?,

    /**
     * 捐赠数量
     */
    val qty: Int?,

    /**
     * 捐赠时间
     */
    val ctime: String?
)
