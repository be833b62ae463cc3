/*
 * Mutable request data for one meal entry; every number defaults to zero, and sn and spec default
 * to null.
 */
package com.almelin.app.bean.request.lorvatra

data class CreateLorvaTraMeal(
    var sn: String? = null,
    var fid: String?,
    var fname: String?,
    var remark: String?,
    var protein: Float = 0f,
    var carbohydrate: Float = 0f,
    var fat: Float = 0f,
    var calories: Float = 0f,
    var qty: Float = 0f,
    var spec: String? = null
)
