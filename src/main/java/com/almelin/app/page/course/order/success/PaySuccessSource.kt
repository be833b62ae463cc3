package com.almelin.app.page.course.order.success

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The screen a pay-success page was opened from; parcelled into its arguments under "source".
 */
sealed class PaySuccessSource : Parcelable {

    /** The order list, after paying an unpaid order again. */
    @Parcelize
    data object MyOrder : PaySuccessSource()
}
