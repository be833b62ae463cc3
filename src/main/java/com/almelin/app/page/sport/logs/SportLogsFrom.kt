/*
 * A Parcelable marker telling the sport logs page which screen opened it.
 */
package com.almelin.app.page.sport.logs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SportLogsFrom : Parcelable {
    @Parcelize
    data object SportList : SportLogsFrom()

    @Parcelize
    data object OverView : SportLogsFrom()
}
