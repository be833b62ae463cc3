/*
 * Parses a bundled JSON region tree once and indexes it into two maps, province code to cities and
 * city code to districts, for direct lookups. Until init has run, every getter returns an empty
 * list.
 */
package com.almelin.app.data.repository

import android.content.Context
import com.almelin.app.R
import com.almelin.app.bean.common.AddressRegion
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ChinaRegionRepo {
    private var regions: List<AddressRegion> = emptyList()
    private var isLoaded = false

    // 辅助快速查询
    private val provinceCities = mutableMapOf<String, List<AddressRegion>>()
    private val cityDistricts = mutableMapOf<String, List<AddressRegion>>()

    fun init(context: Context) {
        // Returns early after a successful load. If parsing throws, isLoaded stays false, so a
        // later call retries.
        if (isLoaded) return

        val json = context.resources.openRawResource(R.raw.china_region)
            .bufferedReader()
            .use { it.readText() }

        val listType = object : TypeToken<List<AddressRegion>>() {}.type
        regions = Gson().fromJson(json, listType)

        // 构建辅助索引
        provinceCities.clear()
        cityDistricts.clear()

        // A province's children are indexed as cities, and a city's children as districts. Null
        // children become empty lists, and a repeated code keeps the last entry.
        for (province in regions) {
            provinceCities[province.code] = province.children ?: emptyList()

            for (city in province.children ?: emptyList()) {
                cityDistricts[city.code] = city.children ?: emptyList()
            }
        }

        isLoaded = true
    }

    fun getRegions(): List<AddressRegion> = regions
    fun getCitiesByProvince(provinceCode: String): List<AddressRegion> {
        return provinceCities[provinceCode] ?: emptyList()
    }

    fun getDistrictsByCity(cityCode: String): List<AddressRegion> {
        return cityDistricts[cityCode] ?: emptyList()
    }

}
