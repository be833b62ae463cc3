/*
 * Dagger provider factory that asks StorageModule's companion for the cache store tied to the
 * given Context, and rejects a null result.
 */
package app.di2;

import android.content.Context;

import callbacks.ContentCallbacks;

public abstract class CacheStoreProvider implements dagger.internal.Provider {

    public static ContentCallbacks provideCacheStore(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(StorageModule.companion.createCacheStore(context));
    }
}
