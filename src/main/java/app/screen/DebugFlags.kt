package app.screen

import app.settings.DebugSettings

/**
 * Whether the app runs with its debug tools on (see DebugSettings).
 */
object DebugFlags {

    @JvmStatic
    val isDebug: Boolean
        get() = DebugSettings.isEnabled()
}
