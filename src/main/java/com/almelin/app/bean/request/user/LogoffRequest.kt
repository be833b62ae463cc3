/*
 * Holds logoff reasons, remarks and a code.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class LogoffRequest(
    val reasons: List<String>,
    var remarks: String,
    val code: String
) : DeviceInfoBody() {
    /**
     * Leaves code out of the printed text.
     */
    override fun toString(): String {
        return "reasons:$reasons remarks:$remarks "
    }
}
