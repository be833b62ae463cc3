/*
 * Holds only a parentId on top of the inherited DeviceInfoBody members.
 */
package com.almelin.app.bean.request.forum.tutorial

import app.network3.DeviceInfoBody

class ForumTutorialSecondMenuRequest(
        val parentId: String,
) : DeviceInfoBody() {
}
