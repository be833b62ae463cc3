/*
 * HomeActivity shows the named tab for SelectTab and toasts a non-empty ShowMessage; it ignores
 * both dialog effects.
 */
package com.almelin.app.page.activity.home

import com.almelin.base.bean.BaseEffect

/**
 * One-shot effects HomeViewModel sends to HomeActivity.
 */
sealed class HomeEvent : BaseEffect {
    data object ShowUpdateSyvoDexDialog : HomeEvent()
    data object ShowWeakenedPlanDialog : HomeEvent()
    data class SelectTab(val tab: HomeSelection) : HomeEvent()
    data class ShowMessage(val value: String?) : HomeEvent()
}
