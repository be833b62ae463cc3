// Replaces the app's copy of Dagger's Preconditions under the name the app's providers import
// (inject.Injector); hands on to the served dagger.internal.Preconditions.
@file:Suppress("UNCHECKED_CAST")
package inject

import dagger.internal.Preconditions

object Injector {
    @JvmStatic
    fun <T : Any> checkNotNullFromProvides(reference: T?): T = Preconditions.checkNotNullFromProvides(reference as T)
}
