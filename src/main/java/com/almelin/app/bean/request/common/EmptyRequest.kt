/*
 * Request body that adds no fields of its own beyond DeviceInfoBody.
 */
package com.almelin.app.bean.request.common

import app.network3.DeviceInfoBody

class EmptyRequest() : DeviceInfoBody()
