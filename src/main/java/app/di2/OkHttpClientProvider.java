/*
 * Dagger provider factory that forwards the header source, request encoder, response decryptor,
 * metadata provider, log config and logger to NetworkModule.createOkHttpClient, and rejects a null
 * client.
 */
package app.di2;

import app.crypto.PayloadCipher;
import app.crypto.PayloadDecoder;
import app.metadata.MetadataProvider;
import app.transform.Transformer2;

import network.log.NetworkLogConfig;
import network.log.NetworkLogger;

import okhttp3.OkHttpClient;

public abstract class OkHttpClientProvider implements dagger.internal.Provider {

    public static OkHttpClient provideOkHttpClient(
            Transformer2 headerProvider,
            PayloadDecoder requestEncryptor,
            PayloadCipher responseDecryptor,
            MetadataProvider requestMetadataProvider,
            NetworkLogConfig networkLogConfig,
            NetworkLogger networkLogger
    ) {
        // Arguments pass through one to one in the declared order, so a change to
        // createOkHttpClient's parameters must be mirrored here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createOkHttpClient(headerProvider, requestEncryptor, responseDecryptor, requestMetadataProvider, networkLogConfig, networkLogger));
    }
}
