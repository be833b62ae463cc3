/*
 * Runs each request through the chain and, when its Retrofit service method carries a ResponseData
 * annotation whose mode is not DecryptMode.None, replaces the response body with the one
 * PayloadCipher builds from the request, the response and the raw body bytes. Unannotated
 * requests, and requests with no Invocation tag, pass through untouched. A response that is not
 * returned is closed before the exception leaves.
 */
package app.interceptor;

import app.annotations.DecryptMode;
import app.annotations.ResponseData;
import app.crypto.CryptoException;
import app.crypto.PayloadCipher;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Invocation;

/**
 * Decrypts the response bodies of calls whose service method is annotated with {@link ResponseData}.
 * 401 and 501 responses are passed through unchanged.
 */
public final class DecryptResponseInterceptor implements Interceptor {
    /**
     * May be null. This is only an error once an annotated response actually needs decrypting.
     */
    public final PayloadCipher decryptor;

    public DecryptResponseInterceptor(PayloadCipher decryptor) {
        this.decryptor = decryptor;
    }

    /**
     * IOExceptions from chain.proceed and the CryptoException of a failed decryption reach the
     * caller.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Invocation invocation = request.tag(Invocation.class);
        ResponseData mode = invocation != null && invocation.method() != null ? invocation.method().getAnnotation(ResponseData.class) : null;
        if (mode == null) {
            return chain.proceed(request);
        } else if (mode.mode() == DecryptMode.None) {
            return chain.proceed(request);
        } else {
            Response response = chain.proceed(request);
            // Every status except 401 and 501 is decrypted, including other error codes. Those two
            // keep their original body.
            if (response.code() != 401 && response.code() != 501) {
                PayloadCipher decryptor = this.decryptor;
                if (decryptor == null) {
                    response.close();
                    throw new CryptoException("Response decryption is required but no decryptor is configured", null, 2, null);
                } else {
                    try {
                        ResponseBody body = decryptor.cipher(request, response, response.body().bytes());
                        // The old Content-Length describes the bytes before decryption, so it is
                        // removed rather than sent alongside the new body.
                        return response.newBuilder().removeHeader("Content-Length").body(body).build();
                    } catch (CryptoException e) {
                        // The caller never receives this response, so it is closed here to release
                        // it.
                        response.close();
                        throw e;
                    } catch (Throwable e) {
                        response.close();
                        throw new CryptoException("Response decryption failed", e);
                    }
                }
            } else {
                return response;
            }
        }
    }
}
