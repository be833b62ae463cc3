package app.guide

import com.almelin.app.bean.guide.PlanType
import com.almelin.base.bean.BaseEvent

/**
 * The guide's plan type was chosen; GuideViewModel takes it over.
 */
data class PlanTypeAction(val planType: PlanType) : BaseEvent
