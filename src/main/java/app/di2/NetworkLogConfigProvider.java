/*
 * Dagger provider factory returning the NetworkLogConfig from NetworkModule, whose first flag
 * follows the debug file-log setting.
 */
package app.di2;

import network.log.NetworkLogConfig;

public abstract class NetworkLogConfigProvider implements dagger.internal.Provider {

    public static NetworkLogConfig provideNetworkLogConfig() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createNetworkLogConfig());
    }
}
