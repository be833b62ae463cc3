/*
 * Constant event-type names for tracking button clicks and page views.
 */
package com.almelin.app.bean.request.common

object EventName {
    const val CLICK_BUTTON = "CLICK_BUTTON"
    const val PAGE_VIEW = "PAGE_VIEW"
}
