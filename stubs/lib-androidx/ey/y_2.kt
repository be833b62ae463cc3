// Replaces the app's minified copy of Guava's ImmutableMap statics and builder (ey.y_2); hands on
// to the served com.google.common.collect.ImmutableMap.
package ey

import com.google.common.collect.ImmutableMap

class y_2 private constructor() {
    class Builder<K : Any, V : Any>(private val builder: ImmutableMap.Builder<K, V>) {
        fun f(key: K, value: V): Builder<K, V> = apply { builder.put(key, value) }

        fun a(): ImmutableMap<K, V> = builder.build()
    }

    companion object {
        @JvmStatic
        fun <K : Any, V : Any> b(expectedSize: Int): Builder<K, V> =
            Builder(ImmutableMap.builderWithExpectedSize(expectedSize))

        @JvmStatic
        fun <K : Any, V : Any> p(): ImmutableMap<K, V> = ImmutableMap.of()
    }
}
