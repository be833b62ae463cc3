package analytics3

/**
 * The AI coach setting a settings event is about; key is the settingType value the event sends.
 */
enum class SettingKey(val key: String) {
    GOAL("goal"),
    INTENSITY("intensity"),
    STYLE("style"),
}
