/*
 * Wraps a mutable, nullable list of suggestion foods, null by default.
 */
package com.almelin.app.data.remote.dto.mealplan

data class ZenleVikSuggestionDto(
    var foods: List<ZenleVikSuggestionFoodDto>? = null
)
