/*
 * Builds the HTTP stack: a log config, a logger chosen from it, an OkHttpClient with an ordered
 * interceptor list, and a Retrofit bound to the base URL. The provider classes reach these methods
 * through INSTANCE. The config feeds createNetworkLogger, and both feed createOkHttpClient. The
 * resulting client then goes to createApiService. Only the methods that take inputs depend on the
 * others, so Dagger must build the config and logger before the client.
 */
package app.di2;

import baseurl.BaseUrlProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.crypto.PayloadCipher;
import app.crypto.PayloadDecoder;
import app.debugpanel.DebugPanel;
import app.interceptor.DecryptResponseInterceptor;
import app.interceptor.EncryptRequestInterceptor;
import app.interceptor.HeaderInterceptor;
import app.interceptor.LoggingInterceptor;
import app.interceptor.RequestMetadataInterceptor;
import app.transform.Transformer2;
import app.logging.DebugLogKt;
import app.log.LogcatLogger;
import app.metadata.MetadataProvider;
import app.mock.AuthInterceptor;
import app.mock.DeviceIdInterceptor;
import app.network.RetrofitFactory;
import app.network6.HttpClientFactory;
import network.log.NetworkLogConfig;
import network.log.NetworkLogger;
import network.log.NoOpNetworkLogger;

/**
 * 网络层模块 - 提供网络相关依赖
 */
public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    public static final String baseUrl() {
        // The result always ends in '/', which Retrofit requires of a base URL whose paths are
        // relative.
        return z20.c0_2.n1(BaseUrlProvider.INSTANCE.getBaseUrl(), '/') + "/";
    }

    /**
     * 网络日志配置
     */
    public NetworkLogConfig createNetworkLogConfig() {
        // Only the first value tracks the debug file-log setting; every other value here is fixed.
        return new NetworkLogConfig(
                DebugLogKt.isFileLogEnabled(),
                false,
                true,
                true,
                0L,
                null,
                null,
                null,
                242,
                null
        );
    }

    /**
     * 网络日志打印器
     */
    public NetworkLogger createNetworkLogger(NetworkLogConfig config) {
        // A disabled config gets the shared no-op logger, so no LogcatLogger is created and
        // nothing is printed.
        if (config.isEnabled()) {
            return new LogcatLogger();
        }
        return NoOpNetworkLogger.INSTANCE;
    }

    /**
     * OkHttpClient
     */
    public OkHttpClient createOkHttpClient(
            Transformer2 headerProvider,
            PayloadDecoder requestEncryptor,
            PayloadCipher responseDecryptor,
            MetadataProvider requestMetadataProvider,
            NetworkLogConfig networkLogConfig,
            NetworkLogger networkLogger
    ) {
        // listOfNotNull drops null entries, so when DebugPanel's state is null that slot is left
        // out and the other seven keep their order. LoggingInterceptor sits before
        // EncryptRequestInterceptor and DecryptResponseInterceptor. Moving entries changes which
        // stage each one sees.
        return HttpClientFactory.createClient$default(new HttpClientFactory(), null, kotlin.collections.CollectionsKt.listOfNotNull(new Interceptor[]{
                new AuthInterceptor(),
                new HeaderInterceptor(headerProvider),
                new RequestMetadataInterceptor(requestMetadataProvider),
                new DeviceIdInterceptor(),
                new LoggingInterceptor(networkLogConfig, networkLogger),
                DebugPanel.INSTANCE.getState(),
                new EncryptRequestInterceptor(requestEncryptor),
                new DecryptResponseInterceptor(responseDecryptor)
        }), null, 5, null);
    }

    /**
     * Retrofit
     */
    public Retrofit createApiService(OkHttpClient okHttpClient) {
        // The base URL goes in as a lambda, so BaseUrlProvider is read when the factory invokes
        // it, not at this call.
        return RetrofitFactory.createRetrofitWithDefaults(
                new RetrofitFactory(),
                () -> baseUrl(),
                okHttpClient,
                null,
                4,
                null
        );
    }

}
