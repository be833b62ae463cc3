/*
 * Wraps a single tutorial id in a DeviceInfoBody subclass.
 */
package com.almelin.app.bean.request.forum.tutorial

import app.network3.DeviceInfoBody

class ForumTutorialClickStatisticsRequest(
    val id: String
): DeviceInfoBody() {
}
