/*
 * Records and checks acceptance of the privacy statement. onEvent stores the current version in
 * DataStore and sets the MMKV flag. onAction reads the stored version and falls back to the MMKV
 * flag only when no version is stored, then copies that acceptance into DataStore.
 */
package app.privacy

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import callbacks.ContentCallbacks
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import preferences.getAppPreferences

/**
 * 隐私声明同意状态：在 DataStore 中记录已同意的版本，并兼容旧版 MMKV 中的同意标记。
 */
class PrivacyConsent(
    context: Context,
    private val enabled: Boolean = true
) : ContentCallbacks {
    private val dataStore = context.applicationContext.getAppPreferences()
    /**
     * Lazy, so MMKV is first touched on use; null when disabled, which skips every MMKV read and
     * write.
     */
    private val mmkv by lazy {
        if (enabled) MMKV.defaultMMKV() else null
    }

    override suspend fun onEvent() {
        dataStore.edit { preferences ->
            preferences[acceptedVersionKey] = CURRENT_PRIVACY_VERSION
        }
        mmkv?.encode(KEY_LEGACY_ACCEPT_AGREEMENT, true)
    }

    override suspend fun onAction(): Boolean {
        val acceptedVersion = dataStore.data.first()[acceptedVersionKey]
        // A stored version decides alone: stored 1 against current 1 accepts, stored 0 would
        // reject.
        if (acceptedVersion != null) return acceptedVersion >= CURRENT_PRIVACY_VERSION

        val legacyAccepted = mmkv?.decodeBool(KEY_LEGACY_ACCEPT_AGREEMENT, false) == true
        if (legacyAccepted) {
            // 旧版已同意时，把同意版本写入 DataStore
            dataStore.edit { preferences ->
                preferences[acceptedVersionKey] = CURRENT_PRIVACY_VERSION
            }
            // Once migrated, later calls get the answer from DataStore without reading MMKV.
            return true
        }
        return false
    }

    companion object {
        private const val CURRENT_PRIVACY_VERSION = 1
        private const val KEY_LEGACY_ACCEPT_AGREEMENT = "Key_Accept_Agreement"
        private val acceptedVersionKey = intPreferencesKey("accepted_privacy_version")
    }
}
