package com.almelin.app.bean.request.recipe

import app.network3.DeviceInfoBody

/**
 * @param name 食谱名称
 */
class RecipeListRequest(val name: String?) : DeviceInfoBody()
