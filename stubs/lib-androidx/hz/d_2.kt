// Replaces the app's minified copy of Hilt's UnsafeCasts (hz.d_2); hands on to the served
// dagger.hilt.internal.UnsafeCasts.
package hz

import dagger.hilt.internal.UnsafeCasts

object d_2 {
    @JvmStatic
    fun <T> a(obj: Any?): T = UnsafeCasts.unsafeCast(obj)
}
