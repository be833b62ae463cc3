/*
 * Mutable title and content pair of KeywordItemDto values. Equality delegates to KeywordItemDto's
 * equals, and the hash uses the 31-multiplier fold with a null side counting as 0.
 */
package com.almelin.app.data.remote.dto.coach

import com.almelin.app.data.remote.dto.common.KeywordItemDto

/**
 * logWeightRemindText
 */
class CoachLogWeightRemindTextDto {
    var title: KeywordItemDto? = null
    var content: KeywordItemDto? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachLogWeightRemindTextDto) return false
        if (title != other.title) return false
        if (content != other.content) return false
        return true
    }

    /**
     * Two null fields hash to 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoachLogWeightRemindTextDto(title=$title, content=$content)"
    }
}
