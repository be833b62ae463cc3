package com.almelin.app.data.remote.request.coach

import app.network3.DeviceInfoBody

/**
 * Adds only a private report id to the DeviceInfoBody fields.
 */
class CoachReportDeleteRequest : DeviceInfoBody(){

    /**
     * 运动报告id
     */
    private val id: Long = 0

}
