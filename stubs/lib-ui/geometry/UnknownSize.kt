// Adapter: stands in for the app's copy of androidx.compose.ui.geometry.Size.Companion.Unspecified (as
// geometry.UnknownSize.Unspecified) and hands on to the served library; the Size crosses as its packed long.
@file:Suppress("unused")

package geometry

import androidx.compose.ui.geometry.Size as RealSize

class UnknownSize private constructor() {
    object Unspecified {
        /** Size.Unspecified */
        @JvmStatic
        fun value(): Long = RealSize.Unspecified.packedValue
    }
}
