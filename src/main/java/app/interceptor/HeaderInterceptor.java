/*
 * Rebuilds each outgoing request with the name/value pairs that headerProvider.transform returns
 * for it, then passes the rebuilt request down the chain.
 */
package app.interceptor;

import java.io.IOException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.transform.Transformer2;

/**
 * OkHttp interceptor that asks the header provider for the headers of each outgoing
 * request and sets them on it.
 */
public final class HeaderInterceptor implements Interceptor {

    public final Transformer2 headerProvider;

    public HeaderInterceptor(Transformer2 headerProvider) {
        Intrinsics.checkNotNullParameter(headerProvider, "headerProvider");
        this.headerProvider = headerProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request _request = chain.request();
        // Called once per request, with the original request, before any header is changed.
        Iterable<Pair<? extends String, ? extends String>> headers = this.headerProvider.transform(_request);
        // 添加/覆盖 request header
        Request.Builder builder = _request.newBuilder();
        for (Pair<? extends String, ? extends String> header : headers) {
            // header() replaces every existing value of that name, so a pair overrides what the
            // request already had. If a name repeats in the list, its last pair wins.
            builder.header((String) header.component1(), (String) header.component2());
        }
        Request request = builder.build();
        return chain.proceed(request);
    }
}
