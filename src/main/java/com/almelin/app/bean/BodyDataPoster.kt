/*
 * Carries the data for a body-fat sharing poster: user identity, an optional chart result and a
 * summary of the change. writeToParcel writes the fields in a fixed order with an int marker
 * before chartData: 0 when it is absent, or 1 followed by the chart's own fields. createFromParcel
 * reads that same sequence and hands the chart part to LineChartResult.CREATOR. Both sides must
 * stay in step, or every later field is read from the wrong position.
 */
package com.almelin.app.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.page.overview.chart.LineChartResult

/**
 * 体脂数据分享海报数据
 * @param uid 用户 id
 * @param nickname 昵称
 * @param avatar 头像链接
 * @param chartData 图表数据
 * @param changeTitle 变化类型
 * @param changeStatus 变化状态
 * @param changeValue 升降至
 * @param changeUnit 单位
 * @param changePercent 占比
 */
@SuppressLint("ParcelCreator")
data class BodyDataPoster(
    val uid: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    var chartData: LineChartResult?= null,
    val changeTitle: String = "",
    var changeStatus: Int = 0,
    var changeValue: String = "",
    var changeUnit: String = "",
    var changePercent: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(nickname)
        dest.writeString(avatar)
        if (chartData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The chart writes itself inline rather than through writeParcelable, so no class name
            // is stored and the reader must know the type.
            chartData?.writeToParcel(dest, flags)
        }
        dest.writeString(changeTitle)
        dest.writeInt(changeStatus)
        dest.writeString(changeValue)
        dest.writeString(changeUnit)
        dest.writeString(changePercent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BodyDataPoster> = object : Parcelable.Creator<BodyDataPoster> {
            override fun createFromParcel(source: Parcel): BodyDataPoster {
                val uid = source.readString()
                val nickname = source.readString()
                val avatar = source.readString()
                // A marker of 0 gives null, and any other value makes LineChartResult read its
                // fields from the current position.
                val chartData = if (source.readInt() == 0) null else LineChartResult.CREATOR.createFromParcel(source)
                // These four properties are non-null, so writeToParcel never stores null for them,
                // and the !! assertions hold for parcels this class wrote.
                val changeTitle = source.readString()!!
                val changeStatus = source.readInt()
                val changeValue = source.readString()!!
                val changeUnit = source.readString()!!
                val changePercent = source.readString()!!
                return BodyDataPoster(
                    uid, nickname, avatar, chartData,
                    changeTitle, changeStatus, changeValue, changeUnit, changePercent
                )
            }

            override fun newArray(size: Int): Array<BodyDataPoster?> = arrayOfNulls(size)
        }
    }
}
