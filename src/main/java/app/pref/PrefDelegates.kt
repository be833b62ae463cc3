/*
 * Builds PrefProperty delegates whose every read and write goes straight to MmkvStore, with no
 * cached value.
 */
package app.pref

/**
 * Ready-made PrefProperty delegates over MmkvStore.
 */
object PrefDelegates {

    @JvmStatic
    fun boolPref(key: String, defaultValue: Boolean): PrefProperty<Boolean> = PrefProperty(
        get = { MmkvStore.getBoolean(key, defaultValue) },
        set = { MmkvStore.putBoolean(key, it) },
    )
}
