package app.di2;

import android.content.Context;

import callbacks.ContentCallbacks;

public abstract class CacheStoreProvider implements dagger.internal.Provider {

    public static ContentCallbacks provideCacheStore(Context context) {
        // Each call creates a new PrivacyConsent for the given context.
        return iz.c_2.c(StorageModule.companion.createCacheStore(context));
    }
}
