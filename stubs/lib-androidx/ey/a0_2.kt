// Replaces the app's minified copy of Guava's ImmutableSet statics (ey.a0_2); hands on to the
// served com.google.common.collect.ImmutableSet.
package ey

import com.google.common.collect.ImmutableSet

object a0_2 {
    @JvmStatic
    fun <E : Any> x(): ImmutableSet<E> = ImmutableSet.of()
}
