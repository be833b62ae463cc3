/*
 * Gson type token that captures List<Any> through this subclass's generic supertype.
 */
package com.almelin.app.model.cache.mmkv

import com.google.gson.reflect.TypeToken

class UserKVGetListInlinedToJsonObject1 : TypeToken<List<Any>>() {
}
