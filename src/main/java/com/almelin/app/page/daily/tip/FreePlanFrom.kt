/*
 * Two parcelable singleton cases, Daily and Logoff, so the value fits in a Bundle.
 */
package com.almelin.app.page.daily.tip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 进来路线
 */
sealed class FreePlanFrom: Parcelable {

    @Parcelize
    data object Daily: FreePlanFrom()

    @Parcelize
    data object Logoff: FreePlanFrom()
}
