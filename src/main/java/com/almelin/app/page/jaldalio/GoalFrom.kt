/*
 * Names where the goal screen was opened from, as Parcelable singleton objects that can travel in
 * a Bundle.
 */
package com.almelin.app.page.jaldalio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GoalFrom : Parcelable {

    @Parcelize
    data object Mine : GoalFrom()

    @Parcelize
    data object Daily : GoalFrom()

    @Parcelize
    data object Logoff : GoalFrom()

    @Parcelize
    data object OverView : GoalFrom()
}
