/*
 * Parcelable, closed set of three order-list tabs, each object carrying its display name string.
 */
package com.almelin.app.page.shop.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MyOrderTab(
    val name: String
) : Parcelable {
    @Parcelize
    data object Waiting : MyOrderTab("待支付")

    @Parcelize
    data object Paid : MyOrderTab("已支付")

    @Parcelize
    data object All : MyOrderTab("全部")
}
