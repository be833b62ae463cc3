/*
 * Mutable next-week intake recommendation holding a button code, a status, display text and four
 * nutrient amounts, with value equality and hash over all seven properties. Status defaults to 1
 * and text to an empty string, and both are declared non-null.
 */
package com.almelin.app.data.remote.dto.coach

/**
 * 下周摄入推荐
 */
class CoachNextWeekRecommendationDto {
    /**
     * 按钮状态
     */
    var buttonNum: Int? = null

    /**
     * 下周营养摄入推荐状态
     */
    var nextWeekRecommendationStatus: Int = 1

    /**
     * 下周推荐营养信息
     */
    var nextWeekRecommendationText: String = ""

    /**
     * 碳水化合物(单位：克)
     */
    var carbohydrate: Float? = null

    /**
     * 蛋白质(单位：克)
     */
    var protein: Float? = null

    /**
     * 脂肪(单位：克)
     */
    var fat: Float? = null

    /**
     * 热量(单位：千卡(大卡))
     */
    var calories: Float? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachNextWeekRecommendationDto) return false
        if (buttonNum != other.buttonNum) return false
        if (nextWeekRecommendationStatus != other.nextWeekRecommendationStatus) return false
        if (nextWeekRecommendationText != other.nextWeekRecommendationText) return false
        if (carbohydrate != other.carbohydrate) return false
        if (protein != other.protein) return false
        if (fat != other.fat) return false
        if (calories != other.calories) return false
        return true
    }

    override fun hashCode(): Int {
        // A freshly built instance hashes as 0, then 31 * 0 + 1 = 1 for the status, then 31 * 1 +
        // 0 = 31 for the empty text. Each null nutrient then adds 0, giving 961, 29791, 923521 and
        // finally 28629151.
        var result = buttonNum ?: 0
        // Status is a non-null Int, so it enters the hash as its own value.
        result = 31 * result + nextWeekRecommendationStatus
        result = 31 * result + nextWeekRecommendationText.hashCode()
        result = 31 * result + (carbohydrate?.hashCode() ?: 0)
        result = 31 * result + (protein?.hashCode() ?: 0)
        result = 31 * result + (fat?.hashCode() ?: 0)
        result = 31 * result + (calories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoachNextWeekRecommendationDto(buttonNum=$buttonNum, " +
                "nextWeekRecommendationStatus=$nextWeekRecommendationStatus, " +
                "nextWeekRecommendationText=$nextWeekRecommendationText, " +
                "carbohydrate=$carbohydrate, protein=$protein, fat=$fat, calories=$calories)"
    }
}
