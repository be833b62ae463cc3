/*
 * Result of creating a recipe, carrying only the recipe's id.
 */
package com.almelin.app.bean.request.recipe

data class CreateRecipeResult(
    /**
     * 食谱id
     */
    val id: String
)
