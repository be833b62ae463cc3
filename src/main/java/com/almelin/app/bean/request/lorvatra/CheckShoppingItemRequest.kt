/*
 * Pairs an Int id with an Int checked value and has no DeviceInfoBody base.
 */
package com.almelin.app.bean.request.lorvatra

data class CheckShoppingItemRequest(val id: Int, val checked: Int)
