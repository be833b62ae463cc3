/*
 * Supplies the default A/B setting, which uses "A", and case-insensitive checks of a flag string
 * against fixed keys.
 */
@file:JvmName("AbTestKt")

package com.almelin.app.bean.user.setting

val DefaultAbTest = AbTest("A")

private fun isKeyA(key: String?) : Boolean{
    return key.equals("A", true)
}

internal fun isKeyB(key: String?) : Boolean{
    return key.equals("B", true)
}

private fun isKeyEmpty(key: String?): Boolean {
    return key == null || key.equals("null", true)
}
