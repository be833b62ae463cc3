package app.pref

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in a store: every read calls get, every write calls set (which answers whether it
 * was stored).
 */
class PrefProperty<T>(
    private val get: () -> T,
    private val set: (T) -> Boolean,
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        set(value)
    }
}
