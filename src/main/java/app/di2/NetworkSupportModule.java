/*
 * Supplies the network helpers that the provider classes pass into NetworkModule: the session
 * source, request payload converter, auth header source, device metadata provider and response
 * decryptor. Each method returns a new object per call. Only createHeaderProvider takes an input,
 * the session provider, which it hands to the header interceptor.
 */
package app.di2;

import app.crypto.PayloadCipher;
import app.crypto.PayloadDecoder;
import app.login.bridge.LoginCacheBridge;
import app.metadata.MetadataProvider;
import app.network4.AuthHeaderInterceptor;
import app.transform.Transformer2;

import com.almelin.app.network.crypto.AppResponseDecryptor;

import device.info.DeviceInfoProvider;

import json.JsonBodyConverter;

import session.LoginInfoProvider;

public final class NetworkSupportModule {

    public static final NetworkSupportModule INSTANCE = new NetworkSupportModule();

    public LoginInfoProvider createSessionProvider() {
        return new LoginCacheBridge();
    }

    public PayloadDecoder createRequestEncryptor() {
        return new JsonBodyConverter();
    }

    /**
     * The header source reads login state only through the passed session provider; HeaderProvider
     * supplies that argument.
     */
    public Transformer2 createHeaderProvider(LoginInfoProvider sessionProvider) {
        return new AuthHeaderInterceptor(sessionProvider);
    }

    public MetadataProvider createRequestMetadataProvider() {
        return new DeviceInfoProvider();
    }

    public PayloadCipher createResponseDecryptor() {
        return new AppResponseDecryptor();
    }

}
