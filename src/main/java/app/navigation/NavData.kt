package app.navigation

import androidx.navigation.NavController

/** Leaves a value on the current entry for the destination navigated to next, which reads it with getNavData. */
fun NavController.putNavData(key: String, value: Any?) {
    currentBackStackEntry?.savedStateHandle?.set(key, value)
}

/** The value the previous entry left with putNavData, or null when there is none or it is of another type. */
fun <T> NavController.getNavData(key: String, clazz: Class<T>): T? {
    val value = previousBackStackEntry?.savedStateHandle?.get<Any?>(key)
    return if (clazz.isInstance(value)) clazz.cast(value) else null
}

/** Hands a result back to the entry below the current one, on its saved state under key. */
fun NavController.setNavResult(key: String, value: Any?) {
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}
