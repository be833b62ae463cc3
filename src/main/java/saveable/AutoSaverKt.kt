/*
 * Builds Compose Saver objects from a pair of lambdas, and provides one shared identity saver that
 * stores and restores values unchanged.
 */
package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

private val identitySaver = saveable.Saver<Any?, Any>(
    save = { it },
    restore = { it }
)

/**
 * An unchecked cast of the shared identity saver. The value must already be something the
 * SaverScope can save.
 */
fun <T> autoSaver(): Saver<T, Any> = identitySaver as Saver<T, Any>

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    // The save lambda is called with this SaverScope as its receiver.
    override fun SaverScope.save(value: Original) = save.invoke(this, value)
    override fun restore(value: Saveable) = restore.invoke(value)
}
