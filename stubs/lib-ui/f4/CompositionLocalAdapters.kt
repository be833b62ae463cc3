// Adapter: stands in for the app's minified copy of androidx.compose.ui.platform's composition locals
// (CompositionLocalsKt as z0_2/CompositionLocalsKt/LocalFocusManager, InspectionModeKt as u1_2) and hands each
// getter on to the served library.
@file:Suppress("ClassName", "unused")

package f4

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager as RealLocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo

object z0_2 {
    @JvmStatic fun g() = LocalDensity
    @JvmStatic fun h() = RealLocalFocusManager
    @JvmStatic fun m() = LocalLayoutDirection
    @JvmStatic fun q() = LocalSoftwareKeyboardController
    @JvmStatic fun u() = LocalWindowInfo
}

object CompositionLocalsKt {
    @JvmStatic fun g() = LocalDensity
    @JvmStatic fun getLocalDensity() = LocalDensity
    @JvmStatic fun getLocalWindowInfo() = LocalWindowInfo
}

object LocalFocusManager {
    @JvmStatic fun q() = LocalSoftwareKeyboardController
}

object u1_2 {
    @JvmStatic fun a() = LocalInspectionMode
}
