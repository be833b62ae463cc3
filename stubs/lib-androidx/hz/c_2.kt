// Replaces the app's minified copy of Hilt's Preconditions (hz.c_2); hands on to the served
// dagger.hilt.internal.Preconditions.
package hz

import dagger.hilt.internal.Preconditions

object c_2 {
    @JvmStatic
    fun c(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) =
        Preconditions.checkState(expression, errorMessageTemplate, *errorMessageArgs)
}
