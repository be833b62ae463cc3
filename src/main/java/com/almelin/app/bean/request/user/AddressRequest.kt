/*
 * Request bodies for address actions under one sealed DeviceInfoBody type: add or edit, delete,
 * set default, and save a legalName with an identifyNum.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

sealed class AddressRequest : DeviceInfoBody() {
    /**
     * id is null by default and can be set after construction, while the other address fields are
     * fixed.
     */
    data class AddOrEdit(
        var id: Int? = null,
        val recipient: String,
        val phone: String,
        val province: String,
        val city: String,
        val county: String,
        val detail: String,
        val isDefault: Int,
    ) : AddressRequest()

    data class Delete(
        var id: Int?
    ) : AddressRequest()

    data class SetDefault(
        var id: Int?,
        var isDefault: Int,
    ) : AddressRequest()

    data class SaveClearance(
        var legalName: String,
        var identifyNum: String
    ) : AddressRequest()
}
