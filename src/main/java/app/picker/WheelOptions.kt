package app.picker

import androidx.compose.ui.unit.TextUnit

/** Direction a wheel scrolls in. */
enum class WheelAxis { Vertical, Horizontal }

/** Where a label sits inside its row. */
enum class WheelItemAlignment { Start, Center, End }

/** Font scale the wheel draws with: the system's, or the system's capped at [Capped.maxFontScale]. */
sealed interface WheelFontScalePolicy {
    data object FollowSystem : WheelFontScalePolicy
    data class Capped(val maxFontScale: Float) : WheelFontScalePolicy
}

/** Label size: the style's own, or shrunk until the longest label fits, down to [AutoShrink.minFontSize]. */
sealed interface WheelTextSizing {
    data object Fixed : WheelTextSizing
    data class AutoShrink(val minFontSize: TextUnit) : WheelTextSizing
}
