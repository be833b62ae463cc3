package app.startup

import android.content.Context

/**
 * Holds the application context for code that has no Context of its own. Set once by LnsApp.
 */
object ContextHolder {

    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
