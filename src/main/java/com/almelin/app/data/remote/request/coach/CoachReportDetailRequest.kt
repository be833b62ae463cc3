/*
 * Request body that names one exercise report by id, which callers must always supply.
 */
package com.almelin.app.data.remote.request.coach

import app.network3.DeviceInfoBody

class CoachReportDetailRequest(
    /**
     * 运动报告id
     */
    private val id: Long
): DeviceInfoBody(){

}
