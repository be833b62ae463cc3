// Adapter: stands in for the app's minified copy of the library interface r1.p0_2 (LazyListScope) for its static
// $default members and hands each call on to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package r1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import lib.foundation.*

object p0_2 {
    @JvmName("f")
    @JvmStatic
    fun f(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: @Composable LazyItemScope.(Int) -> Unit, mask: Int, marker: Any?) =
        scope.items(count, if (mask and 2 != 0) null else key, if (mask and 4 != 0) { _: Int -> null } else contentType!!, itemContent)

    @JvmName("h")
    @JvmStatic
    fun h(scope: LazyListScope, key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int, marker: Any?) =
        scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, content)
}
