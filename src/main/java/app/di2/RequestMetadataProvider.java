/*
 * Dagger provider factory returning the request metadata provider, a new DeviceInfoProvider built
 * by NetworkSupportModule.
 */
package app.di2;

import app.metadata.MetadataProvider;

public abstract class RequestMetadataProvider implements dagger.internal.Provider {

    public static MetadataProvider provideRequestMetadataProvider() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkSupportModule.INSTANCE.createRequestMetadataProvider());
    }
}
