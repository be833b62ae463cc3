/*
 * Pairs an id string with an Int channel, extending DeviceInfoBody.
 */
package com.almelin.app.bean.request.forum.tutorial

import app.network3.DeviceInfoBody

class ForumTutorialShareRequest(
    val id: String,
    val channel : Int
): DeviceInfoBody() {
}
