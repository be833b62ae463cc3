package app.logging

import androidx.lifecycle.SavedStateHandle

/** The value saved under [key], or null when there is none or it is not a [T]. */
inline fun <reified T> SavedStateHandle.safeGet(key: String): T? = get<Any?>(key) as? T
