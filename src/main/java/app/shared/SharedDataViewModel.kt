package app.shared

import androidx.lifecycle.ViewModel

/**
 * Application-wide view model through which one page hands data to the next: putData stores under a key, the
 * receiving page reads dataMap and removes the entry.
 */
class SharedDataViewModel : ViewModel() {

    val dataMap: MutableMap<String, Any?> = mutableMapOf()

    fun putData(key: String, value: Any?) {
        dataMap[key] = value
    }
}
