/*
 * Immutable pair of a count and a body-part label, compared and hashed by value over both fields.
 */
package com.almelin.app.data.remote.dto.coach

/**
 * 体育锻炼部位数据结构
 */
class CoachBodyPartDto(
    /**
     * 身体部位锻炼体育项目数量
     */
    val num: Int?,
    /**
     * 身体部位
     */
    val part: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachBodyPartDto) return false
        if (num != other.num) return false
        if (part != other.part) return false
        return true
    }

    override fun hashCode(): Int {
        // A null num counts as 0, so num = 3 with part = null hashes to 31 * 3 + 0 = 93.
        var result = num ?: 0
        result = 31 * result + (part?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoachBodyPartDto(num=$num, part=$part)"
    }
}
