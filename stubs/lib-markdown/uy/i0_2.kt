// Stand-in for the minified markdown renderer library class uy.i0_2: a is rememberMarkdownState(content, ...), which
// parses the content once per content value (the other options of the library are taken and not used).
@file:Suppress("ClassName", "UNUSED_PARAMETER", "unused")

package uy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object i0_2 {
    @Composable
    @JvmStatic
    fun a(
        content: String, retainState: Boolean = false, immediate: Boolean = false, flavour: Any? = null, parser: Any? = null,
        referenceLinkHandler: Any? = null, lookupLinks: Boolean = false,
    ): g0_2 = remember(content) { g0_2(content) }
}
