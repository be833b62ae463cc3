package com.almelin.app.events

import com.almelin.base.bean.BaseEvent

/**
 * Sent through dispatchEvent when the create-food page has saved the user's own food.
 */
sealed class CreateFoodEvent : BaseEvent {

    /** A new food was created on the server. */
    data object CreateSuccess : CreateFoodEvent()

    /** The food with this fid was updated on the server. */
    data class EditSuccess(val fid: Int?) : CreateFoodEvent()
}
