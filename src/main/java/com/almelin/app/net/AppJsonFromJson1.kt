package com.almelin.app.net

import com.google.gson.reflect.TypeToken

/** Type token for `Gson.fromJson`. */
class AppJsonFromJson1 : TypeToken<Any>()
