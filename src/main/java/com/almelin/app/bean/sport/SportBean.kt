/*
 * Pairs an optional menu with its item list; both menu checks answer false when menu is null
 * rather than failing.
 */
package com.almelin.app.bean.sport

data class SportBean(
     val menu: SportMenuBean?,
     var item: List<SportItemBean>?
) {

    fun isCustomMenu(): Boolean {
        return menu?.isCustom() ?: false
    }

    fun isRecentMenu(): Boolean {
        return menu?.isRecent() ?: false
    }

}
