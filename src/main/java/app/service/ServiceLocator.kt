package app.service

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/**
 * Hands out an entry point of the application's Hilt component (an interface such as
 * AnalyticsManagerProvider whose members the component provides).
 */
object ServiceLocator {

    fun <T : Any> get(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
