package app.compose.lns

import android.view.Gravity

/**
 * The toast calls as callers name them (LnsToast.showOnMainThread(...)): each hands on to the
 * top-level toast functions of LnsToast.kt.
 */
object LnsToast {

    @JvmStatic
    @JvmOverloads
    fun showOnMainThread(message: String?, gravity: Int = Gravity.CENTER) {
        app.compose.lns.showOnMainThread(message, gravity)
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(message: String?, gravity: Int = Gravity.CENTER) {
        app.compose.lns.showOnMainThread(message, gravity)
    }
}
