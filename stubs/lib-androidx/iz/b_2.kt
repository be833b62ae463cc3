// Replaces the app's minified copy of Dagger's LazyClassKeyMap (iz.b_2); hands on to the served
// dagger.internal.LazyClassKeyMap.
package iz

import dagger.internal.LazyClassKeyMap

object b_2 {
    /** Takes the map as the generated code builds it (keys: class names). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <V : Any> a(map: Map<*, *>): Map<Class<*>, V> = LazyClassKeyMap.of(map as Map<String, V>)
}
