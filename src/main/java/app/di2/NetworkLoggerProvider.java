/*
 * Dagger provider factory that picks the network logger from the config: LogcatLogger when
 * enabled, otherwise the shared no-op logger.
 */
package app.di2;

import network.log.NetworkLogConfig;
import network.log.NetworkLogger;

public abstract class NetworkLoggerProvider implements dagger.internal.Provider {

    public static NetworkLogger provideNetworkLogger(NetworkLogConfig networkLogConfig) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createNetworkLogger(networkLogConfig));
    }
}
