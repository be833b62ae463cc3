// Adapter: stands in for the app's minified copy of the library class n2.s0_2 (material3 ColorSchemeKt) and hands
// on to the served Compose library: i is darkColorScheme$default, n lightColorScheme$default (colours as longs).
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package n2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object s0_2 {
    @JvmStatic
    fun i(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long, mask1: Int, mask2: Int, marker: Any?): ColorScheme {
        // The library's own darkColorScheme$default works out a default only for each parameter
        // whose mask bit is set. This stub instead builds a whole default dark scheme on every
        // call, even when both masks are zero, and takes each defaulted colour from that scheme.
        // The colours that come out are the same.
        val d = darkColorScheme()
        val chosenPrimary = if (mask1 and 1 != 0) d.primary else Color(primary.toULong())
        return darkColorScheme(
            primary = if (mask1 and (1 shl 0) != 0) d.primary else Color(primary.toULong()),
            onPrimary = if (mask1 and (1 shl 1) != 0) d.onPrimary else Color(onPrimary.toULong()),
            primaryContainer = if (mask1 and (1 shl 2) != 0) d.primaryContainer else Color(primaryContainer.toULong()),
            onPrimaryContainer = if (mask1 and (1 shl 3) != 0) d.onPrimaryContainer else Color(onPrimaryContainer.toULong()),
            inversePrimary = if (mask1 and (1 shl 4) != 0) d.inversePrimary else Color(inversePrimary.toULong()),
            secondary = if (mask1 and (1 shl 5) != 0) d.secondary else Color(secondary.toULong()),
            onSecondary = if (mask1 and (1 shl 6) != 0) d.onSecondary else Color(onSecondary.toULong()),
            secondaryContainer = if (mask1 and (1 shl 7) != 0) d.secondaryContainer else Color(secondaryContainer.toULong()),
            onSecondaryContainer = if (mask1 and (1 shl 8) != 0) d.onSecondaryContainer else Color(onSecondaryContainer.toULong()),
            tertiary = if (mask1 and (1 shl 9) != 0) d.tertiary else Color(tertiary.toULong()),
            onTertiary = if (mask1 and (1 shl 10) != 0) d.onTertiary else Color(onTertiary.toULong()),
            tertiaryContainer = if (mask1 and (1 shl 11) != 0) d.tertiaryContainer else Color(tertiaryContainer.toULong()),
            onTertiaryContainer = if (mask1 and (1 shl 12) != 0) d.onTertiaryContainer else Color(onTertiaryContainer.toULong()),
            background = if (mask1 and (1 shl 13) != 0) d.background else Color(background.toULong()),
            onBackground = if (mask1 and (1 shl 14) != 0) d.onBackground else Color(onBackground.toULong()),
            surface = if (mask1 and (1 shl 15) != 0) d.surface else Color(surface.toULong()),
            onSurface = if (mask1 and (1 shl 16) != 0) d.onSurface else Color(onSurface.toULong()),
            surfaceVariant = if (mask1 and (1 shl 17) != 0) d.surfaceVariant else Color(surfaceVariant.toULong()),
            onSurfaceVariant = if (mask1 and (1 shl 18) != 0) d.onSurfaceVariant else Color(onSurfaceVariant.toULong()),
            surfaceTint = if (mask1 and (1 shl 19) != 0) chosenPrimary else Color(surfaceTint.toULong()),
            inverseSurface = if (mask1 and (1 shl 20) != 0) d.inverseSurface else Color(inverseSurface.toULong()),
            inverseOnSurface = if (mask1 and (1 shl 21) != 0) d.inverseOnSurface else Color(inverseOnSurface.toULong()),
            error = if (mask1 and (1 shl 22) != 0) d.error else Color(error.toULong()),
            onError = if (mask1 and (1 shl 23) != 0) d.onError else Color(onError.toULong()),
            errorContainer = if (mask1 and (1 shl 24) != 0) d.errorContainer else Color(errorContainer.toULong()),
            onErrorContainer = if (mask1 and (1 shl 25) != 0) d.onErrorContainer else Color(onErrorContainer.toULong()),
            outline = if (mask1 and (1 shl 26) != 0) d.outline else Color(outline.toULong()),
            outlineVariant = if (mask1 and (1 shl 27) != 0) d.outlineVariant else Color(outlineVariant.toULong()),
            scrim = if (mask1 and (1 shl 28) != 0) d.scrim else Color(scrim.toULong()),
            surfaceBright = if (mask1 and (1 shl 29) != 0) d.surfaceBright else Color(surfaceBright.toULong()),
            surfaceContainer = if (mask1 and (1 shl 30) != 0) d.surfaceContainer else Color(surfaceContainer.toULong()),
            surfaceContainerHigh = if (mask1 and (1 shl 31) != 0) d.surfaceContainerHigh else Color(surfaceContainerHigh.toULong()),
            surfaceContainerHighest = if (mask2 and (1 shl 0) != 0) d.surfaceContainerHighest else Color(surfaceContainerHighest.toULong()),
            surfaceContainerLow = if (mask2 and (1 shl 1) != 0) d.surfaceContainerLow else Color(surfaceContainerLow.toULong()),
            surfaceContainerLowest = if (mask2 and (1 shl 2) != 0) d.surfaceContainerLowest else Color(surfaceContainerLowest.toULong()),
            surfaceDim = if (mask2 and (1 shl 3) != 0) d.surfaceDim else Color(surfaceDim.toULong()),
            primaryFixed = if (mask2 and (1 shl 4) != 0) d.primaryFixed else Color(primaryFixed.toULong()),
            primaryFixedDim = if (mask2 and (1 shl 5) != 0) d.primaryFixedDim else Color(primaryFixedDim.toULong()),
            onPrimaryFixed = if (mask2 and (1 shl 6) != 0) d.onPrimaryFixed else Color(onPrimaryFixed.toULong()),
            onPrimaryFixedVariant = if (mask2 and (1 shl 7) != 0) d.onPrimaryFixedVariant else Color(onPrimaryFixedVariant.toULong()),
            secondaryFixed = if (mask2 and (1 shl 8) != 0) d.secondaryFixed else Color(secondaryFixed.toULong()),
            secondaryFixedDim = if (mask2 and (1 shl 9) != 0) d.secondaryFixedDim else Color(secondaryFixedDim.toULong()),
            onSecondaryFixed = if (mask2 and (1 shl 10) != 0) d.onSecondaryFixed else Color(onSecondaryFixed.toULong()),
            onSecondaryFixedVariant = if (mask2 and (1 shl 11) != 0) d.onSecondaryFixedVariant else Color(onSecondaryFixedVariant.toULong()),
            tertiaryFixed = if (mask2 and (1 shl 12) != 0) d.tertiaryFixed else Color(tertiaryFixed.toULong()),
            tertiaryFixedDim = if (mask2 and (1 shl 13) != 0) d.tertiaryFixedDim else Color(tertiaryFixedDim.toULong()),
            onTertiaryFixed = if (mask2 and (1 shl 14) != 0) d.onTertiaryFixed else Color(onTertiaryFixed.toULong()),
            onTertiaryFixedVariant = if (mask2 and (1 shl 15) != 0) d.onTertiaryFixedVariant else Color(onTertiaryFixedVariant.toULong()),
        )
    }

    @JvmStatic
    fun n(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long, mask1: Int, mask2: Int, marker: Any?): ColorScheme {
        // The same difference holds here for lightColorScheme$default. A full default light scheme
        // is built on every call, whatever the masks hold, and each defaulted colour is read from
        // it. The library computes only the defaults whose mask bits are set.
        val d = lightColorScheme()
        val chosenPrimary = if (mask1 and 1 != 0) d.primary else Color(primary.toULong())
        return lightColorScheme(
            primary = if (mask1 and (1 shl 0) != 0) d.primary else Color(primary.toULong()),
            onPrimary = if (mask1 and (1 shl 1) != 0) d.onPrimary else Color(onPrimary.toULong()),
            primaryContainer = if (mask1 and (1 shl 2) != 0) d.primaryContainer else Color(primaryContainer.toULong()),
            onPrimaryContainer = if (mask1 and (1 shl 3) != 0) d.onPrimaryContainer else Color(onPrimaryContainer.toULong()),
            inversePrimary = if (mask1 and (1 shl 4) != 0) d.inversePrimary else Color(inversePrimary.toULong()),
            secondary = if (mask1 and (1 shl 5) != 0) d.secondary else Color(secondary.toULong()),
            onSecondary = if (mask1 and (1 shl 6) != 0) d.onSecondary else Color(onSecondary.toULong()),
            secondaryContainer = if (mask1 and (1 shl 7) != 0) d.secondaryContainer else Color(secondaryContainer.toULong()),
            onSecondaryContainer = if (mask1 and (1 shl 8) != 0) d.onSecondaryContainer else Color(onSecondaryContainer.toULong()),
            tertiary = if (mask1 and (1 shl 9) != 0) d.tertiary else Color(tertiary.toULong()),
            onTertiary = if (mask1 and (1 shl 10) != 0) d.onTertiary else Color(onTertiary.toULong()),
            tertiaryContainer = if (mask1 and (1 shl 11) != 0) d.tertiaryContainer else Color(tertiaryContainer.toULong()),
            onTertiaryContainer = if (mask1 and (1 shl 12) != 0) d.onTertiaryContainer else Color(onTertiaryContainer.toULong()),
            background = if (mask1 and (1 shl 13) != 0) d.background else Color(background.toULong()),
            onBackground = if (mask1 and (1 shl 14) != 0) d.onBackground else Color(onBackground.toULong()),
            surface = if (mask1 and (1 shl 15) != 0) d.surface else Color(surface.toULong()),
            onSurface = if (mask1 and (1 shl 16) != 0) d.onSurface else Color(onSurface.toULong()),
            surfaceVariant = if (mask1 and (1 shl 17) != 0) d.surfaceVariant else Color(surfaceVariant.toULong()),
            onSurfaceVariant = if (mask1 and (1 shl 18) != 0) d.onSurfaceVariant else Color(onSurfaceVariant.toULong()),
            surfaceTint = if (mask1 and (1 shl 19) != 0) chosenPrimary else Color(surfaceTint.toULong()),
            inverseSurface = if (mask1 and (1 shl 20) != 0) d.inverseSurface else Color(inverseSurface.toULong()),
            inverseOnSurface = if (mask1 and (1 shl 21) != 0) d.inverseOnSurface else Color(inverseOnSurface.toULong()),
            error = if (mask1 and (1 shl 22) != 0) d.error else Color(error.toULong()),
            onError = if (mask1 and (1 shl 23) != 0) d.onError else Color(onError.toULong()),
            errorContainer = if (mask1 and (1 shl 24) != 0) d.errorContainer else Color(errorContainer.toULong()),
            onErrorContainer = if (mask1 and (1 shl 25) != 0) d.onErrorContainer else Color(onErrorContainer.toULong()),
            outline = if (mask1 and (1 shl 26) != 0) d.outline else Color(outline.toULong()),
            outlineVariant = if (mask1 and (1 shl 27) != 0) d.outlineVariant else Color(outlineVariant.toULong()),
            scrim = if (mask1 and (1 shl 28) != 0) d.scrim else Color(scrim.toULong()),
            surfaceBright = if (mask1 and (1 shl 29) != 0) d.surfaceBright else Color(surfaceBright.toULong()),
            surfaceContainer = if (mask1 and (1 shl 30) != 0) d.surfaceContainer else Color(surfaceContainer.toULong()),
            surfaceContainerHigh = if (mask1 and (1 shl 31) != 0) d.surfaceContainerHigh else Color(surfaceContainerHigh.toULong()),
            surfaceContainerHighest = if (mask2 and (1 shl 0) != 0) d.surfaceContainerHighest else Color(surfaceContainerHighest.toULong()),
            surfaceContainerLow = if (mask2 and (1 shl 1) != 0) d.surfaceContainerLow else Color(surfaceContainerLow.toULong()),
            surfaceContainerLowest = if (mask2 and (1 shl 2) != 0) d.surfaceContainerLowest else Color(surfaceContainerLowest.toULong()),
            surfaceDim = if (mask2 and (1 shl 3) != 0) d.surfaceDim else Color(surfaceDim.toULong()),
            primaryFixed = if (mask2 and (1 shl 4) != 0) d.primaryFixed else Color(primaryFixed.toULong()),
            primaryFixedDim = if (mask2 and (1 shl 5) != 0) d.primaryFixedDim else Color(primaryFixedDim.toULong()),
            onPrimaryFixed = if (mask2 and (1 shl 6) != 0) d.onPrimaryFixed else Color(onPrimaryFixed.toULong()),
            onPrimaryFixedVariant = if (mask2 and (1 shl 7) != 0) d.onPrimaryFixedVariant else Color(onPrimaryFixedVariant.toULong()),
            secondaryFixed = if (mask2 and (1 shl 8) != 0) d.secondaryFixed else Color(secondaryFixed.toULong()),
            secondaryFixedDim = if (mask2 and (1 shl 9) != 0) d.secondaryFixedDim else Color(secondaryFixedDim.toULong()),
            onSecondaryFixed = if (mask2 and (1 shl 10) != 0) d.onSecondaryFixed else Color(onSecondaryFixed.toULong()),
            onSecondaryFixedVariant = if (mask2 and (1 shl 11) != 0) d.onSecondaryFixedVariant else Color(onSecondaryFixedVariant.toULong()),
            tertiaryFixed = if (mask2 and (1 shl 12) != 0) d.tertiaryFixed else Color(tertiaryFixed.toULong()),
            tertiaryFixedDim = if (mask2 and (1 shl 13) != 0) d.tertiaryFixedDim else Color(tertiaryFixedDim.toULong()),
            onTertiaryFixed = if (mask2 and (1 shl 14) != 0) d.onTertiaryFixed else Color(onTertiaryFixed.toULong()),
            onTertiaryFixedVariant = if (mask2 and (1 shl 15) != 0) d.onTertiaryFixedVariant else Color(onTertiaryFixedVariant.toULong()),
        )
    }
}
