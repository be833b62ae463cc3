// Replaces the minified ColorScheme getters of the app's copy of material3 that Java can't call on the served
// class (their real names are mangled). The copy named them in the order of the real getters' names: C is
// onSurface, K is primary, m is error.
@file:JvmName("ColorSchemeLetters")

package n2

import androidx.compose.material3.ColorScheme

fun C(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun K(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun m(scheme: ColorScheme): Long = scheme.error.value.toLong()
