/*
 * Request body extending DeviceInfoBody that carries a single integer withdrawal amount.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class WeChatWithdrawRequest constructor(val amount: Int) : DeviceInfoBody()
