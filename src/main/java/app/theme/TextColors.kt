package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The text colours of one theme (light or dark), handed down by LNSTheme through
 * LocalAppTextColors. The getters keep plain names so Java callers read them as longs.
 */
@Immutable
data class TextColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getTertiary") val tertiary: Color,
    @get:JvmName("getHint") val hint: Color,
    @get:JvmName("getDisabled") val disabled: Color,
)
