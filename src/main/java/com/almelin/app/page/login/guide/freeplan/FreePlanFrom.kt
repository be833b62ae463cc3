/*
 * Two parcelable singleton cases, Daily and Logoff, that can be passed as Intent or Bundle extras.
 */
package com.almelin.app.page.login.guide.freeplan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FreePlanFrom : Parcelable {
    @Parcelize
    data object Daily : FreePlanFrom()

    @Parcelize
    data object Logoff : FreePlanFrom()
}
