/*
 * Caches forum data in the user MMKV store: the last loaded post and notice lists under fixed
 * keys, and a viewed flag for each notice whose key ends with that notice's id.
 */
package com.almelin.app.data.cache.usercache

import com.almelin.app.bean.forum.NoticeBean
import com.almelin.app.bean.forum.PostBean
import app.pref.UserMmkv

/**
 * As a Kotlin object with no fields, it forwards every call straight to UserMmkv.
 */
object ForumCache {

    /* ================= Guide ================= */

    fun isNoticeViewed(noticeId: String): Boolean =
        UserMmkv.getBoolean("Key_Forum_Is_Notice_View_$noticeId", false)

    /* ================= Last Post List ================= */

    fun getLastPostList(): List<PostBean>? {
        return UserMmkv.getList<PostBean>("Key_Forum_Last_Post_List")
    }

    fun setLastPostList(list: List<PostBean>?) {
        UserMmkv.putList("Key_Forum_Last_Post_List", list)
    }

    /* ================= Last Notice List ================= */

    fun getLastNoticeList(): List<NoticeBean>? {
        return UserMmkv.getList<NoticeBean>("Key_Forum_Last_Notice_List")
    }

    fun setLastNoticeList(list: List<NoticeBean>?) {
        UserMmkv.putList("Key_Forum_Last_Notice_List", list)
    }
}
