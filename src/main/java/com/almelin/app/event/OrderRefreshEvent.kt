package com.almelin.app.event

import com.almelin.base.bean.AppEvent

/**
 * Asks the order list to load its current tab again.
 */
data object OrderRefreshEvent : AppEvent
