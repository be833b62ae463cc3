/*
 * Adds a "deviceId" field to the JSON body of Retrofit POST calls aimed at the configured API
 * origin. intercept filters each request on four things: it must be a POST, carry an Invocation
 * tag, match the scheme, host and port of the baseUrlProvider URL, and have a body that is neither
 * one-shot nor duplex. It then parses an existing JSON object body, or starts an empty object when
 * there is no body. Next it sets deviceId from resolveDeviceId, strips any deviceId query
 * parameter and sends the rewritten request. A request failing any check, or whose body is not a
 * JSON object, is passed on untouched.
 */
package app.mock;

import annotation.UseCourseDeviceId;

import baseurl.BaseUrlProvider;
import app.device.DeviceIdentity;
import app.device.DeviceInfo;
import app.network3.JsonConverter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import okio.Buffer;

import retrofit2.Invocation;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.HttpUrl;

public final class DeviceIdInterceptor implements Interceptor {
    public static final Companion Companion = new Companion();

    /**
     * Used only when a fresh JSON object is built for an empty body, since only that path can
     * reach the rewrite without a content type.
     */
    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.get("application/json; charset=utf-8");

    /**
     * Each provider must return a String; resolveDeviceId casts the result without checking.
     */
    public final Function0 courseDeviceIdProvider;

    public final Function0 analyticsDeviceIdProvider;

    /**
     * Must return a full URL string; HttpUrl.get throws IllegalArgumentException for one it cannot
     * parse, which fails the intercepted call.
     */
    public final Function0 baseUrlProvider;

    /**
     * Wires the providers to the static defaults below; the lambdas defer each lookup until a
     * request is intercepted, so the values are read fresh per call.
     */
    public DeviceIdInterceptor() {
        this(() -> defaultCourseDeviceId(), () -> defaultAnalyticsDeviceId(), () -> defaultBaseUrl());
    }

    public DeviceIdInterceptor(Function0 courseDeviceIdProvider, Function0 analyticsDeviceIdProvider, Function0 baseUrlProvider) {
        this.courseDeviceIdProvider = courseDeviceIdProvider;
        this.analyticsDeviceIdProvider = analyticsDeviceIdProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static final String defaultCourseDeviceId() {
        return DeviceInfo.instance.getHashedUserId();
    }

    public static final String defaultAnalyticsDeviceId() {
        return DeviceIdentity.instance.getDeviceId("DeviceIdInterceptor");
    }

    public static final String defaultBaseUrl() {
        return BaseUrlProvider.INSTANCE.getBaseUrl();
    }

    // methods marked with UseCourseDeviceId send the course device id, all others the analytics one
    public final String resolveDeviceId(Invocation invocation) {
        // Only the annotation on the Retrofit interface method counts, and the chosen provider is
        // invoked again for every request.
        return (String) (invocation.method().isAnnotationPresent(UseCourseDeviceId.class)
                ? courseDeviceIdProvider
                : analyticsDeviceIdProvider).invoke();
    }

    /**
     * Writes the body into a buffer and decodes it with the content type's charset, or UTF-8 when
     * none is declared. Only text that parses to a JSON object is returned. Arrays, primitives and
     * malformed JSON give null, and intercept then sends the request unchanged.
     */
    public final JsonObject parseJsonObject(RequestBody body) throws IOException {
        String json;
        try (Buffer buffer = new Buffer()) {
            body.writeTo(buffer);
            MediaType contentType = body.contentType();
            Charset charset;
            if (contentType == null || (charset = contentType.charset(StandardCharsets.UTF_8)) == null) {
                charset = StandardCharsets.UTF_8;
            }
            json = buffer.readString(charset);
        }
        JsonElement element;
        try {
            element = JsonParser.parseString(json);
        } catch (JsonParseException e) {
            return null;
        }
        if (element.isJsonObject()) {
            return element.getAsJsonObject();
        }
        if (element.isJsonArray()) {
            return null;
        }
        return null;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (!Objects.equals(request.method(), "POST")) {
            return chain.proceed(request);
        }
        // A request without an Invocation tag passes through. The tag is also needed to choose which
        // device id to send.
        Invocation invocation = (Invocation) request.tag(Invocation.class);
        if (invocation == null) {
            return chain.proceed(request);
        }
        // only requests to the configured API base URL get the device id
        HttpUrl baseUrl = HttpUrl.get((String) baseUrlProvider.invoke());
        // port() gives the effective port, so an https URL without a port and one with port 443
        // match. The path is not compared, so any path on that origin qualifies.
        if (Objects.equals(request.url().scheme(), baseUrl.scheme())
                && Objects.equals(request.url().host(), baseUrl.host())
                && request.url().port() == baseUrl.port()) {
            RequestBody body = request.body();
            // One-shot and duplex bodies go out untouched, because reading them here to parse the
            // JSON would consume them before the network layer sends them.
            if (body != null && (body.isOneShot() || body.isDuplex())) {
                return chain.proceed(request);
            }
            MediaType contentType;
            String subtype;
            if (body != null && (contentType = body.contentType()) != null) {
                subtype = contentType.subtype();
            } else {
                subtype = null;
            }
            // Example: "application/json" and "application/vnd.api+json" both count as JSON,
            // compared case-insensitively, while "text/plain" does not.
            boolean isJson = subtype != null
                    && (kotlin.text.StringsKt.equals(subtype, "json", true) || kotlin.text.StringsKt.endsWith(subtype, "+json", true));
            // A body counts as empty only when it is absent, or has neither a content type nor any
            // bytes. A form body or any other typed non-JSON body is sent as it is below, and so
            // is an untyped body of unknown length (-1).
            boolean isEmptyBody = body == null || body.contentType() == null && body.contentLength() == 0L;
            JsonObject object;
            if (isJson) {
                if (body == null) {
                    return chain.proceed(request);
                }
                object = parseJsonObject(body);
                if (object == null) {
                    return chain.proceed(request);
                }
            } else {
                if (!isEmptyBody) {
                    return chain.proceed(request);
                }
                object = new JsonObject();
            }
            // addProperty replaces a deviceId already present in the body, so the resolved id
            // always wins.
            object.addProperty("deviceId", resolveDeviceId(invocation));
            // The deviceId query parameter is dropped so the id travels only in the body. The old
            // Content-Length is removed because the rewritten body has a different length and
            // supplies its own.
            Request.Builder builder = request.newBuilder().url(request.url().newBuilder().removeAllQueryParameters("deviceId").build()).removeHeader("Content-Length");
            String method = request.method();
            String json = JsonConverter.INSTANCE.toJson(object);
            MediaType mediaType;
            if (body == null || (mediaType = body.contentType()) == null) {
                mediaType = JSON_MEDIA_TYPE;
            }
            // The original method, always POST at this point, is kept with the new JSON body.
            return chain.proceed(builder.method(method, RequestBody.create(json, mediaType)).build());
        }
        return chain.proceed(request);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
