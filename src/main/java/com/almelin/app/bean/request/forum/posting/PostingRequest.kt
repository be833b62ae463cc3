/*
 * Carries a post's fields on top of DeviceInfoBody; type, content, pollJson, cover, coverInfo and
 * material are var, so callers can set them after construction.
 */
package com.almelin.app.bean.request.forum.posting

import app.network3.DeviceInfoBody
import com.almelin.app.bean.forum.CoverInfo
import com.almelin.app.bean.forum.ForumMaterial

class PostingRequest(
    var type: Int,
    val contentType: Int,
    val title: String?,
    var content: String? = null,
    val visibleScope: Int,
    val commentable: Int,
    var pollJson: String? = null,
    var cover: List<String>? = null,
    var coverInfo: CoverInfo? = null,
    var material: ForumMaterial? = null,
) : DeviceInfoBody() {

}
