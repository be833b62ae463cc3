package app.di2;

import network.log.NetworkLogConfig;

public abstract class NetworkLogConfigProvider implements dagger.internal.Provider {

    public static NetworkLogConfig provideNetworkLogConfig() {
        // Each call builds a new config from NetworkModule.
        return iz.c_2.c(NetworkModule.INSTANCE.createNetworkLogConfig());
    }
}
