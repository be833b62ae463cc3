/*
 * Request body that adds one recommendation message id to the fields inherited from
 * DeviceInfoBody; the id defaults to 0.
 */
package com.almelin.app.data.remote.request.coach

import app.network3.DeviceInfoBody

class CoachNextWeekRecommendRequest(id: Long = 0) : DeviceInfoBody(){

    /**
     * 运动推荐消息id
     */
    private val id: Long = id

}
