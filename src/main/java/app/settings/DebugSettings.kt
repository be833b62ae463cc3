package app.settings

/**
 * Whether the debug tools are on; the debug panel's entry shows only then.
 */
object DebugSettings {

    private var enabled = false

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun isShowPanelEntry(): Boolean = enabled
}
