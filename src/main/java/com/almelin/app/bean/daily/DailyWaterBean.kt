/*
 * Parcelable record of one day's water intake and its upload state, which defaults to the
 * not-uploaded sync value.
 */
package com.almelin.app.bean.daily

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.bodydata.db.SyncState

@Parcelize
data class DailyWaterBean(
    var sdate: String = "",                   //日期
    var qty: Int = 0,                         //每日的饮水量
    var upload: Int = SyncState.NotUploaded.INSTANCE.value,   //上传状态
    var etime: String? = "",                   //时间
    var info: String? = null
) : Parcelable
