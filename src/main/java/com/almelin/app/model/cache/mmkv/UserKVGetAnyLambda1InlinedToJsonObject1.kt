/*
 * Gson type token that captures Any through this subclass's generic supertype.
 */
package com.almelin.app.model.cache.mmkv

import com.google.gson.reflect.TypeToken

class UserKVGetAnyLambda1InlinedToJsonObject1 : TypeToken<Any>()
