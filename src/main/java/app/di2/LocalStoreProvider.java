/*
 * Dagger provider factory returning the local store: an IntroRepository built from the Context by
 * StorageModule's companion.
 */
package app.di2;

import android.content.Context;

import app.remote.RemoteSource;

public abstract class LocalStoreProvider implements dagger.internal.Provider {

    public static RemoteSource provideLocalStore(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(StorageModule.companion.createLocalStore(context));
    }
}
