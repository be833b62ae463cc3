/*
 * Holds a user's membership state and derives yes/no checks from it: a missing status reads as
 * INIT, validity means the status is VALID, and each process-done flag means its private integer
 * equals 1. The derived properties are recomputed on every read and never stored. Equality,
 * hashing and toString cover all eight stored fields.
 */
package com.almelin.app.data.remote.dto.user.membership

import feature.AlertType
import feature.BillingPeriod

/**
 * 获取vip信息
 */
class MembershipVipInfoDto {
    private var uid: String? = null
    private var startTime: String? = null

    // 未返回状态时视为 INIT
    val currentStatus: AlertType
        get() {
            // For example, a response with no status yields INIT here, so isVipValid is false.
            return status ?: AlertType.INIT
        }

    /**
     * Reads the raw status, so it prints null rather than INIT when no status was set.
     */
    fun describeStatus(): String {
        return "status = $status  --  vipType = ${vipType} "
    }
    /**
     * Backing value for currentStatus; apart from that getter, only describeStatus, equals,
     * hashCode and toString read it directly.
     */
    private var status: AlertType? = null

    var vipType: BillingPeriod? = null
    private var expireTime: String? = null
    /**
     * Both expireTime and expireTimeUtc are stored as given; nothing in this class converts one
     * into the other.
     */
    var expireTimeUtc: Long? = null

    private var aiCoachProcessStatus: Int? = null
    private var mealPlanProcessStatus: Int? = null

    /**
     * 判断当前VIP是否有效
     */
    val isVipValid: Boolean
        get() = currentStatus == AlertType.VALID

    val isAiCoachProcessDone: Boolean
        get() {
            // Only the value 1 counts as done; null, 0 or any other number gives false.
            return aiCoachProcessStatus != null && aiCoachProcessStatus == 1
        }

    val isMealPlanProcessDone: Boolean
        get() {
            // Uses the same rule as the AI coach check: only 1 means done.
            return mealPlanProcessStatus != null && mealPlanProcessStatus == 1
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipVipInfoDto) return false

        if (uid != other.uid) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (vipType != other.vipType) return false
        if (expireTime != other.expireTime) return false
        if (expireTimeUtc != other.expireTimeUtc) return false
        if (aiCoachProcessStatus != other.aiCoachProcessStatus) return false
        if (mealPlanProcessStatus != other.mealPlanProcessStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (vipType?.hashCode() ?: 0)
        result = 31 * result + (expireTime?.hashCode() ?: 0)
        result = 31 * result + (expireTimeUtc?.hashCode() ?: 0)
        result = 31 * result + (aiCoachProcessStatus?.hashCode() ?: 0)
        result = 31 * result + (mealPlanProcessStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MembershipVipInfoDto(uid=$uid, startTime=$startTime, status=$status, vipType=$vipType, expireTime=$expireTime, expireTimeUtc=$expireTimeUtc, aiCoachProcessStatus=$aiCoachProcessStatus, mealPlanProcessStatus=$mealPlanProcessStatus)"
    }

}
