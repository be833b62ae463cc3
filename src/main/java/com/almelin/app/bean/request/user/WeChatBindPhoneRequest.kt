/*
 * Request body extending DeviceInfoBody that sends WeChat login values together with a phone and a
 * code.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

/**
 * The caller must give openid, nickname, headimgurl, phone, code and invcode; invcode may be null,
 * and unionid, the two tokens and appver have defaults.
 */
class WeChatBindPhoneRequest constructor(
	val openid: String,
	val unionid: String = "",
	val access_token: String = "",
	val refresh_token: String = "",
	var nickname: String,
	var headimgurl: String,
	val phone: String,
	val code: String,
	var invcode: String?,
	val appver: String = "",
) : DeviceInfoBody()
