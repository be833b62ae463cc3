/*
 * Adds a fixed set of seven client metadata fields to each outgoing OkHttp request. intercept
 * reads the metadata from the provider once per request and picks one of three routes. A
 * body-carrying method with no body gets a fresh JSON body holding only the metadata, and a
 * re-readable JSON body is parsed and has the fields merged in. Every other request gets the
 * fields as headers. buildMetadataPairs is the single source of names and values, so a field added
 * there reaches all three routes.
 */
package app.interceptor;

import app.metadata.MetadataProvider;
import app.metadata.RequestMetadata;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import z20.c0_2;

public final class RequestMetadataInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    /**
     * Methods for which a missing body is replaced by a metadata-only JSON body; other methods
     * without a body, such as GET, fall through to headers.
     */
    public static final Set<String> BODY_METHODS = SetsKt.setOf("POST", "PUT", "PATCH");
    /**
     * Content type for bodies built from scratch; a merged body keeps its original content type
     * instead.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.Companion.get("application/json; charset=utf-8");

    public final MetadataProvider metadataProvider;

    public RequestMetadataInterceptor(MetadataProvider metadataProvider) {
        Intrinsics.checkNotNullParameter(metadataProvider, "metadataProvider");
        this.metadataProvider = metadataProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        RequestMetadata metadata = this.metadataProvider.getMetadata();
        RequestBody body = request.body();
        // Content-Length is removed on both body routes because the new body's length differs from
        // the old header value; for example, a POST with no body is sent as a POST whose body is a
        // JSON object of seven properties.
        if (body == null && BODY_METHODS.contains(request.method())) {
            return chain.proceed(
                request.newBuilder().removeHeader("Content-Length").method(request.method(), buildMetadataBody(metadata)).build());
        } else if (body == null || !isJsonBody(body)) {
            return chain.proceed(addMetadataToHeaders(request, metadata));
        } else {
            // The request keeps its method; only the body is replaced by the merged one.
            return chain.proceed(request.newBuilder().removeHeader("Content-Length").method(request.method(), addMetadataToBody(body, metadata)).build());
        }
    }

    /**
     * Builds a new JSON object holding only the metadata pairs and wraps it with JSON_MEDIA_TYPE.
     */
    public final RequestBody buildMetadataBody(RequestMetadata metadata) {
        RequestBody.Companion bodyCompanion = RequestBody.Companion;
        Gson gson = new Gson();
        JsonObject jsonObject = new JsonObject();
        addMetadata(jsonObject, metadata);
        String json = gson.toJson(jsonObject);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return bodyCompanion.create(json, JSON_MEDIA_TYPE);
    }

    public final RequestBody addMetadataToBody(RequestBody body, RequestMetadata metadata) throws IOException {
        String bodyText;
        // Writing the body into an in-memory buffer reads it in full, which is why isJsonBody
        // sends one-shot and duplex bodies to headers instead.
        try (Buffer buffer = new Buffer()) {
            body.writeTo(buffer);
            MediaType contentType = body.contentType();
            Charset charset;
            // Uses the charset named by the content type, falling back to UTF-8 when the type is
            // missing or names no charset.
            if (contentType == null || (charset = contentType.charset(StandardCharsets.UTF_8)) == null) {
                charset = StandardCharsets.UTF_8;
            }
            bodyText = buffer.readString(charset);
        }
        JsonElement element;
        try {
            element = JsonParser.parseString(bodyText);
        } catch (Throwable e) {
            // Any parse failure is rethrown as IOException, so the call fails rather than sending
            // the original body without metadata.
            throw new IOException("Request metadata requires a JSON object body", e);
        }
        // A JSON array or primitive is rejected with the same message, since only an object can
        // take the metadata properties.
        if (element.isJsonObject()) {
            JsonObject jsonObject = element.getAsJsonObject();
            if (jsonObject != null) {
                // addProperty replaces an existing property of the same name, so a body field such
                // as "flavor" is overwritten by the metadata value.
                addMetadata(jsonObject, metadata);
                String json = new Gson().toJson(jsonObject);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                return RequestBody.Companion.create(json, body.contentType());
            }
        }
        throw new IOException("Request metadata requires a JSON object body");
    }

    public final boolean isJsonBody(RequestBody body) {
        // One-shot bodies can be written only once and duplex bodies stream, so reading them here
        // would break the real send; both are routed to headers.
        if (body.isOneShot()) {
            return false;
        }
        if (body.isDuplex()) {
            return false;
        }
        MediaType contentType = body.contentType();
        if (contentType == null) {
            return false;
        }
        // Passes the subtype, the literal "json" and true to c0_2.Y, and its result alone decides
        // whether the body is merged.
        return c0_2.Y(contentType.subtype(), "json", true);
    }

    public final Request addMetadataToHeaders(Request request, RequestMetadata metadata) {
        Request.Builder builder = request.newBuilder();
        // Starts from a copy of the existing headers; set replaces any earlier value under the
        // same name rather than adding a second one.
        Headers.Builder headerBuilder = request.headers().newBuilder();
        for (Pair<String, String> pair : buildMetadataPairs(metadata)) {
            headerBuilder.set((String) pair.component1(), (String) pair.component2());
        }
        return builder.headers(headerBuilder.build()).build();
    }

    public final List<Pair<String, String>> buildMetadataPairs(RequestMetadata metadata) {
        // Fixed order of seven names; both the body route and the header route iterate this list,
        // so keys are written in this order.
        return CollectionsKt.listOf(TuplesKt.to("phonetype", metadata.getPhoneType()), TuplesKt.to("vercode", metadata.getVersionCode()), TuplesKt.to("vername", metadata.getVersionName()), TuplesKt.to("phoneos", metadata.getPhoneOs()), TuplesKt.to("phonemodel", metadata.getPhoneModel()), TuplesKt.to("flavor", metadata.getFlavor()), TuplesKt.to("phonetime", metadata.getPhoneTime()));
    }

    public final void addMetadata(JsonObject jsonObject, RequestMetadata metadata) {
        for (Pair<String, String> pair : buildMetadataPairs(metadata)) {
            jsonObject.addProperty((String) pair.component1(), (String) pair.component2());
        }
    }

    /**
     * Holds only constructors; the constants are static fields on the outer class.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
