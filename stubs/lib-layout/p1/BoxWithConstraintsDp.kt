// Adapter: stands in for the app's minified copy of Compose foundation-layout (BoxWithConstraintsScope getters);
// hands on to the served library, Dp values as their Float form and Constraints as its Long form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p1

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BoxWithConstraintsDp {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    @JvmStatic
    fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value
}
