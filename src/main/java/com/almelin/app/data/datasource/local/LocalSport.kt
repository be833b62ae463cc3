/*
 * Stores the sports list as JSON under "SPORT_LIST" in MmkvStore, exposed through a plain getter,
 * a setter and a single-value flow.
 */
package com.almelin.app.data.datasource.local

import app.core.GsonProvider
import app.pref.MmkvStore
import app.pref.PrefProperty
import com.almelin.app.bean.sport.SportBean
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalSport {

    /**
     * Any missing, empty or unparseable JSON yields an empty list. Writes go through
     * MmkvStore.putList under the same key.
     */
    private var sportListCache: List<SportBean> by PrefProperty(
        {
            var list: List<SportBean>? = null
            try {
                val json = MmkvStore.kv().getString("SPORT_LIST")
                if (json != null && json.length > 0) {
                    list = try {
                        GsonProvider.gson.fromJson<List<SportBean>>(
                            json,
                            object : TypeToken<List<SportBean>>() {}.type
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            } catch (e: Exception) {
            }
            list ?: emptyList()
        },
        { value ->
            MmkvStore.putList("SPORT_LIST", value)
        }
    )

    fun getSports(): List<SportBean> {
        return sportListCache
    }

    fun saveSports(sports:List<SportBean>){
        sportListCache = sports
    }

    /**
     * The list is read when the flow is collected, not when observeSports is called, and only one
     * value is ever emitted.
     */
    fun observeSports(): Flow<List<SportBean>> = flow {
        emit(getSports())
    }
}
