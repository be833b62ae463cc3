package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours in the groups some screens read them by (they import it as AppColors): the page and surface
 * colours (primary, tertiary), the report header gradients (start and end, daily and weekly) and the ripple.
 */
object AppColorGroups {

    class Shades(val primary: Color, val tertiary: Color)

    class ReportPair(val daily: Color, val weekly: Color)

    val background = Shades(primary = Color(0xFFF2F2F2), tertiary = Color(0xFFF5F5F5))
    val surface = Shades(primary = Color.White, tertiary = Color(0xFFF5F5F5))
    val startColors = ReportPair(daily = Color(0xFF007AFF), weekly = Color(0xFF5E99F4))
    val endColors = ReportPair(daily = Color(0xFFF2F2F2), weekly = Color(0xFFF2F2F2))
    val ripple = Color(0x1A000000)
}
