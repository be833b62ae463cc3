/*
 * A sport category, made Parcelable by @Parcelize, whose type is tested against the three
 * constants at the end of the file.
 */
package com.almelin.app.bean.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 运动分类：SportBean 的 menu，运动项的 menuId 指向它的 id。
 * type 取 SportMenuTypeNormal / SportMenuTypeCustom（自定义运动）/ SportMenuTypeRecent（最近使用）。
 */
@Parcelize
data class SportMenuBean(
    val id: String? = null,
    val sn: Int = 0,
    val name: String? = null,
    val type: Int = SportMenuTypeNormal
) : Parcelable {

    fun isCustom(): Boolean = type == SportMenuTypeCustom

    fun isRecent(): Boolean = type == SportMenuTypeRecent
}

/**
 * The values of type; any other value is neither custom nor recent to the two checks.
 */
const val SportMenuTypeNormal = 0
const val SportMenuTypeCustom = 1
const val SportMenuTypeRecent = 2
