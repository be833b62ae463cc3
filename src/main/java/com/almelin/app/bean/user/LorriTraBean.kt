/*
 * Holds one record identified by nullable rid and uid, with four Float values defaulting to zero
 * and three strings defaulting to empty.
 */
package com.almelin.app.bean.user

/**
 * Being a data class, its equality, hashCode and copy use every constructor field, including the
 * var ones.
 */
data class LorriTraBean(
    val rid: String?,
    val uid: String?,
    var weight: Float = 0.0f,
    var waistline: Float = 0.0f,
    var hips: Float = 0.0f,
    var armcircumference: Float = 0.0f,
    var imgurl: String?,
    var ctime: String?,
    var etime: String?,
    var monthMM: String = "",
    var dayDD: String = "",
    var yyyyMMdd: String = "",
)
