package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppColorScheme
import app.theme.TextColorSets
import settings.ThemeSettings

// The colour defaults the Java share nutrition bar reads outside composition (ShareDailyNutritionKt):
// Action.INSTANCE.getScheme().getPrimary() and AuthSessionRepository.INSTANCE.getSession().getColor(),
// for the app's current light/dark mode.

private fun darkMode(): Boolean = runCatching { ThemeSettings.isDarkMode() }.getOrDefault(false)

/** The current colour scheme (its primary is the bar's default gradient start). */
object Action {
    fun getScheme(): AppColorScheme = if (darkMode()) AppColorScheme.dark else AppColorScheme.light
}

/** The current default text colour of the share bar's labels. */
object AuthSessionRepository {
    class TextSession(@get:JvmName("getColor") val color: Color)

    fun getSession(): TextSession =
        TextSession(if (darkMode()) TextColorSets.dark.primary else TextColorSets.light.primary)
}
