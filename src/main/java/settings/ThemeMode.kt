package settings

/**
 * The theme setting: follow the system, or force the day or the night palette.
 */
enum class ThemeMode(val label: String) {
    FOLLOW_SYSTEM("跟随系统"),
    ALWAYS_LIGHT("日间模式"),
    ALWAYS_DARK("夜间模式"),
}
