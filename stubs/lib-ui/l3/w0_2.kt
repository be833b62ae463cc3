// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics AndroidPath_androidKt (as l3.w0_2):
// a is Path(), handed on to the served library.
@file:Suppress("ClassName")

package l3

import androidx.compose.ui.graphics.Path

object w0_2 {
    @JvmStatic
    fun a(): Path = Path()
}
