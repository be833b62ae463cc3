package app.di2;

import network.log.NetworkLogConfig;

public abstract class NetworkLogConfigProvider implements iz.d_2 {

    public static NetworkLogConfig provideNetworkLogConfig() {
        // Each call builds a new config from NetworkModule.
        return iz.c_2.c(NetworkModule.INSTANCE.createNetworkLogConfig());
    }
}
