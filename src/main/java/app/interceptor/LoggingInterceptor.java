/*
 * Logs Retrofit calls whose service method carries an enabled FeatureFlag, and only while
 * NetworkLogConfig is enabled. It times chain.proceed, then builds one boxed message holding the
 * method, the URL, the duration and the status, plus headers and bodies as the config switches
 * allow. Query values, header values and JSON keys named in the config sets are masked, with names
 * compared case-insensitively. A failed call is logged as an error and rethrown. Each logging step
 * catches its own errors, so the caller gets exactly what chain.proceed produced.
 */
package app.interceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.annotations.FeatureFlag;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import network.log.NetworkLogConfig;
import network.log.NetworkLogger;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Invocation;

/**
 * Network logging interceptor.
 *
 * <p>All redaction of JSON keys, URL parameters, and headers is driven
 * exclusively by `getSensitiveJsonKeys`, `getSensitiveQueryNames`,
 * and `getSensitiveHeaderNames` from [NetworkLogConfig]. No hard-coded
 * key lists exist in this class.
 */
public final class LoggingInterceptor implements Interceptor {

    public static final Companion Companion = new Companion(null);

    /**
     * Shared by every instance. It only reprints JSON bodies after redaction.
     */
    public static final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public final NetworkLogConfig config;
    public final NetworkLogger logger;

    public LoggingInterceptor(NetworkLogConfig config, NetworkLogger logger) {
        this.config = config;
        this.logger = logger;

    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // With logging disabled, no annotation lookup or timing happens.
        if (!this.config.isEnabled()) {
            Request request = chain.request();
            return chain.proceed(request);
        } else {
            Request request = chain.request();
            Invocation invocation = request.tag(Invocation.class);
            FeatureFlag annotation = invocation != null && invocation.method() != null ? invocation.method().getAnnotation(FeatureFlag.class) : null;

            // Requests without an Invocation tag or a FeatureFlag annotation are never logged.
            if(annotation == null) {
                Response response = chain.proceed(request);
                return  response;
            }

            if(!annotation.enabled()) {
                Response response = chain.proceed(request);
                return  response;
            }


            // Timing starts after the annotation checks and covers only chain.proceed.
            // elapsedMillis is evaluated before logResponseSafely runs, so building the log text
            // is not counted.
            long start = System.nanoTime();
            Response response;
            try {
                response = chain.proceed(request);
            } catch (Throwable e) {
                // Logging the failure cannot throw, so the original throwable is the one rethrown.
                this.logFailedRequest(request, start, e);
                throw e;
            }
            logResponseSafely(request, response, this.elapsedMillis(start));
            return response;
        }
    }

   public final long elapsedMillis(long startNanos) {
      // Integer division truncates, so 1,999,999 ns reports as 1 ms.
      return (System.nanoTime() - startNanos) / (long)1000000;
   }

    public final void logFailedRequest(Request request, long start, Throwable error) {
        try {
            StringBuilder sb = new StringBuilder();
            // The failure line holds the method, the URL with sensitive query values masked, and
            // the elapsed time, but no headers or bodies.
            sb.append("HTTP " + request.method() + " " + this.redactedHeaders(request) + " · " + this.elapsedMillis(start) + " ms · failed");

            String message = sb.toString();
            this.logger.logError("Network", message, error);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Any error while building or writing the log is reported through logFailure instead of
     * reaching the caller.
     */
    public final void logResponseSafely(Request request, Response response, long durationMilliseconds) {
        try {
            this.logRequestAndResponse(request, response, durationMilliseconds);
        } catch (Throwable e) {
            this.logFailure("HTTP response logging failed", e);
        }
    }

    /**
     * Errors thrown by the logger itself are dropped.
     */
    public final void logFailure(String message, Throwable error) {
        try {
            this.logger.logError("Network", message, error);
        } catch (Throwable ignored) {

        }
    }


    /**
     * Logs the request and the response.
     */
    public final void logRequestAndResponse(Request request, Response response, long totalTime) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("┌─ HTTP " + request.method() + " " + this.redactedHeaders(request) + " · " + totalTime + " ms · " + response.code());
        sb.append('\n');
        if (this.config.isLogHeaders()) {
            sb.append("├─ Request headers: " + this.formatHeaders(request.headers()));
            sb.append('\n');
        }

        if (this.config.isLogRequestBody()) {
            sb.append("├─ Request body:");
            sb.append('\n');
            this.appendIndented(sb, this.requestBodyText(request.body()));
        }

        if (this.config.isLogHeaders()) {
            sb.append("├─ Response headers: " + this.formatHeaders(response.headers()));
            sb.append('\n');
        }

        if (this.config.isLogResponseBody()) {
            sb.append("├─ Response body:");
            sb.append('\n');
            // peekBody copies at most getMaxBodyBytes bytes without consuming the response, so the
            // caller can still read the body. A longer JSON body arrives cut off, fails to parse,
            // and redactBody then omits it.
            this.appendIndented(sb, this.redactBody(response.peekBody(this.config.getMaxBodyBytes()).string()));
        }

        sb.append("\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");

        String message = sb.toString();
        this.logger.log("Network", message);
    }

    /**
     * Returns a placeholder whenever reading the body could consume it or it may be too large. For
     * example, with a 4096-byte limit a body whose contentLength is 5000 yields "<body omitted:
     * exceeds 4096 bytes>".
     */
    public final String requestBodyText(RequestBody body) throws IOException {
        if (body == null) {
            return "<empty>";
        } else if (body.isOneShot()) {
            return "<streaming body omitted>";
        } else if (body.isDuplex()) {
            return "<streaming body omitted>";
        } else {
            long contentLength = body.contentLength();
            // OkHttp reports an unknown length as -1.
            if (contentLength < 0L) {
                return "<body omitted: unknown length>";
            } else if (contentLength > this.config.getMaxBodyBytes()) {
                return "<body omitted: exceeds " + this.config.getMaxBodyBytes() + " bytes>";
            } else {
                String text;
                try {
                    Buffer buffer = new Buffer();
                    String raw;
                    try {
                        // Writes a copy of the body into the buffer. The body can be written again
                        // because one-shot bodies were excluded above.
                        body.writeTo(buffer);
                        MediaType contentType = body.contentType();

                        Charset charset;
                        if (contentType == null) {
                            charset = null;
                        } else {
                            // Uses the charset named in the content type, or UTF-8 when it names
                            // none. A missing content type also falls back to UTF-8.
                            charset = contentType.charset(StandardCharsets.UTF_8);
                        }
                        if (charset == null) {
                            charset = StandardCharsets.UTF_8;
                        }

                        Intrinsics.checkNotNull(charset);

                        raw = buffer.readString(charset);
                    } catch (Throwable e) {
                        // closeFinally closes the buffer and attaches any close error to e as
                        // suppressed.
                        CloseableKt.closeFinally(buffer, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(buffer, null);
                    text = this.redactBody(raw);
                } catch (Throwable e) {
                    // Any failure while reading or redacting becomes a placeholder naming the
                    // exception class, e.g. "<body unavailable: EOFException>".
                    return "<body unavailable: " + e.getClass().getSimpleName() + ">";
                }
                return text;
            }
        }
    }

    public final void appendIndented(StringBuilder sb, String text) {
        // lines() splits on \n, \r\n and \r, and each piece gets the box prefix. An empty text
        // still produces one prefixed empty line.
        for (String line : StringsKt.lines(text)) {
            sb.append("│  " + line);
            sb.append('\n');
        }
    }

    public final String formatHeaders(Headers headers) {
        // Names are sorted and joined with ", ", and a limit of -1 means nothing is truncated.
        // Each name appears once, so a repeated header shows only the value headers.get returns.
        return CollectionsKt.joinToString(CollectionsKt.sorted(headers.names()), ", ", "", "", -1, "...",
                name -> LoggingInterceptor.formatHeader(this, headers, name));
    }

    /**
     * Formats one header as name=value, masking sensitive values.
     */
    public static final CharSequence formatHeader(LoggingInterceptor interceptor, Headers headers, String name) {
        // The lowercased sensitive set is rebuilt for every header. A configured "AUTHORIZATION"
        // therefore masks "Authorization".
        Set sensitive = interceptor.lowercaseSet(interceptor.config.getSensitiveHeaderNames());
        String lowerName = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        boolean isSensitive = sensitive.contains(lowerName);
        String value = isSensitive ? "***" : headers.get(name);
        return name + "=" + value;
    }

    /**
     * Every value of a query parameter whose lowercased name is in getSensitiveQueryNames becomes
     * a single "***", because setQueryParameter replaces all values of that name. For example,
     * ?id=1&id=2 with "id" sensitive becomes one masked id.
     */
    public final String redactedHeaders(Request request) {
        HttpUrl.Builder builder = request.url().newBuilder();

        for (String name : request.url().queryParameterNames()) {
            Set sensitive = this.lowercaseSet(this.config.getSensitiveQueryNames());
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            boolean isSensitive = sensitive.contains(lowerName);
            if (isSensitive) {
                builder.setQueryParameter(name, "***");
            }
        }
        String ofString = builder.build().toString();
        return ofString;
    }

    /**
     * Masks sensitive JSON keys and pretty-prints the body; a body that is not JSON is
     * truncated to the configured maximum length instead.
     */
    public final String redactBody(String body) {
        String result;
        try {
            JsonElement element = JsonParser.parseString(body);
            Intrinsics.checkNotNull(element);
            this.redactJson(element);
            // The logged JSON is reprinted with indentation, so its whitespace differs from what
            // was sent.
            result = gson.toJson(element);
        } catch (Throwable e) {
            // Text that looks like JSON but does not parse, such as a cut preview, is omitted
            // because its keys cannot be masked. Other non-JSON text is cut to getMaxBodyBytes
            // characters, not bytes. Parsed JSON is printed in full.
            String trimmed = body.trim();
            if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                result = "<body omitted: unparseable JSON>";
            } else {
                result = StringsKt.take(body, (int) this.config.getMaxBodyBytes());
            }
        }
        return result;
    }

    /**
     * Redacts in place. The value under a sensitive key, in any case, is replaced whole by "***",
     * even when it is an object or array. Other values and every array item are searched
     * recursively. For example, {"user":{"Password":"x"}} becomes {"user":{"Password":"***"}}.
     */
    public final void redactJson(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                Intrinsics.checkNotNull(entry);
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                Set sensitive = this.lowercaseSet(this.config.getSensitiveJsonKeys());
                Intrinsics.checkNotNull(key);
                String lowerKey = key.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
                boolean isSensitive = sensitive.contains(lowerKey);
                if (isSensitive) {
                    element.getAsJsonObject().addProperty(key, "***");
                } else {
                    Intrinsics.checkNotNull(value);
                    this.redactJson(value);
                }
            }

        } else if (element.isJsonArray()) {
            Iterable<JsonElement> items = element.getAsJsonArray();

            for (JsonElement item : items) {
                Intrinsics.checkNotNull(item);
                this.redactJson(item);
            }

        }
    }

    /**
     * Lowercases with Locale.ROOT so that matching does not depend on the device locale. Names
     * differing only in case collapse into one entry, and every element must be a String for the
     * cast to succeed.
     */
    public final Set lowercaseSet(Set names) {
        Iterable iterable = (Iterable) names;
        Collection lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            String name = (String) item;
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            lowered.add(lowerName);
        }

        Set result = CollectionsKt.toSet(lowered);
        return result;
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
