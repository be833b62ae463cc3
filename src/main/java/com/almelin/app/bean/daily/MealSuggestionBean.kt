/*
 * Pairs advice text with targetSn, whose JVM field is transient.
 */
package com.almelin.app.bean.daily

data class MealSuggestionBean(
    val advice: String?,
    @Transient
    var targetSn: Int? = null
)
