/*
 * Holds a list of message ids, so one request can delete several.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class DeleteForumMessagesRequest(
    val ids: List<String>,
) : DeviceInfoBody()
