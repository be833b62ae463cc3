/*
 * Mutable holder for one report's id, user, date range, content and status. Its equality and hash
 * cover all six properties and rely on CoachReportContentDto's own equals and hashCode for the
 * content.
 */
package com.almelin.app.data.remote.dto.coach

/**
 * 最新的一份报告数据结构
 */
class CoachLatestReportDto {
    /**
     * 报告ID
     */
    var id: Long? = null

    /**
     * 用户ID
     */
    var uid: String? = null

    /**
     * 开始时间
     */
    var startDate: String? = null

    /**
     * 结束时间
     */
    var endDate: String? = null

    /**
     * 报告内容
     */
    var reportContent: CoachReportContentDto? = null

    /**
     * 报告状态
     */
    var reportStatus: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachLatestReportDto) return false
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (reportContent != other.reportContent) return false
        if (reportStatus != other.reportStatus) return false
        return true
    }

    /**
     * The hash is computed from the current property values. Changing any property after the
     * instance is placed in a HashSet or used as a HashMap key leaves it filed under a stale hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (reportContent?.hashCode() ?: 0)
        // reportStatus is an Int, so a present value adds itself and null adds 0.
        result = 31 * result + (reportStatus ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoachLatestReportDto(id=$id, uid=$uid, startDate=$startDate, endDate=$endDate, " +
                "reportContent=$reportContent, reportStatus=$reportStatus)"
    }
}
