package com.almelin.app.bean.request.lorvatra

/**
 * @FileName：MealPlanShoppingListRequest
 * @Description：购物清单，获取指定日期的食材清单
 */
data class MealPlanShoppingListRequest(
    val sdates: List<String>

)
