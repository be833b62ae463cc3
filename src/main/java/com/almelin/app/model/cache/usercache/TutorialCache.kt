/*
 * Keeps the last viewed tutorial record for each first menu, keyed by a fixed prefix followed by
 * that menu's firstMenuId.
 */
package com.almelin.app.model.cache.usercache

import com.almelin.app.bean.forum.tutorial.TutorialCacheBean
import sb.AppKv

object TutorialCache {


    fun saveRecord(value: TutorialCacheBean) {
        AppKv.set("Key_Tutorial_View_Record" + value.firstMenuId, value)
    }

    /**
     * Pass the same firstMenuId that the saved record carried, or the built key will not match.
     */
    fun getLastRecord(firstMenuId: String): TutorialCacheBean? {
        val data = AppKv.getAny<TutorialCacheBean>("Key_Tutorial_View_Record" + firstMenuId)
        return data
    }

}
