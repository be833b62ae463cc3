/*
 * Runs each request through the chain, but when its Retrofit service method is annotated with
 * RequestBody in JsonObjectFields mode, it writes the body to bytes and asks PayloadDecoder.decode
 * for a replacement body, then sends that instead. Requests without the tag, with another mode or
 * with no body proceed unchanged. Misconfiguration and encoding failures surface as
 * CryptoException before the request is sent.
 */
package app.interceptor;

import app.annotations.RequestBody;
import app.annotations.RequestBodyMode;
import app.crypto.CryptoException;
import app.crypto.PayloadDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

/**
 * Encrypts the bodies of requests whose service method is annotated with {@link RequestBody}
 * in {@link RequestBodyMode#JsonObjectFields} mode. Streaming bodies are rejected.
 */
public final class EncryptRequestInterceptor implements Interceptor {
    /**
     * May be null. Only annotated requests that have a body need it.
     */
    public final PayloadDecoder encryptor;

    public EncryptRequestInterceptor(PayloadDecoder encryptor) {
        this.encryptor = encryptor;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Invocation invocation = request.tag(Invocation.class);
        RequestBody mode = invocation != null && invocation.method() != null ? invocation.method().getAnnotation(RequestBody.class) : null;
        if (mode == null) {
            return chain.proceed(request);
        } else if (mode.requestBody() != RequestBodyMode.JsonObjectFields) {
            return chain.proceed(request);
        } else {
            okhttp3.RequestBody body = request.body();
            // An annotated request without a body, such as a GET, is sent as is.
            if (body == null) {
                return chain.proceed(request);
            } else if (body.isOneShot()) {
                throw new CryptoException("Encrypted streaming request bodies are not supported", null, 2, null);
            } else if (body.isDuplex()) {
                throw new CryptoException("Encrypted streaming request bodies are not supported", null, 2, null);
            } else {
                PayloadDecoder encryptor = this.encryptor;
                if (encryptor == null) {
                    throw new CryptoException("Request encryption is required but no encryptor is configured", null, 2, null);
                } else {
                    okhttp3.RequestBody encryptedBody;
                    try {
                        // The whole body is written into memory first. A CryptoException passes
                        // through unchanged, and any other failure is wrapped with its cause.
                        encryptedBody = encryptor.decode(request, RequestBodies.toBytes(body));
                    } catch (CryptoException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw new CryptoException("Request encryption failed", e);
                    }

                    // The HTTP method is kept and only the body is swapped. Content-Length is
                    // removed because it describes the plaintext length.
                    return chain.proceed(request.newBuilder().removeHeader("Content-Length").method(request.method(), encryptedBody).build());
                }
            }
        }
    }
}
