package app.pref

/**
 * Ready-made PrefProperty delegates over UserMmkv, the signed-in user's store.
 */
object UserPrefDelegates {

    @JvmStatic
    fun userIntPref(key: String, defaultValue: Int): PrefProperty<Int> = PrefProperty(
        get = { UserMmkv.mmkv.decodeInt(key, defaultValue) },
        set = { UserMmkv.mmkv.encode(key, it) },
    )

    /**
     * The key is asked for on every read and write; while it is null, reads give the default and
     * writes are dropped.
     */
    @JvmStatic
    fun userBoolPref(key: () -> String?, defaultValue: () -> Boolean): PrefProperty<Boolean> = PrefProperty(
        get = { key()?.let { UserMmkv.getBoolean(it, defaultValue()) } ?: defaultValue() },
        set = { value -> key()?.let { UserMmkv.putBoolean(it, value) } ?: false },
    )
}
