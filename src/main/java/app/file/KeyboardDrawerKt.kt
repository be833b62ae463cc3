/*
 * Watches the on-screen keyboard's bottom inset and reports it as a drawer that moves through
 * Closed, Opening, Opened and Closing. The first effect reacts to each new height right away and
 * fires the opening or closing callbacks. The second effect waits until the height has stayed the
 * same for 200 ms and then fires the opened or closed callbacks. The two effects share drawerValue
 * and drawerOffset. onKeyboardVisibilityChanged fires both when a move starts and when it settles.
 */
package app.file

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.debounce

@Composable
fun LnsObserveKeyboardVisibility(
    onDrawerOpening: () -> Unit = {},
    onDrawerClosing: () -> Unit = {},
    onDrawerOpened: () -> Unit = {},
    onDrawerClosed: () -> Unit = {},
    onKeyboardVisibilityChanged: (Boolean) -> Unit = {}
) {
    val density = LocalDensity.current
    // The keyboard inset is converted from pixels to a plain dp Float and read during composition,
    // so the effects only see a new height when this function recomposes with it.
    val screenHeight = with(density) { WindowInsets.ime.getBottom(density).toDp().value }
    val drawerValue = remember { mutableStateOf(DrawerValue.Closed) }
    // Starts at the current height, so the first run finds no change and fires no callbacks.
    val drawerOffset = remember { mutableStateOf(Dp(screenHeight)) }

    // Keyed on the height, so it relaunches for each new value; snapshotFlow reads a plain value
    // here and emits once per launch.
    LaunchedEffect(key1 = Dp(screenHeight)) {
        snapshotFlow { Dp(screenHeight) }.collect {
            val offset = it
            if (offset != drawerOffset.value) {
                // Example: with heights 0 → 120 → 300 dp, only the first step fires while the
                // state is Closed; the step to 300 finds Opening and fires nothing.
                if (offset > drawerOffset.value && (drawerValue.value == DrawerValue.Closed || drawerValue.value == DrawerValue.Closing)) {
                    onDrawerOpening()
                    onKeyboardVisibilityChanged(true)
                    drawerValue.value = DrawerValue.Opening
                }
                if (offset < drawerOffset.value && (drawerValue.value == DrawerValue.Opened || drawerValue.value == DrawerValue.Opening)) {
                    onDrawerClosing()
                    onKeyboardVisibilityChanged(false)
                    drawerValue.value = DrawerValue.Closing
                }
                // Stores the last seen height, so the next launch compares against it and the
                // settle effect restarts.
                drawerOffset.value = offset
            }
        }
    }
    // Reports the final state once the keyboard height has stopped changing.
    LaunchedEffect(key1 = drawerOffset.value) {
        // Each change of drawerOffset relaunches this effect and restarts the debounce, so only a
        // height that holds for 200 ms gets through.
        val debounceDuration = 200L
        snapshotFlow { drawerOffset.value }.debounce(debounceDuration).collect {
            // Settles only if the held offset equals the height captured when this launch started.
            if (it == Dp(screenHeight)) {
                // Closed needs exactly 0 dp, while opened needs more than 50 dp, so small insets
                // never count as open.
                if (it == 0.dp && drawerValue.value == DrawerValue.Closing) {
                    onDrawerClosed()
                    onKeyboardVisibilityChanged(false)
                    drawerValue.value = DrawerValue.Closed
                } else if (it > 50.dp && drawerValue.value == DrawerValue.Opening) {
                    onDrawerOpened()
                    onKeyboardVisibilityChanged(true)
                    drawerValue.value = DrawerValue.Opened
                }
            }
        }
    }
}
