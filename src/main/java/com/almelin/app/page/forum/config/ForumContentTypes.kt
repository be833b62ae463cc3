/*
 * Sealed set of parcelable forum content kinds, each a singleton object carrying a distinct int
 * value from 0 to 3.
 */
package com.almelin.app.page.forum.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ForumContentTypes(val value: Int): Parcelable {

    @Parcelize
    data object Unselect : ForumContentTypes(0)
    @Parcelize
    data object ImageText : ForumContentTypes(1)
    @Parcelize
    data object VideoText: ForumContentTypes(2)
    @Parcelize
    data object TextOnly : ForumContentTypes(3)
}
