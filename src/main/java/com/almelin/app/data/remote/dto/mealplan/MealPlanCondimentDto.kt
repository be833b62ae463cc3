package com.almelin.app.data.remote.dto.mealplan

/**
 * 饮食计划中的单条调味品记录。
 *
 * @property id         调味品 ID
 * @property name       调味品名称
 * @property image      调味品图片 URL
 * @property flavorType 属性标识
 * @property calories   热量
 * @property qty        份量
 * @property spec       规格
 */
data class MealPlanCondimentDto(
    private  val id: String,
    val name: String,
    val image: String,
    private val flavorType: Int,
    val calories: Float,
    val qty: Float,
    val spec: String
) {
    /**
     * 唯一 key 格式：`{id}#{name}#{image}#{flavorType}#{index}`。
     */
    fun toKey(index: Int): String = "$id#$name#$image#$flavorType#$index"
}
