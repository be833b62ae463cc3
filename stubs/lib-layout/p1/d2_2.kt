// Adapter: stands in for the app's minified copy of androidx.compose.foundation.layout.IntrinsicSize (as p1.d2_2):
// its entries as static fields of the served enum.
@file:Suppress("ClassName", "unused")

package p1

import androidx.compose.foundation.layout.IntrinsicSize

object d2_2 {
    @JvmField val Min: IntrinsicSize = IntrinsicSize.Min

    @JvmField val Max: IntrinsicSize = IntrinsicSize.Max
}
