// Replaces the app's minified copy of Dagger's DoubleCheck (iz.a_2); hands on to the served
// dagger.internal.DoubleCheck.
package iz

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Provider

object a_2 {
    @JvmStatic
    fun <T> b(provider: Provider<T>): Lazy<T> = DoubleCheck.lazy(provider)

    @JvmStatic
    fun <T> c(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)
}
