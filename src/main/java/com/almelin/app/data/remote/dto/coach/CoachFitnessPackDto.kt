/*
 * Immutable weekly summary of rest days, workout days and per-body-part counts, compared and
 * hashed by value.
 */
package com.almelin.app.data.remote.dto.coach

/**
 * 一周健身情况
 */
class CoachFitnessPackDto(
    /**
     * 休息天数
     */
    val restDays: Int?,
    /**
     * 锻炼天数
     */
    val workoutDays: Int?,
    /**
     * 每个部位的描述
     */
    val bodyPartList: List<CoachBodyPartDto>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachFitnessPackDto) return false
        if (restDays != other.restDays) return false
        if (workoutDays != other.workoutDays) return false
        if (bodyPartList != other.bodyPartList) return false
        return true
    }

    override fun hashCode(): Int {
        // Null day counts add 0. For example, restDays = 2 and workoutDays = 5 with an empty list
        // gives 2, then 31 * 2 + 5 = 67, then 31 * 67 + 1 = 2078, since an empty list hashes to 1.
        var result = restDays ?: 0
        result = 31 * result + (workoutDays ?: 0)
        result = 31 * result + bodyPartList.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoachFitnessPackDto(restDays=$restDays, workoutDays=$workoutDays, bodyPartList=$bodyPartList)"
    }
}
