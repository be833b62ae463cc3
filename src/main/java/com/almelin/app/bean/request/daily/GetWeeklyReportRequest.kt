package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody

/**
 * 获取周报或月报的接口[request]
 * @property followerUid String
 * @constructor
 */
class GetWeeklyReportRequest(
    val followerUid: String?,//的用户ID  ＃follower_uid允许为空在获取自己的周期报告时   ＃用于获取关注者的周期报告时，值为follower_uid
): DeviceInfoBody()
