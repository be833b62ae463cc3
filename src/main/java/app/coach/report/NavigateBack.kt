package app.coach.report

import com.almelin.base.bean.BaseEffect

/**
 * The coach report page is to close (its back button was pressed).
 */
data object NavigateBack : BaseEffect
