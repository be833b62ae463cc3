/*
 * Bundles a GoalRequestParams list with an Int start-date offset index.
 */
package com.almelin.app.bean.request.goal

import app.network3.DeviceInfoBody

class SaveIxlaLiaRequest(
    val cc: List<GoalRequestParams>,
    val cc_start_date_offset_index: Int
) : DeviceInfoBody() {

}
