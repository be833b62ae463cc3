/*
 * ViewModel holding a string-keyed map. putValue ignores null data and keeps any existing entry.
 */
package app.constants

import androidx.lifecycle.ViewModel as x0_2

class StateStore : x0_2() {
    val values = mutableMapOf<String, Any>()

    fun putValue(key: String, data: Any?) {
        data?.let {
            values[key] = it
        }
    }
}
