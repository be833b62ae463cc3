/*
 * Holds WeChat login fields as nullable strings that default to empty text, plus a required uid
 * and token and an optional integer state.
 */
package com.almelin.app.bean.user

data class WeChatBean(
    var access_token: String? = "",
    var refresh_token: String? = "",
    var unionid: String? = "",
    var openid: String? = "",
    var scope: String? = "",
    var sex: String? = "",
    var nickname: String? = "",
    var headimgurl: String? = "",
    var expires_in: String? = "",
    var registered: String? =  "",

    var uid: String,
    var token: String,
    var state: Int? = null)
