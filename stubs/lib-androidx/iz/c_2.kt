// Replaces the app's minified copy of Dagger's Preconditions (iz.c_2); hands on to the served
// dagger.internal.Preconditions.
@file:Suppress("UNCHECKED_CAST")
package iz

import dagger.internal.Preconditions

object c_2 {
    @JvmStatic
    fun <T : Any> a(builderField: T?, type: Class<T>) = Preconditions.checkBuilderRequirement(builderField as T, type)

    @JvmStatic
    fun <T : Any> b(reference: T?): T = Preconditions.checkNotNull(reference as T)

    @JvmStatic
    fun <T : Any> c(reference: T?): T = Preconditions.checkNotNullFromProvides(reference as T)
}
