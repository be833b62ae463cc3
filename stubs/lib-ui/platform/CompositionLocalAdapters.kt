// Adapter: stands in for the app's copy of androidx.compose.ui.platform's composition locals under descriptive
// names (CompositionLocalsKt, CompositionLocals, DensityLocal, PlatformLocals) and hands each getter on to the
// served library.
@file:Suppress("ClassName", "unused")

package platform

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo

object CompositionLocalsKt {
    @JvmStatic fun g() = LocalDensity
    @JvmStatic fun q() = LocalSoftwareKeyboardController
    @JvmStatic fun u() = LocalWindowInfo
}

object CompositionLocals {
    @JvmStatic fun g() = LocalDensity
    @JvmStatic fun localKeyboard() = LocalSoftwareKeyboardController
}

object DensityLocal {
    @JvmStatic fun current() = LocalDensity
}

object PlatformLocals {
    @JvmStatic fun localWindowInfo() = LocalWindowInfo
}
