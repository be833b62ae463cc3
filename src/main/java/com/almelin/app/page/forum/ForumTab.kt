/*
 * Sealed set of forum tabs, each a parcelable singleton object carrying the title string shown for
 * it.
 */
package com.almelin.app.page.forum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ForumTab (val title: String): Parcelable {

    @Parcelize
    data object Shop : ForumTab("商品")
    @Parcelize
    data object Discover : ForumTab("发现")
    @Parcelize
    data object Course : ForumTab("课程")
}
