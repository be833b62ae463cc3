package settings

import app.startup.ContextHolder
import com.almelin.app.core.manager.ThemeManager

/**
 * The theme question the Java daily nutrition intro dialog asks without a Context (ThemeSettings.INSTANCE.isDarkMode()):
 * ThemeManager's answer for the application context.
 */
object ThemeSettings {
    fun isDarkMode(): Boolean = ThemeManager.isDarkMode(ContextHolder.context)
}

/** True when the theme follows the system's (ThemeManager's mode is FOLLOW_SYSTEM). */
fun isFollowSystemTheme(): Boolean = ThemeManager.themeFlow.value == ThemeMode.FOLLOW_SYSTEM
