/*
 * Sealed hierarchy of four data classes on DeviceInfoBody, so a when over FriendRequest can cover
 * every case without an else branch.
 */
package com.almelin.app.bean.request.friend

import app.network3.DeviceInfoBody

sealed class FriendRequest : DeviceInfoBody() {
    data class Add(val followeeUid: String) : FriendRequest()
    data class Delete(val followerUid: String) : FriendRequest()
    data class HandleRequest(val followerUid: String, val status: Int) : FriendRequest()
    data class Search(val suffixUid: String) : FriendRequest()
}
