/*
 * Request body that names one exercise report by id; the id defaults to 0.
 */
package com.almelin.app.data.remote.request.coach

import app.network3.DeviceInfoBody

class CoachReportDeleteRequest(id: Long = 0) : DeviceInfoBody(){

    /**
     * 运动报告id
     */
    private val id: Long = id

}
