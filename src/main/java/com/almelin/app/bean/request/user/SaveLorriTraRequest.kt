/*
 * Records a body-measurement entry with optional measurements, body fat, time and images.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody
import com.almelin.app.bean.user.BodyDataImage

/**
 * Data-class equality and copy cover all twelve properties, each mutable and null by default.
 */
data class SaveLorriTraRequest(
    var weight: String? = null,//当前体重
    var waistline: String? = null,//腰围
    var hips: String? = null,//臀围
    var armcircumference: String? = null,//上臂
    var shoulder: String? = null,//肩宽
    var bust: String? = null,//胸围
    var thigh: String? = null,//大腿
    var calf: String? = null,//小腿
    var bfp: String? = null,//体脂率
    var ctime: String? = null,//记录时间
    var imgurl: String? = null,
    var image: List<BodyDataImage>? = null
) : DeviceInfoBody()
