/*
 * Data class holding one meal template id, with no DeviceInfoBody base class.
 */
package com.almelin.app.bean.request.lorvatra

data class SelectMealCandidateRequest(
    val templateMealId: String,
)
