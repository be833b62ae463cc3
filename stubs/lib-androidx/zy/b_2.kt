// Replaces the app's minified copy of Hilt's EntryPointAccessors (zy.b_2); hands on to the served
// dagger.hilt.android.EntryPointAccessors.
package zy

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

object b_2 {
    @JvmStatic
    fun <T : Any> a(context: Context, entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(context, entryPoint)
}
