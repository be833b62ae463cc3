package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.LnsTextColorKt
import app.theme.TextColors

/*
 * The text colours of app.theme as the screens built on the Ela theme read them, from this package.
 */

val MaterialTheme.appTextColors: TextColors
    @Composable @ReadOnlyComposable get() = LnsTextColorKt.getLocalAppTextColors().current

val MaterialTheme.textColors: TextColors
    @Composable @ReadOnlyComposable get() = LnsTextColorKt.getLocalAppTextColors().current
