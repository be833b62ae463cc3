// Replaces the app's minified copy of Dagger's LazyClassKeyMap (iz.b_2); hands on to the served
// dagger.internal.LazyClassKeyMap.
package iz

import dagger.internal.LazyClassKeyMap

object b_2 {
    @JvmStatic
    fun <V : Any> a(map: Map<String, V>): Map<Class<*>, V> = LazyClassKeyMap.of(map)
}
