// Replaces the minified ColorScheme getters of the app's copy of material3 that Java can't call on the served
// class (their real names are mangled): K is primary (the accent of buttons, dots and loaders at its call sites).
@file:JvmName("ColorSchemeLetters")

package n2

import androidx.compose.material3.ColorScheme

fun K(scheme: ColorScheme): Long = scheme.primary.value.toLong()
