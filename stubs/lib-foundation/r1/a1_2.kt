// Adapter: stands in for the app's minified copy of the library class r1.a1_2 (LazyListStateKt) and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("a1_2")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package r1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import lib.foundation.*

@JvmName("c")
@Composable
fun `a1_2_c`(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.foundation.lazy.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
