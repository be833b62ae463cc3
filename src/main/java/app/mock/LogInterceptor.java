/*
 * Logs request and response bodies for Retrofit calls whose interface method has a ShowAnnotation
 * with isShow true, while LogConfig.enabled is on. The request runs first, and then the response
 * body is read in full. Both bodies are logged under a tag made of logTag, the HTTP method and the
 * encoded path. A new response carrying the same body text is returned so callers can still read
 * it. The constructor flag only chooses between two fixed tag prefixes.
 */
package app.mock;

import annotation.ShowAnnotation;

import app.file.LogConfig;
import app.file.Logger2;

import java.io.IOException;

import okio.Buffer;

import retrofit2.Invocation;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {
    public boolean decrypted;
    /**
     * This default is always overwritten by the constructor.
     */
    public String logTag = "Http_log";

    public LogInterceptor(boolean decrypted) {
        this.decrypted = decrypted;
        if (decrypted) {
            this.logTag = "_解密后_";
        } else {
            this.logTag = "_解密前_";
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String responseBody;
        MediaType mediaType = null;
        System.currentTimeMillis();
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (LogConfig.enabled) {

            mediaType = null;
            responseBody = null;
            boolean hasCopy = false;
            // hasCopy records that the body has already been drained, so the catch block can still
            // return a rebuilt body instead of an empty stream.
            try {
                Invocation inInvocation = (Invocation) request.tag(Invocation.class);
                ShowAnnotation annotation = inInvocation != null ? inInvocation.method().getAnnotation(ShowAnnotation.class) : null;
                if (annotation != null && annotation.isShow()) {

                    String method = "";
                    // the body can be read only once, so it is kept to rebuild the response
                    if (response.body() != null) {
                        // The content type is saved before reading, because the rebuilt body needs
                        // it.
                        mediaType = response.body().contentType();
                        hasCopy = true;
                        responseBody = response.body().string();
                    }

                    // Only these four methods are named in the tag. Any other method leaves it
                    // empty, so a PATCH is logged under logTag followed directly by the path.
                    if (request.method().equals("GET")) {
                        method = "GET";
                    } else if (request.method().equals("POST")) {
                        method = "POST";
                    } else if (request.method().equals("PUT")) {
                        method = "PUT";
                    } else if (request.method().equals("DELETE")) {
                        method = "DELETE";
                    }

                    String url = request.url().encodedPath();
                    request.url().toString();
                    readRequestBody(request);

                    // Request and response are logged one after the other under the same tag, so
                    // the two entries of a call can be paired.
                    Logger2.logWithLevel(logTag + method + url, readRequestBody(request), 5000);
                    response.code();
                    Logger2.logWithLevel(logTag + method + url, responseBody, 5000);
                    if (LogConfig.enabled) {
                        System.currentTimeMillis();
                    }
                    if (response.body() != null) {
                        // string() has consumed the original body, so a fresh body with the same
                        // content type takes its place.
                        ResponseBody responseBody2 = ResponseBody.create(mediaType, responseBody == null ? "" : responseBody);
                        Response response2 = response
                                .newBuilder()
                                .body(responseBody2)
                                .build();
                        return response2;
                    }

                }
                // Unannotated calls, and annotated ones whose response has no body, return the
                // original response untouched.
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                // If the failure came after the body was read, the saved text is wrapped again.
                // Otherwise the method falls through and returns the original response.
                if (hasCopy) {
                    ResponseBody responseBody2 = ResponseBody.create(mediaType, responseBody != null ? responseBody : "");
                    return response
                            .newBuilder()
                            .body(responseBody2)
                            .build();

                }
            }
        }
        return response;
    }

    /**
     * Writes the body of a rebuilt copy of the request into a buffer and returns it as UTF-8 text.
     * A null request or a missing body gives an empty string, and any failure while writing gives
     * the fixed text "did not work".
     */
    public static String readRequestBody(Request request) {
        try {
            if (request != null) {
                Request copy = request.newBuilder().build();

                Buffer buffer = new Buffer();
                if (copy.body() != null)
                    copy.body().writeTo(buffer);
                return buffer.readUtf8();
            } else
                return "";
        } catch (Exception e) {
            return "did not work";
        }
    }
}
