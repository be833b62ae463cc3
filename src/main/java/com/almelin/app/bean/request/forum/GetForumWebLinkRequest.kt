/*
 * The id defaults to null, so callers may omit it entirely.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class GetForumWebLinkRequest(
    val id: String? = null
) : DeviceInfoBody()
