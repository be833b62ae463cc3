/*
 * Holds the same two counts as the badge overview but lists donation certificates instead; no
 * field has a default, so all three must be passed.
 */
package com.almelin.app.data.remote.dto.user.mine

data class DonateOverviewDto(
    /**
     * 徽章数量
     */
    val badgeCount: Int?,

    /**
     * 证书数量
     */
    val donationCertificateCount: Int?,

    /**
     * 捐献证书列表
     */
    val donationCertificateList: List<DonationCertificateDTO>?
)
