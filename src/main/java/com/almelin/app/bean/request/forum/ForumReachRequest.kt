/*
 * Carries only a list of ids and extends DeviceInfoBody like the other forum requests.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class ForumReachRequest(
    val ids: List<String>,
) : DeviceInfoBody()
