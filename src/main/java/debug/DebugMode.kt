package debug

import app.settings.DebugSettings

/** Whether the app runs with its debug settings on (DebugSettings). */
object DebugMode {
    @JvmStatic
    fun isEnabled(): Boolean = DebugSettings.isEnabled()
}
