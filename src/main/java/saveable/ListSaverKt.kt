/*
 * Builds a Compose Saver that stores a value as the list its save lambda produces. Every item is
 * checked with canBeSaved before saving, and restore gets the stored list back.
 */
package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = saveable.Saver(
    save = { saveList(save, it) },
    restore = restore as (Any) -> Original?
)

// An empty list is saved as null; otherwise a copy of the list is saved.
private fun <Original, Saveable> SaverScope.saveList(
    save: SaverScope.(value: Original) -> List<Saveable>,
    value: Original
): Any? {
    val list = save(value)
    // A null item passes the check. The first item that can't be saved throws
    // IllegalArgumentException with its index.
    list.forEachIndexed { index, item ->
        require(item == null || canBeSaved(item)) { "item at index $index can't be saved: $item" }
    }
    return if (list.isNotEmpty()) ArrayList(list) else null
}
