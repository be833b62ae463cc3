package com.almelin.app.bean.request.recipe

import app.network3.DeviceInfoBody

/**
 * @param id 食谱id
 */
class DeleteRecipeRequest(val id: String) : DeviceInfoBody()
