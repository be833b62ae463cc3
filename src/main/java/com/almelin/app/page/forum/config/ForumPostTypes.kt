/*
 * Parcelable forum post kinds as singleton objects, each tied to an int value, 1 or 2.
 */
package com.almelin.app.page.forum.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ForumPostTypes(val value: Int) : Parcelable {

    @Parcelize
    data object Normal : ForumPostTypes(1)
    @Parcelize
    data object Poll : ForumPostTypes(2)

}
