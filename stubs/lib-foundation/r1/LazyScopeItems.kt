// Adapter: LazyListScope.items / LazyGridScope.items with default arguments, under the $default names the Java
// pages call (the library's own $default bridges are synthetic, so javac can't see them).
@file:Suppress("UNCHECKED_CAST", "unused")

package r1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

object LazyScopeItems {
    /** LazyListScope.items(count, key, contentType, itemContent); bits 1/2 of mask leave key/contentType out. */
    @JvmStatic
    @JvmName("items\$default")
    fun listItems(
        scope: LazyListScope, count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?,
        itemContent: Any, mask: Int, marker: Any?,
    ) {
        val content = composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent)
        scope.items(
            count,
            if (mask and 2 != 0) null else key,
            if (mask and 4 != 0 || contentType == null) { _: Int -> null } else contentType,
            content,
        )
    }

    /** LazyListScope.item(key, contentType, content); bits 0/1 of mask leave key/contentType out. */
    @JvmStatic
    @JvmName("item\$default")
    fun listItem(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) {
        val itemContent = composable<@Composable LazyItemScope.() -> Unit>(content)
        scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, itemContent)
    }

    /** LazyGridScope.items(count, key, span, contentType, itemContent); bits 1/2/3 of mask leave key/span/contentType out. */
    @JvmStatic
    @JvmName("items\$default")
    fun gridItems(
        scope: LazyGridScope, count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
        contentType: ((Int) -> Any?)?, itemContent: Any, mask: Int, marker: Any?,
    ) {
        val content = composable<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent)
        scope.items(
            count,
            if (mask and 2 != 0) null else key,
            if (mask and 4 != 0) null else span,
            if (mask and 8 != 0 || contentType == null) { _: Int -> null } else contentType,
            content,
        )
    }

    /**
     * The Java pages hand a ComposableLambda, which implements every FunctionN: Kotlin's checked cast to a function
     * type takes its arity from the first FunctionN it implements and fails, so the cast is left to the erasure.
     */
    private fun <T> composable(block: Any): T = block as T
}
