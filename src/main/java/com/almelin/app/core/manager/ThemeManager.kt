/*
 * Keeps the user's theme choice in MMKV and mirrors it in a StateFlow that callers observe. The
 * cacheThemeMode property reads Gson JSON under "CUSTOM_SETTING_THEME" and writes it back the same
 * way. applyTheme is the path for changes: it stores the mode, pushes it into the flow, then calls
 * applyNightMode. isDarkMode combines the flow's current value with the system night flag from the
 * Configuration.
 */
package com.almelin.app.core.manager

import android.content.Context
import android.content.res.Configuration
import app.core.GsonProvider
import app.core.toJson4
import settings.ThemeMode as CustomThemeMode
import app.pref.MmkvStore
import app.pref.PrefProperty
import app.theme.ThemeKt.applyNightMode
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object ThemeManager {

    /**
     * 当前主题模式
     */
    var cacheThemeMode: CustomThemeMode by PrefProperty(
        {
            // A missing key or unparsable JSON leaves mode null, so the getter falls back to
            // FOLLOW_SYSTEM.
            var mode: CustomThemeMode? = null
            try {
                val json = MmkvStore.mmkv.decodeString("CUSTOM_SETTING_THEME")
                if (json != null) {
                    try {
                        mode = GsonProvider.gson.fromJson(json, object : TypeToken<CustomThemeMode>() {}.type)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mode ?: CustomThemeMode.FOLLOW_SYSTEM
        },
        { mode: CustomThemeMode ->
            try {
                MmkvStore.mmkv.encode("CUSTOM_SETTING_THEME", mode.toJson4())
            } catch (e: Exception) {
                e.printStackTrace()
                // The writer yields false when encoding throws; otherwise it yields the result of
                // encode.
                false
            }
        }
    )

    /**
     * The flow is seeded once, when the object initializes, so writing cacheThemeMode directly
     * does not reach observers; go through applyTheme.
     */
    private val themeMutableFlow = MutableStateFlow(cacheThemeMode)
    val themeFlow = themeMutableFlow.asStateFlow()
    val themeMode: StateFlow<CustomThemeMode>
        get() = themeFlow

    /**
     * 当前是否深色模式
     */
    fun isDarkMode(context: Context): Boolean {
        val isSystemDark = isSystemDark(context)
        // Any mode other than the two fixed ones, such as FOLLOW_SYSTEM, uses the system night
        // flag.
        return when (themeFlow.value) {
            CustomThemeMode.ALWAYS_LIGHT -> false
            CustomThemeMode.ALWAYS_DARK -> true
            else -> isSystemDark
        }
    }

    fun isNightMode(context: Context): Boolean = isDarkMode(context)

    /**
     * 获取系统的主题
     */
    fun isSystemDark(context: Context) =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * 应用主题
     */
    fun applyTheme(theme: CustomThemeMode) {
        cacheThemeMode = theme
        // The flow takes its value from the cacheThemeMode getter, not from theme, so it gets
        // whatever the property reader returns.
        themeMutableFlow.update { cacheThemeMode }
        // applyNightMode runs last, after both the stored value and the flow are updated.
        applyNightMode()
    }
}
